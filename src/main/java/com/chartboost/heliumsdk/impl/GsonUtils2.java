/*
 * Wraps one shared default Gson instance so callers convert objects to and from JSON strings.
 */
package com.chartboost.heliumsdk.impl;

import com.google.gson.Gson;

public abstract class GsonUtils2 {

    private static final Gson gson = new Gson();


    public static String toJson(Object o) {

        return gson.toJson(o);
    }


    public static <T> T fromJson(String str, Class<T> tClass) {
        return gson.fromJson(str, tClass);
    }

}
