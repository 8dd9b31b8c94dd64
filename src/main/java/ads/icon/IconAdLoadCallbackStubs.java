/*
 * One static method with an empty body; the callback passed in is never touched.
 */
package ads.icon;

import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdLoadCallback;

public abstract class IconAdLoadCallbackStubs {
    public static void notifyIconAdLoadCallback(IconAdLoadCallback iconAdLoadCallback) {
    }
}
