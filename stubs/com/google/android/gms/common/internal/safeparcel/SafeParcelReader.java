// Stand-in for Google Play services' SafeParcelReader (play-services-basement), which no registry here serves.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/** Reads the SafeParcel layout: an int header (field id low 16 bits, size high 16 bits or 0xffff then an int size). */
public class SafeParcelReader {
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xffff;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != 0x4f45 || size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("bad object header");
        }
        return start + size;
    }

    /**
     * The size is read but not checked, while the library throws its ParseException unless it is 4
     * bytes (8 for readLong).
     */
    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static String createString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("overread, expected end " + end);
        }
    }
}
