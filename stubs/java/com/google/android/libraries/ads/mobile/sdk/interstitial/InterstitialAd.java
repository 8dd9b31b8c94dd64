/* Stand-in for the Google Mobile Ads (Next-Gen) SDK, which no package registry here serves: only the
 * members the app calls; no network, every requested ad is ready at once. */
package com.google.android.libraries.ads.mobile.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private InterstitialAdEventCallback adEventCallback;

    InterstitialAd() {}

    public InterstitialAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(InterstitialAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    /** Shows and closes at once: the dismissal reaches the callback from the main thread. */
    public void show(Activity activity) {
        // Unlike the real SDK, nothing appears in the activity.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adEventCallback != null) adEventCallback.onAdDismissedFullScreenContent();
        });
    }
}
