/*
 * Static entry points that load a banner ad, either from a BannerAdRequest or from an ad response
 * string, by handing both arguments unchanged to the BannerAd companion; results reach the caller
 * only through the AdLoadCallback passed in.
 */
package ads.banner;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;

public abstract class BannerAdLoader {
    static {
        BannerAd.Companion companion = BannerAd.Companion;
    }

    public static void load(BannerAdRequest bannerAdRequest, AdLoadCallback<BannerAd> adLoadCallback) {
        BannerAd.Companion.load(bannerAdRequest, adLoadCallback);
    }

    public static void loadFromAdResponse(String adResponse, AdLoadCallback<BannerAd> adLoadCallback) {
        BannerAd.Companion.loadFromAdResponse(adResponse, adLoadCallback);
    }
}
