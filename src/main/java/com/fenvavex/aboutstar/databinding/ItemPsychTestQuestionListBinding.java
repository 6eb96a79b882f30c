/*
 * Binds the item_psych_test_question_list layout, whose root is a RelativeLayout, to eight typed
 * child-view fields. inflate builds the view tree and hands it to bind. bind looks up each child
 * by ID in order and then either builds the instance or throws, naming the first missing ID.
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

public final class ItemPsychTestQuestionListBinding implements ViewBinding {
  /**
   * The outer RelativeLayout, returned by getRoot; bind casts it and never searches it by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvQuetionTitle;

  @NonNull
  public final TextView tvTestNum;

  /**
   * Called only from bind once all eight views are known to be non-null, so none of the public
   * fields can be null.
   */
  private ItemPsychTestQuestionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPraise, @NonNull ImageView ivTest, @NonNull ImageView ivVipTip,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvQuetionTitle,
      @NonNull TextView tvTestNum) {
    this.rootView = rootView;
    this.ivPraise = ivPraise;
    this.ivTest = ivTest;
    this.ivVipTip = ivVipTip;
    this.llBottom = llBottom;
    this.rlTitle = rlTitle;
    this.tvPraiseNum = tvPraiseNum;
    this.tvQuetionTitle = tvQuetionTitle;
    this.tvTestNum = tvTestNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsychTestQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPsychTestQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and the
    // explicit addView below does the attaching. If attachToParent is true while parent is null,
    // that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_psych_test_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPsychTestQuestionListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the ID that failed and jumps past the return to the
    // error path.
    missingId: {
      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.iv_test;
      ImageView ivTest = ViewBindings.findChildViewById(rootView, id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // rlTitle is a RelativeLayout found below the root by its own ID; it is a separate view from
      // the RelativeLayout root.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_praise_num;
      TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseNum == null) {
        break missingId;
      }

      id = R.id.tv_quetion_title;
      TextView tvQuetionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuetionTitle == null) {
        break missingId;
      }

      id = R.id.tv_test_num;
      TextView tvTestNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTestNum == null) {
        break missingId;
      }

      // Reached only after all eight views were found; the cast requires the root passed in to be
      // a RelativeLayout.
      return new ItemPsychTestQuestionListBinding((RelativeLayout) rootView, ivPraise, ivTest,
          ivVipTip, llBottom, rlTitle, tvPraiseNum, tvQuetionTitle, tvTestNum);
    }
    // The message names the ID's resource, for example iv_test if ivTest was the first lookup to
    // return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
