/*
 * Inflates or wraps the home screen layout and exposes twelve of its children, among them text
 * views, an EditText, a BouncyRecyclerView and an ad banner AdView, plus the CoordinatorLayout
 * root. The two inflate overloads funnel into bind. bind resolves each child by id in the order
 * the fields are declared and stops at the first failure, throwing a NullPointerException with
 * that id's resource name. A binding therefore exists only when the layout supplies all twelve
 * views, and its fields stay fixed afterwards.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.factor.bouncy.BouncyRecyclerView;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.cyrodex.numberbox.AppResources;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView appTitleText;

  @NonNull
  public final AdView bannerAd;

  @NonNull
  public final Button countryBtn;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final LinearLayout countryCodeView;

  @NonNull
  public final EditText phonenumberEdt;

  @NonNull
  public final BouncyRecyclerView resultRecycler;

  /**
   * Typed as LinearLayout, not as a button, so only View and LinearLayout methods are reachable
   * through this field.
   */
  @NonNull
  public final LinearLayout searchBtn;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final ImageView test;

  /**
   * Declared as plain View, so any view class found under this id satisfies the lookup; only an
   * absent id fails.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView yourResultText;

  /**
   * Called solely from bind, after each of the twelve lookups has returned a non-null view.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView appTitleText,
      @NonNull AdView bannerAd, @NonNull Button countryBtn, @NonNull TextView countryCodeText,
      @NonNull LinearLayout countryCodeView, @NonNull EditText phonenumberEdt,
      @NonNull BouncyRecyclerView resultRecycler, @NonNull LinearLayout searchBtn,
      @NonNull ImageView settingsBtn, @NonNull ImageView test, @NonNull View view,
      @NonNull TextView yourResultText) {
    this.rootView = rootView;
    this.appTitleText = appTitleText;
    this.bannerAd = bannerAd;
    this.countryBtn = countryBtn;
    this.countryCodeText = countryCodeText;
    this.countryCodeView = countryCodeView;
    this.phonenumberEdt = phonenumberEdt;
    this.resultRecycler = resultRecycler;
    this.searchBtn = searchBtn;
    this.settingsBtn = settingsBtn;
    this.test = test;
    this.view = view;
    this.yourResultText = yourResultText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root that the caller places in its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true value would make LayoutInflater return the parent
    // instead of the inflated root, and bind would search the wrong view. Attachment is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = AppResources.id.app_title_text;
      TextView appTitleText = ViewBindings.findChildViewById(rootView, id);
      if (appTitleText == null) {
        break missingId;
      }

      id = AppResources.id.banner_ad;
      // The assignment casts the found view to AdView, so the layout must declare banner_ad with
      // that class or a subclass.
      AdView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = AppResources.id.country_btn;
      Button countryBtn = ViewBindings.findChildViewById(rootView, id);
      if (countryBtn == null) {
        break missingId;
      }

      id = AppResources.id.country_code_text;
      TextView countryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = AppResources.id.country_code_view;
      LinearLayout countryCodeView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeView == null) {
        break missingId;
      }

      id = AppResources.id.phonenumber_edt;
      EditText phonenumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (phonenumberEdt == null) {
        break missingId;
      }

      id = AppResources.id.result_recycler;
      BouncyRecyclerView resultRecycler = ViewBindings.findChildViewById(rootView, id);
      if (resultRecycler == null) {
        break missingId;
      }

      id = AppResources.id.search_btn;
      LinearLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = AppResources.id.settings_btn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = AppResources.id.test;
      ImageView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = AppResources.id.view;
      // Looks up only direct or nested children of rootView by this id; the found view may be of
      // any class.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = AppResources.id.your_result_text;
      TextView yourResultText = ViewBindings.findChildViewById(rootView, id);
      if (yourResultText == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a CoordinatorLayout.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appTitleText, bannerAd,
          countryBtn, countryCodeText, countryCodeView, phonenumberEdt, resultRecycler, searchBtn,
          settingsBtn, test, view, yourResultText);
    }
    // For example, if the first eleven views are found and your_result_text is not, id holds
    // your_result_text's id when the block exits, and the message names that resource. If several
    // ids are missing, only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
