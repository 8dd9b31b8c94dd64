/*
 * One click listener class serves three HomeFragment actions. The action id fixed at construction
 * picks which static handler of the fragment runs, and each handler receives the fragment and the
 * clicked view.
 */
package com.cyrodex.numberbox.features.home;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final int actionId;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                HomeFragment.openSettings(this.fragment, v);
                return;
            case 1:
                HomeFragment.openCountries(this.fragment, v);
                return;
            // Any id other than 0 and 1, for example 2 or -1, runs the search handler.
            default:
                HomeFragment.onSearchButtonClick(this.fragment, v);
                return;
        }
    }
}
