/*
 * Inflates or wraps the notifications layout and exposes its CoordinatorLayout root, a
 * BouncyRecyclerView and a ToolbarView. Both inflate overloads pass the inflated root to bind.
 * bind finds the two children by id and returns a binding, or throws a NullPointerException naming
 * the first id it could not find.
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
import com.cyrodex.numberbox.AppResources;
import com.cyrodex.numberbox.features.views.ToolbarView;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BouncyRecyclerView notifRecycler;

  @NonNull
  public final ToolbarView notoficationsToolbar;

  /**
   * Reached only through bind, so both view fields are always non-null.
   */
  private FragmentNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BouncyRecyclerView notifRecycler, @NonNull ToolbarView notoficationsToolbar) {
    this.rootView = rootView;
    this.notifRecycler = notifRecycler;
    this.notoficationsToolbar = notoficationsToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root itself; a true attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The recycler is looked up before the toolbar. If both are missing, the exception names
      // notif_recycler.
      id = AppResources.id.notif_recycler;
      BouncyRecyclerView notifRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notifRecycler == null) {
        break missingId;
      }

      id = AppResources.id.notofications_toolbar;
      ToolbarView notoficationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notoficationsToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout.
      return new FragmentNotificationsBinding((CoordinatorLayout) rootView, notifRecycler,
          notoficationsToolbar);
    }
    // The id of the failed lookup becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
