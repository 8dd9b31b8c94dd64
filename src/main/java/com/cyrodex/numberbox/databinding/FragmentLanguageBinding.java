/*
 * Binds the language screen layout to typed view references. The inflate overloads build the
 * layout's views and hand the root to bind, which finds the recycler and toolbar children and
 * wraps them together with the root. Callers can instead call bind directly on a view that is
 * already inflated.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.cyrodex.numberbox.R;
import com.cyrodex.numberbox.features.views.ToolbarView;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BouncyRecyclerView languageRecycler;

  @NonNull
  public final ToolbarView languageToolbar;

  private FragmentLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BouncyRecyclerView languageRecycler, @NonNull ToolbarView languageToolbar) {
    this.rootView = rootView;
    this.languageRecycler = languageRecycler;
    this.languageToolbar = languageToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is always
    // deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.language_recycler;
      BouncyRecyclerView languageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languageRecycler == null) {
        break missingId;
      }

      // Children are checked in order, so if both are missing the error names the recycler.
      id = R.id.language_toolbar;
      ToolbarView languageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (languageToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentLanguageBinding((CoordinatorLayout) rootView, languageRecycler,
          languageToolbar);
    }
    // Turns the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
