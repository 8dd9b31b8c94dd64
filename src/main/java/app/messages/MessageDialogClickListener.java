/*
 * Dispatches a dialog button click to MessageDialog. Kind 0 runs the primary button handler and
 * any other value runs the secondary one, each given the stored dialog and the clicked view.
 */
package app.messages;

import android.view.View;

import com.cyrodex.numberbox.features.messages.MessageDialog;

public final class MessageDialogClickListener
implements View.OnClickListener {
    // Selects which dialog button handler runs.
    public final int kind;
    public final MessageDialog dialog;

    public MessageDialogClickListener(MessageDialog messageDialog, int kind) {
        this.kind = kind;
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            MessageDialog.onSecondaryButtonClick(this.dialog, view);
            return;
        }
        MessageDialog.onPrimaryButtonClick(this.dialog, view);
    }
}
