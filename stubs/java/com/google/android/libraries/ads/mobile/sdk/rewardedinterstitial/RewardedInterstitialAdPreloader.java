/* Stand-in for the Google Mobile Ads (Next-Gen) SDK, which no package registry here serves: only the
 * members the app calls; no network, every requested ad is ready at once. */
package com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial;

import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A started preloader always has one ad ready; polling hands it out and the next one is ready. */
public final class RewardedInterstitialAdPreloader {
    private static final Map<String, PreloadConfiguration> started = new ConcurrentHashMap<>();

    private RewardedInterstitialAdPreloader() {}

    public static boolean start(String preloadId, PreloadConfiguration configuration) {
        return started.putIfAbsent(preloadId, configuration) == null;
    }

    public static boolean isAdAvailable(String preloadId) {
        return started.containsKey(preloadId);
    }

    public static RewardedInterstitialAd pollAd(String preloadId) {
        return started.containsKey(preloadId) ? new RewardedInterstitialAd() : null;
    }
}
