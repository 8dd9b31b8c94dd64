package ads.signal.callbacks

import com.google.android.libraries.ads.mobile.sdk.signal.Signal
import com.google.android.libraries.ads.mobile.sdk.signal.SignalError
import com.google.android.libraries.ads.mobile.sdk.signal.SignalGenerationCallback

/**
 * No-op default implementations of [SignalGenerationCallback] events,
 * taking the callback as first argument.
 */
abstract class SignalEvents {

    /**
     * Both methods accept a null callback and ignore their arguments, so no signal or error is
     * passed on.
     */
    companion object {
        @JvmStatic
        fun onSignalGenerationFailed(callback: SignalGenerationCallback?, error: SignalError) {}

        @JvmStatic
        fun onSignalGenerated(callback: SignalGenerationCallback?, signal: Signal) {}
    }
}
