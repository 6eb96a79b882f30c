/*
 * Holds typed, final references to the views of the fragment_exclusive_year_fortune_with_new
 * layout, so callers need not look each one up by ID. Both inflate overloads inflate that layout
 * and hand its root to bind. bind finds each required child by ID, casts the root to
 * ConstraintLayout, and passes every reference to the private constructor. Because instances come
 * only from bind, a caller either gets a binding that holds every view or gets none at all: a
 * missing ID ends in a NullPointerException that names the resource. The object keeps no state
 * beyond these references and never changes them after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;
import com.fenvavex.aboutstar.widget.UpMarqueeLayout;

/**
 * Implements ViewBinding so generic code can get the inflated root through getRoot without knowing
 * the concrete layout type.
 */
public final class FragmentExclusiveYearFortuneWithNewBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot; bind stores this
   * same object here and in fragmentExclusiveYearFortune.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields below are final and assigned once in the constructor. They are non-null
   * because bind will not construct a binding when any lookup returns null.
   */
  @NonNull
  public final ProgressBar bpvHealthExclusive;

  @NonNull
  public final ProgressBar bpvLoveExclusive;

  @NonNull
  public final ProgressBar bpvWealthExclusive;

  /**
   * This field is not looked up by ID: bind fills it with the root view itself, cast to
   * ConstraintLayout, so it is the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentExclusiveYearFortune;

  @NonNull
  public final SemicircleProgressBar homeUserFortuneProgressbar;

  @NonNull
  public final ImageView ivHealthDirection;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivLoveDirection;

  @NonNull
  public final ImageView ivMarqueeTips;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivWealthDirection;

  @NonNull
  public final LinearLayout linearFortuneTitleLayout;

  @NonNull
  public final ShapeLinearLayout linearResponsibilityTip;

  @NonNull
  public final UpMarqueeLayout marqueeLayoutId;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvFortune;

  @NonNull
  public final RecyclerView rvYears;

  @NonNull
  public final ShapeConstraintLayout sclAd;

  @NonNull
  public final RiseNumberTextView tvAllProgress;

  @NonNull
  public final MediumBoldTextView tvFortuneName;

  @NonNull
  public final MediumBoldTextView tvFortuneType;

  @NonNull
  public final TextView tvHealthTipExclusive;

  @NonNull
  public final TextView tvHealthValueExclusive;


  @NonNull
  public final MediumBoldTextView tvHomeFortuneAllNumber;

  @NonNull
  public final TextView tvLoveTipExclusive;

  @NonNull
  public final TextView tvLoveValueExclusive;

  @NonNull
  public final MediumBoldTextView tvTips;

  @NonNull
  public final TextView tvWealthTipExclusive;

  @NonNull
  public final TextView tvWealthValueExclusive;

  /**
   * Private, so the only way to get an instance is through bind, directly or through inflate; that
   * is what guarantees every argument was found, because the constructor itself only copies
   * references.
   */
  private FragmentExclusiveYearFortuneWithNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bpvHealthExclusive, @NonNull ProgressBar bpvLoveExclusive,
      @NonNull ProgressBar bpvWealthExclusive, @NonNull ConstraintLayout fragmentExclusiveYearFortune,
      @NonNull SemicircleProgressBar homeUserFortuneProgressbar,
      @NonNull ImageView ivHealthDirection, @NonNull ImageView ivInto,
      @NonNull ImageView ivLoveDirection, @NonNull ImageView ivMarqueeTips,
      @NonNull ImageView ivTips, @NonNull ImageView ivWealthDirection,
      @NonNull LinearLayout linearFortuneTitleLayout,
      @NonNull ShapeLinearLayout linearResponsibilityTip,
      @NonNull UpMarqueeLayout marqueeLayoutId, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvFortune, @NonNull RecyclerView rvYears,
      @NonNull ShapeConstraintLayout sclAd, @NonNull RiseNumberTextView tvAllProgress,
      @NonNull MediumBoldTextView tvFortuneName,
      @NonNull MediumBoldTextView tvFortuneType, @NonNull TextView tvHealthTipExclusive,
      @NonNull TextView tvHealthValueExclusive,
      @NonNull MediumBoldTextView tvHomeFortuneAllNumber,
      @NonNull TextView tvLoveTipExclusive, @NonNull TextView tvLoveValueExclusive,
      @NonNull MediumBoldTextView tvTips, @NonNull TextView tvWealthTipExclusive,
      @NonNull TextView tvWealthValueExclusive) {
    // Argument order must match the call in bind exactly. Many parameters share a type, such as
    // the three ProgressBars and the several TextViews, so a swap would still compile but would
    // wire the wrong view to a field.
    this.rootView = rootView;
    this.bpvHealthExclusive = bpvHealthExclusive;
    this.bpvLoveExclusive = bpvLoveExclusive;
    this.bpvWealthExclusive = bpvWealthExclusive;
    this.fragmentExclusiveYearFortune = fragmentExclusiveYearFortune;
    this.homeUserFortuneProgressbar = homeUserFortuneProgressbar;
    this.ivHealthDirection = ivHealthDirection;
    this.ivInto = ivInto;
    this.ivLoveDirection = ivLoveDirection;
    this.ivMarqueeTips = ivMarqueeTips;
    this.ivTips = ivTips;
    this.ivWealthDirection = ivWealthDirection;
    this.linearFortuneTitleLayout = linearFortuneTitleLayout;
    this.linearResponsibilityTip = linearResponsibilityTip;
    this.marqueeLayoutId = marqueeLayoutId;
    this.nsvContent = nsvContent;
    this.rvFortune = rvFortune;
    this.rvYears = rvYears;
    this.sclAd = sclAd;
    this.tvAllProgress = tvAllProgress;
    this.tvFortuneName = tvFortuneName;
    this.tvFortuneType = tvFortuneType;
    this.tvHealthTipExclusive = tvHealthTipExclusive;
    this.tvHealthValueExclusive = tvHealthValueExclusive;
    this.tvHomeFortuneAllNumber = tvHomeFortuneAllNumber;
    this.tvLoveTipExclusive = tvLoveTipExclusive;
    this.tvLoveValueExclusive = tvLoveValueExclusive;
    this.tvTips = tvTips;
    this.tvWealthTipExclusive = tvWealthTipExclusive;
    this.tvWealthValueExclusive = tvWealthValueExclusive;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers can
   * use the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentExclusiveYearFortuneWithNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExclusiveYearFortuneWithNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater in every case and attaches by hand afterward. With true,
    // LayoutInflater would return parent rather than the layout root, and bind needs the root.
    // Passing parent still lets the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_exclusive_year_fortune_with_new, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException. For example, inflate(inflater, container, true) inflates the layout,
    // adds the root as the last child of container, then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view that is already inflated; rootView must be a ConstraintLayout, or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static FragmentExclusiveYearFortuneWithNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching and breaks out of this labeled block on
    // null, so after the block id names the first missing view in lookup order. For example, if
    // both iv_tips and tv_tips were absent, the exception would report iv_tips because it is
    // checked first. Only the return at the end of the block skips the throw that follows it.
    missingId: {
      id = R.id.bpv_health_exclusive;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. The result is cast to the declared local type, so a view with this ID but an
      // incompatible class fails with ClassCastException instead of yielding null.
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

      // No lookup and no null check here: the root itself fills this role, and the cast fails if
      // rootView is not a ConstraintLayout. id is left unchanged, so a later missing view still
      // reports its own ID.
      ConstraintLayout fragmentExclusiveYearFortune = (ConstraintLayout) rootView;

      id = R.id.home_user_fortune_progressbar;
      SemicircleProgressBar homeUserFortuneProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (homeUserFortuneProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_health_direction;
      ImageView ivHealthDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthDirection == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_love_direction;
      ImageView ivLoveDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveDirection == null) {
        break missingId;
      }

      id = R.id.iv_marquee_tips;
      ImageView ivMarqueeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMarqueeTips == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_wealth_direction;
      ImageView ivWealthDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthDirection == null) {
        break missingId;
      }

      id = R.id.linear_fortune_title_layout;
      LinearLayout linearFortuneTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearFortuneTitleLayout == null) {
        break missingId;
      }

      id = R.id.linear_responsibility_tip;
      ShapeLinearLayout linearResponsibilityTip = ViewBindings.findChildViewById(rootView, id);
      if (linearResponsibilityTip == null) {
        break missingId;
      }

      id = R.id.marquee_layout_id;
      UpMarqueeLayout marqueeLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayoutId == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_fortune;
      RecyclerView rvFortune = ViewBindings.findChildViewById(rootView, id);
      if (rvFortune == null) {
        break missingId;
      }

      id = R.id.rv_years;
      RecyclerView rvYears = ViewBindings.findChildViewById(rootView, id);
      if (rvYears == null) {
        break missingId;
      }

      id = R.id.scl_ad;
      ShapeConstraintLayout sclAd = ViewBindings.findChildViewById(rootView, id);
      if (sclAd == null) {
        break missingId;
      }

      id = R.id.tv_all_progress;
      RiseNumberTextView tvAllProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProgress == null) {
        break missingId;
      }

      id = R.id.tv_fortune_name;
      MediumBoldTextView tvFortuneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneName == null) {
        break missingId;
      }

      id = R.id.tv_fortune_type;
      MediumBoldTextView tvFortuneType = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneType == null) {
        break missingId;
      }

      id = R.id.tv_health_tip_exclusive;
      TextView tvHealthTipExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTipExclusive == null) {
        break missingId;
      }

      id = R.id.tv_health_value_exclusive;
      TextView tvHealthValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthValueExclusive == null) {
        break missingId;
      }

      id = R.id.tv_home_fortune_all_number;
      MediumBoldTextView tvHomeFortuneAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFortuneAllNumber == null) {
        break missingId;
      }

      id = R.id.tv_love_tip_exclusive;
      TextView tvLoveTipExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveTipExclusive == null) {
        break missingId;
      }

      id = R.id.tv_love_value_exclusive;
      TextView tvLoveValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveValueExclusive == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wealth_tip_exclusive;
      TextView tvWealthTipExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthTipExclusive == null) {
        break missingId;
      }

      id = R.id.tv_wealth_value_exclusive;
      TextView tvWealthValueExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthValueExclusive == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, so that field and fragmentExclusiveYearFortune hold one object.
      return new FragmentExclusiveYearFortuneWithNewBinding((ConstraintLayout) rootView,
          bpvHealthExclusive, bpvLoveExclusive, bpvWealthExclusive, fragmentExclusiveYearFortune,
          homeUserFortuneProgressbar, ivHealthDirection, ivInto, ivLoveDirection, ivMarqueeTips,
          ivTips, ivWealthDirection, linearFortuneTitleLayout, linearResponsibilityTip,
          marqueeLayoutId, nsvContent, rvFortune, rvYears, sclAd, tvAllProgress, tvFortuneName,
          tvFortuneType, tvHealthTipExclusive, tvHealthValueExclusive, tvHomeFortuneAllNumber,
          tvLoveTipExclusive, tvLoveValueExclusive, tvTips, tvWealthTipExclusive,
          tvWealthValueExclusive);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:type/entry name for the message. This local String may share the
    // label's name because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
