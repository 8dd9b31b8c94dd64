/*
 * Gives static access to the native ad preloader keyed by preloadId: start registers an id with a
 * PreloadConfiguration, the query methods report on what is held for it, poll hands back a result,
 * and destroy drops the id or all ids. Every method forwards its arguments unchanged and returns
 * the companion's value as is, so no call order or id check is enforced here.
 */
package ads.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoadResult;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdPreloader;

import java.util.Map;

/**
 * Wraps NativeAdPreloader.Companion; every preloadId-based call shares the SDK's state for that
 * id.
 */
public abstract class NativeAdPreloaderFacade {
    static {
        // Reading the static Companion field initializes NativeAdPreloader along with this class;
        // the local is discarded.
        NativeAdPreloader.Companion companion = NativeAdPreloader.Companion;
    }

    public static boolean destroyNativePreload(String preloadId) {
        return NativeAdPreloader.Companion.destroy(preloadId);
    }

    public static void destroyAllNativePreloads() {
        NativeAdPreloader.Companion.destroyAll();
    }

    public static int getNumNativeAdsAvailable(String preloadId) {
        return NativeAdPreloader.Companion.getNumAdsAvailable(preloadId);
    }

    public static PreloadConfiguration getNativePreloadConfiguration(String preloadId) {
        return NativeAdPreloader.Companion.getConfiguration(preloadId);
    }

    /**
     * Raw Map, so its key and value types come from getConfigurations and are unchecked at compile
     * time.
     */
    public static Map getNativePreloadConfigurations() {
        return NativeAdPreloader.Companion.getConfigurations();
    }

    public static boolean isNativeAdAvailable(String preloadId) {
        return NativeAdPreloader.Companion.isAdAvailable(preloadId);
    }

    /**
     * Calls peekAdResponseInfo, whereas pollNativeAd calls pollAd for the same id.
     */
    public static ResponseInfo peekNativeAdResponseInfo(String preloadId) {
        return NativeAdPreloader.Companion.peekAdResponseInfo(preloadId);
    }

    /**
     * Unlike the other preloader facades, this returns a
     * NativeAdLoadResult.NativeAdLoadSuccessResult rather than an ad object, so callers must take
     * the native ad from that result.
     */
    public static NativeAdLoadResult.NativeAdLoadSuccessResult pollNativeAd(String preloadId) {
        return NativeAdPreloader.Companion.pollAd(preloadId);
    }

    public static boolean startNativePreload(String preloadId, PreloadConfiguration preloadConfiguration) {
        return NativeAdPreloader.Companion.start(preloadId, preloadConfiguration);
    }

    /**
     * Same as startNativePreload, but adds a PreloadCallback and uses the three-argument start
     * overload.
     */
    public static boolean startNativePreloadWithCallback(String preloadId, PreloadConfiguration preloadConfiguration, PreloadCallback preloadCallback) {
        return NativeAdPreloader.Companion.start(preloadId, preloadConfiguration, preloadCallback);
    }
}
