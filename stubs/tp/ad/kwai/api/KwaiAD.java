// Stand-in for the Kwai ad SDK (tp.ad.kwai), which no registry here serves.
package tp.ad.kwai.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import tp.ad.kwai.model.ADListener;
import tp.ad.kwai.model.AdFormat;
import tp.ad.kwai.model.KwaiAdInfo;

/** Loads report a stand-in ad on the main thread; a show reports shown, the reward, then closed. */
public class KwaiAD {
    private static final KwaiAD instance = new KwaiAD();
    private final Map<String, ADListener> ready = new HashMap<>();

    public static KwaiAD getInstance() {
        return instance;
    }

    public void LoadAd(AdFormat format, String key, ADListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready.put(key, listener);
            // Every load succeeds here; OnAdLoadFailed and OnAdShowFailed are never called.
            listener.OnAdLoaded(key, new KwaiAdInfo());
        });
    }

    public boolean IsReady(String key) {
        return ready.containsKey(key);
    }

    public void ShowAd(String key) {
        ADListener listener = ready.remove(key);
        if (listener == null) return;
        KwaiAdInfo info = new KwaiAdInfo();
        listener.OnAdShow(key, info);
        listener.OnAdReward(key, info);
        listener.OnAdClose(key, info);
    }
}
