/*
 * Reads the protobuf config that GameConfigHolder exposes as a static field and builds GirlInfo
 * objects from its first entry. GirlInfo's constructor takes a flag, an id and the config entry,
 * and its URL fields are checked straight after construction. Each URL is IMG_ROOT_URL followed by
 * a per-girl folder and a file name, so the root has to be set before any GirlInfo is built.
 */
package gameconfig;

import t.sdk.tp.core.TpSDKApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.nb.GameConfigGirlInfoMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import tp.ai.server.model.Constants;
import tp.ai.server.model.GirlInfo;

/** The bundled protobuf game config and the girls built from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class GameConfigHolderTest {

    @Test
    public void bundledConfigGivesGirlsWithImageUrlsUnderTheSetting() {
        List<GameConfigGirlInfoMsg.GameConfigGirlInfo> girls = GameConfigHolder.config.getGirlInfosList();
        assertEquals(3, girls.size());
        GameConfigGirlInfoMsg.GameConfigGirlInfo lily = girls.get(0);
        assertEquals("Lily", lily.getName());
        assertEquals(2, lily.getApiKeysCount());
        assertTrue(girls.get(2).getIsNormal());

        // Set before any GirlInfo is built, because every URL field checked below must start with
        // this root.
        Constants.IMG_ROOT_URL = "http://127.0.0.1:8099/";
        GirlInfo info = new GirlInfo(true, 1, lily);
        assertEquals(1, info.id);
        assertEquals("app-lily-key-1", info.apiKey);
        assertEquals("http://127.0.0.1:8099/lily/avatar.png", info.GetInfoImageUrl(GirlInfo.GirlImgType.avatar, true));
        assertEquals("http://127.0.0.1:8099/lily/bg_s.png", info.GetInfoImageUrl(GirlInfo.GirlImgType.bg, false));
        assertEquals(Arrays.asList("http://127.0.0.1:8099/lily/1.png", "http://127.0.0.1:8099/lily/2.png"), info.mainImgUrls);
        assertEquals(Arrays.asList("http://127.0.0.1:8099/lily/h1.png"), info.hotImgUrls);

        // Without subscription on offer the hot photos are left out.
        assertTrue(new GirlInfo(false, 0, lily).hotImgUrls.isEmpty());
    }
}
