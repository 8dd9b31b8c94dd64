/*
 * Gives static access to the rewarded ad preloader keyed by preloadId: start registers an id with
 * a PreloadConfiguration, the query methods report on ads held for it, poll hands one back, and
 * destroy drops the id or all ids. Each method forwards its arguments unchanged and returns the
 * companion's value as is, so no call order or id check is enforced here.
 */
package ads.rewarded;

import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdPreloader;

import java.util.Map;

/**
 * Wraps RewardedAdPreloader.Companion; the state for each preloadId lives in the SDK, not here.
 */
public abstract class RewardedAdPreloaderFacade {
    static {
        // Reading the static Companion field initializes RewardedAdPreloader along with this
        // class; the local is discarded.
        RewardedAdPreloader.Companion companion = RewardedAdPreloader.Companion;
    }

    public static boolean destroyRewardedPreload(String preloadId) {
        return RewardedAdPreloader.Companion.destroy(preloadId);
    }

    public static void destroyAllRewardedPreloads() {
        RewardedAdPreloader.Companion.destroyAll();
    }

    public static int getNumRewardedAdsAvailable(String preloadId) {
        return RewardedAdPreloader.Companion.getNumAdsAvailable(preloadId);
    }

    public static PreloadConfiguration getRewardedPreloadConfiguration(String preloadId) {
        return RewardedAdPreloader.Companion.getConfiguration(preloadId);
    }

    /**
     * Raw Map, so its key and value types come from getConfigurations and are unchecked at compile
     * time.
     */
    public static Map getRewardedPreloadConfigurations() {
        return RewardedAdPreloader.Companion.getConfigurations();
    }

    public static boolean isRewardedAdAvailable(String preloadId) {
        return RewardedAdPreloader.Companion.isAdAvailable(preloadId);
    }

    /**
     * Calls peekAdResponseInfo, whereas pollRewardedAd calls pollAd for the same id.
     */
    public static ResponseInfo peekRewardedAdResponseInfo(String preloadId) {
        return RewardedAdPreloader.Companion.peekAdResponseInfo(preloadId);
    }

    public static RewardedAd pollRewardedAd(String preloadId) {
        return RewardedAdPreloader.Companion.pollAd(preloadId);
    }

    public static boolean startRewardedPreload(String preloadId, PreloadConfiguration preloadConfiguration) {
        return RewardedAdPreloader.Companion.start(preloadId, preloadConfiguration);
    }

    /**
     * Same as startRewardedPreload, but adds a PreloadCallback and uses the three-argument start
     * overload.
     */
    public static boolean startRewardedPreloadWithCallback(String preloadId, PreloadConfiguration preloadConfiguration, PreloadCallback preloadCallback) {
        return RewardedAdPreloader.Companion.start(preloadId, preloadConfiguration, preloadCallback);
    }
}
