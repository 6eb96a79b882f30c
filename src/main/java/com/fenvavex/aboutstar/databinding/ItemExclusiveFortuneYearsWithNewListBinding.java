/*
 * Binds the item_exclusive_fortune_years_with_new_list layout, whose root is a
 * ShapeConstraintLayout, into 13 typed child references. Either inflate method builds the tree
 * without attaching it during inflation and passes it to bind. bind searches for each child by id
 * in a fixed order and breaks out at the first one absent, turning its id into a resource name for
 * a NullPointerException; otherwise it hands every view to the private constructor. The resulting
 * object has only final fields, and every child is in the same tree as getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class ItemExclusiveFortuneYearsWithNewListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Declared as CardView, so callers get CardView methods directly. If the view under cl_no_pay
   * had another class, assigning the lookup result in bind would throw ClassCastException.
   */
  @NonNull
  public final CardView clNoPay;

  @NonNull
  public final ImageView ivHotDiscussGo;

  @NonNull
  public final ImageView ivHotDiscussTip;

  @NonNull
  public final RealtimeBlurView ivNoPayBg;

  @NonNull
  public final ShapeLinearLayout llToPay;

  @NonNull
  public final ProgressBar pbDays;

  @NonNull
  public final ShapeView shapeToDo;

  @NonNull
  public final ShapeTextView stvNum;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final MediumBoldTextView tvJumpWord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Stores references only; bind has already checked that none of them is null.
   */
  private ItemExclusiveFortuneYearsWithNewListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CardView clNoPay, @NonNull ImageView ivHotDiscussGo, @NonNull ImageView ivHotDiscussTip,
      @NonNull RealtimeBlurView ivNoPayBg, @NonNull ShapeLinearLayout llToPay,
      @NonNull ProgressBar pbDays, @NonNull ShapeView shapeToDo, @NonNull ShapeTextView stvNum,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvDesc,
      @NonNull MediumBoldTextView tvJumpWord, @NonNull TextView tvTime,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.clNoPay = clNoPay;
    this.ivHotDiscussGo = ivHotDiscussGo;
    this.ivHotDiscussTip = ivHotDiscussTip;
    this.ivNoPayBg = ivNoPayBg;
    this.llToPay = llToPay;
    this.pbDays = pbDays;
    this.shapeToDo = shapeToDo;
    this.stvNum = stvNum;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvJumpWord = tvJumpWord;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusiveFortuneYearsWithNewListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). Without a parent the root gets no
    // parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveFortuneYearsWithNewListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so bind always receives the layout's own root rather
    // than the parent. parent only supplies layout parameters, and the attach happens on the next
    // line.
    View root = inflater.inflate(R.layout.item_exclusive_fortune_years_with_new_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. The root is
      // added before bind, so it stays in parent even if bind then fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveFortuneYearsWithNewListBinding bind(@NonNull View rootView) {
    // Carries the id currently being searched so the code after the block can name it; it is
    // reassigned before each lookup.
    int id;
    missingId: {
      // The first lookup. The order of these steps decides which id is reported when several are
      // missing; for example, cl_no_pay is reported ahead of tv_title.
      id = R.id.cl_no_pay;
      CardView clNoPay = ViewBindings.findChildViewById(rootView, id);
      if (clNoPay == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_go;
      ImageView ivHotDiscussGo = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussGo == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss_tip;
      ImageView ivHotDiscussTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscussTip == null) {
        break missingId;
      }

      id = R.id.iv_no_pay_bg;
      RealtimeBlurView ivNoPayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoPayBg == null) {
        break missingId;
      }

      id = R.id.ll_to_pay;
      ShapeLinearLayout llToPay = ViewBindings.findChildViewById(rootView, id);
      if (llToPay == null) {
        break missingId;
      }

      id = R.id.pb_days;
      ProgressBar pbDays = ViewBindings.findChildViewById(rootView, id);
      if (pbDays == null) {
        break missingId;
      }

      id = R.id.shape_to_do;
      ShapeView shapeToDo = ViewBindings.findChildViewById(rootView, id);
      if (shapeToDo == null) {
        break missingId;
      }

      id = R.id.stv_num;
      ShapeTextView stvNum = ViewBindings.findChildViewById(rootView, id);
      if (stvNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_jump_word;
      MediumBoldTextView tvJumpWord = ViewBindings.findChildViewById(rootView, id);
      if (tvJumpWord == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeed. The root is cast to ShapeConstraintLayout here,
      // which throws ClassCastException if the layout's root is another class.
      return new ItemExclusiveFortuneYearsWithNewListBinding((ShapeConstraintLayout) rootView,
          clNoPay, ivHotDiscussGo, ivHotDiscussTip, ivNoPayBg, llToPay, pbDays, shapeToDo, stvNum,
          tvContent, tvDesc, tvJumpWord, tvTime, tvTitle);
    }
    // getResourceName converts the numeric id to its package:type/entry form, so the message names
    // an entry such as tv_time rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
