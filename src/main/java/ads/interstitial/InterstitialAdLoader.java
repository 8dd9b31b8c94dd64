/*
 * Starts interstitial ad loads by handing either an AdRequest or an ad response string, with its
 * AdLoadCallback, to InterstitialAd.Companion.
 */
package ads.interstitial;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

/**
 * Static pass-through to InterstitialAd.Companion; no request or callback is validated here.
 */
public abstract class InterstitialAdLoader {
    static {
        // Reading the static Companion field initializes InterstitialAd along with this class; the
        // local is discarded.
        InterstitialAd.Companion companion = InterstitialAd.Companion;
    }

    public static void loadInterstitialAd(final AdRequest adRequest, final AdLoadCallback adLoadCallback) {
        InterstitialAd.Companion.load(adRequest, adLoadCallback);
    }

    /**
     * adResponse is passed on as is, with no null or format check here.
     */
    public static void loadInterstitialAdFromResponse(String adResponse, AdLoadCallback adLoadCallback) {
        InterstitialAd.Companion.loadFromAdResponse(adResponse, adLoadCallback);
    }
}
