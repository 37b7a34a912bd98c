package tp.ai.common.msg.impl;

/** Layouts a native ad is shown in. */
public enum NativeAdUIType {
    layout_mrec_chat, layout_mrec_dialog, layout_mrec_lang, layout_mrec_mini
}
