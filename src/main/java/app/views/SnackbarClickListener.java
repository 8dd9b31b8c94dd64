/*
 * A click listener bound to one Snackbar, whose kind is fixed by the constructor used. The
 * NumberBoxInterface constructor gives kind 0, which routes clicks to
 * NumberBoxView.dismissSnackBarAndNotify. The View.OnClickListener constructor gives kind 1, which
 * routes them through Snackbar.A with the wrapped listener.
 */
package app.views;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.cyrodex.numberbox.base.NumberBoxInterface;
import com.cyrodex.numberbox.base.NumberBoxView;

public final class SnackbarClickListener implements View.OnClickListener {
    // Selects which handler onClick() forwards to.
    public final int kind;
    public final Object listener;
    public final Snackbar snackbar;

    public SnackbarClickListener(final NumberBoxInterface numberBox, final Snackbar snackbar) {
        this.kind = 0;
        this.listener = numberBox;
        this.snackbar = snackbar;
    }

    public SnackbarClickListener(final Snackbar snackbar, final View.OnClickListener clickListener) {
        this.kind = 1;
        this.snackbar = snackbar;
        this.listener = clickListener;
    }

    @Override
    public final void onClick(final View view) {
        // Only the two constructors set kind, and they set it to 0 or 1, so the default branch is
        // always kind 1.
        switch (this.kind) {
            case 0:
                NumberBoxView.dismissSnackBarAndNotify((NumberBoxInterface) this.listener,
                        this.snackbar,
                        view);
                return;
            default:
                Snackbar.A(this.snackbar, (View.OnClickListener) this.listener, view);
        }
    }
}
