package ads.interstitial

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback

/**
 * No-op default implementation of [InterstitialAdEventCallback] app events,
 * taking the callback as first argument.
 */
abstract class InterstitialAppEvents {

    /**
     * Ignores every argument; a null callback or null value is accepted and nothing is forwarded.
     */
    companion object {
        @JvmStatic
        fun onAppEvent(callback: InterstitialAdEventCallback?, name: String, value: String?) {}
    }
}
