/*
 * Load callback for banner ads whose two handlers have empty bodies, so neither a loaded banner
 * nor a load error triggers anything here.
 */
package com.cyrodex.numberbox.features.home

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError

class BannerLoadCallback : AdLoadCallback<BannerAd> {
    override fun onAdFailedToLoad(adError: LoadAdError) {
    }

    override fun onAdLoaded(ad: BannerAd) {
    }
}
