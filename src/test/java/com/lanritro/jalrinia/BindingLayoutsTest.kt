/*
 * Finds every generated view-binding class by listing the databinding package's directory on the
 * test class path. It calls each class's static inflate(LayoutInflater) under the app theme and
 * records one line for each class that throws or yields no root. The collected list is compared
 * with an empty one, so all failures appear together in a single assertion message.
 */
package com.lanritro.jalrinia

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every binding class in the build inflates its layout through its own inflate(LayoutInflater):
 * each view it looks up is there, under its id and of its class.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Wrapping the application in AppTheme lets the theme attributes the layouts reference
        // resolve during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val pkg = "com.lanritro.jalrinia.databinding"
        val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { "$pkg." + it.removeSuffix(".class") }
        // The lower bound makes an empty failure list count only when the directory listing
        // actually found the bindings.
        assertTrue(names.size > 170)
        // Sorting keeps the failure report in a stable order between runs.
        val failures = names.sorted().mapNotNull { name ->
            try {
                val binding = Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                if ((binding as ViewBinding).root == null) "$name: no root" else null
            } catch (e: InvocationTargetException) {
                "$name: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
