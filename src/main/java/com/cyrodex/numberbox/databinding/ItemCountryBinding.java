/*
 * Binds the item_country layout, a FrameLayout holding a button and two text views for a country's
 * code and name, to public final fields. The inflate overloads create the tree and hand it to
 * bind. bind checks choosecountry_btn, countrycode_text and countryname_text in that order and
 * stops at the first one absent, throwing a NullPointerException that names it.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodex.numberbox.AppResources;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button choosecountryBtn;

  @NonNull
  public final TextView countrycodeText;

  @NonNull
  public final TextView countrynameText;

  private ItemCountryBinding(@NonNull FrameLayout rootView, @NonNull Button choosecountryBtn,
      @NonNull TextView countrycodeText, @NonNull TextView countrynameText) {
    this.rootView = rootView;
    this.choosecountryBtn = choosecountryBtn;
    this.countrycodeText = countrycodeText;
    this.countrynameText = countrynameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_country, parent, false);
    // The view is added as the parent's last child only after inflation has finished, so the
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.choosecountry_btn;
      Button choosecountryBtn = ViewBindings.findChildViewById(rootView, id);
      if (choosecountryBtn == null) {
        break missingId;
      }

      id = AppResources.id.countrycode_text;
      TextView countrycodeText = ViewBindings.findChildViewById(rootView, id);
      if (countrycodeText == null) {
        break missingId;
      }

      id = AppResources.id.countryname_text;
      TextView countrynameText = ViewBindings.findChildViewById(rootView, id);
      if (countrynameText == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type fails this cast.
      return new ItemCountryBinding((FrameLayout) rootView, choosecountryBtn, countrycodeText,
          countrynameText);
    }
    // getResourceName turns the numeric ID into its package:type/name form, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
