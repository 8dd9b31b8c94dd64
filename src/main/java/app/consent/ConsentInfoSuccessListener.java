/*
 * Holds one MainActivity so that successful consent-info updates and form loads reach its static
 * handlers with that activity as the target. Both callbacks forward at once, and the activity
 * reference stays fixed for the listener's lifetime.
 */
package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.cyrodex.numberbox.features.main.MainActivity;

public final class ConsentInfoSuccessListener
implements UserMessagingPlatform.OnConsentFormLoadSuccessListener,
ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;

    public ConsentInfoSuccessListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        MainActivity.handleConsentFormLoaded(this.activity, consentForm);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        MainActivity.handleConsentInfoUpdated(this.activity);
    }
}
