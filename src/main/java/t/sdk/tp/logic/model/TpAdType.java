/*
 * The ad formats under which each network's models are registered and looked up.
 */
package t.sdk.tp.logic.model;

public enum TpAdType {
    Banner,
    Interstitial,
    MREC,
    Reward
}
