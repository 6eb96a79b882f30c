/*
 * Wraps the activity_guide_question_type_v2 layout, whose root is a ConstraintLayout, with ten
 * typed child references for callers to use directly. Inflation through either inflate overload
 * feeds the root into bind, which finds every child by ID before calling the private constructor.
 * The first missing child stops bind with a NullPointerException naming that ID. A successfully
 * returned binding therefore holds ten non-null children plus the root.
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

import com.fenvavex.aboutstar.R;

public final class ActivityGuideQuestionTypeV2Binding implements ViewBinding {
  /**
   * This is returned by getRoot. It is the view passed into bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constGuideTopWrap;

  @NonNull
  public final ImageView ivBackAstrolabePage;

  @NonNull
  public final LinearLayout linearGuideRankWrap;

  @NonNull
  public final LinearLayout linearGuideStarWrap;

  @NonNull
  public final RecyclerView recyclerQuestionType;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  /**
   * The field is declared as a plain TextView, so any TextView subclass placed under this ID in
   * the layout passes the lookup in bind.
   */
  @NonNull
  public final TextView tvAstrolabeGuideJump;

  @NonNull
  public final TextView tvBottomGuideTips;

  @NonNull
  public final TextView tvGuideAstrolabeTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Instances exist only through bind, because this constructor is private and does no checks.
   * Keep the parameter order in step with the call in bind, since same-typed arguments can swap
   * without a compile error.
   */
  private ActivityGuideQuestionTypeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constGuideTopWrap, @NonNull ImageView ivBackAstrolabePage,
      @NonNull LinearLayout linearGuideRankWrap, @NonNull LinearLayout linearGuideStarWrap,
      @NonNull RecyclerView recyclerQuestionType, @NonNull RelativeLayout relTopNavLayout,
      @NonNull TextView tvAstrolabeGuideJump, @NonNull TextView tvBottomGuideTips,
      @NonNull TextView tvGuideAstrolabeTitle, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.constGuideTopWrap = constGuideTopWrap;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.linearGuideRankWrap = linearGuideRankWrap;
    this.linearGuideStarWrap = linearGuideStarWrap;
    this.recyclerQuestionType = recyclerQuestionType;
    this.relTopNavLayout = relTopNavLayout;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvBottomGuideTips = tvBottomGuideTips;
    this.tvGuideAstrolabeTitle = tvGuideAstrolabeTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideQuestionTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form. The root is left unattached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideQuestionTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. With attachToRoot false the inflater
    // returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_guide_question_type_v2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideQuestionTypeV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    // A failed lookup jumps past this labelled block with id holding the last ID tried. The block
    // itself always ends in a return.
    missingId: {
      id = R.id.const_guide_top_wrap;
      // findChildViewById returns a generic view type that is cast at assignment. A view of
      // another type with this ID throws ClassCastException rather than reaching the missing-ID
      // path.
      ConstraintLayout constGuideTopWrap = ViewBindings.findChildViewById(rootView, id);
      if (constGuideTopWrap == null) {
        break missingId;
      }

      id = R.id.iv_back_astrolabe_page;
      ImageView ivBackAstrolabePage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAstrolabePage == null) {
        break missingId;
      }

      id = R.id.linear_guide_rank_wrap;
      LinearLayout linearGuideRankWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearGuideRankWrap == null) {
        break missingId;
      }

      id = R.id.linear_guide_star_wrap;
      LinearLayout linearGuideStarWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearGuideStarWrap == null) {
        break missingId;
      }

      id = R.id.recycler_question_type;
      RecyclerView recyclerQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestionType == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_guide_jump;
      TextView tvAstrolabeGuideJump = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeGuideJump == null) {
        break missingId;
      }

      id = R.id.tv_bottom_guide_tips;
      TextView tvBottomGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomGuideTips == null) {
        break missingId;
      }

      id = R.id.tv_guide_astrolabe_title;
      TextView tvGuideAstrolabeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideAstrolabeTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the supplied root is a ConstraintLayout.
      return new ActivityGuideQuestionTypeV2Binding((ConstraintLayout) rootView, constGuideTopWrap,
          ivBackAstrolabePage, linearGuideRankWrap, linearGuideStarWrap, recyclerQuestionType,
          relTopNavLayout, tvAstrolabeGuideJump, tvBottomGuideTips, tvGuideAstrolabeTitle, vStatusBar);
    }
    // Example: if v_status_bar is the only missing child, all nine earlier lookups pass, id holds
    // R.id.v_status_bar, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
