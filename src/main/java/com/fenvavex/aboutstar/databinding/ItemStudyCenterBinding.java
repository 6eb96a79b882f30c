/*
 * Binds the item_study_center layout: a ConstraintLayout root with seven looked-up children, plus
 * a field that refers back to the root. inflate builds the tree and calls bind. bind fills
 * constStudyCenterWrap from the root without a lookup, then finds the badge, background, two
 * LinearLayout wraps and three text views in order. The first missing child ends the block and
 * bind throws. Otherwise all views go through the private constructor into final fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemStudyCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through it show on getRoot().
   */
  @NonNull
  public final ConstraintLayout constStudyCenterWrap;

  @NonNull
  public final ImageView ivStudyCenterBadge;

  @NonNull
  public final ImageView ivStudyCenterBg;

  @NonNull
  public final LinearLayout linearMoreStudyWrap;

  @NonNull
  public final LinearLayout linearNormalStudyWrap;

  @NonNull
  public final MediumBoldTextView tvFirstStudyTitle;

  @NonNull
  public final TextView tvSecondStudyTitle;

  @NonNull
  public final TextView tvStudyCenterLabel;

  /**
   * The constructor receives the root twice, once as rootView and once as constStudyCenterWrap.
   * bind passes the same reference for both.
   */
  private ItemStudyCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constStudyCenterWrap, @NonNull ImageView ivStudyCenterBadge,
      @NonNull ImageView ivStudyCenterBg, @NonNull LinearLayout linearMoreStudyWrap,
      @NonNull LinearLayout linearNormalStudyWrap, @NonNull MediumBoldTextView tvFirstStudyTitle,
      @NonNull TextView tvSecondStudyTitle, @NonNull TextView tvStudyCenterLabel) {
    this.rootView = rootView;
    this.constStudyCenterWrap = constStudyCenterWrap;
    this.ivStudyCenterBadge = ivStudyCenterBadge;
    this.ivStudyCenterBg = ivStudyCenterBg;
    this.linearMoreStudyWrap = linearMoreStudyWrap;
    this.linearNormalStudyWrap = linearNormalStudyWrap;
    this.tvFirstStudyTitle = tvFirstStudyTitle;
    this.tvSecondStudyTitle = tvSecondStudyTitle;
    this.tvStudyCenterLabel = tvStudyCenterLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_study_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the wrap container
      ConstraintLayout constStudyCenterWrap = (ConstraintLayout) rootView;

      id = R.id.iv_study_center_badge;
      ImageView ivStudyCenterBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyCenterBadge == null) {
        break missingId;
      }

      id = R.id.iv_study_center_bg;
      ImageView ivStudyCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudyCenterBg == null) {
        break missingId;
      }

      id = R.id.linear_more_study_wrap;
      LinearLayout linearMoreStudyWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreStudyWrap == null) {
        break missingId;
      }

      id = R.id.linear_normal_study_wrap;
      LinearLayout linearNormalStudyWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNormalStudyWrap == null) {
        break missingId;
      }

      id = R.id.tv_first_study_title;
      MediumBoldTextView tvFirstStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStudyTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_study_title;
      TextView tvSecondStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStudyTitle == null) {
        break missingId;
      }

      id = R.id.tv_study_center_label;
      TextView tvStudyCenterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCenterLabel == null) {
        break missingId;
      }

      // This root cast is the same as the one above, so it cannot fail once that earlier cast has
      // succeeded.
      return new ItemStudyCenterBinding((ConstraintLayout) rootView, constStudyCenterWrap,
          ivStudyCenterBadge, ivStudyCenterBg, linearMoreStudyWrap, linearNormalStudyWrap,
          tvFirstStudyTitle, tvSecondStudyTitle, tvStudyCenterLabel);
    }
    // id holds the last value assigned before the break, e.g. R.id.tv_second_study_title when only
    // that view is absent, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
