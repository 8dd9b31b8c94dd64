/*
 * Binds the add-tag screen layout: a CoordinatorLayout root with a ToolbarView, country button and
 * code views, phone-number and tags EditTexts, three tag checkboxes, a submit container and a
 * plain view. inflate creates the tree and always passes it to bind. bind looks up the eleven
 * children one after another in a fixed order and stops at the first missing one, throwing a
 * NullPointerException with that resource's name. The binding is built only when all eleven are
 * found, so callers can read every public field without null checks.
 */
package com.cyrodex.numberbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrodex.numberbox.AppResources;
import com.cyrodex.numberbox.features.views.ToolbarView;

public final class FragmentAddtagBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarView addTagToolbar;

  @NonNull
  public final Button countryBtn;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final LinearLayout countryCodeView;

  @NonNull
  public final EditText phonenumberEdt;

  @NonNull
  public final LinearLayout submitBtn;

  @NonNull
  public final CheckBox tagCbox1;

  @NonNull
  public final CheckBox tagCbox2;

  @NonNull
  public final CheckBox tagCbox3;

  @NonNull
  public final EditText tagsEdt;

  /**
   * Typed only as View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this private constructor, and only after checking that each argument is
   * non-null.
   */
  private FragmentAddtagBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarView addTagToolbar, @NonNull Button countryBtn,
      @NonNull TextView countryCodeText, @NonNull LinearLayout countryCodeView,
      @NonNull EditText phonenumberEdt, @NonNull LinearLayout submitBtn,
      @NonNull CheckBox tagCbox1, @NonNull CheckBox tagCbox2, @NonNull CheckBox tagCbox3,
      @NonNull EditText tagsEdt, @NonNull View view) {
    this.rootView = rootView;
    this.addTagToolbar = addTagToolbar;
    this.countryBtn = countryBtn;
    this.countryCodeText = countryCodeText;
    this.countryCodeView = countryCodeView;
    this.phonenumberEdt = phonenumberEdt;
    this.submitBtn = submitBtn;
    this.tagCbox1 = tagCbox1;
    this.tagCbox2 = tagCbox2;
    this.tagCbox3 = tagCbox3;
    this.tagsEdt = tagsEdt;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params at inflation but is not attached to. The addView below runs
    // only when requested and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_addtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddtagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run top to bottom and each overwrites id. So if, say, country_btn and tags_edt are
    // both absent, the message names country_btn, the earlier one.
    missingId: {
      id = AppResources.id.add_tag_toolbar;
      ToolbarView addTagToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addTagToolbar == null) {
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

      id = AppResources.id.submit_btn;
      // Typed as LinearLayout, so the layout must declare submit_btn as that type or a subclass,
      // or the assignment fails with ClassCastException.
      LinearLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The three checkboxes are looked up in numeric order, so a missing tag_cbox1 is reported
      // before the other two.
      id = AppResources.id.tag_cbox1;
      CheckBox tagCbox1 = ViewBindings.findChildViewById(rootView, id);
      if (tagCbox1 == null) {
        break missingId;
      }

      id = AppResources.id.tag_cbox2;
      CheckBox tagCbox2 = ViewBindings.findChildViewById(rootView, id);
      if (tagCbox2 == null) {
        break missingId;
      }

      id = AppResources.id.tag_cbox3;
      CheckBox tagCbox3 = ViewBindings.findChildViewById(rootView, id);
      if (tagCbox3 == null) {
        break missingId;
      }

      id = AppResources.id.tags_edt;
      EditText tagsEdt = ViewBindings.findChildViewById(rootView, id);
      if (tagsEdt == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a CoordinatorLayout.
      return new FragmentAddtagBinding((CoordinatorLayout) rootView, addTagToolbar, countryBtn,
          countryCodeText, countryCodeView, phonenumberEdt, submitBtn, tagCbox1, tagCbox2, tagCbox3,
          tagsEdt, view);
    }
    // Reached only through a break, with id naming the failed lookup; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
