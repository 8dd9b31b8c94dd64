/*
 * Forwards the consent form's dismissal, with its FormError, to a static MainActivity handler. It
 * holds no state, so one instance can serve any form.
 */
package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.cyrodex.numberbox.features.main.MainActivity;

public final class ConsentFormDismissListener
implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        MainActivity.handleConsentFormDismissed(formError);
    }
}
