/*
 * Binds the submitting dialog layout to typed fields: a LinearLayout root, a LottieAnimationView
 * and a cancel TextView. Callers get it through either inflate overload, both of which end in
 * bind, or by calling bind directly on an existing root. bind finds animationView, then
 * cancel_submit_btn, and does not build the binding if either is missing.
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

public final class DialogSubmittingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView cancelSubmitBtn;

  private DialogSubmittingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView cancelSubmitBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cancelSubmitBtn = cancelSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only sets the view's layout params. addView then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_submitting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmittingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = AppResources.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // Reached only after animationView was found; a failure from here on reports
      // cancel_submit_btn.
      id = AppResources.id.cancel_submit_btn;
      TextView cancelSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubmitBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogSubmittingBinding((LinearLayout) rootView, animationView, cancelSubmitBtn);
    }
    // getResourceName expands the numeric id into package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
