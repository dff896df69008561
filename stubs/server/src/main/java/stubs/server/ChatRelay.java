/*
 * Stand-in for the backend's chat socket (a replacement, not the real service), on Java-WebSocket's server. The app
 * connects to "<chat url>?<token>" (im/MsgService); a user's token comes from login, a seller staff member's from
 * StubServer.staffToken. Text "h" is the app's heartbeat. Any other text is a message {"to": id, "cmd": "001",
 * "message": "..."} (to = the staff member's seller_user_id when a user sends, the user's id when staff send); it is
 * kept for /v1/messages/{id} and the contacts list and pushed to the receiver, if connected, as a MsgBean.
 */
package stubs.server;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class ChatRelay extends WebSocketServer {

    private final StubServer server;
    private final CountDownLatch started = new CountDownLatch(1);

    ChatRelay(StubServer server) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.server = server;
        setReuseAddr(true);
        start();
        try {
            if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("chat relay did not start");
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    String url() { return "ws://127.0.0.1:" + getPort() + "/chat"; }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String rd = handshake.getResourceDescriptor();
        String party = server.chatParty(rd.contains("?") ? rd.substring(rd.indexOf('?') + 1) : "");
        if (party == null) conn.close(CloseFrame.POLICY_VALIDATION, "invalid token");
        else conn.setAttachment(party);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        String from = conn.getAttachment();
        if (from == null || "h".equals(text)) return;
        try {
            Object[] out = server.chatSend(from, (StubServer.J) StubServer.tree(StubServer.GSON.fromJson(text, Object.class)));
            String json = StubServer.GSON.toJson(out[1]);
            for (WebSocket c : getConnections()) if (out[0].equals(c.getAttachment())) c.send(json);
        } catch (RuntimeException e) {
            conn.send(StubServer.GSON.toJson(StubServer.j("status", "error", "message", e.getMessage())));
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) { }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) ex.printStackTrace();
    }
}
