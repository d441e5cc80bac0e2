/*
 * Rebuilds an AdRequestParcel from a parcel whose fields are each tagged with an id, so fields may
 * come in any order and the reader dispatches on that id. Every value starts at a default and is
 * replaced only when its id appears, so absent fields stay null, 0 or false. After the loop the 24
 * values are passed to the AdRequestParcel constructor in id order.
 */
package app.ads2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AdRequestParcelCreator implements Parcelable.Creator<AdRequestParcel> {
    @Override // android.os.Parcelable.Creator
    public final AdRequestParcel createFromParcel(Parcel parcel) {
        // The loop below keeps reading field headers until the parcel position reaches end.
        int end = SafeParcelReader.p(parcel);
        Bundle field3 = null;
        ArrayList<String> field5 = null;
        String field9 = null;
        NestedRequestParcel field10 = null;
        Location field11 = null;
        String field12 = null;
        Bundle field13 = null;
        Bundle field14 = null;
        ArrayList<String> field15 = null;
        String field16 = null;
        String field17 = null;
        RequestDetailsParcel field19 = null;
        String field21 = null;
        ArrayList<String> field22 = null;
        String field24 = null;
        long field2 = 0;
        int field1 = 0;
        int field4 = 0;
        int field7 = 0;
        int field20 = 0;
        int field23 = 0;
        boolean field6 = false;
        boolean field8 = false;
        boolean field18 = false;
        // Each field header carries the field id in its lower bits
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, so a header of 0x00080003 picks case 3; the
            // full header still goes to each SafeParcelReader call.
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.l(parcel, header);
                    break;
                case 2:
                    // Id 2 is the only long. Ids 1, 4, 7, 20 and 23 are ints, ids 6, 8 and 18 are
                    // booleans, ids 9, 12, 16, 17, 21 and 24 are strings, ids 3, 13 and 14 are
                    // Bundles, and ids 5, 15 and 22 are string lists.
                    field2 = SafeParcelReader.m(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.a(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.l(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.f(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.j(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.l(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.j(parcel, header);
                    break;
                case 9:
                    field9 = SafeParcelReader.d(parcel, header);
                    break;
                case 10:
                    // Nested objects (ids 10, 11 and 19) are built by their own CREATOR, so their
                    // layout is decoded by that class, not here.
                    field10 = (NestedRequestParcel) SafeParcelReader.c(parcel, header, NestedRequestParcel.CREATOR);
                    break;
                case 11:
                    field11 = (Location) SafeParcelReader.c(parcel, header, Location.CREATOR);
                    break;
                case 12:
                    field12 = SafeParcelReader.d(parcel, header);
                    break;
                case 13:
                    field13 = SafeParcelReader.a(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.a(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.f(parcel, header);
                    break;
                case 16:
                    field16 = SafeParcelReader.d(parcel, header);
                    break;
                case 17:
                    field17 = SafeParcelReader.d(parcel, header);
                    break;
                case 18:
                    field18 = SafeParcelReader.j(parcel, header);
                    break;
                case 19:
                    field19 = (RequestDetailsParcel) SafeParcelReader.c(parcel, header, RequestDetailsParcel.CREATOR);
                    break;
                case 20:
                    field20 = SafeParcelReader.l(parcel, header);
                    break;
                case 21:
                    field21 = SafeParcelReader.d(parcel, header);
                    break;
                case 22:
                    field22 = SafeParcelReader.f(parcel, header);
                    break;
                case 23:
                    field23 = SafeParcelReader.l(parcel, header);
                    break;
                case 24:
                    field24 = SafeParcelReader.d(parcel, header);
                    break;
                default:
                    // Any id outside 1 to 24 takes this branch and sets no field.
                    SafeParcelReader.o(parcel, header);
                    break;
            }
        }
        SafeParcelReader.i(parcel, end);
        // Arguments follow field id from 1 to 24. A new field needs a case above, a default
        // variable and a constructor slot, all in the same place.
        return new AdRequestParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24);
    }

    @Override // android.os.Parcelable.Creator
    public final AdRequestParcel[] newArray(int size) {
        // Returns an array of the requested length with every slot null, as Parcelable.Creator
        // requires.
        return new AdRequestParcel[size];
    }
}
