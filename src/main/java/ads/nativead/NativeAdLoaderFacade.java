/*
 * Starts native ad loads by passing a NativeAdRequest, an ad response string, or a request plus
 * count, each with a NativeAdLoaderCallback, straight to NativeAdLoader.Companion; results return
 * only through that callback.
 */
package ads.nativead;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;

/**
 * Static pass-through to NativeAdLoader.Companion with no state of its own.
 */
public abstract class NativeAdLoaderFacade {
    static {
        // Reading the static Companion field initializes NativeAdLoader along with this class; the
        // local is discarded.
        NativeAdLoader.Companion companion = NativeAdLoader.Companion;
    }

    public static void loadNativeAd(NativeAdRequest nativeAdRequest, NativeAdLoaderCallback nativeAdLoaderCallback) {
        NativeAdLoader.Companion.load(nativeAdRequest, nativeAdLoaderCallback);
    }

    public static void loadNativeAdFromResponse(String adResponse, NativeAdLoaderCallback nativeAdLoaderCallback) {
        NativeAdLoader.Companion.loadFromAdResponse(adResponse, nativeAdLoaderCallback);
    }

    /**
     * count is not range-checked here, so zero or negative values reach the SDK as given.
     */
    public static void loadNativeAdWithCount(
            NativeAdRequest nativeAdRequest,
            int count,
            NativeAdLoaderCallback nativeAdLoaderCallback
    ) {
        NativeAdLoader.Companion.load(nativeAdRequest, count, nativeAdLoaderCallback);
    }
}
