/*
 * Holds typed references to the views of R.layout.fragment_exclusive_month_fortune, whose root is
 * a LinearLayout. There are two ways in. The two inflate overloads create the view tree and then
 * call bind, or a caller passes an already inflated root straight to bind. bind looks up every
 * required child by id in the same order the fields are declared. It builds the binding only when
 * all of them are found, and otherwise throws a NullPointerException that names the first id it
 * could not find.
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
 * Every field is final and is set once by the private constructor, so an instance can only come
 * from bind, directly or through inflate. Its view references never change after that.
 */
public final class FragmentExclusiveMonthFortuneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is non-null by construction, because bind never reaches
   * the constructor when any lookup fails.
   */
  @NonNull
  public final ProgressBar bpvHealthExclusive;

  @NonNull
  public final ProgressBar bpvLoveExclusive;

  @NonNull
  public final ProgressBar bpvWealthExclusive;

  /**
   * Field names follow the layout ids in camel case, so home_user_fortune_progressbar becomes
   * homeUserFortuneProgressbar. Renaming an id in the layout changes the field name that callers
   * use.
   */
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
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvFortuneList;

  @NonNull
  public final ShapeConstraintLayout sclAd;

  @NonNull
  public final ShapeConstraintLayout sclPan;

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
   * bind passes the views by position, so its argument list must match this parameter order
   * exactly. If the order slips, views of the same type would be swapped with no error, for
   * example the three ProgressBars or the many TextViews.
   */
  private FragmentExclusiveMonthFortuneBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bpvHealthExclusive, @NonNull ProgressBar bpvLoveExclusive,
      @NonNull ProgressBar bpvWealthExclusive,
      @NonNull SemicircleProgressBar homeUserFortuneProgressbar,
      @NonNull ImageView ivHealthDirection, @NonNull ImageView ivInto,
      @NonNull ImageView ivLoveDirection, @NonNull ImageView ivMarqueeTips,
      @NonNull ImageView ivWealthDirection, @NonNull LinearLayout linearFortuneTitleLayout,
      @NonNull ShapeLinearLayout linearResponsibilityTip,
      @NonNull UpMarqueeLayout marqueeLayoutId, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvDays, @NonNull RecyclerView rvFortuneList,
      @NonNull ShapeConstraintLayout sclAd, @NonNull ShapeConstraintLayout sclPan,
      @NonNull RiseNumberTextView tvAllProgress, @NonNull MediumBoldTextView tvFortuneName,
      @NonNull MediumBoldTextView tvFortuneType, @NonNull TextView tvHealthTipExclusive,
      @NonNull TextView tvHealthValueExclusive,
      @NonNull MediumBoldTextView tvHomeFortuneAllNumber, @NonNull TextView tvLoveTipExclusive,
      @NonNull TextView tvLoveValueExclusive, @NonNull MediumBoldTextView tvTips,
      @NonNull TextView tvWealthTipExclusive, @NonNull TextView tvWealthValueExclusive) {
    this.rootView = rootView;
    this.bpvHealthExclusive = bpvHealthExclusive;
    this.bpvLoveExclusive = bpvLoveExclusive;
    this.bpvWealthExclusive = bpvWealthExclusive;
    this.homeUserFortuneProgressbar = homeUserFortuneProgressbar;
    this.ivHealthDirection = ivHealthDirection;
    this.ivInto = ivInto;
    this.ivLoveDirection = ivLoveDirection;
    this.ivMarqueeTips = ivMarqueeTips;
    this.ivWealthDirection = ivWealthDirection;
    this.linearFortuneTitleLayout = linearFortuneTitleLayout;
    this.linearResponsibilityTip = linearResponsibilityTip;
    this.marqueeLayoutId = marqueeLayoutId;
    this.nsvContent = nsvContent;
    this.rvDays = rvDays;
    this.rvFortuneList = rvFortuneList;
    this.sclAd = sclAd;
    this.sclPan = sclPan;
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
   * Returns the same LinearLayout that bind received, so the view a fragment shows and the parent
   * of all the bound fields are one object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so no container's LayoutParams are generated for the root. The caller has to
   * attach the returned root itself.
   */
  @NonNull
  public static FragmentExclusiveMonthFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExclusiveMonthFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root and not the parent.
    // Passing a real parent still lets the inflater build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_exclusive_month_fortune, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws. The root is added before binding, so a missing view is reported only after it is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check runs no matter how the layout was
    // created.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one made by inflate. The root must be a
   * LinearLayout, or the cast at the end throws a ClassCastException.
   */
  @NonNull
  public static FragmentExclusiveMonthFortuneBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The id is stored before each lookup, so the value in id at a break always belongs to the
      // view that failed. For example, if both health and love bars are found but
      // bpv_wealth_exclusive is absent, id is R.id.bpv_wealth_exclusive when control leaves the
      // block, and none of the later views are searched.
      id = R.id.bpv_health_exclusive;
      // findChildViewById is generic, and its result is cast to the type of this local. A view
      // that exists under this id but has another class therefore fails with a ClassCastException
      // here, not with the missing-view error.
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

      id = R.id.rv_days;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.rv_fortune_list;
      RecyclerView rvFortuneList = ViewBindings.findChildViewById(rootView, id);
      if (rvFortuneList == null) {
        break missingId;
      }

      id = R.id.scl_ad;
      ShapeConstraintLayout sclAd = ViewBindings.findChildViewById(rootView, id);
      if (sclAd == null) {
        break missingId;
      }

      id = R.id.scl_pan;
      ShapeConstraintLayout sclPan = ViewBindings.findChildViewById(rootView, id);
      if (sclPan == null) {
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

      // Reached only when every lookup has succeeded. The cast assumes the root element of the
      // layout is a LinearLayout.
      return new FragmentExclusiveMonthFortuneBinding((LinearLayout) rootView, bpvHealthExclusive,
          bpvLoveExclusive, bpvWealthExclusive, homeUserFortuneProgressbar, ivHealthDirection,
          ivInto, ivLoveDirection, ivMarqueeTips, ivWealthDirection, linearFortuneTitleLayout,
          linearResponsibilityTip, marqueeLayoutId, nsvContent, rvDays, rvFortuneList, sclAd,
          sclPan, tvAllProgress, tvFortuneName, tvFortuneType, tvHealthTipExclusive,
          tvHealthValueExclusive, tvHomeFortuneAllNumber, tvLoveTipExclusive, tvLoveValueExclusive,
          tvTips, tvWealthTipExclusive, tvWealthValueExclusive);
    }
    // Reached only through a break. getResourceName expands the numeric id into its
    // package:id/name form, so a missing rv_days gives "Missing required view with ID: " followed
    // by a name ending in ":id/rv_days".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers can rely on its @NonNull result and
    // on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
