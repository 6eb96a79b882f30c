/*
 * Binds the activity_exclusive_fortune layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each of the twenty-three
 * required children by resource ID and passes them, with the ConstraintLayout root, to the private
 * constructor. The resulting object holds final references only, so a caller binds once and then
 * reads the public fields. A missing child aborts binding with an exception that names the first
 * absent ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MyLineChartView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityExclusiveFortuneBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot(), typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom chart widget from the app's widget package. bind assigns its lookup result to this
   * type, so a layout view of another class fails with ClassCastException at bind time.
   */
  @NonNull
  public final MyLineChartView chartFortune;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout llTip1;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RelativeLayout rlIsMember;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvFortuneList;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvFeelingNum;

  @NonNull
  public final TextView tvFortuneDesc;

  @NonNull
  public final TextView tvLuckNum;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTipClose;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final TextView tvUnlockNum;

  @NonNull
  public final TextView tvWorkNum;

  @NonNull
  public final View vStauts;

  @NonNull
  public final View vTip;

  /**
   * Only stores references, with no checks of its own. It is private, so every instance comes from
   * bind, which has already rejected null for each argument.
   */
  private ActivityExclusiveFortuneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLineChartView chartFortune, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivHeadBg, @NonNull LinearLayout llTip1, @NonNull LinearLayout llTips,
      @NonNull MytitleBar mybar, @NonNull RelativeLayout rlIsMember, @NonNull RecyclerView rvDays,
      @NonNull RecyclerView rvFortuneList, @NonNull TextView tvExample,
      @NonNull TextView tvFeelingNum, @NonNull TextView tvFortuneDesc, @NonNull TextView tvLuckNum,
      @NonNull TextView tvMemberPrice, @NonNull TextView tvMoneyNum, @NonNull TextView tvName,
      @NonNull TextView tvTip1, @NonNull TextView tvTipClose, @NonNull TextView tvToDo,
      @NonNull TextView tvUnlockNum, @NonNull TextView tvWorkNum, @NonNull View vStauts,
      @NonNull View vTip) {
    this.rootView = rootView;
    this.chartFortune = chartFortune;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.llTip1 = llTip1;
    this.llTips = llTips;
    this.mybar = mybar;
    this.rlIsMember = rlIsMember;
    this.rvDays = rvDays;
    this.rvFortuneList = rvFortuneList;
    this.tvExample = tvExample;
    this.tvFeelingNum = tvFeelingNum;
    this.tvFortuneDesc = tvFortuneDesc;
    this.tvLuckNum = tvLuckNum;
    this.tvMemberPrice = tvMemberPrice;
    this.tvMoneyNum = tvMoneyNum;
    this.tvName = tvName;
    this.tvTip1 = tvTip1;
    this.tvTipClose = tvTipClose;
    this.tvToDo = tvToDo;
    this.tvUnlockNum = tvUnlockNum;
    this.tvWorkNum = tvWorkNum;
    this.vStauts = vStauts;
    this.vTip = vTip;
  }

  /**
   * Returns the same root object that was passed to bind, so a caller can hand it to
   * setContentView or add it to another container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container; this suits a caller that installs the root itself.
   */
  @NonNull
  public static ActivityExclusiveFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters and returns the layout root. With true it would return the parent, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_exclusive_fortune, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExclusiveFortuneBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // lookup that failed, for the error message below.
    int id;
    // Each lookup sets id first and breaks out of this block on null; reaching the return inside
    // means every view was found. For example, if tv_luck_num is absent, the lookups up to
    // tv_fortune_desc succeed, id is left at R.id.tv_luck_num, and the exception names that ID;
    // later IDs are never checked.
    missingId: {
      id = R.id.chart_fortune;
      // findChildViewById searches beneath rootView, and the generic result is cast to the
      // declared type on assignment.
      MyLineChartView chartFortune = ViewBindings.findChildViewById(rootView, id);
      if (chartFortune == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ll_tip_1;
      LinearLayout llTip1 = ViewBindings.findChildViewById(rootView, id);
      if (llTip1 == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rl_is_member;
      RelativeLayout rlIsMember = ViewBindings.findChildViewById(rootView, id);
      if (rlIsMember == null) {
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

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_feeling_num;
      TextView tvFeelingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelingNum == null) {
        break missingId;
      }

      id = R.id.tv_fortune_desc;
      TextView tvFortuneDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneDesc == null) {
        break missingId;
      }

      id = R.id.tv_luck_num;
      TextView tvLuckNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckNum == null) {
        break missingId;
      }

      id = R.id.tv_member_price;
      TextView tvMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_close;
      TextView tvTipClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTipClose == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_unlock_num;
      TextView tvUnlockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockNum == null) {
        break missingId;
      }

      id = R.id.tv_work_num;
      TextView tvWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNum == null) {
        break missingId;
      }

      id = R.id.v_stauts;
      View vStauts = ViewBindings.findChildViewById(rootView, id);
      if (vStauts == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here even after all children were found.
      return new ActivityExclusiveFortuneBinding((ConstraintLayout) rootView, chartFortune, ivHead,
          ivHeadBg, llTip1, llTips, mybar, rlIsMember, rvDays, rvFortuneList, tvExample,
          tvFeelingNum, tvFortuneDesc, tvLuckNum, tvMemberPrice, tvMoneyNum, tvName, tvTip1,
          tvTipClose, tvToDo, tvUnlockNum, tvWorkNum, vStauts, vTip);
    }
    // Reached only through a break. It turns the failing numeric ID into its full resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no partial binding: callers get either a complete object with every field non-null,
    // or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
