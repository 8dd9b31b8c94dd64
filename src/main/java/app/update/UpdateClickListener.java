/*
 * Sends clicks on the update screen to UpdateFragment. Kind 0 runs the toolbar back handler and
 * any nonzero kind runs the update button handler, each given the stored fragment and the clicked
 * view.
 */
package app.update;

import android.view.View;

import com.cyrodex.numberbox.features.update.UpdateFragment;

public final class UpdateClickListener implements View.OnClickListener {
    // Selects which update screen handler runs.
    public final int kind;
    public final UpdateFragment fragment;

    public UpdateClickListener(UpdateFragment updateFragment, int kind) {
        this.kind = kind;
        this.fragment = updateFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            UpdateFragment.onUpdateButtonClick(this.fragment, view);
            return;
        }
        UpdateFragment.onToolbarBackClick(this.fragment, view);
    }
}
