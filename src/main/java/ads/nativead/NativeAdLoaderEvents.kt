/*
 * Offers empty handlers for a native ad loader's outcomes: a failure, no ad, or a loaded banner,
 * custom native or native ad. Each ignores the callback and the ad it is given, so nothing is
 * forwarded or stored.
 */
package ads.nativead

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.nativead.CustomNativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback

/**
 * No-op default implementations of [NativeAdLoaderCallback] events,
 * taking the callback as first argument.
 */
abstract class NativeAdLoaderEvents {

    companion object {
        /**
         * JvmStatic exposes these as static methods to Java callers.
         */
        @JvmStatic
        fun onAdFailedToLoad(callback: NativeAdLoaderCallback?, adError: LoadAdError) {}

        @JvmStatic
        fun onNoAdLoaded(callback: NativeAdLoaderCallback?) {}

        @JvmStatic
        fun onBannerAdLoaded(callback: NativeAdLoaderCallback?, bannerAd: BannerAd) {}

        @JvmStatic
        fun onCustomNativeAdLoaded(callback: NativeAdLoaderCallback?, customNativeAd: CustomNativeAd) {}

        @JvmStatic
        fun onNativeAdLoaded(callback: NativeAdLoaderCallback?, nativeAd: NativeAd) {}
    }
}
