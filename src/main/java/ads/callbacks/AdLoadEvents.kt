package ads.callbacks

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

/**
 * No-op default implementations of ad load callbacks, taking the callback as first argument.
 */
abstract class AdLoadEvents {

    /**
     * Both methods ignore their arguments; a null callback and any ad object, including null, are
     * accepted.
     */
    companion object {
        @JvmStatic
        fun onAdLoaded(callback: AdLoadCallback<*>?, ad: Any?) {}

        @JvmStatic
        fun onAdFailedToLoad(callback: AdLoadCallback<*>?, adError: LoadAdError) {}
    }
}
