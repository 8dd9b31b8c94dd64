/*
 * Binds view_nativead, whose root is a NativeAdView from the Google Mobile Ads SDK, to four
 * children: body text, action button, headline text and a MediaView. Either inflate path ends in
 * bind. bind checks ad_body, ad_btn, ad_headline and ad_media in that order and reports the first
 * missing one by name. Nothing here connects these views to an ad; the binding only hands out the
 * references.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.cyrodex.numberbox.AppResources;

public final class ViewNativeadBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adBtn;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  private ViewNativeadBinding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
      @NonNull Button adBtn, @NonNull TextView adHeadline, @NonNull MediaView adMedia) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adBtn = adBtn;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNativeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNativeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so layout params come from the parent if one is given, but the view joins
    // it only through the addView below.
    View root = inflater.inflate(AppResources.layout.view_nativead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNativeadBinding bind(@NonNull View rootView) {
    int id;
    // Four sequential lookups share one id variable; for instance, if only ad_media is absent, id
    // holds ad_media's value when the break fires.
    missingId: {
      id = AppResources.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = AppResources.id.ad_btn;
      Button adBtn = ViewBindings.findChildViewById(rootView, id);
      if (adBtn == null) {
        break missingId;
      }

      id = AppResources.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = AppResources.id.ad_media;
      // MediaView is the SDK's own type, so the layout must declare that class under ad_media for
      // the returned view to match this type.
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // The root must be a NativeAdView, the type getRoot returns; any other root fails this cast.
      return new ViewNativeadBinding((NativeAdView) rootView, adBody, adBtn, adHeadline, adMedia);
    }
    // Builds the error text from the resource name of whichever ID failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
