/*
 * Holds typed references to the views of the fragment_interact_with_daren layout, so callers reach
 * each view through a field instead of repeated lookups. A caller either inflates the layout
 * through one of the two inflate overloads or hands an already inflated tree to bind. Both paths
 * end in bind, which finds each required child by its resource ID and passes all of them to the
 * private constructor. The resulting object keeps the root ConstraintLayout plus one final field
 * per child view, fixed at construction. If any required ID is absent from the tree, bind throws
 * instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Implements ViewBinding so getRoot hands back the same view that bind received; the class is
 * final and its constructor private, so instances come only from bind or the inflate methods.
 */
public final class FragmentInteractWithDarenBinding implements ViewBinding {
  /**
   * The top view of the tree, cast from the View given to bind; that cast runs only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final, set once by the constructor from the lookup of the
   * matching R.id, and cannot be null once bind returns, because bind stops at the first null
   * lookup.
   */
  @NonNull
  public final ShapeConstraintLayout constInteractScoreWarp;

  @NonNull
  public final ImageView ivComputeRuleArrow;

  /**
   * Declared as CircleImageView, so the view under iv_daren_header must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView ivDarenHeader;

  @NonNull
  public final ImageView ivInteractDarenLabelOne;

  @NonNull
  public final ImageView ivInteractDarenLabelTwo;

  @NonNull
  public final ShapeLinearLayout linearAstrolabeDarenWrap;

  @NonNull
  public final LinearLayout linearDarenScoreDetail;

  @NonNull
  public final LinearLayout linearInteractImproveScoreTitleWrap;

  @NonNull
  public final ShapeLinearLayout linearTarotDarenWrap;

  /**
   * This class sets no adapter on the list; whoever uses the binding supplies its contents.
   */
  @NonNull
  public final RecyclerView recyclerInteractScore;

  @NonNull
  public final ShapeView shapeDarenHeaderBorder;

  @NonNull
  public final MediumBoldTextView tvAnswerCnt;

  @NonNull
  public final MediumBoldTextView tvAnswerRate;

  @NonNull
  public final MediumBoldTextView tvAskAgainCnt;

  @NonNull
  public final MediumBoldTextView tvAskAgainRate;

  @NonNull
  public final TextView tvAskAgainResult;

  @NonNull
  public final TextView tvAskAgainRule;

  @NonNull
  public final MediumBoldTextView tvAskGoodAgain;

  @NonNull
  public final MediumBoldTextView tvAskGoodAgainCnt;

  @NonNull
  public final MediumBoldTextView tvAskGoodAgainRate;

  @NonNull
  public final TextView tvAskGoodAgainResult;

  @NonNull
  public final TextView tvAskGoodAgainRule;

  @NonNull
  public final TextView tvComputeRule;

  @NonNull
  public final TextView tvCoreAskAgainCnt;

  @NonNull
  public final TextView tvCoreAskAgainRate;

  @NonNull
  public final TextView tvCoreGoodCnt;

  @NonNull
  public final TextView tvCoreGoodRate;

  @NonNull
  public final TextView tvCoreTotalAskCnt;

  @NonNull
  public final TextView tvDarenInteractDays;

  @NonNull
  public final MediumBoldTextView tvDarenInteractTitle;

  @NonNull
  public final MediumBoldTextView tvDarenUsername;

  @NonNull
  public final TextView tvGoodInfoResult;

  @NonNull
  public final TextView tvGoodInfoRule;

  @NonNull
  public final TextView tvInteractDarenLabelOne;

  @NonNull
  public final TextView tvInteractDarenLabelTwo;

  @NonNull
  public final TextView tvInteractScore;

  @NonNull
  public final MediumBoldTextView tvInteractScoreTitle;

  @NonNull
  public final MediumBoldTextView tvToAnswerInteractQuestion;

