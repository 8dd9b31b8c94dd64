/*
 * Wraps the item_notification layout, a CardView holding one text view for the notification text
 * and one for its date. bind looks up notif_text and then notifdate_text, failing with the missing
 * ID's name if either is absent. The root CardView is exposed twice, through getRoot() and through
 * the notifiItem field, and both refer to the same object.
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

import com.cyrodex.numberbox.AppResources;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView notifText;

  @NonNull
  public final TextView notifdateText;

  @NonNull
  public final CardView notifiItem;

  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull TextView notifText,
      @NonNull TextView notifdateText, @NonNull CardView notifiItem) {
    this.rootView = rootView;
    this.notifText = notifText;
    this.notifdateText = notifdateText;
    this.notifiItem = notifiItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding it to the parent is left to the
    // branch below.
    View root = inflater.inflate(AppResources.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The two child lookups run in order, and the first null one decides which name the exception
    // carries.
    missingId: {
      id = AppResources.id.notif_text;
      TextView notifText = ViewBindings.findChildViewById(rootView, id);
      if (notifText == null) {
        break missingId;
      }

      id = AppResources.id.notifdate_text;
      TextView notifdateText = ViewBindings.findChildViewById(rootView, id);
      if (notifdateText == null) {
        break missingId;
      }

      // findChildViewById searches only the views below rootView, so a view that is the root
      // itself cannot be found that way and is taken by casting. This step cannot break to the
      // error path.
      CardView notifiItem = (CardView) rootView;

      return new ItemNotificationBinding((CardView) rootView, notifText, notifdateText, notifiItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
