package ads.banner;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdPreloader;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import java.util.Map;

/**
 * Static pass-through to BannerAdPreloader. Each String is the preload id given to start, so every
 * call for one preload must use the same key.
 */
public abstract class BannerAdPreloads {
    static {
        // Reading the companion initializes BannerAdPreloader together with this class.
        BannerAdPreloader.Companion companion = BannerAdPreloader.Companion;
    }

    public static boolean destroy(String str) {
        return BannerAdPreloader.Companion.destroy(str);
    }

    public static void destroyAll() {
        BannerAdPreloader.Companion.destroyAll();
    }

    public static PreloadConfiguration getConfiguration(String str) {
        return BannerAdPreloader.Companion.getConfiguration(str);
    }

    public static Map getConfigurations() {
        return BannerAdPreloader.Companion.getConfigurations();
    }

    public static int getNumAdsAvailable(String str) {
        return BannerAdPreloader.Companion.getNumAdsAvailable(str);
    }

    public static boolean isAdAvailable(String str) {
        return BannerAdPreloader.Companion.isAdAvailable(str);
    }

    /**
     * Only inspects the next preloaded ad's response, leaving it available for pollAd.
     */
    public static ResponseInfo peekAdResponseInfo(String str) {
        return BannerAdPreloader.Companion.peekAdResponseInfo(str);
    }

    /**
     * Takes an ad out of the preload for this id, which lowers getNumAdsAvailable.
     */
    public static BannerAd pollAd(String str) {
        return BannerAdPreloader.Companion.pollAd(str);
    }

    public static boolean start(String str, PreloadConfiguration preloadConfiguration) {
        return BannerAdPreloader.Companion.start(str, preloadConfiguration);
    }

    /**
     * Named apart from start because it maps to the SDK's three-argument start overload.
     */
    public static boolean startWithCallback(String str, PreloadConfiguration preloadConfiguration, PreloadCallback preloadCallback) {
        return BannerAdPreloader.Companion.start(str, preloadConfiguration, preloadCallback);
    }
}
