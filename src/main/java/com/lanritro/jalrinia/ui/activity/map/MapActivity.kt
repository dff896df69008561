/*
 * Shows one place on an AMap 2D map and lets the user hand it off to a navigation app. onCreate
 * copies the coordinates, title, icon URL and address from the launching Intent into string fields
 * and centres the map on them. It then loads the icon with Glide, and the marker is added only
 * when MarkerIconTarget calls back through MarkerViewCallback. The button opens a bottom sheet
 * whose item tag goes to gohtml, which builds a Baidu, AMap or Tencent URI from the same fields.
 * The activity's lifecycle callbacks are forwarded to the MapView.
 */
package com.lanritro.jalrinia.ui.activity.map

import com.lanritro.jalrinia.databinding.ActivityMapBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.coroutine.ToastUtils
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import android.widget.Toast
import app.map.marker.MarkerIconTarget
import app.presenter.PlaceholderPresenter
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.UiSettings
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.lanritro.jalrinia.R
import com.lanritro.jalrinia.base.BaseActivity
import com.lanritro.jalrinia.base.BaseContract
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import de.hdodenhof.circleimageview.CircleImageView
import java.net.URISyntaxException

/**
 * The binding and presenter types come from BaseActivity, but the layout is set and views are
 * found by id in onCreate.
 */
class MapActivity : BaseActivity<ActivityMapBinding, PlaceholderPresenter>() {
    private var mapView: MapView? = null
    private var tv_title: TextView? = null
    private var tv_address: TextView? = null
    private var btn: QMUIRoundButton? = null
    private var aMap: AMap? = null
    private var uiSettings: UiSettings? = null
    /**
     * Used as the marker icon once Glide finishes; it is public and this class only reads it.
     */
    var marker: BitmapDescriptor? = null
    /**
     * Holds the "x" extra, or "0" when it is missing; onCreate parses it as a double, so a
     * non-numeric value throws there.
     */
    var longiture = ""
    var latitude = ""
    var title = ""
    var icon = ""
    var address = ""
    /**
     * title here is the tag of the chosen sheet item and only selects the branch; the Baidu URI
     * takes this.title, the place name, instead.
     */
    private fun gohtml(title: String?, longiture: String, latitude: String, address: String?) {
        val realLatLng: LatLng
        when (title) {
            "百度地图" -> if (isAppInstalled(this, "com.baidu.BaiduMap")) {
                try {
                    val intent = Intent()
                    // The "x" value becomes the LatLng latitude argument, so in the lines below x
                    // reads the "y" value and y reads the "x" value.
                    val loc = LatLng(longiture.toDouble(), latitude.toDouble())
                    // 转换为百度地图使用的坐标
                    val x = loc.longitude
                    val y = loc.latitude
                    // z is the point's distance from the origin plus a small sine term, and theta
                    // is its angle plus a small cosine term.
                    val z = Math.sqrt(y * y + x * x) + Math.sin(y * Math.PI * 3000.0 / 180.0) * 2e-05
                    val theta = Math.atan2(y, x) + Math.cos(x * Math.PI * 3000.0 / 180.0) * 3e-06
                    // Rebuilds the point from z and theta and adds fixed offsets. For the point
                    // (0, 0), z is 0 and theta is 3e-06, so the result is LatLng(0.006, 0.0065).
                    realLatLng = LatLng(Math.sin(theta) * z + 0.006, Math.cos(theta) * z + 0.0065)
                    intent.data =
                        Uri.parse("baidumap://map/marker?location=" + realLatLng.latitude + "," + realLatLng.longitude + "&title=" + this.title + "&content=" + address + "&traffic=on&src=andr.baidu.openAPIdemo")
                    startActivity(intent)
                } catch (e: URISyntaxException) {
                }
            } else {
                Toast.makeText(this, "您尚未安装百度地图", Toast.LENGTH_SHORT).show()
            }
            "高德地图" -> if (isAppInstalled(this, "com.autonavi.minimap")) {
                try {
                    val intent = Intent()
                    // The route URI puts the "x" value in dlat and the "y" value in dlon, with
                    // dev=0 and t=0.
                    val buffer = StringBuffer("androidamap://route?sourceApplication=")
                    buffer.append("amap")
                        .append("&dlat=").append(longiture.toDouble())
                        .append("&dlon=").append(latitude.toDouble())
                        .append("&dname=").append(address)
                        .append("&dev=").append(0)
                        .append("&t=").append(0)
                    val uri = Uri.parse(buffer.toString())
                    intent.data = uri
                    this.startActivity(intent)
                } catch (e: URISyntaxException) {
                    Log.e("goError", e.message)
                }
            } else {
                Toast.makeText(this, "您尚未安装高德地图", Toast.LENGTH_SHORT).show()
                // When the AMap app is missing, the web navigation page is opened instead, with
                // the "y" value first, then "x", then the title.
                val uri =
                    Uri.parse("http://uri.amap.com/navigation?to=" + this.latitude + "," + this.longiture + "," + this.title + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0")
                val intent2 = Intent("android.intent.action.VIEW", uri)
                startActivity(intent2)
            }
            "腾讯地图" -> if (isAppInstalled(this, "com.tencent.map")) {
                // There is no fallback here: if the Tencent app is not installed, choosing this
                // item does nothing.
                val loc = StringBuffer("qqmap://map/routeplan?type=drive")
                loc.append("&tocoord=").append(this.longiture).append(",")
                    .append(this.latitude)
                loc.append("&to=" + this.address)
                val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("$loc"))
                startActivity(intent)
            }
            else -> {
            }
        }
    }

