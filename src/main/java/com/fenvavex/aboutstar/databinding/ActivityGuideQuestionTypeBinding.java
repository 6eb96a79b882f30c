/*
 * Holds typed references to ten children of the activity_guide_question_type layout, including a
 * RecyclerView and two LinearLayout containers, under a ConstraintLayout root. Either inflate
 * overload inflates the layout and passes its root to bind. bind finds each child by ID in a fixed
 * order and builds the instance only when all of them are found. If one is missing, bind throws a
 * NullPointerException naming that ID, so no partly filled binding is ever returned.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityGuideQuestionTypeBinding implements ViewBinding {
  /**
   * This is kept so getRoot can return the same view object that bind received.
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

  /**
   * Only the RecyclerView view itself is bound here; any adapter or layout manager has to be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView recyclerQuestionType;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  /**
   * The field is typed MediumBoldTextView, so the layout must declare that class, or a subclass,
   * for this ID.
   */
  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  @NonNull
  public final TextView tvBottomGuideTips;

  @NonNull
  public final TextView tvGuideAstrolabeTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * The constructor is private and assigns fields only. Argument order must match the call in
   * bind, because several parameters share a type and a swap would still compile.
   */
  private ActivityGuideQuestionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constGuideTopWrap, @NonNull ImageView ivBackAstrolabePage,
      @NonNull LinearLayout linearGuideRankWrap, @NonNull LinearLayout linearGuideStarWrap,
      @NonNull RecyclerView recyclerQuestionType, @NonNull RelativeLayout relTopNavLayout,
      @NonNull MediumBoldTextView tvAstrolabeGuideJump, @NonNull TextView tvBottomGuideTips,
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
  public static ActivityGuideQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. That way the inflater returns
    // the layout root, not the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_guide_question_type, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideQuestionTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    // Each null check breaks out of this labelled block with id set to the ID that failed. The
    // throw below is reached only through such a break.
    missingId: {
      id = R.id.const_guide_top_wrap;
      // The generic lookup casts the found view to ConstraintLayout at assignment, so a view of
      // the wrong type throws ClassCastException, not the missing-view error.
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
      MediumBoldTextView tvAstrolabeGuideJump = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGuideQuestionTypeBinding((ConstraintLayout) rootView, constGuideTopWrap,
          ivBackAstrolabePage, linearGuideRankWrap, linearGuideStarWrap, recyclerQuestionType,
          relTopNavLayout, tvAstrolabeGuideJump, tvBottomGuideTips, tvGuideAstrolabeTitle, vStatusBar);
    }
    // Example: if only recycler_question_type is missing, the first four lookups succeed, id holds
    // R.id.recycler_question_type, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
