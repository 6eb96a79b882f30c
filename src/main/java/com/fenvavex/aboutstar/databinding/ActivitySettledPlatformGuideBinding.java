/*
 * Binds the views of the activity_settled_platform_guide layout to eleven typed final fields, so
 * callers reach each child without repeating lookups. Both inflate methods create the view tree
 * and pass it to bind, and bind can also take a tree that was inflated elsewhere. bind looks up
 * each required child by id in a fixed order and builds an instance only when all of them are
 * found. If one is absent, it throws with the name of the first id it could not resolve. The
 * instance holds no state besides these view references and the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public final class ActivitySettledPlatformGuideBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, typed as LinearLayout
   * because bind casts the passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout constCommonQuestionWrap;

  @NonNull
  public final ShapeConstraintLayout constSettledPlatformFlowWrap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopSettledPlatformGuideBg;

  /**
   * The three RecyclerView fields are bare views here; nothing in this class sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerCommonQuestion;

  @NonNull
  public final RecyclerView recyclerCommonQuestionType;

  @NonNull
  public final RecyclerView recyclerSettledPlatformFlow;

  @NonNull
  public final ShapeTextView tvRuleTips;

  @NonNull
  public final TextView tvSettledPlatformGuideTitle;

  @NonNull
  public final TextView tvSettledPlatformQuestionTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivitySettledPlatformGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout constCommonQuestionWrap,
      @NonNull ShapeConstraintLayout constSettledPlatformFlowWrap, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopSettledPlatformGuideBg,
      @NonNull RecyclerView recyclerCommonQuestion,
      @NonNull RecyclerView recyclerCommonQuestionType,
      @NonNull RecyclerView recyclerSettledPlatformFlow, @NonNull ShapeTextView tvRuleTips,
      @NonNull TextView tvSettledPlatformGuideTitle,
      @NonNull TextView tvSettledPlatformQuestionTitle, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.constCommonQuestionWrap = constCommonQuestionWrap;
    this.constSettledPlatformFlowWrap = constSettledPlatformFlowWrap;
    this.ivBack = ivBack;
    this.ivTopSettledPlatformGuideBg = ivTopSettledPlatformGuideBg;
    this.recyclerCommonQuestion = recyclerCommonQuestion;
    this.recyclerCommonQuestionType = recyclerCommonQuestionType;
    this.recyclerSettledPlatformFlow = recyclerSettledPlatformFlow;
    this.tvRuleTips = tvRuleTips;
    this.tvSettledPlatformGuideTitle = tvSettledPlatformGuideTitle;
    this.tvSettledPlatformQuestionTitle = tvSettledPlatformQuestionTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent, so the tree comes back detached and its root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivitySettledPlatformGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettledPlatformGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // when parent is given, it only supplies layout params for that root, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_settled_platform_guide, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly;
    // inflate(inflater, null, true) fails here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and contains all eleven ids below it.
   */
  @NonNull
  public static ActivitySettledPlatformGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss, so only the earliest absent view is reported; with iv_back
      // and tv_rule_tips both missing, the message names iv_back.
      id = R.id.const_common_question_wrap;
      ShapeConstraintLayout constCommonQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCommonQuestionWrap == null) {
        break missingId;
      }

      id = R.id.const_settled_platform_flow_wrap;
      ShapeConstraintLayout constSettledPlatformFlowWrap = ViewBindings.findChildViewById(rootView, id);
      if (constSettledPlatformFlowWrap == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_settled_platform_guide_bg;
      ImageView ivTopSettledPlatformGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSettledPlatformGuideBg == null) {
        break missingId;
      }

      id = R.id.recycler_common_question;
      RecyclerView recyclerCommonQuestion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommonQuestion == null) {
        break missingId;
      }

      id = R.id.recycler_common_question_type;
      RecyclerView recyclerCommonQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommonQuestionType == null) {
        break missingId;
      }

      id = R.id.recycler_settled_platform_flow;
      RecyclerView recyclerSettledPlatformFlow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSettledPlatformFlow == null) {
        break missingId;
      }

      id = R.id.tv_rule_tips;
      ShapeTextView tvRuleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTips == null) {
        break missingId;
      }

      id = R.id.tv_settled_platform_guide_title;
      TextView tvSettledPlatformGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledPlatformGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_settled_platform_question_title;
      TextView tvSettledPlatformQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledPlatformQuestionTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivitySettledPlatformGuideBinding((LinearLayout) rootView,
          constCommonQuestionWrap, constSettledPlatformFlowWrap, ivBack,
          ivTopSettledPlatformGuideBg, recyclerCommonQuestion, recyclerCommonQuestionType,
          recyclerSettledPlatformFlow, tvRuleTips, tvSettledPlatformGuideTitle,
          tvSettledPlatformQuestionTitle, vStatusBar);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup;
    // getResourceName expands it to a name of the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
