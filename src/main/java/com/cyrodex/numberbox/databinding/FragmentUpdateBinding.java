/*
 * Holds typed references to the views of the fragment_update layout: a CoordinatorLayout root, a
 * LinearLayout button and a ToolbarView. Both inflate overloads build the view tree and end in
 * bind, or a caller can pass an existing root straight to bind. bind looks up each required child
 * in turn and creates an instance only after every lookup has returned a view.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodex.numberbox.AppResources;
import com.cyrodex.numberbox.features.views.ToolbarView;

public final class FragmentUpdateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout getUpdateBtn;

  @NonNull
  public final ToolbarView updateToolbar;

  private FragmentUpdateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout getUpdateBtn, @NonNull ToolbarView updateToolbar) {
    this.rootView = rootView;
    this.getUpdateBtn = getUpdateBtn;
    this.updateToolbar = updateToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it supply layout params. Attaching is
    // a separate step below, so a true flag needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried, so a break reports the view that was actually missing; if
    // update_toolbar is absent, the message names it rather than get_update_btn.
    missingId: {
      id = AppResources.id.get_update_btn;
      LinearLayout getUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (getUpdateBtn == null) {
        break missingId;
      }

      id = AppResources.id.update_toolbar;
      ToolbarView updateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (updateToolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentUpdateBinding((CoordinatorLayout) rootView, getUpdateBtn, updateToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
