/*
 * Walks HospitalActivity for seller 1 after login, starting from mainScreen. It checks the name,
 * the doctors list, the tab titles and the first tab's goods. The count text opens
 * HospitalDoctorActivity, which the test starts from the intent opened returns. That screen's
 * first row opens DoctorActivity for doctor 1. Follow is toggled and confirmed through
 * getAttentions, the address opens the map, and sharing through option1 counts one weChatSends and
 * closes the sheet.
 */
package com.lanritro.jalrinia.goods

import android.content.Intent
import app.log.ApiClient
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.databinding.FragmentClassifyList2Binding
import com.lanritro.jalrinia.ui.activity.doctor.DoctorActivity
import com.lanritro.jalrinia.ui.activity.hospital.HospitalActivity
import com.lanritro.jalrinia.ui.activity.hospital.HospitalDoctorActivity
import com.lanritro.jalrinia.ui.activity.map.MapActivity
import com.lanritro.jalrinia.ui.fragment.classify.ClassifyListFragment
import com.lanritro.jalrinia.widget.ShareBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HospitalTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun hospitalPageShowsDoctorsAndGoodsTabsFollowsNavigatesAndShares() {
        login(server.server)
        mainScreen()
        val hospital = start(Intent(RuntimeEnvironment.getApplication(), HospitalActivity::class.java).putExtra("id", 1)) as HospitalActivity
        val b = hospital.binding
        waitFor("hospital") { hospital.hospital != null }
        assertEquals("晨光医疗美容门诊部", b.nameText.text.toString())
        assertEquals(2, b.listView.adapter!!.itemCount)
        assertEquals(listOf("全部", "眼部整形"), hospital.tabTitles)
        // fragments[0] is the first tab, whose titles list starts with the all-goods tab.
        val all = hospital.fragments[0] as ClassifyListFragment
        waitFor("the goods of the first tab") {
            all.goodsList.size == 3 && (all.binding as FragmentClassifyList2Binding).recyclerView.findViewHolderForAdapterPosition(0) != null
        }

        // opened only returns the intent, so start runs it to get a live doctors screen.
        val doctors = start(opened { b.countText.performClick() }) as HospitalDoctorActivity
        assertEquals(2, doctors.doctors.size)
        // idle(100) lets the list bind its rows before a holder is looked up.
        idle(100)
        val doctor = opened { doctors.binding.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick() }
        assertEquals(DoctorActivity::class.java.name, doctor.component!!.className)
        assertEquals(1, doctor.getIntExtra("id", 0))

        val api = ApiClient.getInstance().createService()
        fun follows() = api.getAttentions("", 1, 10).blockingFirst().data.list.map { it.id }
        b.tagText.performClick()
        waitFor("followed") { follows() == listOf(1) }
        assertEquals("已关注", b.tagText.text.toString())
        // A wall-clock pause before the second press. The looper clock does not move.
        Thread.sleep(850)
        b.tagText.performClick()
        waitFor("unfollowed") { follows().isEmpty() }
        assertEquals("关注", b.tagText.text.toString())

        val map = opened { b.descText.performClick() }
        assertEquals(MapActivity::class.java.name, map.component!!.className)
        // The map gets y as a string with six decimals.
        assertEquals("114.058100", map.getStringExtra("y"))

        b.secondImage.performClick(); idle()
        val sheet = hospital.supportFragmentManager.findFragmentByTag("ShareBottomSheet") as ShareBottomSheet
        // idle lets the sheet dismiss, so its fragment is gone by the time of the check below.
        sheet.dialog!!.findViewById<android.view.View>(R.id.option1).performClick(); idle()
        assertEquals(1, weChatSends())
        assertNull(hospital.supportFragmentManager.findFragmentByTag("ShareBottomSheet"))
    }
}
