/*
 * Wraps the activity_achievement_center view, whose ConstraintLayout root holds twelve required
 * children. These include a title bar, a status bar spacer, the avatar and name, three tab labels
 * with icons inside a shaped container, and a ViewPager for the content. inflate creates the view
 * tree and calls bind. bind finds the children one at a time and builds a holder only when all
 * twelve are present. The private constructor means every instance comes from bind, so no public
 * field is ever null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityAchievementCenterBinding implements ViewBinding {
  /**
   * The view that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTab;

  @NonNull
  public final ImageView ivExclusiveLabel;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivPendant;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final ShapeTextView tvExclusiveLabel;

  @NonNull
  public final ShapeTextView tvMedal;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final ShapeTextView tvPendant;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private, so a holder can only be built by bind after every lookup has succeeded.
   */
  private ActivityAchievementCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clTab, @NonNull ImageView ivExclusiveLabel,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivMedal, @NonNull ImageView ivPendant,
      @NonNull MytitleBar mybar, @NonNull ShapeTextView tvExclusiveLabel,
      @NonNull ShapeTextView tvMedal, @NonNull MediumBoldTextView tvName,
      @NonNull ShapeTextView tvPendant, @NonNull View vStatusBar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.clTab = clTab;
    this.ivExclusiveLabel = ivExclusiveLabel;
    this.ivHead = ivHead;
    this.ivMedal = ivMedal;
    this.ivPendant = ivPendant;
    this.mybar = mybar;
    this.tvExclusiveLabel = tvExclusiveLabel;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvPendant = tvPendant;
    this.vStatusBar = vStatusBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML produce no LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching still lets the inflater build the root's LayoutParams
    // from the XML attributes. The view is then added below only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_achievement_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementCenterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and the first failure ends the search. For example, if
    // iv_medal is absent, the lookups for cl_tab, iv_exclusive_label, iv_head and iv_pendant
    // succeed or fail in that order, id is left at R.id.iv_medal, and the message ends with that
    // resource name.
    missingId: {
      id = R.id.cl_tab;
      ShapeConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_label;
      ImageView ivExclusiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveLabel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.iv_pendant;
      ImageView ivPendant = ViewBindings.findChildViewById(rootView, id);
      if (ivPendant == null) {
        break missingId;
      }

      id = R.id.mybar;
      // findChildViewById is generic, so if the view with this id is not a MytitleBar, the
      // assignment throws ClassCastException instead of breaking out.
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_label;
      ShapeTextView tvExclusiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveLabel == null) {
        break missingId;
      }

      id = R.id.tv_medal;
      ShapeTextView tvMedal = ViewBindings.findChildViewById(rootView, id);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pendant;
      ShapeTextView tvPendant = ViewBindings.findChildViewById(rootView, id);
      if (tvPendant == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // All twelve children were found, so the root is cast to the layout's declared
      // ConstraintLayout root and wrapped.
      return new ActivityAchievementCenterBinding((ConstraintLayout) rootView, clTab, ivExclusiveLabel,
          ivHead, ivMedal, ivPendant, mybar, tvExclusiveLabel, tvMedal, tvName, tvPendant,
          vStatusBar, vpContent);
    }
    // getResourceName turns the numeric id into its readable resource name, so the error names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
