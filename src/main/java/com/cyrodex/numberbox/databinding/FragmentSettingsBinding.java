/*
 * Inflates or wraps the settings layout and exposes its CoordinatorLayout root plus eleven
 * children: buttons, a Switch, two TextViews and a ToolbarView, as final public fields. The
 * inflate overloads hand the unattached root to bind. bind resolves the children one by one in a
 * fixed order and either builds a binding holding all of them or throws a NullPointerException
 * naming the first absent id. Because every field is checked before construction and is final,
 * callers can use any of them without null checks for the binding's lifetime.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodex.numberbox.AppResources;
import com.cyrodex.numberbox.features.views.ToolbarView;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addTagBtn;

  @NonNull
  public final Button contactBtn;

  @NonNull
  public final Button darkmodeBtn;

  /**
   * Typed as android.widget.Switch. The view found under darkmode_switch must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Switch darkmodeSwitch;

  /**
   * A TextView rather than a button; bind requires it to be present like every other field.
   */
  @NonNull
  public final TextView notificationsBadgeText;

  @NonNull
  public final Button notificationsBtn;

  @NonNull
  public final Button privacypolicyBtn;

  @NonNull
  public final Button rateUsBtn;

  @NonNull
  public final ToolbarView settingsToolbar;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView versionText;

  /**
   * Private: bind is the only caller, and it passes views it has already checked against null.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button addTagBtn,
      @NonNull Button contactBtn, @NonNull Button darkmodeBtn, @NonNull Switch darkmodeSwitch,
      @NonNull TextView notificationsBadgeText, @NonNull Button notificationsBtn,
      @NonNull Button privacypolicyBtn, @NonNull Button rateUsBtn,
      @NonNull ToolbarView settingsToolbar, @NonNull Button shareBtn,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.addTagBtn = addTagBtn;
    this.contactBtn = contactBtn;
    this.darkmodeBtn = darkmodeBtn;
    this.darkmodeSwitch = darkmodeSwitch;
    this.notificationsBadgeText = notificationsBadgeText;
    this.notificationsBtn = notificationsBtn;
    this.privacypolicyBtn = privacypolicyBtn;
    this.rateUsBtn = rateUsBtn;
    this.settingsToolbar = settingsToolbar;
    this.shareBtn = shareBtn;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout root rather than the
    // parent, which bind needs. The manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = AppResources.id.add_tag_btn;
      Button addTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTagBtn == null) {
        break missingId;
      }

      id = AppResources.id.contact_btn;
      Button contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = AppResources.id.darkmode_btn;
      Button darkmodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (darkmodeBtn == null) {
        break missingId;
      }

      id = AppResources.id.darkmode_switch;
      // Each lookup sets id before searching, so when a search returns null, id already names the
      // view that was not found.
      Switch darkmodeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkmodeSwitch == null) {
        break missingId;
      }

      id = AppResources.id.notifications_badge_text;
      TextView notificationsBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBadgeText == null) {
        break missingId;
      }

      id = AppResources.id.notifications_btn;
      Button notificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationsBtn == null) {
        break missingId;
      }

      id = AppResources.id.privacypolicy_btn;
      Button privacypolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicyBtn == null) {
        break missingId;
      }

      id = AppResources.id.rate_us_btn;
      Button rateUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBtn == null) {
        break missingId;
      }

      id = AppResources.id.settings_toolbar;
      // The toolbar is searched ninth. If it is missing, the first eight lookups have passed and
      // the last two are skipped.
      ToolbarView settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = AppResources.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = AppResources.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return views. The cast fails if the inflated root is
      // not a CoordinatorLayout.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, addTagBtn, contactBtn,
          darkmodeBtn, darkmodeSwitch, notificationsBadgeText, notificationsBtn, privacypolicyBtn,
          rateUsBtn, settingsToolbar, shareBtn, versionText);
    }
    // For example, if add_tag_btn through rate_us_btn are found but settings_toolbar is not, id
    // holds settings_toolbar's id here, and the message names that resource; share_btn and
    // version_text are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
