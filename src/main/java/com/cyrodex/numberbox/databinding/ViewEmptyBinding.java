/*
 * Binds the view_empty layout, a LinearLayout root with a notfound_message text view inside. bind
 * does one child lookup and exposes the root twice, through getRoot() and through viewNotfound. A
 * missing notfound_message stops construction with a NullPointerException carrying that ID's
 * resource name.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodex.numberbox.AppResources;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notfoundMessage;

  @NonNull
  public final LinearLayout viewNotfound;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView notfoundMessage,
      @NonNull LinearLayout viewNotfound) {
    this.rootView = rootView;
    this.notfoundMessage = notfoundMessage;
    this.viewNotfound = viewNotfound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the result is free to be added anywhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is passed; attaching happens just below
    // if asked.
    View root = inflater.inflate(AppResources.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.notfound_message;
      TextView notfoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (notfoundMessage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById only searches descendants;
      // viewNotfound and getRoot() are one object.
      LinearLayout viewNotfound = (LinearLayout) rootView;

      return new ViewEmptyBinding((LinearLayout) rootView, notfoundMessage, viewNotfound);
    }
    // Reached only when notfound_message was not found; the resource name gives the full ID in
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
