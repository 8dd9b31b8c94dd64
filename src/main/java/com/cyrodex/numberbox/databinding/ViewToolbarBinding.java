/*
 * Typed view binding for the view_toolbar layout. It either inflates the layout or takes an
 * existing root, then looks up the toolbar button image and title text by id. Both inflate
 * overloads end in bind, the only place an instance is built, so every binding holds non-null
 * children.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodex.numberbox.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView tlbBtn;

  @NonNull
  public final TextView tlbText;

  private ViewToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView tlbBtn,
      @NonNull TextView tlbText) {
    this.rootView = rootView;
    this.tlbBtn = tlbBtn;
    this.tlbText = tlbText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate always receives false and the view is attached by hand below, so the returned root
    // is the inflated layout, not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tlb_btn;
      ImageView tlbBtn = ViewBindings.findChildViewById(rootView, id);
      if (tlbBtn == null) {
        break missingId;
      }

      id = R.id.tlb_text;
      TextView tlbText = ViewBindings.findChildViewById(rootView, id);
      if (tlbText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewToolbarBinding((FrameLayout) rootView, tlbBtn, tlbText);
    }
    // Turns the id that broke out of the block into its resource name, such as
    // com.cyrodex.numberbox:id/tlb_text, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
