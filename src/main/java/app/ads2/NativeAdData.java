/*
 * Binder interface for reading a native ad's advertiser, headline, images, call to action,
 * response info and extras.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface NativeAdData extends IInterface {
    String getAdvertiser();

    String getHeadline();

    List getImages();

    String getCallToAction();

    ResponseInfoParcel getResponseInfo();

    Bundle getExtras();
}
