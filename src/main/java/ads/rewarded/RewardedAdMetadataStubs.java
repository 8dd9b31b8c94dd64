/*
 * One static method with an empty body; the listener passed in is never registered anywhere.
 */
package ads.rewarded;

import com.google.android.libraries.ads.mobile.sdk.rewarded.OnAdMetadataChangedListener;

public abstract class RewardedAdMetadataStubs {
    public static void addAdMetadataListener(OnAdMetadataChangedListener listener) {
    }
}
