/*
 * Carries a single int across a Parcel. writeToParcel writes only that int and the creator reads
 * only that int back, so both must keep the same one-field layout.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lite SDK version, the answer to ILiteSdkInfo transaction 1.
 */
public final class LiteSdkVersionParcel implements Parcelable {
    public static final Parcelable.Creator<LiteSdkVersionParcel> CREATOR = new Parcelable.Creator<LiteSdkVersionParcel>() {
        @Override
        public LiteSdkVersionParcel createFromParcel(Parcel parcel) {
            // This reads exactly the one int written by writeToParcel, with no presence marker and
            // no header.
            return new LiteSdkVersionParcel(parcel.readInt());
        }

        @Override
        public LiteSdkVersionParcel[] newArray(int size) {
            return new LiteSdkVersionParcel[size];
        }
    };

    /**
     * Holds the version value unchanged, with no range check.
     */
    public final int version;

    public LiteSdkVersionParcel(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
    }
}
