// Stand-in for Play services' safe-parcel reader.
//
// Layout: a field is one header int, size << 16 | id, followed by its body; id is the low 16 bits
// and size the body's length in bytes (so a body stays under 64 KiB). An object starts with the
// same int form with id 0x4F45 and the length of all its fields as size. Absent fields are simply
// not written; SafeParcelWriter writes this layout.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    // Reads the object header and returns the position where the object ends.
    public static int p(Parcel parcel) {
        int header = parcel.readInt();
        // Unlike Play services, which throws ParseException, this checks neither the 0x4F45 id nor
        // the end against the parcel's size.
        return parcel.dataPosition() + (header >>> 16);
    }

    public static int l(Parcel parcel, int header) {
        // The header goes unused; Play services first checks that the field's size is 4.
        return parcel.readInt();
    }

    public static long m(Parcel parcel, int header) {
        return parcel.readLong();
    }

    public static Bundle a(Parcel parcel, int header) {
        return parcel.readBundle();
    }

    public static ArrayList<String> f(Parcel parcel, int header) {
        return parcel.createStringArrayList();
    }

    public static boolean j(Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    public static String d(Parcel parcel, int header) {
        return parcel.readString();
    }

    public static Parcelable c(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return (Parcelable) creator.createFromParcel(parcel);
    }

    // Skips the body of a field.
    public static void o(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    public static void i(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }
}
