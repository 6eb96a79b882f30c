/*
 * Holds typed references to the views of one inflated layout with a ConstraintLayout root:
 * progress bars, a circular progress view, icon and direction images, score and title texts, an
 * expandable description, a RecyclerView and a small shape view. inflate loads the layout and
 * passes its root to bind. bind resolves 28 children by id in field order, takes the root itself
 * as constHomeTopWrap, and only then calls the private constructor, which just stores references.
 * Because nothing is built unless every lookup succeeds, all fields are non-null once an instance
 * exists. The first missing id aborts bind with a NullPointerException naming it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;

public final class HomtTopFortuneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of these three ProgressBars needs its own id in the layout; bind checks them in the order
   * health, love, wealth and fails on the first one absent.
   */
  @NonNull
  public final ProgressBar bpvHealthExclusive;

  @NonNull
  public final ProgressBar bpvLoveExclusive;

  @NonNull
  public final ProgressBar bpvWealthExclusive;

  /**
   * Never looked up: bind assigns the root view itself here, so this field and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constHomeTopWrap;

  /**
   * Unlike constHomeTopWrap, this one is a nested ConstraintLayout found by id below the root.
   */
  @NonNull
  public final ConstraintLayout constTopExclusiveFortuneLayout;

  /**
   * The view under cp_all_num_exclusive must be a CircleProgress; any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleProgress cpAllNumExclusive;

  @NonNull
  public final ImageView ivAppTextLogo;

  @NonNull
  public final ImageView ivAvgScoreDirection;

  @NonNull
  public final ImageView ivFortuneHealthDirection;

  @NonNull
  public final ImageView ivFortuneLoveDirection;

  @NonNull
  public final ImageView ivFortuneWealthDirection;

  @NonNull
  public final ImageView ivHomeSignIcon;

  @NonNull
  public final ImageView ivHomeSignInTips;

  @NonNull
  public final ImageView ivHomeTitleMore;

  /**
   * The view under iv_user_home_icon must be a RoundedImageView; a plain ImageView there would
   * fail the assignment in bind.
   */
  @NonNull
  public final RoundedImageView ivUserHomeIcon;

  @NonNull
  public final LinearLayout linearAstrolabeHomeWrap;

  @NonNull
  public final LinearLayout linearNoArchiveBtn;

  @NonNull
  public final RecyclerView recyclerHomeNav;

  /**
   * As with the other non-framework types, the view under this id must be a ShapeView, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeView svSignInRedPoint;

  /**
   * This score and tvUserHomeXignzuo accept any TextView, while the neighbouring score and title
   * fields require MediumBoldTextView under their ids.
   */
  @NonNull
  public final TextView tvAllNumExclusiveScore;

  @NonNull
  public final MediumBoldTextView tvFortuneHealthScore;

  @NonNull
  public final MediumBoldTextView tvFortuneLoveScore;

  @NonNull
  public final MediumBoldTextView tvFortuneWealthScore;

  @NonNull
  public final MediumBoldTextView tvHomeExclusiveHealthTitle;

  @NonNull
  public final MediumBoldTextView tvHomeExclusiveLoveTitle;

  @NonNull
  public final MediumBoldTextView tvHomeExclusiveWealthTitle;

  /**
   * Requires an ExpandableTextView under tv_home_fortune_description; its expand behaviour belongs
   * to that widget, not to this binding.
   */
  @NonNull
  public final ExpandableTextView tvHomeFortuneDescription;

  @NonNull
  public final MediumBoldTextView tvUserHomeName;

  @NonNull
  public final TextView tvUserHomeXignzuo;

  /**
   * Only stores references. It is reachable solely through bind, which passes a value for each
   * parameter only after every lookup has returned non-null.
   */
  private HomtTopFortuneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bpvHealthExclusive, @NonNull ProgressBar bpvLoveExclusive,
      @NonNull ProgressBar bpvWealthExclusive, @NonNull ConstraintLayout constHomeTopWrap,
      @NonNull ConstraintLayout constTopExclusiveFortuneLayout,
      @NonNull CircleProgress cpAllNumExclusive, @NonNull ImageView ivAppTextLogo,
      @NonNull ImageView ivAvgScoreDirection, @NonNull ImageView ivFortuneHealthDirection,
      @NonNull ImageView ivFortuneLoveDirection, @NonNull ImageView ivFortuneWealthDirection,
      @NonNull ImageView ivHomeSignIcon, @NonNull ImageView ivHomeSignInTips,
      @NonNull ImageView ivHomeTitleMore, @NonNull RoundedImageView ivUserHomeIcon,
      @NonNull LinearLayout linearAstrolabeHomeWrap, @NonNull LinearLayout linearNoArchiveBtn,
      @NonNull RecyclerView recyclerHomeNav, @NonNull ShapeView svSignInRedPoint,
      @NonNull TextView tvAllNumExclusiveScore,
      @NonNull MediumBoldTextView tvFortuneHealthScore, @NonNull MediumBoldTextView tvFortuneLoveScore,
      @NonNull MediumBoldTextView tvFortuneWealthScore,
      @NonNull MediumBoldTextView tvHomeExclusiveHealthTitle,
      @NonNull MediumBoldTextView tvHomeExclusiveLoveTitle,
      @NonNull MediumBoldTextView tvHomeExclusiveWealthTitle,
      @NonNull ExpandableTextView tvHomeFortuneDescription,
      @NonNull MediumBoldTextView tvUserHomeName, @NonNull TextView tvUserHomeXignzuo) {
    this.rootView = rootView;
    this.bpvHealthExclusive = bpvHealthExclusive;
    this.bpvLoveExclusive = bpvLoveExclusive;
    this.bpvWealthExclusive = bpvWealthExclusive;
    this.constHomeTopWrap = constHomeTopWrap;
    this.constTopExclusiveFortuneLayout = constTopExclusiveFortuneLayout;
    this.cpAllNumExclusive = cpAllNumExclusive;
    this.ivAppTextLogo = ivAppTextLogo;
    this.ivAvgScoreDirection = ivAvgScoreDirection;
    this.ivFortuneHealthDirection = ivFortuneHealthDirection;
    this.ivFortuneLoveDirection = ivFortuneLoveDirection;
    this.ivFortuneWealthDirection = ivFortuneWealthDirection;
    this.ivHomeSignIcon = ivHomeSignIcon;
    this.ivHomeSignInTips = ivHomeSignInTips;
    this.ivHomeTitleMore = ivHomeTitleMore;
    this.ivUserHomeIcon = ivUserHomeIcon;
    this.linearAstrolabeHomeWrap = linearAstrolabeHomeWrap;
    this.linearNoArchiveBtn = linearNoArchiveBtn;
    this.recyclerHomeNav = recyclerHomeNav;
    this.svSignInRedPoint = svSignInRedPoint;
    this.tvAllNumExclusiveScore = tvAllNumExclusiveScore;
    this.tvFortuneHealthScore = tvFortuneHealthScore;
    this.tvFortuneLoveScore = tvFortuneLoveScore;
    this.tvFortuneWealthScore = tvFortuneWealthScore;
    this.tvHomeExclusiveHealthTitle = tvHomeExclusiveHealthTitle;
    this.tvHomeExclusiveLoveTitle = tvHomeExclusiveLoveTitle;
    this.tvHomeExclusiveWealthTitle = tvHomeExclusiveWealthTitle;
    this.tvHomeFortuneDescription = tvHomeFortuneDescription;
    this.tvUserHomeName = tvUserHomeName;
    this.tvUserHomeXignzuo = tvUserHomeXignzuo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomtTopFortuneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomtTopFortuneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the view passed to bind is always this layout's root
    // and not the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.homt_top_fortune_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomtTopFortuneLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so at the throw below it still holds the id that
    // failed. Lookups run in field order, so an earlier missing view hides any later ones.
    missingId: {
      id = R.id.bpv_health_exclusive;
      ProgressBar bpvHealthExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvHealthExclusive == null) {
        break missingId;
      }

      id = R.id.bpv_love_exclusive;
      ProgressBar bpvLoveExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvLoveExclusive == null) {
        break missingId;
      }

      id = R.id.bpv_wealth_exclusive;
      ProgressBar bpvWealthExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvWealthExclusive == null) {
        break missingId;
      }

      // No lookup and no change to id. The root is taken by cast, which throws ClassCastException
      // if the layout's root is another ViewGroup.
      ConstraintLayout constHomeTopWrap = (ConstraintLayout) rootView;

      id = R.id.const_top_exclusive_fortune_layout;
      // findChildViewById searches below rootView rather than matching rootView itself, which is
      // consistent with the root being taken by cast just above.
      ConstraintLayout constTopExclusiveFortuneLayout = ViewBindings.findChildViewById(rootView, id);
      if (constTopExclusiveFortuneLayout == null) {
        break missingId;
      }

      id = R.id.cp_all_num_exclusive;
      CircleProgress cpAllNumExclusive = ViewBindings.findChildViewById(rootView, id);
      if (cpAllNumExclusive == null) {
        break missingId;
      }

      id = R.id.iv_app_text_logo;
      ImageView ivAppTextLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppTextLogo == null) {
        break missingId;
      }

      id = R.id.iv_avg_score_direction;
      ImageView ivAvgScoreDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgScoreDirection == null) {
        break missingId;
      }

      id = R.id.iv_fortune_health_direction;
      ImageView ivFortuneHealthDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneHealthDirection == null) {
        break missingId;
      }

      id = R.id.iv_fortune_love_direction;
      ImageView ivFortuneLoveDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneLoveDirection == null) {
        break missingId;
      }

      id = R.id.iv_fortune_wealth_direction;
      ImageView ivFortuneWealthDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneWealthDirection == null) {
        break missingId;
      }

      id = R.id.iv_home_sign_icon;
      ImageView ivHomeSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSignIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_sign_in_tips;
      ImageView ivHomeSignInTips = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSignInTips == null) {
        break missingId;
      }

      id = R.id.iv_home_title_more;
      ImageView ivHomeTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitleMore == null) {
        break missingId;
      }

      id = R.id.iv_user_home_icon;
      // The declared type drives the cast inside the generic lookup, so a mismatch surfaces here
      // as ClassCastException rather than as the missing-view error.
      RoundedImageView ivUserHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHomeIcon == null) {
        break missingId;
      }

      id = R.id.linear_astrolabe_home_wrap;
      LinearLayout linearAstrolabeHomeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAstrolabeHomeWrap == null) {
        break missingId;
      }

      id = R.id.linear_no_archive_btn;
      LinearLayout linearNoArchiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearNoArchiveBtn == null) {
        break missingId;
      }

      id = R.id.recycler_home_nav;
      RecyclerView recyclerHomeNav = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHomeNav == null) {
        break missingId;
      }

      id = R.id.sv_sign_in_red_point;
      ShapeView svSignInRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (svSignInRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_all_num_exclusive_score;
      TextView tvAllNumExclusiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumExclusiveScore == null) {
        break missingId;
      }

      id = R.id.tv_fortune_health_score;
      MediumBoldTextView tvFortuneHealthScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneHealthScore == null) {
        break missingId;
      }

      id = R.id.tv_fortune_love_score;
      MediumBoldTextView tvFortuneLoveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneLoveScore == null) {
        break missingId;
      }

      id = R.id.tv_fortune_wealth_score;
      MediumBoldTextView tvFortuneWealthScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneWealthScore == null) {
        break missingId;
      }

      id = R.id.tv_home_exclusive_health_title;
      MediumBoldTextView tvHomeExclusiveHealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeExclusiveHealthTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_exclusive_love_title;
      MediumBoldTextView tvHomeExclusiveLoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeExclusiveLoveTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_exclusive_wealth_title;
      MediumBoldTextView tvHomeExclusiveWealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeExclusiveWealthTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_fortune_description;
      ExpandableTextView tvHomeFortuneDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFortuneDescription == null) {
        break missingId;
      }

      id = R.id.tv_user_home_name;
      MediumBoldTextView tvUserHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHomeName == null) {
        break missingId;
      }

      id = R.id.tv_user_home_xignzuo;
      TextView tvUserHomeXignzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHomeXignzuo == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot() and once as constHomeTopWrap.
      return new HomtTopFortuneLayoutBinding((ConstraintLayout) rootView, bpvHealthExclusive,
          bpvLoveExclusive, bpvWealthExclusive, constHomeTopWrap, constTopExclusiveFortuneLayout,
          cpAllNumExclusive, ivAppTextLogo, ivAvgScoreDirection, ivFortuneHealthDirection,
          ivFortuneLoveDirection, ivFortuneWealthDirection, ivHomeSignIcon, ivHomeSignInTips,
          ivHomeTitleMore, ivUserHomeIcon, linearAstrolabeHomeWrap, linearNoArchiveBtn,
          recyclerHomeNav, svSignInRedPoint, tvAllNumExclusiveScore, tvFortuneHealthScore,
          tvFortuneLoveScore, tvFortuneWealthScore, tvHomeExclusiveHealthTitle,
          tvHomeExclusiveLoveTitle, tvHomeExclusiveWealthTitle, tvHomeFortuneDescription,
          tvUserHomeName, tvUserHomeXignzuo);
    }
    // For example, if only tv_user_home_xignzuo is missing, all 27 earlier lookups succeed and the
    // message ends in id/tv_user_home_xignzuo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
