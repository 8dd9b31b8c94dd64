/*
 * Starts rewarded interstitial ad loads by handing either an AdRequest or an ad response string,
 * with its AdLoadCallback, to RewardedInterstitialAd.Companion; results return only through that
 * callback.
 */
package ads.rewardedinterstitial;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAd;

/**
 * Static pass-through to RewardedInterstitialAd.Companion, so each load goes straight to the
 * SDK.
 */
public abstract class RewardedInterstitialAdLoader {
    static {
        // Reading the static Companion field initializes RewardedInterstitialAd along with this
        // class; the local is discarded.
        RewardedInterstitialAd.Companion companion = RewardedInterstitialAd.Companion;
    }

    public static void loadRewardedInterstitialAd(AdRequest adRequest, AdLoadCallback adLoadCallback) {
        RewardedInterstitialAd.Companion.load(adRequest, adLoadCallback);
    }

    /**
     * adResponse is passed on as is, with no null or format check here.
     */
    public static void loadRewardedInterstitialAdFromResponse(String adResponse, AdLoadCallback adLoadCallback) {
        RewardedInterstitialAd.Companion.loadFromAdResponse(adResponse, adLoadCallback);
    }
}
