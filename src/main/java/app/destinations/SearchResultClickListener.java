/*
 * A click listener for list items and navigation. The payload holds either an adapter or a Bundle,
 * and kind says which, so onClick can cast it and call the matching handler with the stored
 * position and the clicked view.
 */
package app.destinations;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrodex.numberbox.features.countries.CountriesAdapter;
import com.cyrodex.numberbox.features.home.SearchResultAdapter;

public final class SearchResultClickListener implements View.OnClickListener {
    // Selects the handler: 0 = countries adapter, 1 = navigation, otherwise search results.
    public final int kind;
    public final int position;
    public final Object payload;

    /**
     * This constructor always sets kind 1, so a click passes position and bundle to Navigation.b.
     * Here position is simply the integer the caller supplies as that call's first argument.
     */
    public SearchResultClickListener(int position, Bundle bundle) {
        this.kind = 1;
        this.position = position;
        this.payload = bundle;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                SearchResultAdapter.onResultClick((SearchResultAdapter)((Object)this.payload), this.position, view);
                return;
            case 1:
                Navigation.b(this.position, (Bundle)this.payload, view);
                return;
            case 0:
        }
        CountriesAdapter.onCountryClick((CountriesAdapter)((Object)this.payload), this.position, view);
    }

    /**
     * The caller's kind must agree with the adapter: kind 0 needs a CountriesAdapter and any other
     * value a SearchResultAdapter, or the cast in onClick throws ClassCastException. Kind 1 would
     * cast the adapter to Bundle and throw as well.
     */
    public SearchResultClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.payload = adapter;
        this.position = position;
    }
}
