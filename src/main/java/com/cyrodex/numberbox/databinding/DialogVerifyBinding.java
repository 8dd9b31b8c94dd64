/*
 * Binds the verify dialog layout. bind finds an animation view and a cancel TextView inside a
 * LinearLayout root and keeps them as final fields. Both inflate overloads build the tree first
 * and then pass it to bind. A missing child ends binding with a NullPointerException carrying its
 * resource name, rather than giving back a partly filled binding.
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

public final class DialogVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView cancelVerifyBtn;

  private DialogVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView cancelVerifyBtn) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cancelVerifyBtn = cancelVerifyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating relative to parent without attaching picks up its layout params. Attaching is a
    // separate step below and needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.dialog_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path with id
    // still set.
    missingId: {
      id = AppResources.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = AppResources.id.cancel_verify_btn;
      TextView cancelVerifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelVerifyBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new DialogVerifyBinding((LinearLayout) rootView, animationView, cancelVerifyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
