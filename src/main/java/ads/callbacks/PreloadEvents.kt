/*
 * Provides empty handlers for preload events keyed by preloadId. The callback, id, error and
 * response info are all ignored, so a null callback is accepted.
 */
package ads.callbacks

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.PreloadCallback
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo

/**
 * No-op default implementations of [PreloadCallback] events, taking the callback as first argument.
 */
abstract class PreloadEvents {

    companion object {
        /**
         * Each function is JvmStatic, so Java code can call it without going through Companion.
         */
        @JvmStatic
        fun onPreloadFailed(callback: PreloadCallback?, preloadId: String, adError: LoadAdError) {}

        @JvmStatic
        fun onPreloaded(callback: PreloadCallback?, preloadId: String, responseInfo: ResponseInfo) {}

        @JvmStatic
        fun onPreloadExpired(callback: PreloadCallback?, preloadId: String) {}
    }
}
