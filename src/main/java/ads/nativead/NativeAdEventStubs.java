/*
 * Both static methods have empty bodies, so click and impression calls here ignore the
 * NativeAdEventCallback and do nothing.
 */
package ads.nativead;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback;

public abstract class NativeAdEventStubs {
    public static void handleNativeAdClick(NativeAdEventCallback nativeAdEventCallback) {
    }

    public static void handleNativeAdImpression(NativeAdEventCallback nativeAdEventCallback) {
    }
}
