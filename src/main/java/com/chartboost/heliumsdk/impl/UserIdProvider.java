/*
 * Singleton whose userId is read once from DeviceUtils.getAndroidID when the class is first
 * loaded.
 */
package com.chartboost.heliumsdk.impl;

import com.blankj.utilcode.util.DeviceUtils;

/** The user id handed to ad networks: the device's Android id. */
public class UserIdProvider {
    private static final UserIdProvider instance = new UserIdProvider();
    public final String userId = DeviceUtils.getAndroidID();

    public static UserIdProvider getInstance() {
        return instance;
    }
}
