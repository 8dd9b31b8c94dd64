/*
 * Binds view_dialogtoolbar, a FrameLayout root with one text view, dtlb_text, as the only field
 * besides the root. Inflating or passing a ready root both lead to bind, which performs the single
 * lookup and throws a NullPointerException naming dtlb_text if it is absent.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodex.numberbox.AppResources;

public final class ViewDialogtoolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dtlbText;

  private ViewDialogtoolbarBinding(@NonNull FrameLayout rootView, @NonNull TextView dtlbText) {
    this.rootView = rootView;
    this.dtlbText = dtlbText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogtoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogtoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here.
    View root = inflater.inflate(AppResources.layout.view_dialogtoolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogtoolbarBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean dtlb_text was missing, but the same id-tracking
    // pattern is kept.
    missingId: {
      id = AppResources.id.dtlb_text;
      TextView dtlbText = ViewBindings.findChildViewById(rootView, id);
      if (dtlbText == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other type fails this cast.
      return new ViewDialogtoolbarBinding((FrameLayout) rootView, dtlbText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
