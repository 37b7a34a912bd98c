package com.chartboost.heliumsdk.impl;

import java.util.UUID;

public abstract class AdStringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static String generateSessionId() {
        return UUID.randomUUID().toString();
    }
}
