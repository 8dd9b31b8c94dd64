package ads.swipeable

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.swipeableinterstitial.SwipeableInterstitialRequest

/**
 * Swipe gesture support on [SwipeableInterstitialRequest.Builder].
 */
abstract class SwipeGestureRequests {

    /**
     * Always passes true, so this helper can only enable the gesture, never disable it.
     */
    companion object {
        /** Enables the custom click swipe gesture in the given direction. */
        @JvmStatic
        fun SwipeableInterstitialRequest.Builder.withCustomClickSwipeGesture(
            customClickSwipeGestureDirection: NativeAd.SwipeGestureDirection,
        ): Any = enableCustomClickSwipeGesture(customClickSwipeGestureDirection, true)
    }
}
