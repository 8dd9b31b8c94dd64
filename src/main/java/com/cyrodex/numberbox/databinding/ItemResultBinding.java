/*
 * Binds the item_result layout, a CardView root holding a Lottie animation view and a result text
 * view. bind looks up animationView, then takes the root itself as resultItem, then looks up
 * result_text, so getRoot() and resultItem are the same card. Any failed lookup ends in a
 * NullPointerException naming the missing ID, and an instance is built only when both children are
 * found.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrodex.numberbox.AppResources;

public final class ItemResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView resultItem;

  @NonNull
  public final TextView resultText;

  private ItemResultBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView resultItem,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.resultItem = resultItem;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflation from attaching the view, so the optional addView below is the only
    // place it joins parent.
    View root = inflater.inflate(AppResources.layout.item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // A cast, not a lookup, because findChildViewById does not match the root view. id still
      // holds animationView's ID at this point, but it is reassigned before result_text can fail,
      // so the error message stays accurate.
      CardView resultItem = (CardView) rootView;

      id = AppResources.id.result_text;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, not with the
      // missing-view message.
      return new ItemResultBinding((CardView) rootView, animationView, resultItem, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
