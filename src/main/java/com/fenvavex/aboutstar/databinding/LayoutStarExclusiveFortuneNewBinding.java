/*
 * Gives typed access to the views of the layout_star_exclusive_fortune_new layout, so callers
 * reach them through fields rather than repeated id lookups. Both inflate methods inflate that
 * layout and pass its root to bind. bind looks up each required child by id, stopping at the first
 * absent one, and builds an instance only when every lookup has succeeded. If an id is absent, no
 * binding is returned; bind throws a NullPointerException that names the missing id. All fields
 * are final and are set once, so a binding always refers to the view tree it was created from.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Instances are immutable after construction, and they can only be obtained through inflate or
 * bind, since the constructor is private.
 */
public final class LayoutStarExclusiveFortuneNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object as
   * frameOwnFuntureWrap.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never looked up by id: bind supplies the root view itself here, so this field and rootView
   * always hold the same FrameLayout.
   */
  @NonNull
  public final FrameLayout frameOwnFuntureWrap;

  @NonNull
  public final ImageView ivAvgStatus;

  @NonNull
  public final ImageView ivBottonBg;

  @NonNull
  public final ImageView ivBottonBg2;

  @NonNull
  public final ImageView ivChangeStarArchivesExclusive;

  @NonNull
  public final ImageView ivFortuneShare;

  @NonNull
  public final ImageView ivHomeFortuneBg;

  @NonNull
  public final ImageView ivMoreIcon;

  /**
   * Declared with the app's CircleImageView type, so the view under iv_star_exclusive must be that
   * class or a subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivStarExclusive;

  @NonNull
  public final LinearLayout linearEmptyArchiveWrap;

  @NonNull
  public final LinearLayout linearFortuneScoreLayout;

  @NonNull
  public final LinearLayout linearFortuneTitleWrap;

  @NonNull
  public final LinearLayout linearHomeMoreExplain;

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

  /**
   * Typed as ImageView, matching the lookup in bind; the view under tv_to_astrolabe_exclusive must
   * be an ImageView or subclass.
   */
  @NonNull
  public final ImageView tvToAstrolabeExclusive;

  @NonNull
  public final MediumBoldTextView tvWealthValueExclusive;

  @NonNull
  public final MediumBoldTextView tvWriteArchive;

  private LayoutStarExclusiveFortuneNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameOwnFuntureWrap, @NonNull ImageView ivAvgStatus,
      @NonNull ImageView ivBottonBg, @NonNull ImageView ivBottonBg2,
      @NonNull ImageView ivChangeStarArchivesExclusive, @NonNull ImageView ivFortuneShare,
      @NonNull ImageView ivHomeFortuneBg, @NonNull ImageView ivMoreIcon,
      @NonNull CircleImageView ivStarExclusive, @NonNull LinearLayout linearEmptyArchiveWrap,
      @NonNull LinearLayout linearFortuneScoreLayout, @NonNull LinearLayout linearFortuneTitleWrap,
      @NonNull LinearLayout linearHomeMoreExplain, @NonNull RelativeLayout relOwnFortuneWrap,
      @NonNull TextView tvAllNumExclusive, @NonNull TextView tvFortuneDescHome,
      @NonNull TextView tvFortuneKey, @NonNull TextView tvFortuneOwnAstrolabe,
      @NonNull MediumBoldTextView tvFortuneTitle, @NonNull MediumBoldTextView tvHealthValueExclusive,
      @NonNull MediumBoldTextView tvLoveValueExclusive, @NonNull TextView tvMoreFortuneExclusive,
      @NonNull MediumBoldTextView tvStarArchivesNameExclusive,
      @NonNull TextView tvStarNameExclusive, @NonNull ImageView tvToAstrolabeExclusive,
      @NonNull MediumBoldTextView tvWealthValueExclusive,
      @NonNull MediumBoldTextView tvWriteArchive) {
    this.rootView = rootView;
    this.frameOwnFuntureWrap = frameOwnFuntureWrap;
    this.ivAvgStatus = ivAvgStatus;
    this.ivBottonBg = ivBottonBg;
    this.ivBottonBg2 = ivBottonBg2;
    this.ivChangeStarArchivesExclusive = ivChangeStarArchivesExclusive;
    this.ivFortuneShare = ivFortuneShare;
    this.ivHomeFortuneBg = ivHomeFortuneBg;
    this.ivMoreIcon = ivMoreIcon;
    this.ivStarExclusive = ivStarExclusive;
    this.linearEmptyArchiveWrap = linearEmptyArchiveWrap;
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
    this.tvToAstrolabeExclusive = tvToAstrolabeExclusive;
    this.tvWealthValueExclusive = tvWealthValueExclusive;
    this.tvWriteArchive = tvWriteArchive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Same object as frameOwnFuntureWrap, so changes made through either reference affect the same
    // view.
    return rootView;
  }

  @NonNull
  public static LayoutStarExclusiveFortuneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout_ attributes have no parent to build
    // LayoutParams from; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStarExclusiveFortuneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent. A
    // non-null parent is still used to build the root's LayoutParams, so they survive even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.layout_star_exclusive_fortune_new, parent, false);
    // Attaching is done here, after inflation, so that root is still the layout's own view for
    // bind; a caller passing true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as a NullPointerException thrown from bind.
    return bind(root);
  }

  /**
   * Accepts a view that was inflated elsewhere. The view must be a FrameLayout containing every
   * required id among its descendants.
   */
  @NonNull
  public static LayoutStarExclusiveFortuneNewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. When the block is left early, it is the id of the
    // first view not found, and the code after the block reads it to build the error message.
    int id;
    // Labeled block used as a jump target: a break skips the return and lands on the code that
    // throws. For example, if iv_fortune_share is absent, id still equals R.id.iv_fortune_share at
    // the break.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Reordering them changes only
      // which missing id is reported when several are absent.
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

      id = R.id.iv_change_star_archives_exclusive;
      ImageView ivChangeStarArchivesExclusive = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeStarArchivesExclusive == null) {
        break missingId;
      }

      id = R.id.iv_fortune_share;
      ImageView ivFortuneShare = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneShare == null) {
        break missingId;
      }

      id = R.id.iv_home_fortune_bg;
      ImageView ivHomeFortuneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFortuneBg == null) {
        break missingId;
      }

      id = R.id.iv_more_icon;
      ImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_star_exclusive;
      // findChildViewById is generic, so the cast happens on assignment; a view of another class
      // under this id throws ClassCastException here instead of returning null.
      CircleImageView ivStarExclusive = ViewBindings.findChildViewById(rootView, id);
      if (ivStarExclusive == null) {
        break missingId;
      }

      id = R.id.linear_empty_archive_wrap;
      LinearLayout linearEmptyArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyArchiveWrap == null) {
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

      id = R.id.rel_own_fortune_wrap;
      RelativeLayout relOwnFortuneWrap = ViewBindings.findChildViewById(rootView, id);
      if (relOwnFortuneWrap == null) {
        break missingId;
      }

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

      id = R.id.tv_to_astrolabe_exclusive;
      // Found as an ImageView, so the layout must hold an image view under an id whose name starts
      // with tv_.
      ImageView tvToAstrolabeExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvToAstrolabeExclusive == null) {
        break missingId;
      }

      id = R.id.tv_wealth_value_exclusive;
      MediumBoldTextView tvWealthValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthValueExclusive == null) {
        break missingId;
      }

      id = R.id.tv_write_archive;
      MediumBoldTextView tvWriteArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteArchive == null) {
        break missingId;
      }

      // The root is cast twice to FrameLayout and passed as both rootView and frameOwnFuntureWrap.
      // A root of any other class throws ClassCastException here, even after every child was
      // found.
      return new LayoutStarExclusiveFortuneNewBinding((FrameLayout) rootView, (FrameLayout) rootView,
          ivAvgStatus, ivBottonBg, ivBottonBg2, ivChangeStarArchivesExclusive, ivFortuneShare,
          ivHomeFortuneBg, ivMoreIcon, ivStarExclusive, linearEmptyArchiveWrap,
          linearFortuneScoreLayout, linearFortuneTitleWrap, linearHomeMoreExplain,
          relOwnFortuneWrap, tvAllNumExclusive, tvFortuneDescHome, tvFortuneKey,
          tvFortuneOwnAstrolabe, tvFortuneTitle, tvHealthValueExclusive, tvLoveValueExclusive,
          tvMoreFortuneExclusive, tvStarArchivesNameExclusive, tvStarNameExclusive,
          tvToAstrolabeExclusive, tvWealthValueExclusive, tvWriteArchive);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, so callers never receive a
    // partially bound object; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
