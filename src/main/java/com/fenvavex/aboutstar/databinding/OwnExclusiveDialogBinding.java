/*
 * Binds the own_exclusive_dialog layout to typed fields: inflate loads the layout and hands its
 * root to bind, which looks up nineteen children by id in a fixed order and gives up at the first
 * absent one. When all are present, the private constructor stores them and the root as final
 * fields, readable without further findViewById calls. The root must be a RelativeLayout and
 * serves as both rootView and relOwnFortuneWrap. A missing child ends in a NullPointerException
 * carrying that child's resource name.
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
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class OwnExclusiveDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as relOwnFortuneWrap.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvgStatus;

  @NonNull
  public final ImageView ivBottonBg;

  @NonNull
  public final ImageView ivBottonBg2;

  @NonNull
  public final ImageView ivMoreIcon;

  /**
   * The layout must declare a CircleImageView, or a subclass, under iv_star_exclusive; the
   * lookup's result is cast on assignment, and any other view type throws ClassCastException
   * inside bind.
   */
  @NonNull
  public final CircleImageView ivStarExclusive;

  @NonNull
  public final LinearLayout linearFortuneScoreLayout;

  @NonNull
  public final LinearLayout linearFortuneTitleWrap;

  @NonNull
  public final LinearLayout linearHomeMoreExplain;

  /**
   * Filled from the root itself, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout relOwnFortuneWrap;

  @NonNull
  public final TextView tvAllNumExclusive;

  @NonNull
  public final TextView tvFortuneDescHome;

  @NonNull
  public final TextView tvFortuneKey;

  @NonNull
  public final TextView tvFortuneOwnAstrolabe;

  /**
   * This field and the value fields declared as MediumBoldTextView need that class in the layout
   * for their typed assignments in bind to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvFortuneTitle;

  @NonNull
  public final MediumBoldTextView tvHealthValueExclusive;

  @NonNull
  public final MediumBoldTextView tvLoveValueExclusive;

  @NonNull
  public final TextView tvMoreFortuneExclusive;

  @NonNull
  public final MediumBoldTextView tvStarArchivesNameExclusive;

  @NonNull
  public final TextView tvStarNameExclusive;

  @NonNull
  public final MediumBoldTextView tvWealthValueExclusive;

  /**
   * Private: bind is the only path in, and it calls this only after every view was found, so no
   * field is left null.
   */
  private OwnExclusiveDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvgStatus,
      @NonNull ImageView ivBottonBg, @NonNull ImageView ivBottonBg2, @NonNull ImageView ivMoreIcon,
      @NonNull CircleImageView ivStarExclusive, @NonNull LinearLayout linearFortuneScoreLayout,
      @NonNull LinearLayout linearFortuneTitleWrap, @NonNull LinearLayout linearHomeMoreExplain,
      @NonNull RelativeLayout relOwnFortuneWrap, @NonNull TextView tvAllNumExclusive,
      @NonNull TextView tvFortuneDescHome, @NonNull TextView tvFortuneKey,
      @NonNull TextView tvFortuneOwnAstrolabe, @NonNull MediumBoldTextView tvFortuneTitle,
      @NonNull MediumBoldTextView tvHealthValueExclusive,
      @NonNull MediumBoldTextView tvLoveValueExclusive, @NonNull TextView tvMoreFortuneExclusive,
      @NonNull MediumBoldTextView tvStarArchivesNameExclusive, @NonNull TextView tvStarNameExclusive,
      @NonNull MediumBoldTextView tvWealthValueExclusive) {
    this.rootView = rootView;
    this.ivAvgStatus = ivAvgStatus;
    this.ivBottonBg = ivBottonBg;
    this.ivBottonBg2 = ivBottonBg2;
    this.ivMoreIcon = ivMoreIcon;
    this.ivStarExclusive = ivStarExclusive;
    this.linearFortuneScoreLayout = linearFortuneScoreLayout;
    this.linearFortuneTitleWrap = linearFortuneTitleWrap;
    this.linearHomeMoreExplain = linearHomeMoreExplain;
    this.relOwnFortuneWrap = relOwnFortuneWrap;
    this.tvAllNumExclusive = tvAllNumExclusive;
    this.tvFortuneDescHome = tvFortuneDescHome;
    this.tvFortuneKey = tvFortuneKey;
    this.tvFortuneOwnAstrolabe = tvFortuneOwnAstrolabe;
    this.tvFortuneTitle = tvFortuneTitle;
    this.tvHealthValueExclusive = tvHealthValueExclusive;
    this.tvLoveValueExclusive = tvLoveValueExclusive;
    this.tvMoreFortuneExclusive = tvMoreFortuneExclusive;
    this.tvStarArchivesNameExclusive = tvStarArchivesNameExclusive;
    this.tvStarNameExclusive = tvStarNameExclusive;
    this.tvWealthValueExclusive = tvWealthValueExclusive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static OwnExclusiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnExclusiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only shapes
    // layout params and bind sees this layout's root; the addView below attaches only when asked
    // and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.own_exclusive_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores an id in id and then searches the root's descendants for it, and a null
   * result breaks out of the labeled block with that id still set. For example, with the first
   * seven views present and linear_home_more_explain absent, bind stops at the eighth check and
   * the error names that id.
   */
  @NonNull
  public static OwnExclusiveDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.iv_avg_status;
      ImageView ivAvgStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgStatus == null) {
        break missingId;
      }

      id = R.id.iv_botton_bg;
      ImageView ivBottonBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottonBg == null) {
        break missingId;
      }

      id = R.id.iv_botton_bg2;
      ImageView ivBottonBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBottonBg2 == null) {
        break missingId;
      }

      id = R.id.iv_more_icon;
      ImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_star_exclusive;
      CircleImageView ivStarExclusive = ViewBindings.findChildViewById(rootView, id);
      if (ivStarExclusive == null) {
        break missingId;
      }

      id = R.id.linear_fortune_score_layout;
      LinearLayout linearFortuneScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearFortuneScoreLayout == null) {
        break missingId;
      }

      id = R.id.linear_fortune_title_wrap;
      LinearLayout linearFortuneTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFortuneTitleWrap == null) {
        break missingId;
      }

      id = R.id.linear_home_more_explain;
      LinearLayout linearHomeMoreExplain = ViewBindings.findChildViewById(rootView, id);
      if (linearHomeMoreExplain == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root-level field is taken by cast; a root other
      // than RelativeLayout throws ClassCastException here, after the first eight lookups have
      // passed.
      RelativeLayout relOwnFortuneWrap = (RelativeLayout) rootView;

      id = R.id.tv_all_num_exclusive;
      TextView tvAllNumExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumExclusive == null) {
        break missingId;
      }

      id = R.id.tv_fortune_desc_home;
      TextView tvFortuneDescHome = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneDescHome == null) {
        break missingId;
      }

      id = R.id.tv_fortune_key;
      TextView tvFortuneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneKey == null) {
        break missingId;
      }

      id = R.id.tv_fortune_own_astrolabe;
      TextView tvFortuneOwnAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneOwnAstrolabe == null) {
        break missingId;
      }

      id = R.id.tv_fortune_title;
      MediumBoldTextView tvFortuneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTitle == null) {
        break missingId;
      }

      id = R.id.tv_health_value_exclusive;
      MediumBoldTextView tvHealthValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthValueExclusive == null) {
        break missingId;
      }

      id = R.id.tv_love_value_exclusive;
      MediumBoldTextView tvLoveValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveValueExclusive == null) {
        break missingId;
      }

      id = R.id.tv_more_fortune_exclusive;
      TextView tvMoreFortuneExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFortuneExclusive == null) {
        break missingId;
      }

      id = R.id.tv_star_archives_name_exclusive;
      MediumBoldTextView tvStarArchivesNameExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvStarArchivesNameExclusive == null) {
        break missingId;
      }

      id = R.id.tv_star_name_exclusive;
      TextView tvStarNameExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvStarNameExclusive == null) {
        break missingId;
      }

      id = R.id.tv_wealth_value_exclusive;
      MediumBoldTextView tvWealthValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthValueExclusive == null) {
        break missingId;
      }

      // Reached only if all nineteen searches returned views; the root is passed as both rootView
      // and relOwnFortuneWrap.
      return new OwnExclusiveDialogBinding((RelativeLayout) rootView, ivAvgStatus, ivBottonBg,
          ivBottonBg2, ivMoreIcon, ivStarExclusive, linearFortuneScoreLayout,
          linearFortuneTitleWrap, linearHomeMoreExplain, relOwnFortuneWrap, tvAllNumExclusive,
          tvFortuneDescHome, tvFortuneKey, tvFortuneOwnAstrolabe, tvFortuneTitle,
          tvHealthValueExclusive, tvLoveValueExclusive, tvMoreFortuneExclusive,
          tvStarArchivesNameExclusive, tvStarNameExclusive, tvWealthValueExclusive);
    }
    // Converts the failing id into its full resource name so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
