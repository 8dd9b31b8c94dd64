/*
 * Runs a countdown that picks what comes before the search result and stores it in the fragment's
 * adTimer. Each tick checks for a preloaded rewarded interstitial; when time runs out, an
 * interstitial is tried, then the plain result.
 */
package com.cyrodex.numberbox.features.home

import android.os.CountDownTimer
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdPreloader
import com.google.android.libraries.ads.mobile.sdk.rewardedinterstitial.RewardedInterstitialAdPreloader

class AdTimerStarter(private val fragment: HomeFragment) {
    fun start() {
        // Waits for a rewarded interstitial; falls back to an interstitial or the result when time runs out
        fragment.adTimer =
            object : CountDownTimer(fragment.configData.ads.show_rewarded_interstitial_delay, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (RewardedInterstitialAdPreloader.isAdAvailable(fragment.rewardedInterstitialKey)) {
                        // Cancelling stops further ticks and keeps onFinish from also showing an
                        // ad or the result.
                        this.cancel()
                        fragment.pollAndShowRewardedInterstitialAd()
                        fragment.adTimer = null
                    }
                }

                override fun onFinish() {
                    fragment.adTimer = null
                    if (InterstitialAdPreloader.isAdAvailable(fragment.interstitialKey)) {
                        fragment.pollAndShowInterstitialAd()
                    } else {
                        fragment.showResult(fragment.searchResutlData)
                    }
                }
            }.start()
    }
}
