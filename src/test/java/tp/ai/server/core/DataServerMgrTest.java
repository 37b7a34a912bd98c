/*
 * Runs the static DataServerMgr.SyncData for the start, ad and de types against StubServer, with
 * the system property aigirl.data.url pointing at it. The calls run in sequence against one
 * server, and each must return the count asserted for it. The server is stopped in finally, so a
 * failed assert does not leave it running.
 */
package tp.ai.server.core;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;
import t.sdk.tp.core.TpSDKApplication;

/** Chat counts synced through DataServerMgr with the stubs/ server on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class DataServerMgrTest {

    /**
     * Reuses AIServerMgrTest.await for the 10-second poll. A failure leaves count null, which then
     * fails the assertEquals.
     */
    static Object sync(DataServerMgr.Type type) throws InterruptedException {
        AtomicReference<Object> count = new AtomicReference<>();
        AtomicBoolean done = new AtomicBoolean();
        DataServerMgr.SyncData(type, value -> { count.set(value); done.set(true); }, () -> done.set(true));
        AIServerMgrTest.await(done);
        return count.get();
    }

    @Test
    public void startAdAndDeReturnTheServersCount() throws Exception {
        HttpServer server = StubServer.start(0);
        System.setProperty("aigirl.data.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            assertEquals(5, sync(DataServerMgr.Type.start));
            assertEquals(6, sync(DataServerMgr.Type.ad));
            assertEquals(5, sync(DataServerMgr.Type.de));
        } finally {
            server.stop(0);
        }
    }
}
