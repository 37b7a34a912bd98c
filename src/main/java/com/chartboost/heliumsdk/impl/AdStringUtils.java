/*
 * Null-or-empty string check and random UUID session ids, 36 characters including hyphens.
 */
package com.chartboost.heliumsdk.impl;

import java.util.UUID;

public abstract class AdStringUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** A fresh random id for each ad load. */
    public static String generateSessionId() {
        return UUID.randomUUID().toString();
    }
}
