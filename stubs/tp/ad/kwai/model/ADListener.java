// Stand-in for the Kwai ad SDK (tp.ad.kwai), which no registry here serves.
package tp.ad.kwai.model;

public interface ADListener {
    void OnAdLoaded(String key, KwaiAdInfo info);

    void OnAdLoadFailed(String key, ADError error);

    void OnAdShow(String key, KwaiAdInfo info);

    void OnAdShowFailed(String key, KwaiAdInfo info, ADError error);

    void OnAdClick(String key, KwaiAdInfo info);

    void OnAdReward(String key, KwaiAdInfo info);

    void OnAdClose(String key, KwaiAdInfo info);
}
