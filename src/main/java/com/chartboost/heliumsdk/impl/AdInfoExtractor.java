/*
 * Pulls creative-level details out of a loaded Google Mobile Ads native ad by reflection.
 * findCreativeHolder walks the ad's object graph through fields whose runtime class has the given
 * package prefix, looking for the object that holds a String starting with "AdGroup+Creative+ID".
 * extractAdInfo then writes that holder's ad-package fields into a Parcel and reads fields 1 to 4
 * back in SafeParcelable layout into an AdCreativeInfo. Reflective and parcel failures are
 * swallowed, so the result is null when nothing matches.
 */
package com.chartboost.heliumsdk.impl;

import android.os.Parcel;

import androidx.collection.ArraySet;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public abstract class AdInfoExtractor {

    /**
     * 获取广告用于上报的信息
     */
    public static AdCreativeInfo extractAdInfo(Object nativeAd) {

        // 1. 查找adInfo
        Set<Object> visitedObjects = new ArraySet<>();
        // Single-slot array lets the recursive search hand back the holder; it stays null if no
        // field matched.
        Object[] result = new Object[1];

        findCreativeHolder(nativeAd, visitedObjects, "com.google.android.gms", result);

        Object creativeHolder = result[0];

        if (creativeHolder == null)
            return null;

        // 2. 解析创意id
        Field[] fields = creativeHolder.getClass().getDeclaredFields();

        // Only fields declared on the holder's own class are checked, not inherited ones; the
        // first field that parses without throwing is returned.
        for (Field field : fields) {

            String typeName = field.getType().getName();

            if (!typeName.startsWith("com.google.android.gms.ads"))
                continue;

            field.setAccessible(true);

            Object adInfo = null;

            try {
                adInfo = field.get(creativeHolder);
            } catch (Throwable t) {
            }

            if (adInfo == null)
                continue;

            Method mWriteToParcel = null;

            try {
                // getMethod finds only public methods, inherited ones included, so a non-public
                // writeToParcel leaves this null and the field is skipped.
                mWriteToParcel = adInfo.getClass().getMethod("writeToParcel", Parcel.class, int.class);
            } catch (Throwable t) {
            }

            if (mWriteToParcel == null)
                continue;

            Parcel parcel = Parcel.obtain();
            try {
                mWriteToParcel.setAccessible(true);
                mWriteToParcel.invoke(adInfo, parcel, 0);
                parcel.setDataPosition(0);

                // The header gives the end offset, and fields are read up to it by id; ids other
                // than 1 to 4 are skipped by their encoded length so later fields stay aligned,
                // and ids never seen keep their defaults of 0 or null.
                int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
                int creativeId = 0;
                int creativeTypeInt = 0;
                String adNetworkClassnameString = null;
                long adSourceIdLong = 0;
                while (parcel.dataPosition() < objectEnd) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        creativeId = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        creativeTypeInt = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        adNetworkClassnameString = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 4) {
                        adSourceIdLong = SafeParcelReader.readLong(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }

                }

                SafeParcelReader.ensureAtEnd(parcel, objectEnd);

                return new AdCreativeInfo(creativeId, creativeTypeInt, adNetworkClassnameString,
                        adSourceIdLong);

            } catch (Throwable t) {
            } finally {
                // Runs on both the return path and the failure path, so the pooled Parcel is
                // released once per attempted field.
                parcel.recycle();
            }
        }

        return null;
    }


    /**
     * Depth-first search in which checks records each visited object, so shared or cyclic
     * references are entered once; the match stored is the object owning the string field, not the
     * string itself.
     */
    private static void findCreativeHolder(Object object, Set<Object> checks, String keyClazzName, Object[] result) {

        if (object == null || checks.contains(object))
            return;

        checks.add(object);

        Class<?> clazz = object.getClass();

        List<Field> fieldList = new ArrayList<>();

        // The object's own class is always included; superclasses are added only while their name
        // has the prefix, e.g. a gms class extending java.lang.Object contributes just its own
        // fields.
        do {
            fieldList.addAll(Arrays.asList(clazz.getDeclaredFields()));
            clazz = clazz.getSuperclass();
        } while (clazz.getName().startsWith(keyClazzName));

        for (Field field : fieldList) {
            field.setAccessible(true);
            try {

                Object value = field.get(object);

                if (value == null)
                    continue;

                if (value instanceof String) {

                    String stringValue = value.toString();

                    if (stringValue.startsWith("AdGroup+Creative+ID")) {

                        result[0] = object;

                        // Stops scanning this object only; callers keep iterating, so a later
                        // match elsewhere overwrites result[0] and the last match found wins.
                        break;
                    }

                    continue;
                }

                if (value.getClass().getName().startsWith(keyClazzName)) {

                    findCreativeHolder(value, checks, keyClazzName, result);

                }

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }


    }

}
