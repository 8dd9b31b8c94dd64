/*
 * Static facade over the SDK's swipeable interstitial preloader, keyed by ad unit ID. Callers
 * start a preload with a configuration, optionally with a callback, then query availability and
 * counts, peek at response info or poll for an ad, and finally destroy one unit's preload or all
 * of them. Each method forwards directly to the preloader companion, so all preload state lives in
 * the SDK and nothing is cached here.
 */
package ads.swipeable;

import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialAdPreloader;

import java.util.Map;

public abstract class SwipeableInterstitialPreloaderHelper {

  static {
    // Reading the companion makes the preloader class initialize along with this one; the value is
    // discarded.
    final SwipeableInterstitialAdPreloader.Companion unused = SwipeableInterstitialAdPreloader.Companion;
  }

  public static boolean destroyPreloadedAd(String adUnitId) {
    return SwipeableInterstitialAdPreloader.Companion.destroy(adUnitId);
  }

  public static void destroyAllPreloadedAds() {
    SwipeableInterstitialAdPreloader.Companion.destroyAll();
  }

  public static PreloadConfiguration getPreloadConfiguration(String adUnitId) {
    return SwipeableInterstitialAdPreloader.Companion.getConfiguration(adUnitId);
  }

  /**
   * Returns the SDK's map as a raw type, so no key or value types are checked here.
   */
  public static Map getPreloadConfigurations() {
    return SwipeableInterstitialAdPreloader.Companion.getConfigurations();
  }

  public static int getNumAdsAvailable(String adUnitId) {
    return SwipeableInterstitialAdPreloader.Companion.getNumAdsAvailable(adUnitId);
  }

  public static boolean isAdAvailable(String adUnitId) {
    return SwipeableInterstitialAdPreloader.Companion.isAdAvailable(adUnitId);
  }

  public static ResponseInfo peekAdResponseInfo(String adUnitId) {
    return SwipeableInterstitialAdPreloader.Companion.peekAdResponseInfo(adUnitId);
  }

  public static SwipeableInterstitialAd pollAd(String adUnitId) {
    return SwipeableInterstitialAdPreloader.Companion.pollAd(adUnitId);
  }

  public static boolean startPreload(
      String adUnitId,
      PreloadConfiguration preloadConfiguration) {
    return SwipeableInterstitialAdPreloader.Companion.start(adUnitId, preloadConfiguration);
  }

  /**
   * Same as startPreload, but uses the SDK's start overload that also takes a preload callback.
   */
  public static boolean startPreloadWithCallback(
      String adUnitId,
      PreloadConfiguration preloadConfiguration,
      PreloadCallback callback) {
    return SwipeableInterstitialAdPreloader.Companion.start(adUnitId, preloadConfiguration, callback);
  }
}
