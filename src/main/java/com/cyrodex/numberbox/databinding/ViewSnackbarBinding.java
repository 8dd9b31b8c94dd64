/*
 * Typed view binding for the view_snackbar layout. It either inflates the layout or takes a root
 * that is already inflated, then looks up the Lottie animation view and the message text by id.
 * Both inflate overloads end in bind, the only place an instance is built, so every binding holds
 * non-null children.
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

import com.airbnb.lottie.LottieAnimationView;
import com.cyrodex.numberbox.R;

public final class ViewSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView snackbarAnim;

  @NonNull
  public final TextView snackbarmessageText;

  private ViewSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView snackbarAnim, @NonNull TextView snackbarmessageText) {
    this.rootView = rootView;
    this.snackbarAnim = snackbarAnim;
    this.snackbarmessageText = snackbarmessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate always receives false and the view is attached by hand below, so the returned root
    // is the inflated layout, not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.snackbar_anim;
      LottieAnimationView snackbarAnim = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnim == null) {
        break missingId;
      }

      id = R.id.snackbarmessage_text;
      TextView snackbarmessageText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarmessageText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewSnackbarBinding((LinearLayout) rootView, snackbarAnim, snackbarmessageText);
    }
    // Turns the id that broke out of the block into its resource name, such as
    // com.cyrodex.numberbox:id/snackbar_anim, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
