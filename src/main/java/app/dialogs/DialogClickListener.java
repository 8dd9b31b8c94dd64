/*
 * A single View.OnClickListener class shared by many screens and dialogs. It keeps a target and a
 * kind code. On each click it casts the target to the type that kind expects and forwards the
 * target and the clicked view to that type's static handler. The target is stored as Object, so a
 * mismatched target fails with ClassCastException only when the view is clicked.
 */
package app.dialogs;

import ads_mobile_sdk.f10;
import ads_mobile_sdk.jz2;
import ads_mobile_sdk.mt0;
import ads_mobile_sdk.rr1;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.cyrodex.numberbox.features.captcha.CaptchaDialog;
import com.cyrodex.numberbox.features.countries.CountriesFragment;
import com.cyrodex.numberbox.features.messages.WellcomeDialog;
import com.cyrodex.numberbox.features.notifications.NotificationsFragment;
import com.cyrodex.numberbox.features.searching.SearchingDialog;
import com.cyrodex.numberbox.features.searching.UserNotFoundDialog;
import com.cyrodex.numberbox.features.tag.SubmittingDialog;
import com.cyrodex.numberbox.features.verify.VerifyDialog;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which click handler onClick() forwards to.
    public final int kind;
    public final Object target;

    /**
     * The target comes before the kind. Its runtime type must match what the chosen case casts to.
     */
    public DialogClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Kinds 0 to 11 are matched explicitly. Any other value, negatives included, reaches the
        // SubmittingDialog handler.
        switch (this.kind) {
            case 0:
                CaptchaDialog.handleClick((CaptchaDialog) this.target, view);
                return;
            case 1:
                CountriesFragment.handleClick((CountriesFragment) this.target, view);
                return;
            case 2:
                WellcomeDialog.handleClick((WellcomeDialog) this.target, view);
                return;
            case 3:
                SearchingDialog.onCancelClick((SearchingDialog) this.target, view);
                return;
            case 4:
                UserNotFoundDialog.onGotItClick((UserNotFoundDialog) this.target, view);
                return;
            case 5:
                VerifyDialog.handleClick((VerifyDialog) this.target, view);
                return;
            case 6:
                // The target is cast to jz2, but the handler belongs to f10, so the target's class
                // and the handler's class differ in this case.
                f10.a((jz2) this.target, view);
                return;
            case 7:
                mt0.a((mt0) this.target, view);
                return;
            case 8:
                rr1.a((rr1) this.target, view);
                return;
            case 9:
                // The target here is a NavDirections value, not a screen, and it is forwarded
                // together with the clicked view.
                Navigation.a((NavDirections) this.target, view);
                return;
            case 10:
                MaterialDatePicker.E((MaterialDatePicker<?>) this.target, view);
                return;
            case 11:
                NotificationsFragment.onToolbarBackClick((NotificationsFragment) this.target, view);
                return;
            // The default branch doubles as kind 12 and above, so the target must then be a
            // SubmittingDialog.
            default:
                SubmittingDialog.handleClick((SubmittingDialog) this.target, view);
        }
    }
}
