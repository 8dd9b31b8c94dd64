/* Stand-in for the Google Mobile Ads (Next-Gen) SDK, which no package registry here serves: only the
 * members the app calls; no network, every requested ad is ready at once. */
package com.google.android.libraries.ads.mobile.sdk;

import android.content.Context;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;

public final class MobileAds {
    private MobileAds() {}

    /** Completes at once: the stand-in has nothing to set up. */
    public static void initialize(Context context, InitializationConfig initializationConfig) {}
}
