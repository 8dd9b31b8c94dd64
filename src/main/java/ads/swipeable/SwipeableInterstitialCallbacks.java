/*
 * Exposes a static setter for swipeable interstitial event callbacks whose body discards whatever
 * callback it receives.
 */
package ads.swipeable;

import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialAdEventCallback;

public abstract class SwipeableInterstitialCallbacks {

  // No-op.
  public static void setEventCallback(SwipeableInterstitialAdEventCallback callback) {}
}
