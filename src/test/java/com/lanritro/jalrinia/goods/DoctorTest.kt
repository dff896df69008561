/*
 * Opens DoctorActivity for doctor 1 and waits until its tabs appear, which signals the doctor's
 * data has arrived. It checks the profile texts and one tab per speciality after the first. Each
 * tab's ClassifyListFragment is found by classifyId and polled until its goods load. Selecting tab
 * 1 brings up the fragment with classifyId "1".
 */
package com.lanritro.jalrinia.goods

import android.content.Intent
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.databinding.FragmentClassifyList2Binding
import com.lanritro.jalrinia.ui.activity.doctor.DoctorActivity
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyListFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DoctorTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun doctorPageShowsTheProfileAndOneGoodsTabPerSpeciality() {
        mainScreen()
        val doctor = start(Intent(RuntimeEnvironment.getApplication(), DoctorActivity::class.java).putExtra("id", 1)) as DoctorActivity
        val b = doctor.binding
        // The tabs are built only from the doctor's data, so a tab count above 0 means it has
        // loaded.
        waitFor("doctor") { b.tabLayout.tabCount > 0 }
        assertEquals("林医生", b.introText.text.toString())
        assertEquals("信息已认证", b.scoreText.text.toString())
        assertEquals("擅长:眼部整形、鼻部整形", b.nameText.text.toString())
        assertEquals(listOf("全部", "眼部整形", "鼻部整形"), (0 until b.tabLayout.tabCount).map { b.tabLayout.getTabAt(it)!!.text.toString() })
        // The first tab's fragment has classifyId "0".
        val all = doctor.supportFragmentManager.fragments.filterIsInstance<ClassifyListFragment>().first { it.classifyId == "0" }
        waitFor("the doctor's goods") {
            // Waits for row 0 to be bound as well as for the data, so the list has actually shown
            // it.
            all.goodsList.size == 3 && (all.binding as FragmentClassifyList2Binding).recyclerView.findViewHolderForAdapterPosition(0) != null
        }
        // idle(500) lets the tab switch create and start the next fragment.
        b.tabLayout.getTabAt(1)!!.select(); idle(500)
        val eyes = doctor.supportFragmentManager.fragments.filterIsInstance<ClassifyListFragment>().first { it.classifyId == "1" }
        waitFor("the goods of one speciality") { eyes.goodsList.size == 3 }
    }
}
