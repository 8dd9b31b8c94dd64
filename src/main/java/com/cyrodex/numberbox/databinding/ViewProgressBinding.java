/*
 * The view_progress layout consists only of a SpinKitView from the SpinKit library, so the binding
 * holds that one view, reachable both as getRoot() and as viewProgress. bind does no lookups; it
 * only checks for null and casts.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyrodex.numberbox.AppResources;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final SpinKitView rootView;

  @NonNull
  public final SpinKitView viewProgress;

  private ViewProgressBinding(@NonNull SpinKitView rootView, @NonNull SpinKitView viewProgress) {
    this.rootView = rootView;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public SpinKitView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached spinner that the caller adds to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding to it happens below when the
    // flag is true.
    View root = inflater.inflate(AppResources.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // Needed because the cast below would let null through and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the progress view; a different root type fails this cast.
    SpinKitView viewProgress = (SpinKitView) rootView;

    return new ViewProgressBinding((SpinKitView) rootView, viewProgress);
  }
}
