/*
 * The native layout choice: AdManager passes the constant's name to the ad model inside its
 * customData JSON.
 */
package tp.ai.common.msg.impl;

/**
 * Layouts a native ad is shown in; each name is a layout under res/layout (the AdMob model reads
 * it with "_admob" appended).
 */
public enum NativeAdUIType {
    layout_mrec_chat,
    layout_mrec_mini,
    layout_mrec_lang,
    layout_mrec_dialog
}
