/*
 * Inflates or wraps the country list layout and hands out its CoordinatorLayout root, a
 * ToolbarView, a BouncyRecyclerView and an EditText as final public fields. The inflate overloads
 * produce the layout root and pass it to bind. bind checks the three children in order and either
 * returns a complete binding or throws a NullPointerException with the name of the first missing
 * id.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.cyrodex.numberbox.AppResources;
import com.cyrodex.numberbox.features.views.ToolbarView;

public final class FragmentCountriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarView countriesToolbar;

  @NonNull
  public final BouncyRecyclerView countryListRecycler;

  @NonNull
  public final EditText searchCountryEdt;

  /**
   * Only bind calls this constructor, and only after every view has been found, so no field is
   * ever null.
   */
  private FragmentCountriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarView countriesToolbar, @NonNull BouncyRecyclerView countryListRecycler,
      @NonNull EditText searchCountryEdt) {
    this.rootView = rootView;
    this.countriesToolbar = countriesToolbar;
    this.countryListRecycler = countryListRecycler;
    this.searchCountryEdt = searchCountryEdt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own CoordinatorLayout;
    // attaching, when asked for, happens by hand on the next lines.
    View root = inflater.inflate(AppResources.layout.fragment_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = AppResources.id.countries_toolbar;
      ToolbarView countriesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (countriesToolbar == null) {
        break missingId;
      }

      id = AppResources.id.country_list_recycler;
      // Assigning the result to a BouncyRecyclerView local casts it, so the view registered under
      // country_list_recycler must be that class or a subclass.
      BouncyRecyclerView countryListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (countryListRecycler == null) {
        break missingId;
      }

      id = AppResources.id.search_country_edt;
      EditText searchCountryEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryEdt == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a CoordinatorLayout.
      return new FragmentCountriesBinding((CoordinatorLayout) rootView, countriesToolbar,
          countryListRecycler, searchCountryEdt);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // only search_country_edt is absent, both earlier lookups pass and this line receives
    // search_country_edt's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
