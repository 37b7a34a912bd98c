/*
 * Callbacks an iAdModel invokes, each with the ad unit id and, where the network provides one, a
 * ThirdAdReportInfo.
 */
package t.sdk.tp.ad;

import t.sdk.api.ThirdAdReportInfo;

/**
 * What an ad model reports back for one ad unit.
 */
public interface IAdListener {
    void OnAdGroupLoadStart(String adUnitId);

    void OnAdLoad(String adUnitId, ThirdAdReportInfo info);

    void OnAdFail(String adUnitId, String error);

    void OnAdImpression(String adUnitId, ThirdAdReportInfo info);

    void OnAdImpressionFailed(String adUnitId, ThirdAdReportInfo info, String error);

    void OnAdClick(String adUnitId, ThirdAdReportInfo info);

    void OnReward(String adUnitId, ThirdAdReportInfo info);

    /**
     * In RewardAdManager, rewarded is true only when OnReward fired since the show that is closing
     * began.
     */
    void OnAdClose(String adUnitId, ThirdAdReportInfo info, boolean rewarded);
}
