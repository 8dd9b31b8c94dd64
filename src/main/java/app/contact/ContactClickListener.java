/*
 * Routes a click on a contact-screen view to one of ContactFragment's static handlers, passing the
 * stored fragment and the clicked view.
 */
package app.contact;

import android.view.View;

import com.cyrodex.numberbox.features.contact.ContactFragment;

public final class ContactClickListener implements View.OnClickListener {
    // Selects which contact action this listener triggers.
    public final int kind;
    public final ContactFragment fragment;

    public ContactClickListener(ContactFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 navigates back, 1 sends email, 2 opens the website and 3 opens Telegram. Every
        // other value, negatives included, opens Instagram. Case 0 breaks out of the switch to the
        // call after it.
        switch (this.kind) {
            default:
                ContactFragment.openInstagram(this.fragment, view);
                return;
            case 3:
                ContactFragment.openTelegram(this.fragment, view);
                return;
            case 2:
                ContactFragment.openWebsite(this.fragment, view);
                return;
            case 1:
                ContactFragment.sendEmail(this.fragment, view);
                return;
            case 0:
                break;
        }
        ContactFragment.navigateBack(this.fragment, view);
    }
}
