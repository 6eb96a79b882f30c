/*
 * Binds the views of the birthday-selection layout to typed final fields, so a screen can use them
 * without doing its own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves eleven child ids in a fixed order and builds an instance only when every one of
 * them is found. The first id that is absent stops the search and is reported by its resource name
 * in a NullPointerException. After construction the instance only holds the root and the resolved
 * views, and none of its fields change.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityUserChooseBirthdayNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmenFragmentBirthday;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MediumBoldTextView ivYourBirthdayIcon;

  @NonNull
  public final LinearLayout linearBirthdayStyleChooseWrap;

  @NonNull
  public final LinearLayout linearTimeSelectWrap;

  @NonNull
  public final TextView tvLunarSelect;

  @NonNull
  public final MediumBoldTextView tvNextStep;

  @NonNull
  public final MediumBoldTextView tvPleaseChoose;

  @NonNull
  public final TextView tvSolarSelect;

  @NonNull
  public final TextView tvToJump;

  @NonNull
  public final NewUserGuideLineView userLineStep;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityUserChooseBirthdayNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmenFragmentBirthday, @NonNull ImageView ivBack,
      @NonNull MediumBoldTextView ivYourBirthdayIcon,
      @NonNull LinearLayout linearBirthdayStyleChooseWrap, @NonNull LinearLayout linearTimeSelectWrap,
      @NonNull TextView tvLunarSelect, @NonNull MediumBoldTextView tvNextStep,
      @NonNull MediumBoldTextView tvPleaseChoose, @NonNull TextView tvSolarSelect,
      @NonNull TextView tvToJump, @NonNull NewUserGuideLineView userLineStep) {
    this.rootView = rootView;
    this.fragmenFragmentBirthday = fragmenFragmentBirthday;
    this.ivBack = ivBack;
    this.ivYourBirthdayIcon = ivYourBirthdayIcon;
    this.linearBirthdayStyleChooseWrap = linearBirthdayStyleChooseWrap;
    this.linearTimeSelectWrap = linearTimeSelectWrap;
    this.tvLunarSelect = tvLunarSelect;
    this.tvNextStep = tvNextStep;
    this.tvPleaseChoose = tvPleaseChoose;
    this.tvSolarSelect = tvSolarSelect;
    this.tvToJump = tvToJump;
    this.userLineStep = userLineStep;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy or a fresh lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root have no
   * container to be resolved against.
   */
  @NonNull
  public static ActivityUserChooseBirthdayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChooseBirthdayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; a non-null parent still lets the root's layout attributes become real layout params.
    View root = inflater.inflate(R.layout.activity_user_choose_birthday_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view among rootView's descendants; rootView itself must be a
   * ConstraintLayout, or the cast when the binding is built fails.
   */
  @NonNull
  public static ActivityUserChooseBirthdayNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order, so if both fragmen_fragment_birthday and iv_back were absent,
      // only fragmen_fragment_birthday would be named in the error.
      id = R.id.fragmen_fragment_birthday;
      FrameLayout fragmenFragmentBirthday = ViewBindings.findChildViewById(rootView, id);
      if (fragmenFragmentBirthday == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_your_birthday_icon;
      MediumBoldTextView ivYourBirthdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYourBirthdayIcon == null) {
        break missingId;
      }

      id = R.id.linear_birthday_style_choose_wrap;
      LinearLayout linearBirthdayStyleChooseWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearBirthdayStyleChooseWrap == null) {
        break missingId;
      }

      id = R.id.linear_time_select_wrap;
      LinearLayout linearTimeSelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTimeSelectWrap == null) {
        break missingId;
      }

      id = R.id.tv_lunar_select;
      TextView tvLunarSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarSelect == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      MediumBoldTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_please_choose;
      MediumBoldTextView tvPleaseChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseChoose == null) {
        break missingId;
      }

      id = R.id.tv_solar_select;
      TextView tvSolarSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarSelect == null) {
        break missingId;
      }

      id = R.id.tv_to_jump;
      TextView tvToJump = ViewBindings.findChildViewById(rootView, id);
      if (tvToJump == null) {
        break missingId;
      }

      id = R.id.user_line_step;
      NewUserGuideLineView userLineStep = ViewBindings.findChildViewById(rootView, id);
      if (userLineStep == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityUserChooseBirthdayNewBinding((ConstraintLayout) rootView,
          fragmenFragmentBirthday, ivBack, ivYourBirthdayIcon, linearBirthdayStyleChooseWrap,
          linearTimeSelectWrap, tvLunarSelect, tvNextStep, tvPleaseChoose, tvSolarSelect, tvToJump,
          userLineStep);
    }
    // id still holds the lookup that failed. For example, if only iv_back is missing,
    // getResourceName yields a full name ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
