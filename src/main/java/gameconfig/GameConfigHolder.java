/*
 * Loads GameConfigAll from an asset during class initialization and exposes it as a constant.
 * Utils.getApp() must already return the application when the class is first touched.
 */
package gameconfig;

import com.blankj.utilcode.util.Utils;
import com.nb.GameConfigAllMsg;

import java.io.InputStream;

/**
 * The bundled game config: the binary GameConfigAll in the gameConfig.bytes asset, parsed once
 * when the class loads.
 */
public abstract class GameConfigHolder {

    public static final GameConfigAllMsg.GameConfigAll config = load("gameConfig.bytes");

    private static GameConfigAllMsg.GameConfigAll load(String asset) {
        try (InputStream in = Utils.getApp().getAssets().open(asset)) {
            return GameConfigAllMsg.GameConfigAll.parseFrom(in);
        } catch (Exception ex) {
            ex.printStackTrace();
            return GameConfigAllMsg.GameConfigAll.getDefaultInstance();
        }
    }
}
