/*
 * Gives typed access to the views of the popwindow_share_dialog layout, so callers never look them
 * up by id themselves. Both inflate overloads create the layout's root view and pass it to bind.
 * bind looks up every required child id in a fixed order and builds one binding from the root,
 * cast to LinearLayout, and the children it found. If any lookup fails, bind throws a
 * NullPointerException naming the first missing resource rather than returning a partly filled
 * binding. Every field is final and set once in the constructor, so a binding never changes after
 * it is built.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.BarPercentView;
import com.fenvavex.aboutstar.widget.RoundView;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;

/**
 * Instances come only from bind, because the constructor is private. getRoot fulfils the
 * ViewBinding contract by returning the layout's top-level LinearLayout.
 */
public final class PopwindowShareDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching R.id. None of them is
   * null after construction, because bind throws before it reaches the constructor when any lookup
   * fails.
   */
  @NonNull
  public final BarPercentView bpvHealthExclusive;

  @NonNull
  public final BarPercentView bpvLoveExclusive;

  @NonNull
  public final BarPercentView bpvWealthExclusive;

  @NonNull
  public final CircleProgress cpAllNumExclusive;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivAvgScoreDirection;

  @NonNull
  public final ImageView ivHealthDirection;

  @NonNull
  public final ImageView ivLoveDirection;

  @NonNull
  public final ImageView ivWealthDirection;

  @NonNull
  public final RelativeLayout relLuckyColorWrap;

  @NonNull
  public final RelativeLayout relLuckyFlowerWrap;

  @NonNull
  public final RelativeLayout relLuckyNumberWrap;

  @NonNull
  public final RelativeLayout relLuckyStoneWrap;

  @NonNull
  public final NestedScrollView scrollPopwindowShare;

  @NonNull
  public final TextView tvAllNumExclusive;

  @NonNull
  public final TextView tvFortuneKey;

  @NonNull
  public final TextView tvHealthTipExclusive;

  @NonNull
  public final TextView tvHealthValueExclusive;

  @NonNull
  public final TextView tvLoveTipExclusive;

  @NonNull
  public final TextView tvLoveValueExclusive;

  @NonNull
  public final TextView tvLuckyColor;

  @NonNull
  public final TextView tvLuckyFlower;

  @NonNull
  public final TextView tvLuckyNumber;

  @NonNull
  public final TextView tvLuckyStone;

  @NonNull
  public final TextView tvWealthTipExclusive;

  @NonNull
  public final TextView tvWealthValueExclusive;

  /**
   * Declared as plain View, so any element class with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final RoundView viewLuckyColor;

  /**
   * The declared type decides the cast applied to the generic result of findChildViewById in bind.
   * If the layout element is not an ImageView, bind fails with ClassCastException instead of
   * returning.
   */
  @NonNull
  public final ImageView viewLuckyFlower;

  @NonNull
  public final RoundView viewLuckyNumber;

  @NonNull
  public final ImageView viewLuckyStone;

  /**
   * Parameters follow the field order exactly, and bind is the only caller. Reordering fields
   * means keeping this list and the call in bind aligned, or same-typed views would silently land
   * in the wrong fields.
   */
  private PopwindowShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BarPercentView bpvHealthExclusive, @NonNull BarPercentView bpvLoveExclusive,
      @NonNull BarPercentView bpvWealthExclusive, @NonNull CircleProgress cpAllNumExclusive,
      @NonNull ImageView ivAppLogo, @NonNull ImageView ivAvgScoreDirection,
      @NonNull ImageView ivHealthDirection, @NonNull ImageView ivLoveDirection,
      @NonNull ImageView ivWealthDirection, @NonNull RelativeLayout relLuckyColorWrap,
      @NonNull RelativeLayout relLuckyFlowerWrap, @NonNull RelativeLayout relLuckyNumberWrap,
      @NonNull RelativeLayout relLuckyStoneWrap, @NonNull NestedScrollView scrollPopwindowShare,
      @NonNull TextView tvAllNumExclusive, @NonNull TextView tvFortuneKey,
      @NonNull TextView tvHealthTipExclusive, @NonNull TextView tvHealthValueExclusive,
      @NonNull TextView tvLoveTipExclusive, @NonNull TextView tvLoveValueExclusive,
      @NonNull TextView tvLuckyColor, @NonNull TextView tvLuckyFlower,
      @NonNull TextView tvLuckyNumber, @NonNull TextView tvLuckyStone,
      @NonNull TextView tvWealthTipExclusive, @NonNull TextView tvWealthValueExclusive,
      @NonNull View viewEmpty, @NonNull RoundView viewLuckyColor,
      @NonNull ImageView viewLuckyFlower, @NonNull RoundView viewLuckyNumber,
      @NonNull ImageView viewLuckyStone) {
    // The values are stored without any checks, since @NonNull is not enforced at runtime. The
    // null guard for every argument lives in bind.
    this.rootView = rootView;
    this.bpvHealthExclusive = bpvHealthExclusive;
    this.bpvLoveExclusive = bpvLoveExclusive;
    this.bpvWealthExclusive = bpvWealthExclusive;
    this.cpAllNumExclusive = cpAllNumExclusive;
    this.ivAppLogo = ivAppLogo;
    this.ivAvgScoreDirection = ivAvgScoreDirection;
    this.ivHealthDirection = ivHealthDirection;
    this.ivLoveDirection = ivLoveDirection;
    this.ivWealthDirection = ivWealthDirection;
    this.relLuckyColorWrap = relLuckyColorWrap;
    this.relLuckyFlowerWrap = relLuckyFlowerWrap;
    this.relLuckyNumberWrap = relLuckyNumberWrap;
    this.relLuckyStoneWrap = relLuckyStoneWrap;
    this.scrollPopwindowShare = scrollPopwindowShare;
    this.tvAllNumExclusive = tvAllNumExclusive;
    this.tvFortuneKey = tvFortuneKey;
    this.tvHealthTipExclusive = tvHealthTipExclusive;
    this.tvHealthValueExclusive = tvHealthValueExclusive;
    this.tvLoveTipExclusive = tvLoveTipExclusive;
    this.tvLoveValueExclusive = tvLoveValueExclusive;
    this.tvLuckyColor = tvLuckyColor;
    this.tvLuckyFlower = tvLuckyFlower;
    this.tvLuckyNumber = tvLuckyNumber;
    this.tvLuckyStone = tvLuckyStone;
    this.tvWealthTipExclusive = tvWealthTipExclusive;
    this.tvWealthValueExclusive = tvWealthValueExclusive;
    this.viewEmpty = viewEmpty;
    this.viewLuckyColor = viewLuckyColor;
    this.viewLuckyFlower = viewLuckyFlower;
    this.viewLuckyNumber = viewLuckyNumber;
    this.viewLuckyStone = viewLuckyStone;
  }

  /**
   * This is a covariant override of ViewBinding.getRoot, so callers get the LinearLayout type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means LayoutInflater has no container to build layout params for the root.
   * As a result, the root element's layout_ attributes from XML go unused until the view is added
   * somewhere.
   */
  @NonNull
  public static PopwindowShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. Passing parent still lets the root's XML layout params be resolved against
    // it.
    View root = inflater.inflate(R.layout.popwindow_share_dialog, parent, false);
    // Attachment is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after the optional addView. If a required id is missing, the new view is
    // already attached to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere, as long as it is a LinearLayout and holds
   * every required id. Each lookup goes through ViewBindings.findChildViewById on rootView.
   */
  @NonNull
  public static PopwindowShareDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw below. Reaching the code after the block therefore always means one lookup
    // returned null.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if both
      // tv_love_tip_exclusive and view_lucky_stone are absent, the message names
      // tv_love_tip_exclusive, because it is checked earlier.
      id = R.id.bpv_health_exclusive;
      BarPercentView bpvHealthExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvHealthExclusive == null) {
        break missingId;
      }

      id = R.id.bpv_love_exclusive;
      BarPercentView bpvLoveExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvLoveExclusive == null) {
        break missingId;
      }

      id = R.id.bpv_wealth_exclusive;
      BarPercentView bpvWealthExclusive = ViewBindings.findChildViewById(rootView, id);
      if (bpvWealthExclusive == null) {
        break missingId;
      }

      id = R.id.cp_all_num_exclusive;
      CircleProgress cpAllNumExclusive = ViewBindings.findChildViewById(rootView, id);
      if (cpAllNumExclusive == null) {
        break missingId;
      }

      id = R.id.iv_app_logo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.iv_avg_score_direction;
      ImageView ivAvgScoreDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivAvgScoreDirection == null) {
        break missingId;
      }

      id = R.id.iv_health_direction;
      ImageView ivHealthDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthDirection == null) {
        break missingId;
      }

      id = R.id.iv_love_direction;
      ImageView ivLoveDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivLoveDirection == null) {
        break missingId;
      }

      id = R.id.iv_wealth_direction;
      ImageView ivWealthDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthDirection == null) {
        break missingId;
      }

      id = R.id.rel_lucky_color_wrap;
      RelativeLayout relLuckyColorWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLuckyColorWrap == null) {
        break missingId;
      }

      id = R.id.rel_lucky_flower_wrap;
      RelativeLayout relLuckyFlowerWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLuckyFlowerWrap == null) {
        break missingId;
      }

      id = R.id.rel_lucky_number_wrap;
      RelativeLayout relLuckyNumberWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLuckyNumberWrap == null) {
        break missingId;
      }

      id = R.id.rel_lucky_stone_wrap;
      RelativeLayout relLuckyStoneWrap = ViewBindings.findChildViewById(rootView, id);
      if (relLuckyStoneWrap == null) {
        break missingId;
      }

      id = R.id.scroll_popwindow_share;
      NestedScrollView scrollPopwindowShare = ViewBindings.findChildViewById(rootView, id);
      if (scrollPopwindowShare == null) {
        break missingId;
      }

      id = R.id.tv_all_num_exclusive;
      TextView tvAllNumExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNumExclusive == null) {
        break missingId;
      }

      id = R.id.tv_fortune_key;
      TextView tvFortuneKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneKey == null) {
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

      id = R.id.tv_lucky_color;
      TextView tvLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyColor == null) {
        break missingId;
      }

      id = R.id.tv_lucky_flower;
      TextView tvLuckyFlower = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyFlower == null) {
        break missingId;
      }

      id = R.id.tv_lucky_number;
      TextView tvLuckyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNumber == null) {
        break missingId;
      }

      id = R.id.tv_lucky_stone;
      TextView tvLuckyStone = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyStone == null) {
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

      // view_empty is checked here like the others, so even this plain View is required; bind does
      // not treat any view as optional.
      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_lucky_color;
      RoundView viewLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyColor == null) {
        break missingId;
      }

      id = R.id.view_lucky_flower;
      ImageView viewLuckyFlower = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyFlower == null) {
        break missingId;
      }

      id = R.id.view_lucky_number;
      RoundView viewLuckyNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyNumber == null) {
        break missingId;
      }

      id = R.id.view_lucky_stone;
      ImageView viewLuckyStone = ViewBindings.findChildViewById(rootView, id);
      if (viewLuckyStone == null) {
        break missingId;
      }

      // The cast happens only after all children are found. A root that holds every id but is not
      // a LinearLayout fails here with ClassCastException rather than the missing-view message.
      return new PopwindowShareDialogBinding((LinearLayout) rootView, bpvHealthExclusive,
          bpvLoveExclusive, bpvWealthExclusive, cpAllNumExclusive, ivAppLogo, ivAvgScoreDirection,
          ivHealthDirection, ivLoveDirection, ivWealthDirection, relLuckyColorWrap,
          relLuckyFlowerWrap, relLuckyNumberWrap, relLuckyStoneWrap, scrollPopwindowShare,
          tvAllNumExclusive, tvFortuneKey, tvHealthTipExclusive, tvHealthValueExclusive,
          tvLoveTipExclusive, tvLoveValueExclusive, tvLuckyColor, tvLuckyFlower, tvLuckyNumber,
          tvLuckyStone, tvWealthTipExclusive, tvWealthValueExclusive, viewEmpty, viewLuckyColor,
          viewLuckyFlower, viewLuckyNumber, viewLuckyStone);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though the cause is a missing view. Callers that catch
    // failures from bind must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
