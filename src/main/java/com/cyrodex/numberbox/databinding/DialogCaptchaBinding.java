/*
 * Binds the captcha dialog layout. inflate builds the view tree, and bind finds three required
 * children in a fixed order (cancel button, progress view, then web view) before wrapping them
 * with the FrameLayout root. The progress child becomes its own nested binding, so callers reach
 * its inner views through captchaProgress rather than a raw View. Any child that cannot be found
 * stops binding with a NullPointerException naming that resource.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodex.numberbox.AppResources;

public final class DialogCaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelCaptchaBtn;

  @NonNull
  public final ViewProgressBinding captchaProgress;

  @NonNull
  public final WebView captchaWebview;

  private DialogCaptchaBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelCaptchaBtn, @NonNull ViewProgressBinding captchaProgress,
      @NonNull WebView captchaWebview) {
    this.rootView = rootView;
    this.cancelCaptchaBtn = cancelCaptchaBtn;
    this.captchaProgress = captchaProgress;
    this.captchaWebview = captchaWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = AppResources.id.cancel_captcha_btn;
      TextView cancelCaptchaBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelCaptchaBtn == null) {
        break missingId;
      }

      id = AppResources.id.captcha_progress;
      View captchaProgress = ViewBindings.findChildViewById(rootView, id);
      if (captchaProgress == null) {
        break missingId;
      }
      // The nested bind runs only after the progress view was found, so it always receives a
      // non-null view.
      ViewProgressBinding binding_captchaProgress = ViewProgressBinding.bind(captchaProgress);

      id = AppResources.id.captcha_webview;
      WebView captchaWebview = ViewBindings.findChildViewById(rootView, id);
      if (captchaWebview == null) {
        break missingId;
      }

      return new DialogCaptchaBinding((FrameLayout) rootView, cancelCaptchaBtn,
          binding_captchaProgress, captchaWebview);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, it
    // holds captcha_webview if the first two views were found, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
