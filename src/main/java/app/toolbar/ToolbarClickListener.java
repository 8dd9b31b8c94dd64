/*
 * Stateless listener that forwards every click's view to ToolbarView.onNoOpClick.
 */
package app.toolbar;

import android.view.View;

import com.cyrodex.numberbox.features.views.ToolbarView;

public final class ToolbarClickListener
implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ToolbarView.onNoOpClick(view);
    }
}
