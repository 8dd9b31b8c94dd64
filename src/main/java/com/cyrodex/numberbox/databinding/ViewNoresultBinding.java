/*
 * The view_noresult layout is a single TextView, so bind needs no child lookups. The root serves
 * both as getRoot() and as the viewNoresult field, the same object under two names.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrodex.numberbox.AppResources;

public final class ViewNoresultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView viewNoresult;

  private ViewNoresultBinding(@NonNull TextView rootView, @NonNull TextView viewNoresult) {
    this.rootView = rootView;
    this.viewNoresult = viewNoresult;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated TextView is attached only if asked, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.view_noresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoresultBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null. This check fails early with the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView viewNoresult = (TextView) rootView;

    return new ViewNoresultBinding((TextView) rootView, viewNoresult);
  }
}