    override fun initListener() {
        val button = btn
        if (button != null) {
            button.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // 800 毫秒内的重复点击不响应
                if (currentTimeMillis - ToastUtils.getLastClickTime(button) > 800L || button is Checkable) {
                    ToastUtils.setLastClickTime(button, currentTimeMillis)
                    QMUIBottomSheet.BottomListSheetBuilder(this@MapActivity)
                        .addItem("百度地图", "百度地图")
                        .addItem("高德地图", "高德地图")
                        .addItem("腾讯地图", "腾讯地图")
                        .setGravityCenter(true)
                        .setAddCancelBtn(true)
                        .setOnSheetItemClickListener { dialog, _, _, tag ->
                            gohtml(tag, longiture, latitude, address)
                            dialog.dismiss()
                        }
                        .build()
                        .show()
                }
            }
        }
    }

    override fun initView() {
        // This reads the fields filled from the Intent, so it must run after onCreate has loaded
        // them.
        tv_title?.text = title
        tv_address?.text = address
    }

    override fun getPresenter(): PlaceholderPresenter = PlaceholderPresenter()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views are looked up from this layout rather than through the binding type.
        setContentView(R.layout.activity_map)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mapView = findViewById(R.id.map)
        tv_title = findViewById(R.id.tv_title)
        tv_address = findViewById(R.id.tv_address)
        btn = findViewById(R.id.btn)
        // MapView needs onCreate with the saved state before map gives a usable AMap.
        mapView?.onCreate(savedInstanceState)
        aMap = mapView?.map
        // Each extra is read twice; a missing one falls back to "0" for coordinates or "" for
        // text.
        longiture = if (intent.getStringExtra("x") == null) "0" else intent.getStringExtra("x")!!
        latitude = if (intent.getStringExtra("y") == null) "0" else intent.getStringExtra("y")!!
        title = if (intent.getStringExtra("title") == null) "" else intent.getStringExtra("title")!!
        icon = if (intent.getStringExtra("icon") == null) "" else intent.getStringExtra("icon")!!
        address =
            if (intent.getStringExtra("address") == null) "" else intent.getStringExtra("address")!!
        uiSettings = aMap?.uiSettings
        // Hides the zoom buttons; the zoom is fixed programmatically a few lines below.
        uiSettings?.isZoomControlsEnabled = false
        aMap?.isMyLocationEnabled = true
        val gcj02 = LatLng(longiture.toDouble(), latitude.toDouble())
        Log.e(TAG, "onCreate: $longiture$latitude")
        aMap?.moveCamera(CameraUpdateFactory.changeLatLng(gcj02))
        // Zooms two levels below the map's maximum; for a maximum of 19 this gives 17.
        aMap?.moveCamera(aMap?.maxZoomLevel?.let { CameraUpdateFactory.zoomTo(it - 2) })

        val options: MarkerOptions = MarkerOptions()
        options.position(gcj02)
        options.title(title)
        options.snippet(address)

        val inflate: View =
            LayoutInflater.from(this).inflate(R.layout.map_marker, null)
        val imageView = inflate.findViewById<View>(R.id.image) as CircleImageView
        // The marker is built inside the callback, so no marker appears until the icon load
        // finishes.
        Glide.with(this).asBitmap().load(icon).thumbnail(0.2f)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop()
            .into(MarkerIconTarget(imageView, this, inflate, object : MarkerViewCallback {
                override fun onMarkerReady(view: View) {
                    options.icon(marker)
                    // Centres the icon on the coordinate instead of using the default bottom
                    // anchor.
                    options.anchor(0.5f, 0.5f)
                    val anchor = aMap!!.addMarker(options)
                    // The info window shows the title and snippet set on the options above.
                    anchor.showInfoWindow()
                }
            }))
        val myLocationStyle = MyLocationStyle()
        // The location update interval, in milliseconds.
        myLocationStyle.interval(2000)
        aMap!!.setMyLocationStyle(myLocationStyle)

        //设置是否显示定位小蓝点
        aMap!!.isMyLocationEnabled = false

//绘制数据
        initView()
        initListener()
    }

    /**
     * The contract MarkerIconTarget calls with the inflated marker view when it is ready.
     */
    interface MarkerViewCallback {
        fun onMarkerReady(view: View)
    }

    /**
     * 检测是否安装目标应用
     *
     * @param context
     * @param packageName 应用包名
     * @return 是否安装目标应用
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        // 获取所有已安装程序的包信息
        val packageInfos = packageManager.getInstalledPackages(NO_FLAGS)
        var i = 0
        val i_Max = packageInfos.size - 1
        while (i <= i_Max) {
            if (packageInfos[i++].packageName == packageName) return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // MapView does not follow the activity lifecycle itself, so each callback here forwards to
        // it.
        if (mapView != null) mapView!!.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (mapView != null) mapView!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        if (mapView != null) mapView!!.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map restore its own state when the activity is recreated.
        if (mapView != null) mapView!!.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Passed to getInstalledPackages so that only basic package info is requested.
         */
        private const val NO_FLAGS = 0
    }
}
