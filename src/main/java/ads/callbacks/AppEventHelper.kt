package ads.callbacks

import com.google.android.libraries.ads.mobile.sdk.common.OnAppEventListener

/**
 * Helper for AppEvent listener callbacks with a no-op default implementation.
 */
abstract class AppEventHelper {

    /**
     * The name and value are ignored, and a null callback or null value is accepted without
     * effect.
     */
    companion object {
        /**
         * Called when an App Event is received.
         * Does nothing.
         */
        @JvmStatic
        fun onAppEvent(
            callback: OnAppEventListener?,
            name: String,
            value: String?
        ) {}
    }
}
