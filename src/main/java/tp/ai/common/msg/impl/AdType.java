package tp.ai.common.msg.impl;

/** Native ad placements. */
public enum AdType {
    MREC_Chat, MREC_Detail, MREC_Dialog, MREC_Dialog_Mini, MREC_Intro_1, MREC_Intro_2, MREC_Intro_3,
    MREC_Lang, MREC_Main
}
