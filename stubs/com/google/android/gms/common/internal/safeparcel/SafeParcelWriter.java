// Stand-in for Play services' safe-parcel writer; writes the layout described in SafeParcelReader.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    // Returns where the object's fields start, for finishObjectHeader.
    public static int beginObjectHeader(Parcel parcel) {
        return begin(parcel, 0x4F45);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start, 0x4F45);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    // The writers below leave a null value out.
    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeBundle(value);
            finish(parcel, start, id);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeStringList(value);
            finish(parcel, start, id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            finish(parcel, start, id);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(parcel, id);
            value.writeToParcel(parcel, flags);
            finish(parcel, start, id);
        }
    }

    // Writes a header with size 0 and returns where the body starts.
    private static int begin(Parcel parcel, int id) {
        // Play services' writer instead writes the id with 0xFFFF in its upper half and then a
        // separate size int, while this stub keeps the size in the upper 16 bits of the one header
        // int.
        parcel.writeInt(id);
        return parcel.dataPosition();
    }

    // Rewrites the header in front of start with the body's size.
    private static void finish(Parcel parcel, int start, int id) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt((end - start) << 16 | id);
        parcel.setDataPosition(end);
    }
}
