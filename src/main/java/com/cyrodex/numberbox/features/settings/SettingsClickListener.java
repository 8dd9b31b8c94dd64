/*
 * Routes clicks from SettingsFragment views through one listener class. The action id fixed at
 * construction selects which of eight static handlers of the fragment runs, and each handler
 * receives the fragment and the clicked view.
 */
package com.cyrodex.numberbox.features.settings;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int actionId;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Ids 0 to 6 map one to one onto the cases below; actionId is final, so a listener's
        // target never changes after construction.
        switch (this.actionId) {
            case 0:
                SettingsFragment.toggleDarkMode(this.fragment, v);
                return;
            case 1:
                SettingsFragment.navigateToAddTag(this.fragment, v);
                return;
            case 2:
                SettingsFragment.navigateToNotifications(this.fragment, v);
                return;
            case 3:
                SettingsFragment.navigateToContact(this.fragment, v);
                return;
            case 4:
                SettingsFragment.shareApp(this.fragment, v);
                return;
            case 5:
                SettingsFragment.openStoreLink(this.fragment, v);
                return;
            case 6:
                SettingsFragment.navigateBack(this.fragment, v);
                return;
            // Every id outside 0 to 6, for example 7 or -1, opens the privacy policy.
            default:
                SettingsFragment.openPrivacyPolicy(this.fragment, v);
                return;
        }
    }
}
