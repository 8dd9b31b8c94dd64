/*
 * Forwards each interstitial ad event to shared static handlers, passing itself as the first
 * argument. Full-screen lifecycle and paid events go to FullScreenContentEvents, while app events,
 * with their name and data, go to InterstitialAppEvents.
 */
package com.cyrodex.numberbox.features.home

import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback
import ads.callbacks.FullScreenContentEvents
import ads.interstitial.InterstitialAppEvents

class InterstitialEventCallback : InterstitialAdEventCallback {
    override fun onAdClicked() {
        FullScreenContentEvents.onAdClicked(this)
    }

    override fun onAdDismissedFullScreenContent() {
        FullScreenContentEvents.onAdDismissedFullScreenContent(this)
    }

    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        FullScreenContentEvents.onAdFailedToShowFullScreenContent(this, fullScreenContentError)
    }

    override fun onAdImpression() {
        FullScreenContentEvents.onAdImpression(this)
    }

    /**
     * The SDK's onAdPaid maps to onPaidEvent on the receiving side, with the AdValue passed
     * through.
     */
    override fun onAdPaid(value: AdValue) {
        FullScreenContentEvents.onPaidEvent(this, value)
    }

    override fun onAdShowedFullScreenContent() {
        FullScreenContentEvents.onAdShowedFullScreenContent(this)
    }

    override fun onAppEvent(name: String, data: String) {
        InterstitialAppEvents.onAppEvent(this, name, data)
    }
}
