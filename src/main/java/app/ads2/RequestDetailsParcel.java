/*
 * Carries one int through a Parcel. writeToParcel writes it and the creator reads it back, so the
 * two must keep the same single-int layout.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel nested in AdRequestParcel as field 19.
 */
public final class RequestDetailsParcel implements Parcelable {
    public static final Parcelable.Creator<RequestDetailsParcel> CREATOR = new Parcelable.Creator<RequestDetailsParcel>() {
        @Override
        public RequestDetailsParcel createFromParcel(Parcel parcel) {
            // This reads exactly the one int that writeToParcel wrote.
            return new RequestDetailsParcel(parcel.readInt());
        }

        @Override
        public RequestDetailsParcel[] newArray(int size) {
            return new RequestDetailsParcel[size];
        }
    };

    /**
     * Stored as given, with no range check.
     */
    public final int value;

    public RequestDetailsParcel(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
