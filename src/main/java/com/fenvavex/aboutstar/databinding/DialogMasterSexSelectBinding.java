/*
 * Binds the dialog_master_sex_select layout, whose LinearLayout root holds nine required children:
 * two RelativeLayouts, four ImageViews, two TextViews and a MediumBoldTextView. The two inflate
 * overloads create the tree, add it to a parent only when asked, and pass the root to bind. bind
 * looks the children up one by one and throws naming the first absent id, so the private
 * constructor runs only when all nine exist. Callers then reach each view through the public final
 * fields and use getRoot as the dialog content.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogMasterSexSelectBinding implements ViewBinding {
  /**
   * The LinearLayout root is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four image fields pair a check image with an icon image for each of two options.
   */
  @NonNull
  public final ImageView ivMasterSexFemaleCheck;

  @NonNull
  public final ImageView ivMasterSexFemaleIcon;

  @NonNull
  public final ImageView ivMasterSexMaleCheck;

  @NonNull
  public final ImageView ivMasterSexMaleIcon;

  /**
   * The two RelativeLayout fields sit alongside the image fields and are looked up as separate ids
   * under the same root.
   */
  @NonNull
  public final RelativeLayout rlMasterSexFemale;

  @NonNull
  public final RelativeLayout rlMasterSexMale;

  @NonNull
  public final TextView tvMasterSexCancel;

  @NonNull
  public final TextView tvMasterSexConfirm;

  @NonNull
  public final MediumBoldTextView tvMasterSexTitle;

  /**
   * Private, so a caller cannot pass nulls; bind supplies every argument after checking it.
   */
  private DialogMasterSexSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMasterSexFemaleCheck, @NonNull ImageView ivMasterSexFemaleIcon,
      @NonNull ImageView ivMasterSexMaleCheck, @NonNull ImageView ivMasterSexMaleIcon,
      @NonNull RelativeLayout rlMasterSexFemale, @NonNull RelativeLayout rlMasterSexMale,
      @NonNull TextView tvMasterSexCancel, @NonNull TextView tvMasterSexConfirm,
      @NonNull MediumBoldTextView tvMasterSexTitle) {
    this.rootView = rootView;
    this.ivMasterSexFemaleCheck = ivMasterSexFemaleCheck;
    this.ivMasterSexFemaleIcon = ivMasterSexFemaleIcon;
    this.ivMasterSexMaleCheck = ivMasterSexMaleCheck;
    this.ivMasterSexMaleIcon = ivMasterSexMaleIcon;
    this.rlMasterSexFemale = rlMasterSexFemale;
    this.rlMasterSexMale = rlMasterSexMale;
    this.tvMasterSexCancel = tvMasterSexCancel;
    this.tvMasterSexConfirm = tvMasterSexConfirm;
    this.tvMasterSexTitle = tvMasterSexTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMasterSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMasterSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching happens through addView below, and attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_master_sex_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMasterSexSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The nine lookups run in this order. For example, if rl_master_sex_male is absent, the
      // first five succeed, the sixth breaks, and the last three are never tried.
      id = R.id.iv_master_sex_female_check;
      // Because findChildViewById returns a generic type, a view with this id but not an ImageView
      // throws ClassCastException here.
      ImageView ivMasterSexFemaleCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterSexFemaleCheck == null) {
        break missingId;
      }

      id = R.id.iv_master_sex_female_icon;
      ImageView ivMasterSexFemaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterSexFemaleIcon == null) {
        break missingId;
      }

      id = R.id.iv_master_sex_male_check;
      ImageView ivMasterSexMaleCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterSexMaleCheck == null) {
        break missingId;
      }

      id = R.id.iv_master_sex_male_icon;
      ImageView ivMasterSexMaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterSexMaleIcon == null) {
        break missingId;
      }

      id = R.id.rl_master_sex_female;
      RelativeLayout rlMasterSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (rlMasterSexFemale == null) {
        break missingId;
      }

      id = R.id.rl_master_sex_male;
      RelativeLayout rlMasterSexMale = ViewBindings.findChildViewById(rootView, id);
      if (rlMasterSexMale == null) {
        break missingId;
      }

      id = R.id.tv_master_sex_cancel;
      TextView tvMasterSexCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterSexCancel == null) {
        break missingId;
      }

      id = R.id.tv_master_sex_confirm;
      TextView tvMasterSexConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterSexConfirm == null) {
        break missingId;
      }

      id = R.id.tv_master_sex_title;
      MediumBoldTextView tvMasterSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterSexTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new DialogMasterSexSelectBinding((LinearLayout) rootView, ivMasterSexFemaleCheck,
          ivMasterSexFemaleIcon, ivMasterSexMaleCheck, ivMasterSexMaleIcon, rlMasterSexFemale,
          rlMasterSexMale, tvMasterSexCancel, tvMasterSexConfirm, tvMasterSexTitle);
    }
    // id still holds the lookup that broke out, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
