/* Stand-in for the Google Mobile Ads (Next-Gen) SDK, which no package registry here serves: only the
 * members the app calls; no network, every requested ad is ready at once. */
package com.google.android.libraries.ads.mobile.sdk.banner;

public final class BannerAd {
    BannerAd() {}
}
