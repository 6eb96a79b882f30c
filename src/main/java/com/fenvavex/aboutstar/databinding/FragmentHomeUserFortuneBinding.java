/*
 * Holds typed references to the views of the fragment_home_user_fortune layout, whose root is a
 * ConstraintLayout. The inflate methods build the view tree from that layout resource and pass its
 * root to bind. bind finds each required child by resource ID and, only when all are found, hands
 * them to the private constructor, which stores them in final fields. Callers read views through
 * the public fields and get the top-level view through getRoot. If any required ID is absent, bind
 * throws rather than returning a partly filled binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds a
 * view for each field and none of the references can change after construction.
 */
public final class FragmentHomeUserFortuneBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind passes the same object here and to
   * rootviewFortune, so the two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field corresponds to a layout ID in snake_case, for example
   * bpvHealthExclusive to bpv_health_exclusive, and it is non-null because bind refuses to
   * construct the binding when that lookup fails.
   */
  @NonNull
  public final ProgressBar bpvHealthExclusive;

  @NonNull
  public final ProgressBar bpvLoveExclusive;

  @NonNull
  public final ProgressBar bpvWorthExclusive;

  @NonNull
  public final ConstraintLayout constHalfCircleProgressWrap;

  @NonNull
  public final SemicircleProgressBar homeUserFortuneProgressbar;

  @NonNull
  public final ImageView ivEquityClientBorder;

  @NonNull
  public final ImageView ivHealthProgressIcon;

  @NonNull
  public final CircleImageView ivHomeLuckyFlower;

  @NonNull
  public final CircleImageView ivHomeLuckyStone;

  @NonNull
  public final ImageView ivLoveProgressIcon;

  @NonNull
  public final ImageView ivSwitchArchive;

  @NonNull
  public final CircleImageView ivUserHomeFortuneHeader;

  @NonNull
  public final ImageView ivWorthProgressIcon;

  @NonNull
  public final LinearLayout linearHomeFurtuneAllNumberWrap;

  @NonNull
  public final LinearLayout linearHomeUserFortuneAstrolabe;

  @NonNull
  public final LinearLayout linearHomeUserFortuneHealthWrap;

  @NonNull
  public final LinearLayout linearHomeUserFortuneLoveWrap;

  @NonNull
  public final LinearLayout linearHomeUserFortuneWorthWrap;

  @NonNull
  public final LinearLayout linearLuckyHomeWrap;

  @NonNull
  public final AutoScrollLayout marqueeLucky;

  @NonNull
  public final RelativeLayout relNoArchiveWrap;

  /**
   * Not looked up among the children: bind fills this field by casting the root view itself, so it
   * is identical to the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootviewFortune;

  @NonNull
  public final ShapeView shapeviewFollowerBg;

  @NonNull
  public final ShapeView shapeviewStoneBg;

  @NonNull
  public final RiseNumberTextView tvAllProgress;

  @NonNull
  public final TextView tvHealthProgressNum;

  @NonNull
  public final MediumBoldTextView tvHomeFortuneAllNumber;

  @NonNull
  public final TextView tvHomeFortuneAstrolabeName;

  @NonNull
  public final MediumBoldTextView tvHomeFortuneNum;

  @NonNull
  public final MediumBoldTextView tvHomeUserFortuneName;

  @NonNull
  public final TextView tvLoveProgressNum;

  @NonNull
  public final ExpandableTextView tvStreamIntroduce;

  @NonNull
  public final MediumBoldTextView tvToAddArchive;

  @NonNull
  public final TextView tvWorthExclusiveNum;

  @NonNull
  public final ShapeView viewLuckyColor;

  /**
   * Takes one argument per field, in declaration order, and does no checks of its own; the
   * non-null guarantee rests entirely on the null checks in bind before this is called.
   */
  private FragmentHomeUserFortuneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bpvHealthExclusive, @NonNull ProgressBar bpvLoveExclusive,
      @NonNull ProgressBar bpvWorthExclusive, @NonNull ConstraintLayout constHalfCircleProgressWrap,
      @NonNull SemicircleProgressBar homeUserFortuneProgressbar,
      @NonNull ImageView ivEquityClientBorder, @NonNull ImageView ivHealthProgressIcon,
      @NonNull CircleImageView ivHomeLuckyFlower, @NonNull CircleImageView ivHomeLuckyStone,
      @NonNull ImageView ivLoveProgressIcon, @NonNull ImageView ivSwitchArchive,
      @NonNull CircleImageView ivUserHomeFortuneHeader, @NonNull ImageView ivWorthProgressIcon,
      @NonNull LinearLayout linearHomeFurtuneAllNumberWrap,
      @NonNull LinearLayout linearHomeUserFortuneAstrolabe,
      @NonNull LinearLayout linearHomeUserFortuneHealthWrap,
      @NonNull LinearLayout linearHomeUserFortuneLoveWrap,
      @NonNull LinearLayout linearHomeUserFortuneWorthWrap, @NonNull LinearLayout linearLuckyHomeWrap,
      @NonNull AutoScrollLayout marqueeLucky, @NonNull RelativeLayout relNoArchiveWrap,
      @NonNull ConstraintLayout rootviewFortune, @NonNull ShapeView shapeviewFollowerBg,
      @NonNull ShapeView shapeviewStoneBg, @NonNull RiseNumberTextView tvAllProgress,
      @NonNull TextView tvHealthProgressNum,
      @NonNull MediumBoldTextView tvHomeFortuneAllNumber,
      @NonNull TextView tvHomeFortuneAstrolabeName,
      @NonNull MediumBoldTextView tvHomeFortuneNum,
      @NonNull MediumBoldTextView tvHomeUserFortuneName, @NonNull TextView tvLoveProgressNum,
      @NonNull ExpandableTextView tvStreamIntroduce, @NonNull MediumBoldTextView tvToAddArchive,
      @NonNull TextView tvWorthExclusiveNum, @NonNull ShapeView viewLuckyColor) {
    // Plain one-to-one stores; the order has no effect because no assignment reads another field.
    this.rootView = rootView;
    this.bpvHealthExclusive = bpvHealthExclusive;
    this.bpvLoveExclusive = bpvLoveExclusive;
    this.bpvWorthExclusive = bpvWorthExclusive;
    this.constHalfCircleProgressWrap = constHalfCircleProgressWrap;
    this.homeUserFortuneProgressbar = homeUserFortuneProgressbar;
    this.ivEquityClientBorder = ivEquityClientBorder;
    this.ivHealthProgressIcon = ivHealthProgressIcon;
    this.ivHomeLuckyFlower = ivHomeLuckyFlower;
    this.ivHomeLuckyStone = ivHomeLuckyStone;
    this.ivLoveProgressIcon = ivLoveProgressIcon;
    this.ivSwitchArchive = ivSwitchArchive;
    this.ivUserHomeFortuneHeader = ivUserHomeFortuneHeader;
    this.ivWorthProgressIcon = ivWorthProgressIcon;
    this.linearHomeFurtuneAllNumberWrap = linearHomeFurtuneAllNumberWrap;
    this.linearHomeUserFortuneAstrolabe = linearHomeUserFortuneAstrolabe;
    this.linearHomeUserFortuneHealthWrap = linearHomeUserFortuneHealthWrap;
    this.linearHomeUserFortuneLoveWrap = linearHomeUserFortuneLoveWrap;
    this.linearHomeUserFortuneWorthWrap = linearHomeUserFortuneWorthWrap;
    this.linearLuckyHomeWrap = linearLuckyHomeWrap;
    this.marqueeLucky = marqueeLucky;
    this.relNoArchiveWrap = relNoArchiveWrap;
    this.rootviewFortune = rootviewFortune;
    this.shapeviewFollowerBg = shapeviewFollowerBg;
    this.shapeviewStoneBg = shapeviewStoneBg;
    this.tvAllProgress = tvAllProgress;
    this.tvHealthProgressNum = tvHealthProgressNum;
    this.tvHomeFortuneAllNumber = tvHomeFortuneAllNumber;
    this.tvHomeFortuneAstrolabeName = tvHomeFortuneAstrolabeName;
    this.tvHomeFortuneNum = tvHomeFortuneNum;
    this.tvHomeUserFortuneName = tvHomeUserFortuneName;
    this.tvLoveProgressNum = tvLoveProgressNum;
    this.tvStreamIntroduce = tvStreamIntroduce;
    this.tvToAddArchive = tvToAddArchive;
    this.tvWorthExclusiveNum = tvWorthExclusiveNum;
    this.viewLuckyColor = viewLuckyColor;
  }

  /**
   * Fulfils the ViewBinding contract, returning the exact ConstraintLayout given to bind, which a
   * fragment can return from its view-creation callback or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is attached to
   * nothing and the caller must add it to a hierarchy itself; with no parent, the inflater has no
   * container to build layout parameters for the root from.
   */
  @NonNull
  public static FragmentHomeUserFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is supplied, the inflater uses it to build layout parameters for the root;
   * attachToParent only decides whether the root is also added to that parent here.
   */
  @NonNull
  public static FragmentHomeUserFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root rather than the parent; with
    // true it would return parent, and bind would then search the wrong view and cast the parent
    // as the root.
    View root = inflater.inflate(R.layout.fragment_home_user_fortune, parent, false);
    // A caller asking to attach must supply a non-null parent, since addView is called on it
    // directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind then throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Validates the whole layout in one pass: each lookup first stores its resource ID in id, then
   * searches, and a null result breaks out of the labelled block. Only the error path after the
   * block reads id, so it always names the view that was missing. For example, if
   * iv_switch_archive is absent, the ten earlier lookups succeed, id becomes
   * R.id.iv_switch_archive, the search returns null, and the exception message names that ID.
   */
  @NonNull
  public static FragmentHomeUserFortuneBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the value set by the failing lookup is still readable
    // after the break.
    int id;
    // The labelled block acts as a single exit for every failed lookup; falling off its end is
    // impossible because the last statement inside returns the new binding.
    missingId: {
      id = R.id.bpv_health_exclusive;
      // The result type is inferred from the variable, so a view found under this ID but of
      // another class fails at this assignment with a ClassCastException instead of reaching the
      // null check.
      ProgressBar bpvHealthExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvHealthExclusive == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of ID name, and the first missing one stops the search,
      // so only the earliest absent ID is ever reported even when several are missing.
      id = R.id.bpv_love_exclusive;
      ProgressBar bpvLoveExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvLoveExclusive == null) {
        break missingId;
      }

      id = R.id.bpv_worth_exclusive;
      ProgressBar bpvWorthExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvWorthExclusive == null) {
        break missingId;
      }

      id = R.id.const_half_circle_progress_wrap;
      ConstraintLayout constHalfCircleProgressWrap = ViewBindings.findChildViewById(rootView, id);
      if (constHalfCircleProgressWrap == null) {
        break missingId;
      }

      id = R.id.home_user_fortune_progressbar;
      // Declared as the custom SemicircleProgressBar; a plain ProgressBar placed under this ID
      // would therefore fail the inferred cast.
      SemicircleProgressBar homeUserFortuneProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (homeUserFortuneProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_equity_client_border;
      ImageView ivEquityClientBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityClientBorder == null) {
        break missingId;
      }

      id = R.id.iv_health_progress_icon;
      ImageView ivHealthProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthProgressIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_lucky_flower;
      CircleImageView ivHomeLuckyFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLuckyFlower == null) {
        break missingId;
      }

      id = R.id.iv_home_lucky_stone;
      CircleImageView ivHomeLuckyStone = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLuckyStone == null) {
        break missingId;
      }

      id = R.id.iv_love_progress_icon;
      ImageView ivLoveProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveProgressIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch_archive;
      ImageView ivSwitchArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchArchive == null) {
        break missingId;
      }

      id = R.id.iv_user_home_fortune_header;
      CircleImageView ivUserHomeFortuneHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHomeFortuneHeader == null) {
        break missingId;
      }

      id = R.id.iv_worth_progress_icon;
      ImageView ivWorthProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWorthProgressIcon == null) {
        break missingId;
      }

      id = R.id.linear_home_furtune_all_number_wrap;
      LinearLayout linearHomeFurtuneAllNumberWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHomeFurtuneAllNumberWrap == null) {
        break missingId;
      }

      id = R.id.linear_home_user_fortune_astrolabe;
      LinearLayout linearHomeUserFortuneAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (linearHomeUserFortuneAstrolabe == null) {
        break missingId;
      }

      id = R.id.linear_home_user_fortune_health_wrap;
      LinearLayout linearHomeUserFortuneHealthWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHomeUserFortuneHealthWrap == null) {
        break missingId;
      }

      id = R.id.linear_home_user_fortune_love_wrap;
      LinearLayout linearHomeUserFortuneLoveWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHomeUserFortuneLoveWrap == null) {
        break missingId;
      }

      id = R.id.linear_home_user_fortune_worth_wrap;
      LinearLayout linearHomeUserFortuneWorthWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHomeUserFortuneWorthWrap == null) {
        break missingId;
      }

      id = R.id.linear_lucky_home_wrap;
      LinearLayout linearLuckyHomeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLuckyHomeWrap == null) {
        break missingId;
      }

      id = R.id.marquee_lucky;
      AutoScrollLayout marqueeLucky = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLucky == null) {
        break missingId;
      }

      id = R.id.rel_no_archive_wrap;
      RelativeLayout relNoArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (relNoArchiveWrap == null) {
        break missingId;
      }

      // The root is cast rather than searched for, taking its place in the alphabetical sequence;
      // a layout whose root is not a ConstraintLayout throws ClassCastException here, before any
      // later IDs are checked.
      ConstraintLayout rootviewFortune = (ConstraintLayout) rootView;

      id = R.id.shapeview_follower_bg;
      ShapeView shapeviewFollowerBg = ViewBindings.findChildViewById(rootView, id);
      if (shapeviewFollowerBg == null) {
        break missingId;
      }

      id = R.id.shapeview_stone_bg;
      ShapeView shapeviewStoneBg = ViewBindings.findChildViewById(rootView, id);
      if (shapeviewStoneBg == null) {
        break missingId;
      }

      id = R.id.tv_all_progress;
      // The remaining lookups follow the same pattern: record the ID, search, then break on null.
      RiseNumberTextView tvAllProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProgress == null) {
        break missingId;
      }

      id = R.id.tv_health_progress_num;
      TextView tvHealthProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_home_fortune_all_number;
      MediumBoldTextView tvHomeFortuneAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFortuneAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_fortune_astrolabe_name;
      TextView tvHomeFortuneAstrolabeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFortuneAstrolabeName == null) {
        break missingId;
      }

      id = R.id.tv_home_fortune_num;
      MediumBoldTextView tvHomeFortuneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFortuneNum == null) {
        break missingId;
      }

      id = R.id.tv_home_user_fortune_name;
      MediumBoldTextView tvHomeUserFortuneName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserFortuneName == null) {
        break missingId;
      }

      id = R.id.tv_love_progress_num;
      TextView tvLoveProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_stream_introduce;
      ExpandableTextView tvStreamIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_to_add_archive;
      MediumBoldTextView tvToAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvToAddArchive == null) {
        break missingId;
      }

      id = R.id.tv_worth_exclusive_num;
      TextView tvWorthExclusiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorthExclusiveNum == null) {
        break missingId;
      }

      id = R.id.view_lucky_color;
      // Last required lookup; reaching the return below means every one of the required child IDs
      // resolved to a view.
      ShapeView viewLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyColor == null) {
        break missingId;
      }

      // Casts rootView again for the rootView field, giving the same object already stored as
      // rootviewFortune; the argument order must match the constructor's parameter order exactly,
      // since many parameters share a type and a swap would still compile.
      return new FragmentHomeUserFortuneBinding((ConstraintLayout) rootView, bpvHealthExclusive,
          bpvLoveExclusive, bpvWorthExclusive, constHalfCircleProgressWrap,
          homeUserFortuneProgressbar, ivEquityClientBorder, ivHealthProgressIcon,
          ivHomeLuckyFlower, ivHomeLuckyStone, ivLoveProgressIcon, ivSwitchArchive,
          ivUserHomeFortuneHeader, ivWorthProgressIcon, linearHomeFurtuneAllNumberWrap,
          linearHomeUserFortuneAstrolabe, linearHomeUserFortuneHealthWrap,
          linearHomeUserFortuneLoveWrap, linearHomeUserFortuneWorthWrap, linearLuckyHomeWrap,
          marqueeLucky, relNoArchiveWrap, rootviewFortune, shapeviewFollowerBg, shapeviewStoneBg,
          tvAllProgress, tvHealthProgressNum, tvHomeFortuneAllNumber, tvHomeFortuneAstrolabeName,
          tvHomeFortuneNum, tvHomeUserFortuneName, tvLoveProgressNum, tvStreamIntroduce,
          tvToAddArchive, tvWorthExclusiveNum, viewLuckyColor);
    }
    // Reached only through a break; getResourceName turns the last recorded integer ID into its
    // full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate; no binding object exists afterwards, so a caller
    // that catches this must not expect any of the fields to be usable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