  /**
   * Typed as plain View, so any view class under v_status_bar satisfies bind; callers needing a
   * subclass cast it themselves.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Parameters arrive in the same order bind passes them; many share a type such as TextView or
   * MediumBoldTextView, so swapping two would still compile yet wire the wrong view to a field,
   * and any change must keep this list, the assignments and the call in bind aligned.
   */
  private FragmentInteractWithDarenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constInteractScoreWarp, @NonNull ImageView ivComputeRuleArrow,
      @NonNull CircleImageView ivDarenHeader, @NonNull ImageView ivInteractDarenLabelOne,
      @NonNull ImageView ivInteractDarenLabelTwo,
      @NonNull ShapeLinearLayout linearAstrolabeDarenWrap,
      @NonNull LinearLayout linearDarenScoreDetail,
      @NonNull LinearLayout linearInteractImproveScoreTitleWrap,
      @NonNull ShapeLinearLayout linearTarotDarenWrap, @NonNull RecyclerView recyclerInteractScore,
      @NonNull ShapeView shapeDarenHeaderBorder, @NonNull MediumBoldTextView tvAnswerCnt,
      @NonNull MediumBoldTextView tvAnswerRate, @NonNull MediumBoldTextView tvAskAgainCnt,
      @NonNull MediumBoldTextView tvAskAgainRate, @NonNull TextView tvAskAgainResult,
      @NonNull TextView tvAskAgainRule, @NonNull MediumBoldTextView tvAskGoodAgain,
      @NonNull MediumBoldTextView tvAskGoodAgainCnt,
      @NonNull MediumBoldTextView tvAskGoodAgainRate, @NonNull TextView tvAskGoodAgainResult,
      @NonNull TextView tvAskGoodAgainRule, @NonNull TextView tvComputeRule,
      @NonNull TextView tvCoreAskAgainCnt, @NonNull TextView tvCoreAskAgainRate,
      @NonNull TextView tvCoreGoodCnt, @NonNull TextView tvCoreGoodRate,
      @NonNull TextView tvCoreTotalAskCnt, @NonNull TextView tvDarenInteractDays,
      @NonNull MediumBoldTextView tvDarenInteractTitle, @NonNull MediumBoldTextView tvDarenUsername,
      @NonNull TextView tvGoodInfoResult, @NonNull TextView tvGoodInfoRule,
      @NonNull TextView tvInteractDarenLabelOne, @NonNull TextView tvInteractDarenLabelTwo,
      @NonNull TextView tvInteractScore, @NonNull MediumBoldTextView tvInteractScoreTitle,
      @NonNull MediumBoldTextView tvToAnswerInteractQuestion, @NonNull View vStatusBar) {
    // Plain copies with no checks of their own; the non-null promise on each field rests on bind
    // having rejected nulls first.
    this.rootView = rootView;
    this.constInteractScoreWarp = constInteractScoreWarp;
    this.ivComputeRuleArrow = ivComputeRuleArrow;
    this.ivDarenHeader = ivDarenHeader;
    this.ivInteractDarenLabelOne = ivInteractDarenLabelOne;
    this.ivInteractDarenLabelTwo = ivInteractDarenLabelTwo;
    this.linearAstrolabeDarenWrap = linearAstrolabeDarenWrap;
    this.linearDarenScoreDetail = linearDarenScoreDetail;
    this.linearInteractImproveScoreTitleWrap = linearInteractImproveScoreTitleWrap;
    this.linearTarotDarenWrap = linearTarotDarenWrap;
    this.recyclerInteractScore = recyclerInteractScore;
    this.shapeDarenHeaderBorder = shapeDarenHeaderBorder;
    this.tvAnswerCnt = tvAnswerCnt;
    this.tvAnswerRate = tvAnswerRate;
    this.tvAskAgainCnt = tvAskAgainCnt;
    this.tvAskAgainRate = tvAskAgainRate;
    this.tvAskAgainResult = tvAskAgainResult;
    this.tvAskAgainRule = tvAskAgainRule;
    this.tvAskGoodAgain = tvAskGoodAgain;
    this.tvAskGoodAgainCnt = tvAskGoodAgainCnt;
    this.tvAskGoodAgainRate = tvAskGoodAgainRate;
    this.tvAskGoodAgainResult = tvAskGoodAgainResult;
    this.tvAskGoodAgainRule = tvAskGoodAgainRule;
    this.tvComputeRule = tvComputeRule;
    this.tvCoreAskAgainCnt = tvCoreAskAgainCnt;
    this.tvCoreAskAgainRate = tvCoreAskAgainRate;
    this.tvCoreGoodCnt = tvCoreGoodCnt;
    this.tvCoreGoodRate = tvCoreGoodRate;
    this.tvCoreTotalAskCnt = tvCoreTotalAskCnt;
    this.tvDarenInteractDays = tvDarenInteractDays;
    this.tvDarenInteractTitle = tvDarenInteractTitle;
    this.tvDarenUsername = tvDarenUsername;
    this.tvGoodInfoResult = tvGoodInfoResult;
    this.tvGoodInfoRule = tvGoodInfoRule;
    this.tvInteractDarenLabelOne = tvInteractDarenLabelOne;
    this.tvInteractDarenLabelTwo = tvInteractDarenLabelTwo;
    this.tvInteractScore = tvInteractScore;
    this.tvInteractScoreTitle = tvInteractScoreTitle;
    this.tvToAnswerInteractQuestion = tvToAnswerInteractQuestion;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Returns the stored layout root, not any parent given to inflate, so even with attachToParent
   * true the caller gets the layout's own top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the root is inflated without parent
   * layout params and left detached; the caller must add getRoot to a container before it shows.
   */
  @NonNull
  public static FragmentInteractWithDarenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly
   * below.
   */
  @NonNull
  public static FragmentInteractWithDarenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attaching, so LayoutInflater returns the
    // layout's own root rather than the parent; a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_interact_with_daren, parent, false);
    // Attaching here, after inflating, keeps root pointing at the layout's top view while still
    // placing it inside parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required ID is missing the exception is thrown while
    // the inflated view is already attached to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's top view itself, since its children are searched for every ID
   * and the view is then cast to ConstraintLayout; passing an ancestor or a child view fails one
   * of those steps.
   */
  @NonNull
  public static FragmentInteractWithDarenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the last ID tried
    // and the error below can name that view.
    int id;
    // The labeled block is a single failure exit: each lookup that returns null breaks out,
    // skipping the constructor and falling through to the exception. For example, if the layout
    // lacks tv_answer_rate, lookups stop there with id equal to R.id.tv_answer_rate, and
    // tv_ask_again_cnt and all later IDs are never searched.
    missingId: {
      // Each step sets id before its lookup, so the value left after a break always belongs to the
      // view that was not found.
      id = R.id.const_interact_score_warp;
      // findChildViewById takes its return type from the assignment target, so a view of the wrong
      // class under this ID fails with ClassCastException here rather than through the missing-ID
      // path.
      ShapeConstraintLayout constInteractScoreWarp = ViewBindings.findChildViewById(rootView, id);
      if (constInteractScoreWarp == null) {
        break missingId;
      }

      id = R.id.iv_compute_rule_arrow;
      ImageView ivComputeRuleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivComputeRuleArrow == null) {
        break missingId;
      }

      id = R.id.iv_daren_header;
      CircleImageView ivDarenHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDarenHeader == null) {
        break missingId;
      }

      id = R.id.iv_interact_daren_label_one;
      ImageView ivInteractDarenLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractDarenLabelOne == null) {
        break missingId;
      }

      id = R.id.iv_interact_daren_label_two;
      ImageView ivInteractDarenLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractDarenLabelTwo == null) {
        break missingId;
      }

      id = R.id.linear_astrolabe_daren_wrap;
      ShapeLinearLayout linearAstrolabeDarenWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAstrolabeDarenWrap == null) {
        break missingId;
      }

      id = R.id.linear_daren_score_detail;
      LinearLayout linearDarenScoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearDarenScoreDetail == null) {
        break missingId;
      }

      id = R.id.linear_interact_improve_score_title_wrap;
      LinearLayout linearInteractImproveScoreTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearInteractImproveScoreTitleWrap == null) {
        break missingId;
      }

      id = R.id.linear_tarot_daren_wrap;
      ShapeLinearLayout linearTarotDarenWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTarotDarenWrap == null) {
        break missingId;
      }

      // The list view is looked up like any other child; finding it does not depend on it having
      // an adapter or any items.
      id = R.id.recycler_interact_score;
      RecyclerView recyclerInteractScore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInteractScore == null) {
        break missingId;
      }

      id = R.id.shape_daren_header_border;
      ShapeView shapeDarenHeaderBorder = ViewBindings.findChildViewById(rootView, id);
      if (shapeDarenHeaderBorder == null) {
        break missingId;
      }

      id = R.id.tv_answer_cnt;
      MediumBoldTextView tvAnswerCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCnt == null) {
        break missingId;
      }

      id = R.id.tv_answer_rate;
      MediumBoldTextView tvAnswerRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerRate == null) {
        break missingId;
      }

      id = R.id.tv_ask_again_cnt;
      MediumBoldTextView tvAskAgainCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAgainCnt == null) {
        break missingId;
      }

      id = R.id.tv_ask_again_rate;
      MediumBoldTextView tvAskAgainRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAgainRate == null) {
        break missingId;
      }

      id = R.id.tv_ask_again_result;
      TextView tvAskAgainResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAgainResult == null) {
        break missingId;
      }

      id = R.id.tv_ask_again_rule;
      TextView tvAskAgainRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAskAgainRule == null) {
        break missingId;
      }

      id = R.id.tv_ask_good_again;
      MediumBoldTextView tvAskGoodAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAskGoodAgain == null) {
        break missingId;
      }

      id = R.id.tv_ask_good_again_cnt;
      MediumBoldTextView tvAskGoodAgainCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvAskGoodAgainCnt == null) {
        break missingId;
      }

      id = R.id.tv_ask_good_again_rate;
      MediumBoldTextView tvAskGoodAgainRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAskGoodAgainRate == null) {
        break missingId;
      }

      id = R.id.tv_ask_good_again_result;
      TextView tvAskGoodAgainResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAskGoodAgainResult == null) {
        break missingId;
      }

      id = R.id.tv_ask_good_again_rule;
      TextView tvAskGoodAgainRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAskGoodAgainRule == null) {
        break missingId;
      }

      id = R.id.tv_compute_rule;
      TextView tvComputeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvComputeRule == null) {
        break missingId;
      }

      id = R.id.tv_core_ask_again_cnt;
      TextView tvCoreAskAgainCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreAskAgainCnt == null) {
        break missingId;
      }

      id = R.id.tv_core_ask_again_rate;
      TextView tvCoreAskAgainRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreAskAgainRate == null) {
        break missingId;
      }

      id = R.id.tv_core_good_cnt;
      TextView tvCoreGoodCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreGoodCnt == null) {
        break missingId;
      }

      id = R.id.tv_core_good_rate;
      TextView tvCoreGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreGoodRate == null) {
        break missingId;
      }

      id = R.id.tv_core_total_ask_cnt;
      TextView tvCoreTotalAskCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreTotalAskCnt == null) {
        break missingId;
      }

      id = R.id.tv_daren_interact_days;
      TextView tvDarenInteractDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenInteractDays == null) {
        break missingId;
      }

      id = R.id.tv_daren_interact_title;
      MediumBoldTextView tvDarenInteractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenInteractTitle == null) {
        break missingId;
      }

      id = R.id.tv_daren_username;
      MediumBoldTextView tvDarenUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvDarenUsername == null) {
        break missingId;
      }

      id = R.id.tv_good_info_result;
      TextView tvGoodInfoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfoResult == null) {
        break missingId;
      }

      id = R.id.tv_good_info_rule;
      TextView tvGoodInfoRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodInfoRule == null) {
        break missingId;
      }

      id = R.id.tv_interact_daren_label_one;
      TextView tvInteractDarenLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractDarenLabelOne == null) {
        break missingId;
      }

      id = R.id.tv_interact_daren_label_two;
      TextView tvInteractDarenLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractDarenLabelTwo == null) {
        break missingId;
      }

      id = R.id.tv_interact_score;
      TextView tvInteractScore = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractScore == null) {
        break missingId;
      }

      id = R.id.tv_interact_score_title;
      MediumBoldTextView tvInteractScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_answer_interact_question;
      MediumBoldTextView tvToAnswerInteractQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvToAnswerInteractQuestion == null) {
        break missingId;
      }

      // Last lookup; because its target type is View, only absence of the ID can fail it.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root cast happens here, so a tree whose
      // top view is not a ConstraintLayout passes all child checks and fails only at this point
      // with ClassCastException.
      return new FragmentInteractWithDarenBinding((ConstraintLayout) rootView,
          constInteractScoreWarp, ivComputeRuleArrow, ivDarenHeader, ivInteractDarenLabelOne,
          ivInteractDarenLabelTwo, linearAstrolabeDarenWrap, linearDarenScoreDetail,
          linearInteractImproveScoreTitleWrap, linearTarotDarenWrap, recyclerInteractScore,
          shapeDarenHeaderBorder, tvAnswerCnt, tvAnswerRate, tvAskAgainCnt, tvAskAgainRate,
          tvAskAgainResult, tvAskAgainRule, tvAskGoodAgain, tvAskGoodAgainCnt, tvAskGoodAgainRate,
          tvAskGoodAgainResult, tvAskGoodAgainRule, tvComputeRule, tvCoreAskAgainCnt,
          tvCoreAskAgainRate, tvCoreGoodCnt, tvCoreGoodRate, tvCoreTotalAskCnt, tvDarenInteractDays,
          tvDarenInteractTitle, tvDarenUsername, tvGoodInfoResult, tvGoodInfoRule,
          tvInteractDarenLabelOne, tvInteractDarenLabelTwo, tvInteractScore,
          tvInteractScoreTitle, tvToAnswerInteractQuestion, vStatusBar);
    }
    // getResourceName turns the saved id into its full package:type/entry name, so the message
    // names the view that was missing; it throws Resources.NotFoundException if the id is not
    // known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a fully bound object or an
    // exception, never a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
