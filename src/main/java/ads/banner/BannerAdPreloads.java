/*
 * Static wrappers over the BannerAdPreloader companion, so callers can manage banner ad preloading
 * without reaching the companion themselves. The methods keep no state of their own. The only link
 * between calls is the preload id string, which start or startWithCallback registers with a
 * configuration and which the query, pollAd and destroy methods later pass back. Each method
 * forwards its arguments and returns the preloader's result unchanged, so an empty or unknown id
 * behaves as the preloader defines.
 */
package ads.banner;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdPreloader;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import java.util.Map;

public abstract class BannerAdPreloads {
    static {
        BannerAdPreloader.Companion companion = BannerAdPreloader.Companion;
    }

    public static boolean destroy(String preloadId) {
        return BannerAdPreloader.Companion.destroy(preloadId);
    }

    public static void destroyAll() {
        BannerAdPreloader.Companion.destroyAll();
    }

    public static PreloadConfiguration getConfiguration(String preloadId) {
        return BannerAdPreloader.Companion.getConfiguration(preloadId);
    }

    public static Map getConfigurations() {
        return BannerAdPreloader.Companion.getConfigurations();
    }

    public static int getNumAdsAvailable(String preloadId) {
        return BannerAdPreloader.Companion.getNumAdsAvailable(preloadId);
    }

    public static boolean isAdAvailable(String preloadId) {
        return BannerAdPreloader.Companion.isAdAvailable(preloadId);
    }

    public static ResponseInfo peekAdResponseInfo(String preloadId) {
        return BannerAdPreloader.Companion.peekAdResponseInfo(preloadId);
    }

    public static BannerAd pollAd(String preloadId) {
        return BannerAdPreloader.Companion.pollAd(preloadId);
    }

    public static boolean start(String preloadId, PreloadConfiguration preloadConfiguration) {
        return BannerAdPreloader.Companion.start(preloadId, preloadConfiguration);
    }

    /**
     * Despite its different name, this calls the three-argument start overload; the added callback
     * is its only difference from start above.
     */
    public static boolean startWithCallback(String preloadId, PreloadConfiguration preloadConfiguration, PreloadCallback preloadCallback) {
        return BannerAdPreloader.Companion.start(preloadId, preloadConfiguration, preloadCallback);
    }
}
