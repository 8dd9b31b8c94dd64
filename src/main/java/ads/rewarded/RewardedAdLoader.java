/*
 * Starts rewarded ad loads by handing either an AdRequest or an ad response string, with its
 * AdLoadCallback, to RewardedAd.Companion; results come only through the callback.
 */
package ads.rewarded;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

/**
 * Static pass-through to RewardedAd.Companion with no validation.
 */
public abstract class RewardedAdLoader {
    static {
        // Reading the static Companion field initializes RewardedAd along with this class; the
        // local is discarded.
        RewardedAd.Companion companion = RewardedAd.Companion;
    }

    public static void loadRewardedAd(AdRequest adRequest, AdLoadCallback adLoadCallback) {
        RewardedAd.Companion.load(adRequest, adLoadCallback);
    }

    public static void loadRewardedAdFromResponse(String adResponse, AdLoadCallback adLoadCallback) {
        RewardedAd.Companion.loadFromAdResponse(adResponse, adLoadCallback);
    }
}
