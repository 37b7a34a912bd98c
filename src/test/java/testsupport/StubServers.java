/*
 * Starts the stub server once per JVM on a system-chosen port. It publishes the server's address
 * as system properties for the app's chat, data, image and IP-info URLs, and returns the base
 * address.
 */
package testsupport;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

import server.StubServer;
import tp.ai.server.model.Constants;

/**
 * One stubs/ server a test JVM, on a free 127.0.0.1 port, with the app's settings pointed at it.
 * Call start() before the app reads its settings (e.g. in a @BeforeClass).
 */
public final class StubServers {
    private static HttpServer server;

    public static synchronized String start() throws IOException {
        // Later calls reuse the running server; synchronized keeps two callers from starting two
        // servers.
        if (server == null) {
            // Port 0 lets the system pick a free port, which is then read back from the server's
            // address.
            server = StubServer.start(0);
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty("aigirl.ai.url", base + "/v1/chat-messages");
            System.setProperty("aigirl.data.url", base);
            System.setProperty("aigirl.img.url", base + "/");
            System.setProperty("aigirl.ipinfo.url", base + "/ipinfo");
        }
        // Constants may have read its setting before this server was up.
        Constants.IMG_ROOT_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
