/*
 * Click listener that forwards the clicked view to one of two static NavigationUI helpers,
 * together with the NavController and AppBarConfiguration captured at construction. An action id
 * picks which helper.
 */
package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavigateClickListener implements View.OnClickListener {
    public final int actionId;
    public final AppBarConfiguration configuration;
    public final NavController navController;

    public NavigateClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
        this.configuration = appBarConfiguration;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                NavigationUI.d(this.navController, this.configuration, view);
                return;
            // Any id other than 0, for example 1 or -1, goes to this second helper, so only id 0
            // reaches the first.
            default:
                NavigationUI.f(this.navController, this.configuration, view);
                return;
        }
    }
}
