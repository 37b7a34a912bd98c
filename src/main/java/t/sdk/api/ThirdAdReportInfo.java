/*
 * Plain mutable record filled for each ad event; toString prints every field, which is useful in
 * logs.
 */
package t.sdk.api;

import t.sdk.tp.logic.model.TpAdType;

/**
 * What an ad network reports about one shown ad: unit, type, source network, creative and value.
 */
public class ThirdAdReportInfo {
    public String adUnitId;
    public TpAdType adType;
    public String network;
    public String responseId;
    public String creativeId;
    public double revenue;
    public String customData;

    @Override
    public String toString() {
        // Null fields print as the word null instead of failing, because string concatenation
        // writes null.
        return "ThirdAdReportInfo{adUnitId=" + adUnitId + ", adType=" + adType + ", network=" + network
                + ", responseId=" + responseId + ", creativeId=" + creativeId + ", revenue=" + revenue
                + ", customData=" + customData + "}";
    }
}
