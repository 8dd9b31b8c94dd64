/*
 * Static entry point that hands a swipeable interstitial load request and its result callback
 * straight to the SDK's companion loader.
 */
package ads.swipeable;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialAdRequest;

public abstract class SwipeableInterstitialLoader {

  static {
    // Reading the companion makes the SDK ad class initialize along with this one; the value
    // itself is discarded.
    final SwipeableInterstitialAd.Companion unused = SwipeableInterstitialAd.Companion;
  }

  public static void loadAd(
      SwipeableInterstitialAdRequest request,
      AdLoadCallback callback) {
    SwipeableInterstitialAd.Companion.load(request, callback);
  }
}
