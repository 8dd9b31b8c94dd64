/*
 * Binds the message dialog layout, giving access to the message text, a ToolbarView and a url
 * button on a LinearLayout root. inflate creates the tree and always hands it to bind. bind looks
 * up the three children in order and throws on the first that is absent, so a returned binding
 * never holds a null field.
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
import com.cyrodex.numberbox.features.views.ToolbarView;

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ToolbarView messageToolbar;

  @NonNull
  public final TextView urlBtn;

  private DialogMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
      @NonNull ToolbarView messageToolbar, @NonNull TextView urlBtn) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.messageToolbar = messageToolbar;
    this.urlBtn = urlBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply. Setting
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each break leaves this block with id set to the child just looked up; reaching the return
    // means all three were found.
    missingId: {
      id = AppResources.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = AppResources.id.message_toolbar;
      ToolbarView messageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageToolbar == null) {
        break missingId;
      }

      id = AppResources.id.url_btn;
      TextView urlBtn = ViewBindings.findChildViewById(rootView, id);
      if (urlBtn == null) {
        break missingId;
      }

      // The root is cast, so the layout's top-level view must be a LinearLayout.
      return new DialogMessageBinding((LinearLayout) rootView, messageText, messageToolbar, urlBtn);
    }
    // The message is built from the resource's full name, so the error names the exact view id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
