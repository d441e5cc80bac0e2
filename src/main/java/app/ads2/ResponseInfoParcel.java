package app.ads2;

/**
 * Response info of a native ad, from NativeAdData.getResponseInfo.
 */
public final class ResponseInfoParcel {
}
