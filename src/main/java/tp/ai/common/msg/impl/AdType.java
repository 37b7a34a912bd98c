/*
 * Native placement keys: AdManager keeps one native slot per constant and passes the constant's
 * name as that slot's placement.
 */
package tp.ai.common.msg.impl;

/**
 * The app's native ad placements; each name is also the placement checked by AdConfig.
 */
public enum AdType {
    MREC_Main,
    MREC_Chat,
    MREC_Detail,
    MREC_Lang,
    MREC_Dialog,
    MREC_Dialog_Mini,
    MREC_Intro_1,
    MREC_Intro_2,
    MREC_Intro_3
}
