/*
 * Binds the views of the popwindow_share_hepan_layout resource to final, typed fields, so a caller
 * gets the RelativeLayout root and all 22 ID-bearing children from a single lookup pass. Control
 * runs from either inflate overload to bind. Bind finds each child by ID under the root and only
 * then calls the private constructor, which just stores the references. If any ID is absent, bind
 * stops at the first missing one in field order and throws a NullPointerException naming it, so a
 * partly filled binding never exists. Instances hold nothing but these references, and they never
 * change after construction.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Holds one reference per ID-bearing child of the layout. Every field is final, and every field is
 * non-null once an instance exists, because bind refuses to construct one otherwise.
 */
public final class PopwindowShareHepanLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameHepanKindDesc;

  @NonNull
  public final ImageView ivBetweenHeartIcon;

  @NonNull
  public final ImageView ivHepanShareAppLogo;

  @NonNull
  public final CircleImageView ivHepanShareStar1;

  @NonNull
  public final CircleImageView ivHepanShareStar2;

  /**
   * Typed as RealtimeBlurView rather than ImageView, whatever its prefix suggests, so call it
   * through that type.
   */
  @NonNull
  public final RealtimeBlurView ivMiddleBgView;

  @NonNull
  public final LinearLayout linearHepanRightLayout;

  @NonNull
  public final LinearLayout linearHepanShareExplain;

  @NonNull
  public final RadarView radarView;

  /**
   * This and ratingBarComment2 are two separate RatingBar instances, bound from rating_bar_comment
   * and rating_bar_comment2, so each needs its own updates.
   */
  @NonNull
  public final RatingBar ratingBarComment;

  @NonNull
  public final RatingBar ratingBarComment2;

  @NonNull
  public final RelativeLayout relBetweenHeartIcon;

  @NonNull
  public final RelativeLayout relDialogShareWrap;

  @NonNull
  public final TextView tvBenmingXingzuoFemale;

  @NonNull
  public final TextView tvBenmingXingzuoMale;

  @NonNull
  public final MediumBoldTextView tvHapanShareRelationshipKind;

  @NonNull
  public final TextView tvHepanShareAppDesc;

  @NonNull
  public final MediumBoldTextView tvHepanShareScore;

  @NonNull
  public final TextView tvHepanShareTitle1;

  @NonNull
  public final TextView tvHepanShareTitle2;

  @NonNull
  public final TextView tvHepanUsernameFemale;

  @NonNull
  public final TextView tvHepanUsernameMale;

  /**
   * Private so that only bind can create an instance, after it has checked every reference for
   * null; the body stores each argument unchanged.
   */
  private PopwindowShareHepanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameHepanKindDesc, @NonNull ImageView ivBetweenHeartIcon,
      @NonNull ImageView ivHepanShareAppLogo, @NonNull CircleImageView ivHepanShareStar1,
      @NonNull CircleImageView ivHepanShareStar2, @NonNull RealtimeBlurView ivMiddleBgView,
      @NonNull LinearLayout linearHepanRightLayout, @NonNull LinearLayout linearHepanShareExplain,
      @NonNull RadarView radarView, @NonNull RatingBar ratingBarComment,
      @NonNull RatingBar ratingBarComment2, @NonNull RelativeLayout relBetweenHeartIcon,
      @NonNull RelativeLayout relDialogShareWrap, @NonNull TextView tvBenmingXingzuoFemale,
      @NonNull TextView tvBenmingXingzuoMale, @NonNull MediumBoldTextView tvHapanShareRelationshipKind,
      @NonNull TextView tvHepanShareAppDesc, @NonNull MediumBoldTextView tvHepanShareScore,
      @NonNull TextView tvHepanShareTitle1, @NonNull TextView tvHepanShareTitle2,
      @NonNull TextView tvHepanUsernameFemale, @NonNull TextView tvHepanUsernameMale) {
    this.rootView = rootView;
    this.frameHepanKindDesc = frameHepanKindDesc;
    this.ivBetweenHeartIcon = ivBetweenHeartIcon;
    this.ivHepanShareAppLogo = ivHepanShareAppLogo;
    this.ivHepanShareStar1 = ivHepanShareStar1;
    this.ivHepanShareStar2 = ivHepanShareStar2;
    this.ivMiddleBgView = ivMiddleBgView;
    this.linearHepanRightLayout = linearHepanRightLayout;
    this.linearHepanShareExplain = linearHepanShareExplain;
    this.radarView = radarView;
    this.ratingBarComment = ratingBarComment;
    this.ratingBarComment2 = ratingBarComment2;
    this.relBetweenHeartIcon = relBetweenHeartIcon;
    this.relDialogShareWrap = relDialogShareWrap;
    this.tvBenmingXingzuoFemale = tvBenmingXingzuoFemale;
    this.tvBenmingXingzuoMale = tvBenmingXingzuoMale;
    this.tvHapanShareRelationshipKind = tvHapanShareRelationshipKind;
    this.tvHepanShareAppDesc = tvHepanShareAppDesc;
    this.tvHepanShareScore = tvHepanShareScore;
    this.tvHepanShareTitle1 = tvHepanShareTitle1;
    this.tvHepanShareTitle2 = tvHepanShareTitle2;
    this.tvHepanUsernameFemale = tvHepanUsernameFemale;
    this.tvHepanUsernameMale = tvHepanUsernameMale;
  }

  /**
   * Returns the view that was passed to bind, with the return type narrowed from View to
   * RelativeLayout, which bind's cast guarantees.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params,
   * and the caller must add getRoot() to a container.
   */
  @NonNull
  public static PopwindowShareHepanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. When attachToParent is true, parent
   * must be non-null, because the root is added through parent.addView.
   */
  @NonNull
  public static PopwindowShareHepanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false means the inflater uses parent only to build layout params and returns
    // the layout's own root; with true it would return parent, and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.popwindow_share_hepan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws only after the root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and builds the binding. rootView
   * must be a RelativeLayout, as the final cast requires.
   */
  @NonNull
  public static PopwindowShareHepanLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed.
    int id;
    // Each break leaves this block and skips the constructor, falling to the error path below;
    // reaching the return means all 22 lookups succeeded.
    missingId: {
      // Setting id before each lookup keeps it on the current ID, which is the one the error
      // message reports.
      id = R.id.frame_hepan_kind_desc;
      FrameLayout frameHepanKindDesc = ViewBindings.findChildViewById(rootView, id);
      if (frameHepanKindDesc == null) {
        break missingId;
      }

      id = R.id.iv_between_heart_icon;
      ImageView ivBetweenHeartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBetweenHeartIcon == null) {
        break missingId;
      }

      id = R.id.iv_hepan_share_app_logo;
      ImageView ivHepanShareAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanShareAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_hepan_share_star1;
      CircleImageView ivHepanShareStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanShareStar1 == null) {
        break missingId;
      }

      id = R.id.iv_hepan_share_star2;
      CircleImageView ivHepanShareStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanShareStar2 == null) {
        break missingId;
      }

      id = R.id.iv_middle_bg_view;
      RealtimeBlurView ivMiddleBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleBgView == null) {
        break missingId;
      }

      id = R.id.linear_hepan_right_layout;
      LinearLayout linearHepanRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearHepanRightLayout == null) {
        break missingId;
      }

      id = R.id.linear_hepan_share_explain;
      LinearLayout linearHepanShareExplain = ViewBindings.findChildViewById(rootView, id);
      if (linearHepanShareExplain == null) {
        break missingId;
      }

      id = R.id.radarView;
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.rating_bar_comment;
      RatingBar ratingBarComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarComment == null) {
        break missingId;
      }

      id = R.id.rating_bar_comment2;
      RatingBar ratingBarComment2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarComment2 == null) {
        break missingId;
      }

      id = R.id.rel_between_heart_icon;
      RelativeLayout relBetweenHeartIcon = ViewBindings.findChildViewById(rootView, id);
      if (relBetweenHeartIcon == null) {
        break missingId;
      }

      id = R.id.rel_dialog_share_wrap;
      RelativeLayout relDialogShareWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDialogShareWrap == null) {
        break missingId;
      }

      id = R.id.tv_benming_xingzuo_female;
      TextView tvBenmingXingzuoFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvBenmingXingzuoFemale == null) {
        break missingId;
      }

      id = R.id.tv_benming_xingzuo_male;
      TextView tvBenmingXingzuoMale = ViewBindings.findChildViewById(rootView, id);
      if (tvBenmingXingzuoMale == null) {
        break missingId;
      }

      // The result is assigned to a MediumBoldTextView variable. If a view of another class
      // carries this ID, the assignment throws a ClassCastException rather than breaking to the
      // error path.
      id = R.id.tv_hapan_share_relationship_kind;
      MediumBoldTextView tvHapanShareRelationshipKind = ViewBindings.findChildViewById(rootView, id);
      if (tvHapanShareRelationshipKind == null) {
        break missingId;
      }

      id = R.id.tv_hepan_share_app_desc;
      TextView tvHepanShareAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanShareAppDesc == null) {
        break missingId;
      }

      id = R.id.tv_hepan_share_score;
      MediumBoldTextView tvHepanShareScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanShareScore == null) {
        break missingId;
      }

      id = R.id.tv_hepan_share_title1;
      TextView tvHepanShareTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanShareTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_hepan_share_title2;
      TextView tvHepanShareTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanShareTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_hepan_username_female;
      TextView tvHepanUsernameFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanUsernameFemale == null) {
        break missingId;
      }

      id = R.id.tv_hepan_username_male;
      TextView tvHepanUsernameMale = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanUsernameMale == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // RelativeLayout.
      return new PopwindowShareHepanLayoutBinding((RelativeLayout) rootView, frameHepanKindDesc,
          ivBetweenHeartIcon, ivHepanShareAppLogo, ivHepanShareStar1, ivHepanShareStar2,
          ivMiddleBgView, linearHepanRightLayout, linearHepanShareExplain, radarView,
          ratingBarComment, ratingBarComment2, relBetweenHeartIcon, relDialogShareWrap,
          tvBenmingXingzuoFemale, tvBenmingXingzuoMale, tvHapanShareRelationshipKind,
          tvHepanShareAppDesc, tvHepanShareScore, tvHepanShareTitle1, tvHepanShareTitle2,
          tvHepanUsernameFemale, tvHepanUsernameMale);
    }
    // Turns the failing ID into its resource name. For example, if every earlier lookup succeeds
    // and tv_hepan_share_score returns null, id still equals R.id.tv_hepan_share_score, and the
    // name has the form package:id/tv_hepan_share_score.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even when several are absent, because the block
    // exits at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
