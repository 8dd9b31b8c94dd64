/*
 * Gives static access to the rewarded interstitial preloader keyed by preloadId: start registers
 * an id with a PreloadConfiguration, the query methods report on ads held for it, poll hands one
 * back as a RewardedInterstitialAd, and destroy drops the id or all ids. Each method forwards its
 * arguments unchanged and returns the companion's value as is, so no call order, id check or null
 * check is enforced here.
 */
package ads.rewardedinterstitial;

import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAdPreloader;

import java.util.Map;

/**
 * Wraps RewardedInterstitialAdPreloader.Companion, so all preloadId state is the SDK's and is
 * shared with any direct use of that companion.
 */
public abstract class RewardedInterstitialAdPreloaderFacade {
    static {
        // Reading the static Companion field initializes RewardedInterstitialAdPreloader along
        // with this class; the local is discarded.
        RewardedInterstitialAdPreloader.Companion companion = RewardedInterstitialAdPreloader.Companion;
    }

    /**
     * Returns the companion's boolean as is; this class gives true or false no meaning of its own.
     */
    public static boolean destroyRewardedInterstitialPreload(String preloadId) {
        return RewardedInterstitialAdPreloader.Companion.destroy(preloadId);
    }

    public static void destroyAllRewardedInterstitialPreloads() {
        RewardedInterstitialAdPreloader.Companion.destroyAll();
    }

    public static int getNumRewardedInterstitialAdsAvailable(String preloadId) {
        return RewardedInterstitialAdPreloader.Companion.getNumAdsAvailable(preloadId);
    }

    public static PreloadConfiguration getRewardedInterstitialPreloadConfiguration(String preloadId) {
        return RewardedInterstitialAdPreloader.Companion.getConfiguration(preloadId);
    }

    /**
     * Raw Map, so its key and value types come from getConfigurations and are unchecked at compile
     * time.
     */
    public static Map getRewardedInterstitialPreloadConfigurations() {
        return RewardedInterstitialAdPreloader.Companion.getConfigurations();
    }

    public static boolean isRewardedInterstitialAdAvailable(String preloadId) {
        return RewardedInterstitialAdPreloader.Companion.isAdAvailable(preloadId);
    }

    /**
     * Calls peekAdResponseInfo, whereas pollRewardedInterstitialAd calls pollAd for the same id.
     */
    public static ResponseInfo peekRewardedInterstitialAdResponseInfo(String preloadId) {
        return RewardedInterstitialAdPreloader.Companion.peekAdResponseInfo(preloadId);
    }

    public static RewardedInterstitialAd pollRewardedInterstitialAd(String preloadId) {
        return RewardedInterstitialAdPreloader.Companion.pollAd(preloadId);
    }

    public static boolean startRewardedInterstitialPreload(String preloadId, PreloadConfiguration preloadConfiguration) {
        return RewardedInterstitialAdPreloader.Companion.start(preloadId, preloadConfiguration);
    }

    /**
     * Same as startRewardedInterstitialPreload, but adds a PreloadCallback and uses the
     * three-argument start overload.
     */
    public static boolean startRewardedInterstitialPreloadWithCallback(String preloadId, PreloadConfiguration preloadConfiguration, PreloadCallback preloadCallback) {
        return RewardedInterstitialAdPreloader.Companion.start(preloadId, preloadConfiguration, preloadCallback);
    }
}
