/*
 * Closes the service's socket on its own thread, so the blocking close does not hold up the
 * caller.
 */
package app.websocket

import com.lanritro.jalrinia.im.MsgService

class CloseThread//全参构造函数
    (private val service: MsgService) : Thread() {
    override fun run() {
        try {
            // closeBlocking waits for the close handshake to finish. A null socket makes !! throw,
            // and the catch does not cover that.
            service.socket!!.closeBlocking()
            service.socket!!.close(0)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

    }
}
