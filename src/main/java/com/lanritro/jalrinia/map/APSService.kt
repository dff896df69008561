/*
 * Requests a location fix from the AMap SDK when the service is created and delivers it to a
 * LocationListener built with this service. onCreate wires the client to the listener, sets
 * battery-saving mode and once-only location, then starts it. onDestroy stops the client. Binding
 * returns an empty binder, and onStartCommand only asks to be restarted.
 */
package com.lanritro.jalrinia.map

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.location.LocationListener
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class APSService : Service() {

    private val binder = APSServiceBinder()

    @JvmField
    val tag = "APSService"

    private var locationClient: AMapLocationClient? = null
    private var locationListener: AMapLocationListener = LocationListener(this)
    private var locationOption: AMapLocationClientOption? = null

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        locationClient = AMapLocationClient(applicationContext)
        locationClient?.setLocationListener(locationListener)
        locationOption = AMapLocationClientOption()
        locationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        // With once-location set, the client reports a single result instead of updating
        // periodically.
        locationOption?.setOnceLocation(true)
        locationClient?.setLocationOption(locationOption)
        locationClient?.startLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationClient?.stopLocation()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) : Int {
        return START_STICKY
    }

    /**************************************定义内部类 **************************************/

    //绑定当前Service
    inner class APSServiceBinder : Binder() {

    }

    companion object {

        const val DEFAULT_FLAG = 0

    }

}
