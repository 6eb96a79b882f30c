/*
 * Gives typed access to the eight views of R.layout.activity_check_achievement_center under a
 * ConstraintLayout root. inflate produces the tree without letting the inflater attach it and
 * passes it to bind. bind checks each id in turn and builds the binding only when all eight are
 * present. Otherwise it throws, naming the first absent id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityCheckAchievementCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final MediumBoldTextView tvName;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ActivityCheckAchievementCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExclusiveLabel, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivMedal, @NonNull ImageView ivPendant, @NonNull MytitleBar mybar,
      @NonNull MediumBoldTextView tvName, @NonNull View vStatusBar, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.ivExclusiveLabel = ivExclusiveLabel;
    this.ivHead = ivHead;
    this.ivMedal = ivMedal;
    this.ivPendant = ivPendant;
    this.mybar = mybar;
    this.tvName = tvName;
    this.vStatusBar = vStatusBar;
    this.vpContent = vpContent;
  }

  /**
   * Returns the root as a ConstraintLayout, the class bind casts it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckAchievementCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAchievementCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams from parent without adding it; the
    // check below adds it at most once.
    View root = inflater.inflate(R.layout.activity_check_achievement_center, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckAchievementCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is absent.
    int id;
    missingId: {
      // Checks start at iv_exclusive_label and end at vp_content; when several views are missing,
      // only the earliest in this order is reported.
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
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though every child
      // was found.
      return new ActivityCheckAchievementCenterBinding((ConstraintLayout) rootView, ivExclusiveLabel,
          ivHead, ivMedal, ivPendant, mybar, tvName, vStatusBar, vpContent);
    }
    // id still holds the value set just before the failing break, so the message names that view's
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
