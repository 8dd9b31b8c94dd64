/*
 * Holds empty handlers for full screen ad lifecycle events. Each takes a nullable callback first
 * and returns without touching it or the event data, so calls have no effect and need no order.
 */
package ads.callbacks

import com.google.android.libraries.ads.mobile.sdk.common.AdEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError

/**
 * No-op default implementations of full screen ad content lifecycle callbacks.
 * Each takes the callback as its first argument.
 */
abstract class FullScreenContentEvents {

    companion object {
        /**
         * JvmStatic lets Java code call these as static methods on the class rather than through
         * Companion.
         */
        @JvmStatic
        fun onAdShowedFullScreenContent(callback: AdEventCallback?) {}

        @JvmStatic
        fun onAdDismissedFullScreenContent(callback: AdEventCallback?) {}

        @JvmStatic
        fun onAdFailedToShowFullScreenContent(callback: AdEventCallback?, fullScreenContentError: FullScreenContentError) {}

        @JvmStatic
        fun onAdImpression(callback: AdEventCallback?) {}

        @JvmStatic
        fun onPaidEvent(callback: AdEventCallback?, value: AdValue) {}

        @JvmStatic
        fun onAdClicked(callback: AdEventCallback?) {}
    }
}
