/*
 * A base WebSocket client that uses the RFC 6455 draft with no extensions and a frame size cap of
 * Integer.MAX_VALUE. It only logs close and error events to Logcat.
 */
package app.websocket

import android.util.Log
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.protocols.Protocol
import java.net.URI

/**
 * onOpen and onMessage are left to subclasses.
 */
abstract class SocketClient(serverUri: URI) : WebSocketClient(serverUri, Draft_6455(emptyList(), listOf(Protocol("")), Integer.MAX_VALUE)) {

    /**
     * Logs only the code and reason; the remote flag is ignored.
     */
    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Log.e("WebSocketClient", "onClose()" + code + "  " + reason)
    }

    /**
     * Logs only the exception message, without a stack trace.
     */
    override fun onError(ex: Exception) {
        Log.e("WebSocketClient", "onError()" + ex.message)
    }
}
