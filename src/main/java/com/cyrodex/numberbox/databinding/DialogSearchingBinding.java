/*
 * Binds the searching dialog layout: a LinearLayout root holding a LottieAnimationView and a
 * cancel TextView. inflate creates the views and passes the root to bind, which looks up
 * animationView first and cancel_search_btn second. The first id not found is reported in a
 * NullPointerException, and the binding is built only when both are present.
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
import com.cyrodex.numberbox.AppResources;

public final class DialogSearchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView cancelSearchBtn;

  private DialogSearchingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView cancelSearchBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cancelSearchBtn = cancelSearchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params during inflation but is not attached to here. Attaching is
    // done afterwards and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookup order decides the error: if both views are absent, the message names animationView,
      // not cancel_search_btn.
      id = AppResources.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.id.cancel_search_btn;
      TextView cancelSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchBtn == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new DialogSearchingBinding((LinearLayout) rootView, animationView, cancelSearchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
