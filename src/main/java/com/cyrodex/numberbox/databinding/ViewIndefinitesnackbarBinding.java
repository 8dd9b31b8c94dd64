/*
 * Binds view_indefinitesnackbar, a LinearLayout root holding an action button and a message text
 * view. The inflate overloads produce the tree and pass it to bind, which needs both snackbar_btn
 * and snackbarmessage_text. If either is absent, bind names it in a NullPointerException and
 * returns no binding.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodex.numberbox.AppResources;

public final class ViewIndefinitesnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button snackbarBtn;

  @NonNull
  public final TextView snackbarmessageText;

  private ViewIndefinitesnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull Button snackbarBtn, @NonNull TextView snackbarmessageText) {
    this.rootView = rootView;
    this.snackbarBtn = snackbarBtn;
    this.snackbarmessageText = snackbarmessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIndefinitesnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIndefinitesnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The following addView puts it in place only when requested.
    View root = inflater.inflate(AppResources.layout.view_indefinitesnackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIndefinitesnackbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so if both views are missing, the error names snackbar_btn.
      id = AppResources.id.snackbar_btn;
      Button snackbarBtn = ViewBindings.findChildViewById(rootView, id);
      if (snackbarBtn == null) {
        break missingId;
      }

      id = AppResources.id.snackbarmessage_text;
      TextView snackbarmessageText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarmessageText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewIndefinitesnackbarBinding((LinearLayout) rootView, snackbarBtn,
          snackbarmessageText);
    }
    // Converts the failing numeric ID into a readable resource name; an ID unknown to these
    // resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
