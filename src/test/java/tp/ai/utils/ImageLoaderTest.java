/*
 * Serves an 8x8 PNG at /lily/avatar.png from a local HttpServer and points Constants.IMG_ROOT_URL
 * there. It then loads two URLs built for the first girl in GameConfigHolder.config. The avatar
 * URL gets the image. The bg URL matches no context, which the JDK server answers with 404, so its
 * load must fail and leave the view without a drawable.
 */
package tp.ai.utils;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nb.GameConfigGirlInfoMsg;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import gameconfig.GameConfigHolder;
import t.sdk.tp.core.TpSDKApplication;
import tp.ai.server.model.Constants;
import tp.ai.server.model.GirlInfo;

/** Girl images load through Glide from an image server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class ImageLoaderTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // A new image is all black. It is encoded to PNG once, and every request writes the same
        // bytes.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] body = png.toByteArray();
        // Port 0 makes the OS choose the port, which is read back when IMG_ROOT_URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/lily/avatar.png", ex -> {
            // The content length must match the bytes written next, and close() ends the exchange
            // so the client sees a complete response.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // This static root has to be set before the image URLs are built.
        Constants.IMG_ROOT_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Object load(String url, ImageView view) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // Success stores the Drawable and failure stores a "failed: ..." string. The loop polls up
        // to 500 times at 10 ms, about 5 s, and a timeout returns null, which fails both
        // instanceof checks.
        ImageLoader.loadImage(url, view, d -> result.set(d), e -> result.set("failed: " + e));
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void girlImageLoadsAndMissingOneFails() throws Exception {
        GameConfigGirlInfoMsg.GameConfigGirlInfo lily = GameConfigHolder.config.getGirlInfos(0);
        GirlInfo girl = new GirlInfo(true, 0, lily);
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Fixed 8x8 layout params give Glide a target size without a layout pass.
        view.setLayoutParams(new ViewGroup.LayoutParams(8, 8));

        Object loaded = load(girl.GetInfoImageUrl(GirlInfo.GirlImgType.avatar, true), view);
        // The message shows the failure text when the load did not produce a Drawable.
        assertTrue(String.valueOf(loaded), loaded instanceof Drawable);
        assertNotNull(view.getDrawable());

        ImageView other = new ImageView(RuntimeEnvironment.getApplication());
        other.setLayoutParams(new ViewGroup.LayoutParams(8, 8));
        Object missing = load(girl.GetInfoImageUrl(GirlInfo.GirlImgType.bg, true), other);
        assertTrue(String.valueOf(missing), missing instanceof String);
        assertNull(other.getDrawable());
    }
}
