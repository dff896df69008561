/*
 * Drives the map screen under Robolectric with native graphics. It starts MapActivity with
 * coordinates, a title, an address and an icon served by the test server, then checks that the
 * marker is drawn at the centre of the map view. It then opens the navigation sheet and records
 * which intent each map choice starts. navigate is the shared step: it clicks the button, finds
 * the sheet row by its label, empties the queue of started activities and returns the one intent
 * the row's click produced, or null. Which links appear depends on the packages installed on the
 * shadow package manager.
 */
package com.lanritro.jalrinia.goods

import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps2d.MapView
import com.lanritro.jalrinia.*
import com.lanritro.jalrinia.ui.activity.map.MapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MapTest {
    @get:Rule
    val server = ServerRule()

    /**
     * Flattens a view tree depth-first, parent before children, so a search over the result
     * reaches every descendant; a view that is not a ViewGroup contributes only itself.
     */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /** Picks one map app in the navigation sheet and returns what it opened. */
    fun navigate(map: MapActivity, name: String): Intent? {
        Thread.sleep(850)
        map.findViewById<View>(R.id.btn).performClick(); idle()
        idle(100)
        // Takes the first direct child of a RecyclerView whose subtree holds a TextView with
        // exactly the given label; first throws if no row matches, which fails the test.
        val item = views(ShadowDialog.getLatestDialog().window!!.decorView).first { v ->
            v.parent is RecyclerView && views(v).any { (it as? TextView)?.text?.toString() == name }
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains activities started earlier, so the value returned below can only come from this
        // row's click; a null result means the click started nothing.
        while (app.nextStartedActivity != null) Unit
        item.performClick(); idle()
        return app.nextStartedActivity
    }

    @Test
    fun mapCentresOnTheMarkerAndTheSheetBuildsNavigationLinks() {
        val app = RuntimeEnvironment.getApplication()
        // Builds the icon URL from the server's API base by swapping the "/api/" segment for an
        // image path on the same server.
        val icon = server.server.apiUrl().replace("/api/", "/img/ec407a.png")
        val map = start(Intent(app, MapActivity::class.java).putExtra("x", "22.543600").putExtra("y", "114.058100")
            .putExtra("title", "晨光医疗美容门诊部").putExtra("address", "福田区中心路1号").putExtra("icon", icon)) as MapActivity
        waitFor("the marker icon") { map.marker != null }
        assertEquals("晨光医疗美容门诊部", map.findViewById<TextView>(R.id.tv_title).text.toString())
        val view = map.findViewById<MapView>(R.id.map)
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        screenshot(map.window, "map")
        // With the map centred on the marker, the centre pixel of the drawn map must have the
        // icon's colour.
        assertEquals(Color.parseColor("#ec407a"), shot.getPixel(view.width / 2, view.height / 2))

        // With no Baidu package installed, the row starts nothing and shows a toast instead.
        assertEquals(null, navigate(map, "百度地图"))
        assertEquals("您尚未安装百度地图", ShadowToast.getTextOfLatestToast())
        // Without the AMap package the row falls back to a web link whose to parameter puts
        // longitude (y) before latitude (x).
        val web = navigate(map, "高德地图")!!
        assertTrue(web.dataString!!.startsWith("http://uri.amap.com/navigation?to=114.058100,22.543600,晨光医疗美容门诊部"))
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        val route = navigate(map, "高德地图")!!
        // Once the package is installed, the app link is used instead. Its coordinates lose their
        // trailing zeros (22.543600 becomes 22.5436), and dname carries the address rather than
        // the title.
        assertEquals("androidamap://route?sourceApplication=amap&dlat=22.5436&dlon=114.0581&dname=福田区中心路1号&dev=0&t=0", route.dataString)
    }

    @Test
    fun installedBaiduAndTencentMapsGetTheirOwnDeepLinks() {
        val app = RuntimeEnvironment.getApplication()
        for (name in listOf("com.baidu.BaiduMap", "com.tencent.map")) shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name })
        val map = start(Intent(app, MapActivity::class.java).putExtra("x", "22.543600").putExtra("y", "114.058100")
            .putExtra("title", "晨光医疗美容门诊部").putExtra("address", "福田区中心路1号")) as MapActivity
        val baidu = navigate(map, "百度地图")!!.dataString!!
        // The Baidu link's coordinates differ from the extras (22.5436 becomes 22.5492...), so the
        // regex pins only their leading digits.
        assertTrue(baidu, baidu.matches(Regex("baidumap://map/marker\\?location=22\\.5492\\d*,114\\.0646\\d*&title=晨光医疗美容门诊部&content=福田区中心路1号.*")))
        // The Tencent link passes the extras unchanged, latitude first, and names the destination
        // by its address.
        assertEquals("qqmap://map/routeplan?type=drive&tocoord=22.543600,114.058100&to=福田区中心路1号", navigate(map, "腾讯地图")!!.dataString)
    }
}
