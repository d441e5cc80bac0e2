/*
 * Carries one String through a Parcel. writeToParcel writes it and the creator reads it back from
 * the same position, so the layout is that single string. Parcel's writeString and readString both
 * carry null, so value may be null.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel nested in AdRequestParcel as field 10.
 */
public final class NestedRequestParcel implements Parcelable {
    public static final Parcelable.Creator<NestedRequestParcel> CREATOR = new Parcelable.Creator<NestedRequestParcel>() {
        @Override
        public NestedRequestParcel createFromParcel(Parcel parcel) {
            // This reads the single string that writeToParcel wrote.
            return new NestedRequestParcel(parcel.readString());
        }

        @Override
        public NestedRequestParcel[] newArray(int size) {
            return new NestedRequestParcel[size];
        }
    };

    /**
     * Stored as given, with no validation.
     */
    public final String value;

    public NestedRequestParcel(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
