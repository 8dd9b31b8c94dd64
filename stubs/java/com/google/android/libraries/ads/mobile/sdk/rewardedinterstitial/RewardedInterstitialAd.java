/* Stand-in for the Google Mobile Ads (Next-Gen) SDK, which no package registry here serves: only the
 * members the app calls; no network, every requested ad is ready at once. */
package com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class RewardedInterstitialAd {
    private RewardedInterstitialAdEventCallback adEventCallback;

    RewardedInterstitialAd() {}

    public RewardedInterstitialAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(RewardedInterstitialAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    /** Shows and closes at once: the reward is reported first, then the dismissal, on the main thread. */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Every show rewards here; the real SDK rewards only earned views.
            rewardListener.onUserEarnedReward();
            if (adEventCallback != null) adEventCallback.onAdDismissedFullScreenContent();
        });
    }
}
