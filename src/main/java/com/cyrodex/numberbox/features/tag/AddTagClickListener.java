/*
 * One click listener class serves three AddTagFragment actions. The action id fixed at
 * construction picks which static handler of the fragment runs, and each handler receives the
 * fragment and the clicked view.
 */
package com.cyrodex.numberbox.features.tag;

import android.view.View;

public final class AddTagClickListener implements View.OnClickListener {
    public final int actionId;
    public final AddTagFragment fragment;

    public AddTagClickListener(AddTagFragment addTagFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = addTagFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                AddTagFragment.onBackClick(this.fragment, v);
                return;
            case 1:
                AddTagFragment.onCountryClick(this.fragment, v);
                return;
            // Any id other than 0 and 1, for example 2 or -1, submits.
            default:
                AddTagFragment.onSubmitClick(this.fragment, v);
                return;
        }
    }
}
