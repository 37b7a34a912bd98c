/*
 * Ad settings taken from the product config; CheckPosCanShow checks a position name against the
 * ClosePos list of the current ProductMgr config.
 */
package com.elretra.aigirl.gp.remote.model;

import com.chartboost.heliumsdk.impl.GsonUtils2;
import com.elretra.aigirl.gp.remote.ProductMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad settings of the product config. toString gives the JSON that AdManager is started with.
 */
public class AdConfig {

    /** Ad positions (AdPos / AdType names) that must not show. */
    public List<String> ClosePos = new ArrayList<>();

    public static boolean CheckPosCanShow(String pos) {
        AdConfig config = ProductMgr.Config().adConfig;
        // A missing config or list lets every position show. For example, with ClosePos
        // ["AppResume"], "AppResume" gives false and "MREC_Lang" gives true.
        return config == null || config.ClosePos == null || !config.ClosePos.contains(pos);
    }

    @Override
    public String toString() {
        return GsonUtils2.toJson(this);
    }
}
