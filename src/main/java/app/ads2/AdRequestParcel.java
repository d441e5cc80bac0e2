/*
 * Holds the values of an ad request as final fields and writes them into a Parcel in the
 * safe-parcel format. The constructor takes the values in the same order as their ids.
 * writeToParcel emits each value under the id equal to its field number, between a header start
 * and a header finish. The two nested parcelables and the Location are written through their own
 * writeToParcel with the caller's flags. Decoding goes through CREATOR, so any change to an id or
 * a type here must be matched on the reading side.
 */
package app.ads2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Ad request sent to IAdLoader; written in the safe-parcel layout that AdRequestParcelCreator reads,
 * field ids 1 to 24 in order.
 */
public final class AdRequestParcel implements Parcelable {
    /**
     * Parcel looks the creator up through this static field, and Parcelable requires exactly this
     * name.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    /**
     * The number in each name is its safe-parcel id. For example, field7 is written as id 7 and
     * field19 as id 19.
     */
    public final int field1;
    public final long field2;
    public final Bundle field3;
    public final int field4;
    public final List<String> field5;
    public final boolean field6;
    public final int field7;
    public final boolean field8;
    public final String field9;
    public final NestedRequestParcel field10;
    public final Location field11;
    public final String field12;
    public final Bundle field13;
    public final Bundle field14;
    public final List<String> field15;
    public final String field16;
    public final String field17;
    public final boolean field18;
    public final RequestDetailsParcel field19;
    public final int field20;
    public final String field21;
    public final List<String> field22;
    public final int field23;
    public final String field24;

    /**
     * Each argument is stored as passed, with no check or copy, so the lists and bundles stay
     * shared with the caller and any of them may be null.
     */
    public AdRequestParcel(int field1, long field2, Bundle field3, int field4,
                           List<String> field5, boolean field6, int field7, boolean field8,
                           String field9, NestedRequestParcel field10, Location field11, String field12,
                           Bundle field13, Bundle field14, List<String> field15, String field16,
                           String field17, boolean field18, RequestDetailsParcel field19, int field20,
                           String field21, List<String> field22, int field23, String field24) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that no special objects such as file descriptors are contained.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start position is needed by finishObjectHeader to fill in the object's
        // total size, so every field write must fall between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, field1);
        SafeParcelWriter.writeLong(dest, 2, field2);
        SafeParcelWriter.writeBundle(dest, 3, field3);
        SafeParcelWriter.writeInt(dest, 4, field4);
        SafeParcelWriter.writeStringList(dest, 5, field5);
        SafeParcelWriter.writeBoolean(dest, 6, field6);
        SafeParcelWriter.writeInt(dest, 7, field7);
        SafeParcelWriter.writeBoolean(dest, 8, field8);
        SafeParcelWriter.writeString(dest, 9, field9);
        // Nested parcelables are written with the same flags value that this method received.
        SafeParcelWriter.writeParcelable(dest, 10, field10, flags);
        SafeParcelWriter.writeParcelable(dest, 11, field11, flags);
        SafeParcelWriter.writeString(dest, 12, field12);
        SafeParcelWriter.writeBundle(dest, 13, field13);
        SafeParcelWriter.writeBundle(dest, 14, field14);
        SafeParcelWriter.writeStringList(dest, 15, field15);
        SafeParcelWriter.writeString(dest, 16, field16);
        SafeParcelWriter.writeString(dest, 17, field17);
        SafeParcelWriter.writeBoolean(dest, 18, field18);
        SafeParcelWriter.writeParcelable(dest, 19, field19, flags);
        SafeParcelWriter.writeInt(dest, 20, field20);
        SafeParcelWriter.writeString(dest, 21, field21);
        SafeParcelWriter.writeStringList(dest, 22, field22);
        SafeParcelWriter.writeInt(dest, 23, field23);
        SafeParcelWriter.writeString(dest, 24, field24);
        // This must stay the last call, because any write after it falls outside the recorded
        // object size.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
