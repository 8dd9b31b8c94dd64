/*
 * Gives static access to the interstitial preloader keyed by preloadId: start registers an id with
 * a PreloadConfiguration, the query methods report on ads held for that id, poll hands one back,
 * and destroy drops the id or all ids. Each method forwards its arguments unchanged and returns
 * the companion's result as is, so this class enforces no call order and checks no id; any order
 * rules or handling of unknown ids are the SDK's.
 */
package ads.interstitial;

import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdPreloader;

import java.util.Map;

/**
 * Every call forwards to the same InterstitialAdPreloader.Companion, so state for a preloadId is
 * shared with any direct SDK use of that companion.
 */
public abstract class InterstitialAdPreloaderFacade {
    static {
        // Reading the static Companion field initializes InterstitialAdPreloader along with this
        // class; the local is discarded.
        InterstitialAdPreloader.Companion companion = InterstitialAdPreloader.Companion;
    }

    /**
     * Returns the companion's boolean as is; this class gives true or false no meaning of its own.
     */
    public static boolean destroyPreload(String preloadId) {
        return InterstitialAdPreloader.Companion.destroy(preloadId);
    }

    public static void destroyAllPreloads() {
        InterstitialAdPreloader.Companion.destroyAll();
    }

    public static int getNumPreloadedAdsAvailable(String preloadId) {
        return InterstitialAdPreloader.Companion.getNumAdsAvailable(preloadId);
    }

    public static PreloadConfiguration getPreloadConfiguration(String preloadId) {
        return InterstitialAdPreloader.Companion.getConfiguration(preloadId);
    }

    /**
     * Raw Map, so its key and value types are whatever getConfigurations returns and are not
     * checked at compile time here.
     */
    public static Map getPreloadConfigurations() {
        return InterstitialAdPreloader.Companion.getConfigurations();
    }

    public static boolean isPreloadedAdAvailable(String preloadId) {
        return InterstitialAdPreloader.Companion.isAdAvailable(preloadId);
    }

    /**
     * Calls peekAdResponseInfo, whereas pollPreloadedInterstitialAd calls pollAd for the same id.
     */
    public static ResponseInfo peekPreloadedAdResponseInfo(String preloadId) {
        return InterstitialAdPreloader.Companion.peekAdResponseInfo(preloadId);
    }

    public static InterstitialAd pollPreloadedInterstitialAd(String preloadId) {
        return InterstitialAdPreloader.Companion.pollAd(preloadId);
    }

    public static boolean startInterstitialPreload(String preloadId, PreloadConfiguration preloadConfiguration) {
        return InterstitialAdPreloader.Companion.start(preloadId, preloadConfiguration);
    }

    /**
     * Same as startInterstitialPreload, but also passes a PreloadCallback to the three-argument
     * start overload.
     */
    public static boolean startInterstitialPreloadWithCallback(String preloadId, PreloadConfiguration preloadConfiguration, PreloadCallback preloadCallback) {
        return InterstitialAdPreloader.Companion.start(preloadId, preloadConfiguration, preloadCallback);
    }
}
