/*
 * Shared helpers for the Robolectric tests. ServerRule starts a StubServer and registers the
 * message service before each test, then stops the server and drops EventBus's default instance
 * afterwards. The other functions drive activities by hand: launch resolves the launcher intent,
 * start builds and resumes an activity, and next follows the intent an activity last started.
 * Meanwhile idle and waitFor advance the main looper so that posted and Rx main-thread work
 * completes. login gets a token from the server over the app's own API client, and screenshot
 * draws a window to a PNG file.
 */
package com.lanritro.jalrinia

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import com.lanritro.jalrinia.im.MsgService
import android.graphics.Bitmap
import android.graphics.Canvas
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.io.File
import java.util.concurrent.TimeUnit

/** Starts the backend stand-in for a test and points the app's settings at it. */
class ServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        // The chain keeps the started server in the field, and the message service is registered
        // before any test starts a screen.
        server = StubServer.start().exportProperties()
        hostMsgService()
    }

    override fun after() {
        server.stop()
        // A new process per test: the screens of earlier tests would otherwise stay subscribed.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}

/**
 * As Android does when a screen binds the message service: the bound service is created and its
 * binder handed to the connection.
 */
fun hostMsgService(): MsgService {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(app, MsgService::class.java)
    // create() runs the service's onCreate; the binder from this same instance is what the shadow
    // application hands to bindService for this intent, and the instance is returned so a test can
    // reach it directly.
    val service = Robolectric.buildService(MsgService::class.java, intent).create().get()
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
        intent, ComponentName(app, MsgService::class.java), service.onBind(intent)
    )
    return service
}

/** Runs the main looper for the given time, so posted work and Rx results on the main thread run. */
fun idle(millis: Long = 0) {
    ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)
}

/** Idles the main looper until the condition holds (network answers arrive on other threads). */
fun waitFor(what: String, condition: () -> Boolean) {
    // The deadline runs on the wall clock, not the looper clock, because answers come from real
    // threads; after ten seconds the AssertionError names what was awaited.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        // The sleep lets background threads progress, and idle() then runs whatever they posted to
        // the main thread before the condition is checked again.
        Thread.sleep(20)
        idle()
    }
}

/** The activity the launcher starts, as the manifest declares it. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    // The !! fails the test when the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return start(intent)
}

/** From the launcher to the main screen, the privacy terms already agreed to. */
fun mainScreen(): MainActivity {
    MMKV.defaultMMKV().encode("agree_privacy", true)
    val start = launch()
    idle(1000)
    // The cast fails when the start screen opened anything but MainActivity.
    val main = next(start) as MainActivity
    idle()
    return main
}

/** Creates, starts and resumes the activity an intent names. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity {
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() takes the activity through create, start, postCreate, resume and visible.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Starts the screen the given one opened last; fails when it opened none. */
fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started"))

/** The user as the server knows them after a code login; the token goes where the app keeps it. */
fun login(server: StubServer, mobile: String = "13800138000"): String {
    val api = app.log.ApiClient.getInstance().createService()
    // Asking for a code first makes the server record one for the number, which lastCode reads
    // back for the login form; blockingFirst runs both calls synchronously on the test thread.
    api.sendVerifyCode(okhttp3.FormBody.Builder().add("mobile", mobile).add("mobile_zone", "+86").build()).blockingFirst()
    val bean = api.login(
        okhttp3.FormBody.Builder().add("mobile_zone", "+86").add("username", mobile)
            .add("vcode", server.lastCode(mobile)).add("type", "vcode").build()
    ).blockingFirst()
    // Later API calls in the tests, such as getUserInfo, act as this user through this stored
    // token.
    MMKV.defaultMMKV().encode("token", bean.data.token)
    return bean.data.token
}

/** Draws a frame of a window, as the screen would: running scrolls and animations advance to the clock. */
fun drawFrame(window: android.view.Window): Bitmap {
    val decor = window.decorView
    // createBitmap throws for a zero width or height, so the window must already be laid out.
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    return bitmap
}

/** Draws a window (an activity's or a dialog's) into target/screenshots/<name>.png. */
fun screenshot(window: android.view.Window, name: String): File {
    val bitmap = drawFrame(window)
    // The screenshot.dir system property overrides the default folder, which is relative to the
    // working directory.
    val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
