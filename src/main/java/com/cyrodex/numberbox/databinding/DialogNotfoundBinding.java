/*
 * Binds the not-found dialog layout, holding its LinearLayout root and a single required TextView.
 * inflate produces the tree, and bind checks that gotit_btn exists, throwing a
 * NullPointerException with the resource name when it does not.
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

import com.cyrodex.numberbox.AppResources;

public final class DialogNotfoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotitBtn;

  private DialogNotfoundBinding(@NonNull LinearLayout rootView, @NonNull TextView gotitBtn) {
    this.rootView = rootView;
    this.gotitBtn = gotitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotfoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching keeps its layout params. The addView below happens only on
    // request and needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.dialog_notfound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotfoundBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = AppResources.id.gotit_btn;
      TextView gotitBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotitBtn == null) {
        break missingId;
      }

      // Only one lookup can fail here, so a thrown message always names gotit_btn. The cast
      // expects the root to be a LinearLayout.
      return new DialogNotfoundBinding((LinearLayout) rootView, gotitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
