/*
 * Static wrappers over the AppOpenAdPreloader companion, so callers can manage app open ad
 * preloading without reaching the companion themselves. The methods keep no state of their own.
 * The only link between calls is the preload id string, which start or startWithCallback registers
 * with a configuration and which the query, pollAd and destroy methods later pass back. Each
 * method forwards its arguments and returns the preloader's result unchanged, so an empty or
 * unknown id behaves exactly as the preloader defines.
 */
package ads.appopen;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdPreloader;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import java.util.Map;

public abstract class AppOpenAdPreloads {
    static {
        AppOpenAdPreloader.Companion companion = AppOpenAdPreloader.Companion;
    }

    public static boolean destroy(String preloadId) {
        return AppOpenAdPreloader.Companion.destroy(preloadId);
    }

    public static void destroyAll() {
        AppOpenAdPreloader.Companion.destroyAll();
    }

    public static PreloadConfiguration getConfiguration(String preloadId) {
        return AppOpenAdPreloader.Companion.getConfiguration(preloadId);
    }

    public static Map getConfigurations() {
        return AppOpenAdPreloader.Companion.getConfigurations();
    }

    public static int getNumAdsAvailable(String preloadId) {
        return AppOpenAdPreloader.Companion.getNumAdsAvailable(preloadId);
    }

    public static boolean isAdAvailable(String preloadId) {
        return AppOpenAdPreloader.Companion.isAdAvailable(preloadId);
    }

    public static ResponseInfo peekAdResponseInfo(String preloadId) {
        return AppOpenAdPreloader.Companion.peekAdResponseInfo(preloadId);
    }

    public static AppOpenAd pollAd(String preloadId) {
        return AppOpenAdPreloader.Companion.pollAd(preloadId);
    }

    public static boolean start(String preloadId, PreloadConfiguration preloadConfiguration) {
        return AppOpenAdPreloader.Companion.start(preloadId, preloadConfiguration);
    }

    /**
     * Despite its different name, this calls the three-argument start overload; the added callback
     * is its only difference from start above.
     */
    public static boolean startWithCallback(String preloadId, PreloadConfiguration preloadConfiguration, PreloadCallback preloadCallback) {
        return AppOpenAdPreloader.Companion.start(preloadId, preloadConfiguration, preloadCallback);
    }
}
