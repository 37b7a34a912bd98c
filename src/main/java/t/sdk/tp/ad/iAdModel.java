/*
 * Contract each ad network model implements, letting callers load, show, close and query ads by ad
 * unit and placement. Results come back through the listener given to LoadAD.
 */
package t.sdk.tp.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * One ad network's model for one ad type. Ads are keyed by ad unit id and placement.
 */
public interface iAdModel {
    /**
     * Implementations may ignore arguments they do not need; RewardAdManager ignores activity,
     * container and customDataJson.
     */
    void LoadAD(Activity activity, String adUnitId, String placementId, String customDataJson, ViewGroup container, IAdListener listener);

    void ShowAD(Activity activity, String adUnitId, String placementId, ViewGroup container);

    void CloseAD(String adUnitId, String placementId);

    boolean IsAdLoaded(String adUnitId, String placementId);

    boolean IsADLoading(String adUnitId, String placementId);

    boolean IsAdShowing(String adUnitId, String placementId);
}
