/*
 * Inflates or wraps the contact screen layout and exposes its CoordinatorLayout root, one
 * ToolbarView and four TextViews as final public fields. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find.
 * Nothing in an instance changes after construction, so callers keep it and read the fields
 * directly.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodex.numberbox.AppResources;
import com.cyrodex.numberbox.features.views.ToolbarView;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarView contactToolbar;

  @NonNull
  public final TextView emailBtn;

  @NonNull
  public final TextView instagramBtn;

  @NonNull
  public final TextView telegramBtn;

  @NonNull
  public final TextView webBtn;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarView contactToolbar, @NonNull TextView emailBtn,
      @NonNull TextView instagramBtn, @NonNull TextView telegramBtn, @NonNull TextView webBtn) {
    this.rootView = rootView;
    this.contactToolbar = contactToolbar;
    this.emailBtn = emailBtn;
    this.instagramBtn = instagramBtn;
    this.telegramBtn = telegramBtn;
    this.webBtn = webBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The returned root therefore has no parent and no layout
    // params derived from one, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. With attachToRoot true, LayoutInflater would
    // return the parent rather than the layout root, and bind would then search the wrong view.
    // The parent here only shapes layout params, and attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = AppResources.id.contact_toolbar;
      ToolbarView contactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactToolbar == null) {
        break missingId;
      }

      id = AppResources.id.email_btn;
      TextView emailBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailBtn == null) {
        break missingId;
      }

      id = AppResources.id.instagram_btn;
      TextView instagramBtn = ViewBindings.findChildViewById(rootView, id);
      if (instagramBtn == null) {
        break missingId;
      }

      id = AppResources.id.telegram_btn;
      TextView telegramBtn = ViewBindings.findChildViewById(rootView, id);
      if (telegramBtn == null) {
        break missingId;
      }

      id = AppResources.id.web_btn;
      TextView webBtn = ViewBindings.findChildViewById(rootView, id);
      if (webBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups return a view. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new FragmentContactBinding((CoordinatorLayout) rootView, contactToolbar, emailBtn,
          instagramBtn, telegramBtn, webBtn);
    }
    // Suppose contact_toolbar and email_btn are found but instagram_btn is not. Then id still
    // holds instagram_btn's id here, telegram_btn and web_btn are never searched, and the message
    // reports only that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
