/*
 * Inflates or wraps the splash layout and exposes its CoordinatorLayout root, two ImageViews and a
 * SpinKitView as final public fields. The inflate overloads pass the inflated root to bind. bind
 * finds the three children by id in order and returns a binding, or throws a NullPointerException
 * naming the first missing id.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyrodex.numberbox.AppResources;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bgsplashImage;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final SpinKitView splashProgress;

  /**
   * Instances come only from bind, so all three view fields are guaranteed non-null.
   */
  private FragmentSplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bgsplashImage, @NonNull ImageView splashImage,
      @NonNull SpinKitView splashProgress) {
    this.rootView = rootView;
    this.bgsplashImage = bgsplashImage;
    this.splashImage = splashImage;
    this.splashProgress = splashProgress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its CoordinatorLayout root and not
    // the parent; a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(AppResources.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = AppResources.id.bgsplash_image;
      ImageView bgsplashImage = ViewBindings.findChildViewById(rootView, id);
      if (bgsplashImage == null) {
        break missingId;
      }

      id = AppResources.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = AppResources.id.splash_progress;
      // Assigning to a SpinKitView local casts the found view, so splash_progress must be declared
      // with that class or a subclass.
      SpinKitView splashProgress = ViewBindings.findChildViewById(rootView, id);
      if (splashProgress == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a CoordinatorLayout for the
      // cast to work.
      return new FragmentSplashBinding((CoordinatorLayout) rootView, bgsplashImage, splashImage,
          splashProgress);
    }
    // For example, if bgsplash_image is present but splash_image is missing, splash_progress is
    // never searched and this names splash_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
