/*
 * Checks the location flow of the home page. With both location permissions granted, a fix
 * supplied through the jalrinia.location.* system properties shows its city and is stored as lat
 * and lng in MMKV. The properties are cleared in finally so that later tests see none. Denial is
 * answered by hand through onRequestPermissionsResult. While a rationale may still be shown, the
 * page only toasts a failure. When no rationale may be shown, the page toasts that the permission
 * was refused for good, opens the app's settings page and stores no location.
 */
package com.lanritro.jalrinia.home

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.fragment.home.HomeFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeLocationTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Both permissions in the order the page must request them; deny asserts that order.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun home(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Test
    fun grantedLocationShowsTheCityAndStoresTheFix() {
        System.setProperty("jalrinia.location.city", "深圳市")
        System.setProperty("jalrinia.location.lat", "22.5436")
        System.setProperty("jalrinia.location.lng", "114.0581")
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*location)
            val home = home(mainScreen())
            idle()
            assertEquals("深圳市", home.binding.priceText.text.toString())
            assertEquals("22.5436", MMKV.defaultMMKV().decodeString("lat", ""))
            assertEquals("114.0581", MMKV.defaultMMKV().decodeString("lng", ""))
        } finally {
            listOf("city", "lat", "lng").forEach { System.clearProperty("jalrinia.location.$it") }
        }
    }

    /** The user answers the permission dialog the home page raised. */
    private fun deny(main: MainActivity) {
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(location.toList(), request.requestedPermissions.toList())
        // Answers the request with PERMISSION_DENIED for every requested permission.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(location.size) { PackageManager.PERMISSION_DENIED })
        idle()
    }

    @Test
    fun deniedLocationSaysSoAndDeniedForGoodOpensTheSettings() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        location.forEach { pm.setShouldShowRequestPermissionRationale(it, true) }
        val main = mainScreen()
        deny(main)
        assertEquals("获取定位权限失败", ShadowToast.getTextOfLatestToast())
        // After a denial the city field stays empty.
        assertEquals("", home(main).binding.priceText.text.toString())

        location.forEach { pm.setShouldShowRequestPermissionRationale(it, false) }
        // A fresh main screen raises a new request under the changed rationale setting.
        val again = mainScreen()
        deny(again)
        assertEquals("被永久拒绝授权，请手动授予定位权限", ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(again).nextStartedActivity.action)
        assertEquals("", MMKV.defaultMMKV().decodeString("lat", ""))
    }
}
