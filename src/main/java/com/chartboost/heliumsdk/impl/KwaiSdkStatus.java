/*
 * Process-wide static flag that is false until setInited runs; nothing here resets it, so it stays
 * true once set.
 */
package com.chartboost.heliumsdk.impl;

/** Whether the Kwai ad SDK has been started (AdManager starts it when the ad config names it). */
public abstract class KwaiSdkStatus {
    private static boolean inited = false;

    public static void setInited() {
        inited = true;
    }

    public static boolean isInited() {
        return inited;
    }
}
