/*
 * Adapts a NavigationView item selection to a static NavigationUI helper. It passes along the nav
 * controller, navigation view and boolean flag captured at construction, together with the
 * selected item.
 */
package navigation;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

public final class DrawerItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavigationView navigationView;
    public final boolean flag;
    public final NavController navController;

    public DrawerItemSelectedListener(NavigationView navigationView, NavController navController, boolean flag) {
        this.navController = navController;
        this.flag = flag;
        this.navigationView = navigationView;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The helper's boolean becomes this listener's result, which NavigationView uses to decide
        // whether to show the item as selected.
        return NavigationUI.c(this.navController, this.flag, this.navigationView, menuItem);
    }
}
