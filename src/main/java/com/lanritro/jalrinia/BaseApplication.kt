/*
 * Sets up process-wide services when the app starts: toast display, MMKV key-value storage, image
 * loaders for two modules, a Room database and Bugly crash reporting. onCreate publishes the
 * instance through the companion before init runs. The toast strategy and style are shared through
 * ToastUtils, so their setup order inside init matters.
 */
package com.lanritro.jalrinia

import adapter.module.ModuleConfig
import android.app.Application
import androidx.multidex.MultiDex
import androidx.room.Room
import app.coroutine.ToastUtils
import app.goods.callback.FragmentImageLoader
import app.util.ImageLoader
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.room.AppDatabase
import preview.config.PreviewConfig
import util.toast.ActivityTracker
import util.toast.ToastController
import util.toast.defaults.DefaultToastStyle

class BaseApplication : Application() {
    companion object {
        lateinit var instance: BaseApplication
            private set
    }

    /**
     * Stays null until init builds the database during onCreate.
     */
    var appDatabase: AppDatabase? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        MultiDex.install(this)
        init()
    }

    private fun init() {
        // Toasts: keep a style chosen earlier, else fall back to the default one
        var style = ToastUtils.style
        ToastUtils.application = this
        // Builds the controller only when no strategy exists yet. The controller gets the
        // application and an ActivityTracker that is registered for activity lifecycle callbacks.
        if (ToastUtils.strategy == null) {
            val controller = ToastController()
            ToastUtils.strategy = controller
            val application = ToastUtils.application
            controller.application = application
            val tracker = ActivityTracker()
            application.registerActivityLifecycleCallbacks(tracker)
            controller.activityTracker = tracker
        }
        if (style == null) {
            style = DefaultToastStyle()
        }
        // The same style object goes to ToastUtils and to the controller, so both show toasts
        // alike.
        ToastUtils.style = style
        (ToastUtils.strategy as ToastController).style = style
        MMKV.initialize(this)
        ModuleConfig.imageLoader = ImageLoader()
        PreviewConfig.imageLoader = FragmentImageLoader()
        // Opens the database file named search_db. Queries may run on the main thread, and the
        // empty addMigrations call adds no migrations.
        appDatabase = Room.databaseBuilder(this, AppDatabase::class.java, "search_db")
            .allowMainThreadQueries().addMigrations().build()

        val strategy: CrashReport.UserStrategy =
            CrashReport.UserStrategy(applicationContext)
        strategy.appVersion = AppUtils.getAppVersionName()
        strategy.appPackageName = Utils.getApp().packageName
        // 20000 ms is a twenty-second delay.
        strategy.setAppReportDelay(20000); //设置SDK处理延迟，毫秒
        // Runs only after every strategy field is set, so the version, package name and delay all
        // take effect.
        CrashReport.initCrashReport(
            applicationContext,
            "YOUR_BUGLY_APP_ID",
            false,
            strategy
        )

    }
}
