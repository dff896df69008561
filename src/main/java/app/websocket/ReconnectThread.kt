/*
 * Reconnects the service's socket on a separate thread, because reconnectBlocking waits until the
 * attempt finishes.
 */
package app.websocket

import android.util.Log
import com.lanritro.jalrinia.im.MsgService

class ReconnectThread//全参构造函数
    (private val service: MsgService) : Thread() {
    override fun run() {
        try {
            //开启重连
            Log.e("JWebSocketClientService", "开启重连")
            service.socket!!.reconnectBlocking()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

    }
}
