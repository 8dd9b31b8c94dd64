/*
 * Gives typed access to the item_language layout: a FrameLayout root with a choose button, a
 * language text view and a title text view. Callers reach bind either through inflate or with a
 * view they already have. bind resolves chooselanguage_btn, language_text and languagetitle_text
 * one after another; a missing view ends the search at once and is reported by name, so a returned
 * instance carries all three references.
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

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button chooselanguageBtn;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView languagetitleText;

  private ItemLanguageBinding(@NonNull FrameLayout rootView, @NonNull Button chooselanguageBtn,
      @NonNull TextView languageText, @NonNull TextView languagetitleText) {
    this.rootView = rootView;
    this.chooselanguageBtn = chooselanguageBtn;
    this.languageText = languageText;
    this.languagetitleText = languagetitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_language, parent, false);
    if (attachToParent) {
      // Used when the caller wants the item placed in parent immediately; parent is dereferenced
      // here, so a null parent with a true flag fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so that on a break the code after the block knows
    // which view was missing. For example, if only languagetitle_text is absent, the message names
    // that ID.
    missingId: {
      id = AppResources.id.chooselanguage_btn;
      Button chooselanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooselanguageBtn == null) {
        break missingId;
      }

      id = AppResources.id.language_text;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = AppResources.id.languagetitle_text;
      TextView languagetitleText = ViewBindings.findChildViewById(rootView, id);
      if (languagetitleText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, the type getRoot returns.
      return new ItemLanguageBinding((FrameLayout) rootView, chooselanguageBtn, languageText,
          languagetitleText);
    }
    // Reached only through a break, when one of the three lookups found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
