/*
 * Holds typed references to the views of the home fortune layout, so callers reach each view
 * through a final field instead of looking it up by id again. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every required child by id, stops at the
 * first one that is absent, and otherwise passes all the views to the private constructor. The
 * object keeps no state beyond these references, and none of them change once it is built. The
 * root is a ConstraintLayout, and getRoot returns that same object for the host to display.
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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null once
 * an object exists.
 */
public final class FragmentHomeUserFortuneLoadingBinding implements ViewBinding {
  /**
   * Same object as rootviewFortune; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView ivHealthProgressIcon;

  @NonNull
  public final ImageView ivLoveProgressIcon;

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
  public final AutoScrollLayout marqueeLucky;

  @NonNull
  public final RelativeLayout relNoArchiveWrap;

  /**
   * Not looked up by id: bind fills it by casting the root, so it refers to the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootviewFortune;

  @NonNull
  public final MediumBoldTextView tvAllProgress;

  @NonNull
  public final MediumBoldTextView tvHealthProgressNum;

  @NonNull
  public final MediumBoldTextView tvHomeFortuneAllNumber;

  @NonNull
  public final TextView tvHomeFortuneAstrolabeName;

  @NonNull
  public final MediumBoldTextView tvHomeUserFortuneName;

  @NonNull
  public final MediumBoldTextView tvLoveProgressNum;

  @NonNull
  public final FoldTextView tvStreamIntroduce;

  @NonNull
  public final MediumBoldTextView tvToAddArchive;

  @NonNull
  public final MediumBoldTextView tvWorthExclusiveNum;

  /**
   * Takes the views in exactly the order bind passes them and does no lookups itself. Several
   * arguments share a type, so swapping two of them would still compile but would bind the wrong
   * views.
   */
  private FragmentHomeUserFortuneLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bpvHealthExclusive, @NonNull ProgressBar bpvLoveExclusive,
      @NonNull ProgressBar bpvWorthExclusive, @NonNull ConstraintLayout constHalfCircleProgressWrap,
      @NonNull SemicircleProgressBar homeUserFortuneProgressbar,
      @NonNull ImageView ivHealthProgressIcon, @NonNull ImageView ivLoveProgressIcon,
      @NonNull CircleImageView ivUserHomeFortuneHeader, @NonNull ImageView ivWorthProgressIcon,
      @NonNull LinearLayout linearHomeFurtuneAllNumberWrap,
      @NonNull LinearLayout linearHomeUserFortuneAstrolabe,
      @NonNull LinearLayout linearHomeUserFortuneHealthWrap,
      @NonNull LinearLayout linearHomeUserFortuneLoveWrap,
      @NonNull LinearLayout linearHomeUserFortuneWorthWrap, @NonNull AutoScrollLayout marqueeLucky,
      @NonNull RelativeLayout relNoArchiveWrap, @NonNull ConstraintLayout rootviewFortune,
      @NonNull MediumBoldTextView tvAllProgress,
      @NonNull MediumBoldTextView tvHealthProgressNum,
      @NonNull MediumBoldTextView tvHomeFortuneAllNumber,
      @NonNull TextView tvHomeFortuneAstrolabeName,
      @NonNull MediumBoldTextView tvHomeUserFortuneName,
      @NonNull MediumBoldTextView tvLoveProgressNum, @NonNull FoldTextView tvStreamIntroduce,
      @NonNull MediumBoldTextView tvToAddArchive, @NonNull MediumBoldTextView tvWorthExclusiveNum) {
    this.rootView = rootView;
    this.bpvHealthExclusive = bpvHealthExclusive;
    this.bpvLoveExclusive = bpvLoveExclusive;
    this.bpvWorthExclusive = bpvWorthExclusive;
    this.constHalfCircleProgressWrap = constHalfCircleProgressWrap;
    this.homeUserFortuneProgressbar = homeUserFortuneProgressbar;
    this.ivHealthProgressIcon = ivHealthProgressIcon;
    this.ivLoveProgressIcon = ivLoveProgressIcon;
    this.ivUserHomeFortuneHeader = ivUserHomeFortuneHeader;
    this.ivWorthProgressIcon = ivWorthProgressIcon;
    this.linearHomeFurtuneAllNumberWrap = linearHomeFurtuneAllNumberWrap;
    this.linearHomeUserFortuneAstrolabe = linearHomeUserFortuneAstrolabe;
    this.linearHomeUserFortuneHealthWrap = linearHomeUserFortuneHealthWrap;
    this.linearHomeUserFortuneLoveWrap = linearHomeUserFortuneLoveWrap;
    this.linearHomeUserFortuneWorthWrap = linearHomeUserFortuneWorthWrap;
    this.marqueeLucky = marqueeLucky;
    this.relNoArchiveWrap = relNoArchiveWrap;
    this.rootviewFortune = rootviewFortune;
    this.tvAllProgress = tvAllProgress;
    this.tvHealthProgressNum = tvHealthProgressNum;
    this.tvHomeFortuneAllNumber = tvHomeFortuneAllNumber;
    this.tvHomeFortuneAstrolabeName = tvHomeFortuneAstrolabeName;
    this.tvHomeUserFortuneName = tvHomeUserFortuneName;
    this.tvLoveProgressNum = tvLoveProgressNum;
    this.tvStreamIntroduce = tvStreamIntroduce;
    this.tvToAddArchive = tvToAddArchive;
    this.tvWorthExclusiveNum = tvWorthExclusiveNum;
  }

  /**
   * Returns the root captured in bind, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot to the screen itself.
   */
  @NonNull
  public static FragmentHomeUserFortuneLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the view is added
   * to it directly.
   */
  @NonNull
  public static FragmentHomeUserFortuneLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters are generated from it. Attaching is
    // always left false here and done by hand below, so that the inflated root, not the parent, is
    // what gets bound.
    View root = inflater.inflate(R.layout.fragment_home_user_fortune_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, which throws if the layout lacks any required id.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and fails on the first absent one, so when two ids are
   * missing only the earlier one in this sequence is named in the error. If the root is not a
   * ConstraintLayout, the casts fail with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static FragmentHomeUserFortuneLoadingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, which is then reported below.
    int id;
    missingId: {
      // Each step writes id first, then uses it both for the search and, on a break, for the
      // message. For example, if tv_all_progress is absent, the block exits with id equal to
      // R.id.tv_all_progress.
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
      SemicircleProgressBar homeUserFortuneProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (homeUserFortuneProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_health_progress_icon;
      ImageView ivHealthProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthProgressIcon == null) {
        break missingId;
      }

      id = R.id.iv_love_progress_icon;
      ImageView ivLoveProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveProgressIcon == null) {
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

      // No lookup and no null check: the root itself is used, cast to ConstraintLayout. id still
      // holds the previous value here, which has no effect because no break can occur before id is
      // reassigned.
      ConstraintLayout rootviewFortune = (ConstraintLayout) rootView;

      id = R.id.tv_all_progress;
      MediumBoldTextView tvAllProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProgress == null) {
        break missingId;
      }

      id = R.id.tv_health_progress_num;
      MediumBoldTextView tvHealthProgressNum = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_home_user_fortune_name;
      MediumBoldTextView tvHomeUserFortuneName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeUserFortuneName == null) {
        break missingId;
      }

      id = R.id.tv_love_progress_num;
      MediumBoldTextView tvLoveProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_stream_introduce;
      FoldTextView tvStreamIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_to_add_archive;
      MediumBoldTextView tvToAddArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvToAddArchive == null) {
        break missingId;
      }

      id = R.id.tv_worth_exclusive_num;
      MediumBoldTextView tvWorthExclusiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorthExclusiveNum == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again here and also
      // passed as rootviewFortune, so two constructor arguments are the same object.
      return new FragmentHomeUserFortuneLoadingBinding((ConstraintLayout) rootView,
          bpvHealthExclusive, bpvLoveExclusive, bpvWorthExclusive, constHalfCircleProgressWrap,
          homeUserFortuneProgressbar, ivHealthProgressIcon, ivLoveProgressIcon,
          ivUserHomeFortuneHeader, ivWorthProgressIcon, linearHomeFurtuneAllNumberWrap,
          linearHomeUserFortuneAstrolabe, linearHomeUserFortuneHealthWrap,
          linearHomeUserFortuneLoveWrap, linearHomeUserFortuneWorthWrap, marqueeLucky,
          relNoArchiveWrap, rootviewFortune, tvAllProgress, tvHealthProgressNum,
          tvHomeFortuneAllNumber, tvHomeFortuneAstrolabeName, tvHomeUserFortuneName,
          tvLoveProgressNum, tvStreamIntroduce, tvToAddArchive, tvWorthExclusiveNum);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so callers of inflate and bind are not forced to handle it, and it
    // propagates unless something up the stack catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
