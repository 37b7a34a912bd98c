/*
 * Turns config text into a UTF-8 string by Base64-decoding it after trimming surrounding
 * whitespace.
 */
package com.chartboost.heliumsdk.impl;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public abstract class ConfigLoader {

    /**
     * Config text that is not plain JSON comes Base64-encoded; returns the decoded text.
     */
    public static String load(String content) {
        // Every input is decoded, JSON or not. A null content fails at trim, and text that is not
        // valid Base64 makes Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(content.trim(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
