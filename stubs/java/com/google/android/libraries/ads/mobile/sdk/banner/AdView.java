/* Stand-in for the Google Mobile Ads (Next-Gen) SDK, which no package registry here serves: only the
 * members the app calls; no network, every requested ad is ready at once. */
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;

/** A banner slot: a loaded banner takes the requested size and reports itself to the callback. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(BannerAdRequest request, AdLoadCallback<BannerAd> callback) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (request.adSize.height * density));
        callback.onAdLoaded(new BannerAd());
    }

    public void destroy() {
        removeAllViews();
    }
}
