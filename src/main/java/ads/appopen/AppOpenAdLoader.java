/*
 * Static entry points that load an app open ad, either from an AdRequest or from an ad response
 * string, by handing both arguments unchanged to the AppOpenAd companion; results reach the caller
 * only through the AdLoadCallback passed in.
 */
package ads.appopen;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;

public abstract class AppOpenAdLoader {
    static {
        AppOpenAd.Companion companion = AppOpenAd.Companion;
    }

    public static void load(AdRequest adRequest, AdLoadCallback<AppOpenAd> adLoadCallback) {
        AppOpenAd.Companion.load(adRequest, adLoadCallback);
    }

    public static void loadFromAdResponse(String adResponse, AdLoadCallback<AppOpenAd> adLoadCallback) {
        AppOpenAd.Companion.loadFromAdResponse(adResponse, adLoadCallback);
    }
}
