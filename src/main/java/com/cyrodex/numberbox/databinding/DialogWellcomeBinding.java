/*
 * Binds the welcome dialog layout, pairing its FrameLayout root with the one required
 * ok_thanks_btn TextView. inflate builds the tree, and bind checks that the button exists,
 * otherwise throwing a NullPointerException that names the missing id.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodex.numberbox.AppResources;

public final class DialogWellcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView okThanksBtn;

  private DialogWellcomeBinding(@NonNull FrameLayout rootView, @NonNull TextView okThanksBtn) {
    this.rootView = rootView;
    this.okThanksBtn = okThanksBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWellcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWellcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only. The view is added to it afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_wellcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWellcomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = AppResources.id.ok_thanks_btn;
      TextView okThanksBtn = ViewBindings.findChildViewById(rootView, id);
      if (okThanksBtn == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's top-level element must be one.
      return new DialogWellcomeBinding((FrameLayout) rootView, okThanksBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
