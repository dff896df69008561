/*
 * Keeps a chat WebSocket alive in a sticky Android service and turns each incoming message into an
 * in-app broadcast plus a notification. onStartCommand opens the connection through
 * initSocketClient and starts a 15-second HeartbeatTask on the service's Handler. That task sends
 * "h" while the socket is open, reopens it when it is null and starts a ReconnectThread when it is
 * closed. ChatSocketClient callbacks push the next heartbeat back to 15 seconds after a close or
 * error. onDestroy sets the destroyed flag before closing the socket so a pending task stops
 * rescheduling, and bound clients send through MsgServiceBinder.
 */
package com.lanritro.jalrinia.im

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import app.websocket.ReconnectThread
import app.websocket.SocketClient
import com.tencent.mmkv.MMKV
import com.lanritro.jalrinia.MainActivity
import com.lanritro.jalrinia.R
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

class MsgService : Service() {

    private val binder: MsgServiceBinder

    private val tag = "MsgService"

    private val handler: Handler

    var socket: SocketClient? = null

    private var destroyed = false

    /**
     * One lazily built instance is the only HeartbeatTask ever created, and it reposts itself as
     * this, so removeCallbacks(heartbeatRunnable) matches every pending heartbeat.
     */
    val heartbeatRunnable: Runnable by lazy {
        HeartbeatTask(this)
    }

    init {
        this.binder = MsgServiceBinder()
        this.handler = Handler()
    }

    fun initSocketClient() {
        val token = MMKV.defaultMMKV().decodeString("token", "")
        // When the system property is set it replaces the default address, and the stored token is
        // appended as the whole query string after "?".
        val uri = URI.create(System.getProperty("jalrinia.chat.url", "wss://chat.example:8080/chat") + "?$token")
        Log.e(tag, "initSocketClient: $uri", )
        // The old client is closed before being replaced so it is not left connected alongside the
        // new one.
        socket?.close()
        socket = ChatSocketClient(this, uri)
        socket!!.connect()
    }

    fun showNotification(content: String) {
        val intent = Intent()
        intent.setClass(this, MainActivity::class.java)
        intent.putExtra("msg", content)
        intent.putExtra("type", 0)
        //创建PendingIntent对象
        val pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        //创建通知
        var manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notification = NotificationCompat.Builder(this)
        // On Android 8 and later a notification needs an existing channel; creating it again with
        // the same id on each call does not reset the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "msg"
            val channel = NotificationChannel(channelId, "聊天消息", NotificationManager.IMPORTANCE_HIGH)
            channel.enableLights(true)
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)
            notification.setChannelId(channelId)
        }
        // The fixed id 999 makes each new message replace the previous notification. Because the
        // PendingIntent also uses request code 0 with FLAG_UPDATE_CURRENT, tapping it opens
        // MainActivity with the latest text in the msg extra, since the shown text is fixed.
        manager.notify(999, notification.setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSmallIcon(R.mipmap.logo)
            .setContentTitle(this.getString(R.string.app_name))
            .setContentText("你有一条新消息")
            .setWhen(System.currentTimeMillis())
            .setDefaults(Notification.DEFAULT_ALL)
            .setContentIntent(pi)
            .setFullScreenIntent(pi, true)
            .build())
    }

    override fun onBind(intent: Intent) : IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        // Set first so a HeartbeatTask that is already running returns without rescheduling.
        destroyed = true
        handler.removeCallbacks(heartbeatRunnable)
        try {
            if (socket != null) {
                //关闭socket连接
                socket!!.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Cleared even when close throws, so the binder's send sees no socket afterwards.
            socket = null
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) : Int {
        Log.e(tag, "onStartCommand: ", )
        initSocketClient()
        // The first heartbeat runs 15 s after start, and later ones come from HeartbeatTask
        // reposting itself. START_STICKY lets the system restart a killed service, which runs this
        // path again.
        handler.postDelayed(heartbeatRunnable, 15000)
        return START_STICKY
    }

    private class HeartbeatTask(private val service: MsgService) : Runnable {

        override fun run() {
            // Returning here ends the self-posting chain once the service is destroyed.
            if (service.destroyed) return
            val tag = service.tag
            val sc = service.socket
            Log.e(tag, "run: 心跳包检测WebSocket连接状态  " + if (sc?.isClosed == true) "未连接" else "已连接")
            if (sc != null) {
                // The removal drops any heartbeat already queued by onClose or onError. The repost
                // at the end of run still schedules the next check.
                if (sc.isClosed) {
                    service.handler.removeCallbacks(service.heartbeatRunnable)
                    ReconnectThread(service).start()
                } else {
                    try {
                        // A socket that is neither closed nor open, such as one still connecting,
                        // gets no heartbeat this round.
                        if (sc.isOpen) {
                            Log.e(tag, "run: 心跳包发送  h", )
                            sc.send("h")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e(tag, "run: " + e.message)
                    }
                }
            } else {
                service.socket = null
                service.initSocketClient()
            }
            service.handler.postDelayed(this, 15000)
        }
    }

    private class ChatSocketClient(private val service: MsgService, serverUri: URI) : SocketClient(serverUri) {
        /**
         * Removing before posting leaves a single pending heartbeat, so the next check comes 15 s
         * after the close or error rather than at the earlier scheduled time.
         */
        override fun onClose(code: Int, reason: String, remote: Boolean) {
            super.onClose(code, reason, remote)
            Log.e(service.tag, "onClose:  WebSocket失败" + reason)
            service.handler.removeCallbacks(service.heartbeatRunnable)
            service.handler.postDelayed(service.heartbeatRunnable, 15000)
        }

        override fun onError(ex: Exception) {
            super.onError(ex)
            Log.e(service.tag, "onError:  WebSocket失败" + ex)
            service.handler.removeCallbacks(service.heartbeatRunnable)
            service.handler.postDelayed(service.heartbeatRunnable, 15000)
        }

        override fun onMessage(message: String) {

            val intent = Intent()
            intent.setAction("com.lanritro.jalrinia.content")
            // setPackage limits the broadcast to this app's own receivers.
            intent.setPackage(service.packageName)
            intent.putExtra("message", message)
            service.sendBroadcast(intent)

            val km = service.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val isLock = km.inKeyguardRestrictedInputMode()
            // When the device is locked and the screen is off, ACQUIRE_CAUSES_WAKEUP makes acquire
            // itself turn the screen on. Both branches then show the notification.
            if (isLock) {
                val powerManager = service.getSystemService(Context.POWER_SERVICE) as PowerManager
                val isOpen = powerManager.isScreenOn
                if (!isOpen) {
                    val mWakeLock = powerManager.newWakeLock(
                        PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                                or PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright"
                    )
                    mWakeLock.acquire()
                    mWakeLock.release()
                }
                service.showNotification(message)
            } else {
                service.showNotification(message)
            }
        }

        override fun onOpen(handshakedata: ServerHandshake) {
            Log.e("WebSocketClient", "onOpen()")
            Log.e(service.tag, "onOpen:  WebSocket连接成功", )
        }
    }

    /**************************************定义内部类 **************************************/

    public inner class MsgServiceBinder : Binder() {
        val service: MsgService
            get() = this@MsgService

        /**
         * Sends one chat message, the JSON text {"to", "cmd", "message"}; false when the socket is
         * not open.
         */
        fun send(text: String): Boolean {
            // Reading socket once keeps the null check and the send on the same client, even if
            // the field is reassigned between them.
            val sc = socket
            if (sc == null || !sc.isOpen) return false
            sc.send(text)
            return true
        }
    }

}
