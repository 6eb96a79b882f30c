/*
 * Gives typed access to the item_fortune_of_month_list layout, a ConstraintLayout root with ten
 * required descendants. These are a ShapeConstraintLayout, a ShapeLinearLayout, two LinearLayouts,
 * an ImageView, an ExpandableTextView and four other text views. bind looks up the ten views one
 * after another in a labeled block, and any lookup that returns null breaks out early, leaving its
 * id for the error message. The two inflate overloads only inflate the layout and call bind, so
 * every path that builds a binding runs the full set of checks. All fields are final and non-null
 * once constructed.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemFortuneOfMonthListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout constHotDiscussWrap;

  @NonNull
  public final ImageView ivHotDiscuss;

  @NonNull
  public final LinearLayout linearFortuneTitleWrap;

  @NonNull
  public final ShapeLinearLayout llToDo;

  @NonNull
  public final LinearLayout llToHelper;

  @NonNull
  public final ExpandableTextView tvDescMonth;

  @NonNull
  public final MediumBoldTextView tvFortuneMonthListName;

  @NonNull
  public final TextView tvFortuneMonthListTitle;

  @NonNull
  public final MediumBoldTextView tvFortuneMonthNum;

  @NonNull
  public final ShapeTextView tvGrade;

  private ItemFortuneOfMonthListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constHotDiscussWrap, @NonNull ImageView ivHotDiscuss,
      @NonNull LinearLayout linearFortuneTitleWrap, @NonNull ShapeLinearLayout llToDo,
      @NonNull LinearLayout llToHelper, @NonNull ExpandableTextView tvDescMonth,
      @NonNull MediumBoldTextView tvFortuneMonthListName,
      @NonNull TextView tvFortuneMonthListTitle, @NonNull MediumBoldTextView tvFortuneMonthNum,
      @NonNull ShapeTextView tvGrade) {
    this.rootView = rootView;
    this.constHotDiscussWrap = constHotDiscussWrap;
    this.ivHotDiscuss = ivHotDiscuss;
    this.linearFortuneTitleWrap = linearFortuneTitleWrap;
    this.llToDo = llToDo;
    this.llToHelper = llToHelper;
    this.tvDescMonth = tvDescMonth;
    this.tvFortuneMonthListName = tvFortuneMonthListName;
    this.tvFortuneMonthListTitle = tvFortuneMonthListTitle;
    this.tvFortuneMonthNum = tvFortuneMonthNum;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFortuneOfMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFortuneOfMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters. Attaching is left to the addView
    // below, which requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fortune_of_month_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFortuneOfMonthListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of these blocks decides which id is reported. If ll_to_do and tv_grade were both
    // missing, the lookup for ll_to_do runs first and breaks, so its name is the one thrown.
    missingId: {
      id = R.id.const_hot_discuss_wrap;
      // findChildViewById is generic, so this assignment casts to ShapeConstraintLayout. A view
      // with this id but a different class throws ClassCastException here instead of reaching the
      // null check.
      ShapeConstraintLayout constHotDiscussWrap = ViewBindings.findChildViewById(rootView, id);
      if (constHotDiscussWrap == null) {
        break missingId;
      }

      id = R.id.iv_hot_discuss;
      ImageView ivHotDiscuss = ViewBindings.findChildViewById(rootView, id);
      if (ivHotDiscuss == null) {
        break missingId;
      }

      id = R.id.linear_fortune_title_wrap;
      LinearLayout linearFortuneTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFortuneTitleWrap == null) {
        break missingId;
      }

      id = R.id.ll_to_do;
      ShapeLinearLayout llToDo = ViewBindings.findChildViewById(rootView, id);
      if (llToDo == null) {
        break missingId;
      }

      id = R.id.ll_to_helper;
      LinearLayout llToHelper = ViewBindings.findChildViewById(rootView, id);
      if (llToHelper == null) {
        break missingId;
      }

      id = R.id.tv_desc_month;
      ExpandableTextView tvDescMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDescMonth == null) {
        break missingId;
      }

      id = R.id.tv_fortune_month_list_name;
      MediumBoldTextView tvFortuneMonthListName = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneMonthListName == null) {
        break missingId;
      }

      id = R.id.tv_fortune_month_list_title;
      TextView tvFortuneMonthListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneMonthListTitle == null) {
        break missingId;
      }

      id = R.id.tv_fortune_month_num;
      MediumBoldTextView tvFortuneMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      ShapeTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views; the root cast expects the
      // layout's root to be a ConstraintLayout.
      return new ItemFortuneOfMonthListBinding((ConstraintLayout) rootView, constHotDiscussWrap,
          ivHotDiscuss, linearFortuneTitleWrap, llToDo, llToHelper, tvDescMonth,
          tvFortuneMonthListName, tvFortuneMonthListTitle, tvFortuneMonthNum, tvGrade);
    }
    // Only a break reaches here, and id then holds the failing lookup's id. getResourceName gives
    // its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
