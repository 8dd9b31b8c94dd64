/*
 * Starts icon ad loads by handing a request, an ad response string, or a request plus count, with
 * a callback, unchanged to IconAd.Companion. Results come back only through the callback passed
 * in, since every method returns void.
 */
package ads.icon;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAd;
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdRequest;

/**
 * Static pass-through to IconAd.Companion with no checks or state of its own.
 */
public abstract class IconAdLoader {
    static {
        // Reading the static Companion field makes the JVM initialize IconAd as soon as this class
        // is initialized, before any load method runs; the local is discarded.
        IconAd.Companion companion = IconAd.Companion;
    }

    public static void loadIconAd(IconAdRequest iconAdRequest, AdLoadCallback adLoadCallback) {
        IconAd.Companion.load(iconAdRequest, adLoadCallback);
    }

    public static void loadIconAdFromResponse(String adResponse, AdLoadCallback adLoadCallback) {
        IconAd.Companion.loadFromAdResponse(adResponse, adLoadCallback);
    }

    /**
     * count reaches the SDK as given, so zero or negative values are not rejected here.
     */
    public static void loadIconAdWithCount(
            IconAdRequest iconAdRequest,
            int count,
            AdLoadCallback adLoadCallback
    ) {
        IconAd.Companion.load(iconAdRequest, count, adLoadCallback);
    }

    /**
     * Same as the count overload above, but an IconAdLoadCallback selects a different SDK load
     * overload than a plain AdLoadCallback.
     */
    public static void loadIconAdWithCountAndListener(
            IconAdRequest iconAdRequest,
            int count,
            IconAdLoadCallback iconAdLoadCallback
    ) {
        IconAd.Companion.load(iconAdRequest, count, iconAdLoadCallback);
    }
}
