/*
 * Gives typed, non-null references to the 44 child views of the activity_guide_tarot_explain_v2
 * layout and to its ConstraintLayout root, so callers reach them as fields instead of through
 * repeated findViewById calls. Control runs one way: the one-argument inflate delegates to the
 * three-argument inflate, which inflates the layout and hands its root to bind, and bind resolves
 * every id before it calls the private constructor. A binding is therefore either complete or
 * never created, because any absent id makes bind throw instead of returning a partly filled
 * object. All fields are final, so each instance keeps the views it was built with.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamCardView;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing this concrete layout class.
 */
public final class ActivityGuideTarotExplainV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it was given to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier draws nothing itself; its position follows the views it references
   * in the layout file.
   */
  @NonNull
  public final Barrier barrierQuestionBottom;

  /**
   * The six StreamCardView fields come in pairs per side, each id with and without a _view suffix,
   * and bind looks up all six separately, so renaming one of those ids in the XML makes only its
   * own lookup fail.
   */
  @NonNull
  public final StreamCardView cardLeftTaro;

  @NonNull
  public final StreamCardView cardLeftTaroView;

  @NonNull
  public final StreamCardView cardMiddleTaro;

  @NonNull
  public final StreamCardView cardMiddleTaroView;

  @NonNull
  public final StreamCardView cardRightTaro;

  @NonNull
  public final StreamCardView cardRightTaroView;

  @NonNull
  public final ImageView ivBackAstrolabePage;

  @NonNull
  public final ImageView ivGuideTarotLeft;

  @NonNull
  public final ImageView ivGuideTarotMiddle;

  @NonNull
  public final ImageView ivGuideTarotRight;

  @NonNull
  public final LinearLayout layoutEditAction;

  @NonNull
  public final ShapeConstraintLayout layoutQuestionDisplayContainer;

  @NonNull
  public final ShapeConstraintLayout layoutQuestionInputContainer;

  @NonNull
  public final ShapeLinearLayout layoutSelfEditBottom;

  @NonNull
  public final ShapeLinearLayout layoutSelfEditTop;

  @NonNull
  public final LinearLayout linearExplainWrap;

  @NonNull
  public final LinearLayout linearGuideTarotExplainWrap;

  @NonNull
  public final LinearLayout linearHuaweiTip;

  @NonNull
  public final LinearLayout linearNormalTip;

  @NonNull
  public final RelativeLayout relBottomTip;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  /**
   * Typed as LinearLayout despite its tv prefix, so callers get container methods on this field,
   * not TextView ones such as setText.
   */
  @NonNull
  public final LinearLayout tvChange;

  @NonNull
  public final ShapeTextView tvEditCancel;

  @NonNull
  public final ShapeTextView tvEditDone;

  /**
   * An EditText, so unlike the other tv fields its text can be changed by the user, and reading it
   * returns the current input.
   */
  @NonNull
  public final EditText tvGuideCompleteArchiveTitle;

  @NonNull
  public final MediumBoldTextView tvGuideTarotCardName;

  @NonNull
  public final MediumBoldTextView tvGuideTarotCardPosition;

  @NonNull
  public final MediumBoldTextView tvGuideTarotGetExplain;

  @NonNull
  public final MediumBoldTextView tvGuideTarotLeft;

  @NonNull
  public final MediumBoldTextView tvGuideTarotMiddle;

  @NonNull
  public final MediumBoldTextView tvGuideTarotRight;

  @NonNull
  public final MediumBoldTextView tvQuestionDisplayContent;

  @NonNull
  public final TextView tvQuestionTis;

  @NonNull
  public final TextView tvRecentUser;

  @NonNull
  public final MediumBoldTextView tvRecommendQuestionTitle;

  @NonNull
  public final ShapeTextView tvSelfEdit;

  @NonNull
  public final ShapeTextView tvSelfEditBottom;

  @NonNull
  public final TextView tvTarotExplain;

  @NonNull
  public final TextView tvToolsDesc;

  /**
   * vChangeDivider and vStatusBar are plain View, so bind accepts any view class under these two
   * ids.
   */
  @NonNull
  public final View vChangeDivider;

  @NonNull
  public final View vStatusBar;

  /**
   * An ImageView despite sharing the v prefix with the two plain View fields above it.
   */
  @NonNull
  public final ImageView vTarotExplainTriangle;

  private ActivityGuideTarotExplainV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierQuestionBottom, @NonNull StreamCardView cardLeftTaro,
      @NonNull StreamCardView cardLeftTaroView, @NonNull StreamCardView cardMiddleTaro,
      @NonNull StreamCardView cardMiddleTaroView, @NonNull StreamCardView cardRightTaro,
      @NonNull StreamCardView cardRightTaroView, @NonNull ImageView ivBackAstrolabePage,
      @NonNull ImageView ivGuideTarotLeft, @NonNull ImageView ivGuideTarotMiddle,
      @NonNull ImageView ivGuideTarotRight, @NonNull LinearLayout layoutEditAction,
      @NonNull ShapeConstraintLayout layoutQuestionDisplayContainer,
      @NonNull ShapeConstraintLayout layoutQuestionInputContainer,
      @NonNull ShapeLinearLayout layoutSelfEditBottom,
      @NonNull ShapeLinearLayout layoutSelfEditTop, @NonNull LinearLayout linearExplainWrap,
      @NonNull LinearLayout linearGuideTarotExplainWrap, @NonNull LinearLayout linearHuaweiTip,
      @NonNull LinearLayout linearNormalTip, @NonNull RelativeLayout relBottomTip,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
      @NonNull LinearLayout tvChange, @NonNull ShapeTextView tvEditCancel,
      @NonNull ShapeTextView tvEditDone, @NonNull EditText tvGuideCompleteArchiveTitle,
      @NonNull MediumBoldTextView tvGuideTarotCardName,
      @NonNull MediumBoldTextView tvGuideTarotCardPosition,
      @NonNull MediumBoldTextView tvGuideTarotGetExplain,
      @NonNull MediumBoldTextView tvGuideTarotLeft,
      @NonNull MediumBoldTextView tvGuideTarotMiddle,
      @NonNull MediumBoldTextView tvGuideTarotRight,
      @NonNull MediumBoldTextView tvQuestionDisplayContent, @NonNull TextView tvQuestionTis,
      @NonNull TextView tvRecentUser, @NonNull MediumBoldTextView tvRecommendQuestionTitle,
      @NonNull ShapeTextView tvSelfEdit, @NonNull ShapeTextView tvSelfEditBottom,
      @NonNull TextView tvTarotExplain, @NonNull TextView tvToolsDesc,
      @NonNull View vChangeDivider, @NonNull View vStatusBar,
      @NonNull ImageView vTarotExplainTriangle) {
    // Plain assignments in field order; no view is read or changed here, so building the binding
    // has no effect on the layout itself.
    this.rootView = rootView;
    this.barrierQuestionBottom = barrierQuestionBottom;
    this.cardLeftTaro = cardLeftTaro;
    this.cardLeftTaroView = cardLeftTaroView;
    this.cardMiddleTaro = cardMiddleTaro;
    this.cardMiddleTaroView = cardMiddleTaroView;
    this.cardRightTaro = cardRightTaro;
    this.cardRightTaroView = cardRightTaroView;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.ivGuideTarotLeft = ivGuideTarotLeft;
    this.ivGuideTarotMiddle = ivGuideTarotMiddle;
    this.ivGuideTarotRight = ivGuideTarotRight;
    this.layoutEditAction = layoutEditAction;
    this.layoutQuestionDisplayContainer = layoutQuestionDisplayContainer;
    this.layoutQuestionInputContainer = layoutQuestionInputContainer;
    this.layoutSelfEditBottom = layoutSelfEditBottom;
    this.layoutSelfEditTop = layoutSelfEditTop;
    this.linearExplainWrap = linearExplainWrap;
    this.linearGuideTarotExplainWrap = linearGuideTarotExplainWrap;
    this.linearHuaweiTip = linearHuaweiTip;
    this.linearNormalTip = linearNormalTip;
    this.relBottomTip = relBottomTip;
    this.relTopNavLayout = relTopNavLayout;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvChange = tvChange;
    this.tvEditCancel = tvEditCancel;
    this.tvEditDone = tvEditDone;
    this.tvGuideCompleteArchiveTitle = tvGuideCompleteArchiveTitle;
    this.tvGuideTarotCardName = tvGuideTarotCardName;
    this.tvGuideTarotCardPosition = tvGuideTarotCardPosition;
    this.tvGuideTarotGetExplain = tvGuideTarotGetExplain;
    this.tvGuideTarotLeft = tvGuideTarotLeft;
    this.tvGuideTarotMiddle = tvGuideTarotMiddle;
    this.tvGuideTarotRight = tvGuideTarotRight;
    this.tvQuestionDisplayContent = tvQuestionDisplayContent;
    this.tvQuestionTis = tvQuestionTis;
    this.tvRecentUser = tvRecentUser;
    this.tvRecommendQuestionTitle = tvRecommendQuestionTitle;
    this.tvSelfEdit = tvSelfEdit;
    this.tvSelfEditBottom = tvSelfEditBottom;
    this.tvTarotExplain = tvTarotExplain;
    this.tvToolsDesc = tvToolsDesc;
    this.vChangeDivider = vChangeDivider;
    this.vStatusBar = vStatusBar;
    this.vTarotExplainTriangle = vTarotExplainTriangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance on every call, the one bind cast and passed to
    // the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityGuideTarotExplainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // not attached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTarotExplainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs; a non-null parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_guide_tarot_explain_v2, parent, false);
    // Attaching by hand afterwards keeps the returned view the layout root; with attachToParent
    // true a null parent fails at addView, so that flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child id surfaces from bind as an exception, and by then the root may already have
    // been added to the parent above.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, not only from inflate; rootView must be a
   * ConstraintLayout or the cast before the constructor call throws ClassCastException, and only
   * views below rootView are searched, not rootView itself.
   */
  @NonNull
  public static ActivityGuideTarotExplainV2Binding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first one missing is reported by name.
    int id;
    // The labeled block lets each failed lookup leave through one break to the shared error code
    // after it, and id is assigned before each lookup so that after a break it still holds the id
    // that failed.
    missingId: {
      // Example: if only this barrier is absent, the block exits here with id still
      // R.id.barrier_question_bottom, and none of the 43 later lookups run.
      id = R.id.barrier_question_bottom;
      Barrier barrierQuestionBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierQuestionBottom == null) {
        break missingId;
      }

      id = R.id.card_left_taro;
      // findChildViewById is generic and its result is cast to the declared local type, so a view
      // found under this id but of another class throws ClassCastException instead of being
      // reported as missing.
      StreamCardView cardLeftTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftTaro == null) {
        break missingId;
      }

      id = R.id.card_left_taro_view;
      StreamCardView cardLeftTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftTaroView == null) {
        break missingId;
      }

      id = R.id.card_middle_taro;
      StreamCardView cardMiddleTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardMiddleTaro == null) {
        break missingId;
      }

      id = R.id.card_middle_taro_view;
      StreamCardView cardMiddleTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardMiddleTaroView == null) {
        break missingId;
      }

      id = R.id.card_right_taro;
      StreamCardView cardRightTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardRightTaro == null) {
        break missingId;
      }

      id = R.id.card_right_taro_view;
      StreamCardView cardRightTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardRightTaroView == null) {
        break missingId;
      }

      id = R.id.iv_back_astrolabe_page;
      ImageView ivBackAstrolabePage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAstrolabePage == null) {
        break missingId;
      }

      id = R.id.iv_guide_tarot_left;
      ImageView ivGuideTarotLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideTarotLeft == null) {
        break missingId;
      }

      id = R.id.iv_guide_tarot_middle;
      ImageView ivGuideTarotMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideTarotMiddle == null) {
        break missingId;
      }

      id = R.id.iv_guide_tarot_right;
      ImageView ivGuideTarotRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideTarotRight == null) {
        break missingId;
      }

      id = R.id.layout_edit_action;
      LinearLayout layoutEditAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAction == null) {
        break missingId;
      }

      id = R.id.layout_question_display_container;
      // Needs the com.hjq.shape ShapeConstraintLayout class under this id; a plain
      // ConstraintLayout there would fail the cast described above.
      ShapeConstraintLayout layoutQuestionDisplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionDisplayContainer == null) {
        break missingId;
      }

      id = R.id.layout_question_input_container;
      ShapeConstraintLayout layoutQuestionInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionInputContainer == null) {
        break missingId;
      }

      id = R.id.layout_self_edit_bottom;
      ShapeLinearLayout layoutSelfEditBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfEditBottom == null) {
        break missingId;
      }

      id = R.id.layout_self_edit_top;
      ShapeLinearLayout layoutSelfEditTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfEditTop == null) {
        break missingId;
      }

      id = R.id.linear_explain_wrap;
      LinearLayout linearExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearExplainWrap == null) {
        break missingId;
      }

      id = R.id.linear_guide_tarot_explain_wrap;
      LinearLayout linearGuideTarotExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearGuideTarotExplainWrap == null) {
        break missingId;
      }

      id = R.id.linear_huawei_tip;
      LinearLayout linearHuaweiTip = ViewBindings.findChildViewById(rootView, id);
      if (linearHuaweiTip == null) {
        break missingId;
      }

      id = R.id.linear_normal_tip;
      LinearLayout linearNormalTip = ViewBindings.findChildViewById(rootView, id);
      if (linearNormalTip == null) {
        break missingId;
      }

      id = R.id.rel_bottom_tip;
      RelativeLayout relBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (relBottomTip == null) {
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

      id = R.id.tv_change;
      // Declared as LinearLayout here too, so the element with id tv_change in the XML must be a
      // LinearLayout or a subclass of it.
      LinearLayout tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_edit_cancel;
      ShapeTextView tvEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit_done;
      ShapeTextView tvEditDone = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDone == null) {
        break missingId;
      }

      id = R.id.tv_guide_complete_archive_title;
      // Needs an EditText or subclass under this id; a plain TextView there would fail the cast.
      EditText tvGuideCompleteArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideCompleteArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_tarot_card_name;
      MediumBoldTextView tvGuideTarotCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTarotCardName == null) {
        break missingId;
      }

      id = R.id.tv_guide_tarot_card_position;
      MediumBoldTextView tvGuideTarotCardPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTarotCardPosition == null) {
        break missingId;
      }

      id = R.id.tv_guide_tarot_get_explain;
      MediumBoldTextView tvGuideTarotGetExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTarotGetExplain == null) {
        break missingId;
      }

      id = R.id.tv_guide_tarot_left;
      MediumBoldTextView tvGuideTarotLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTarotLeft == null) {
        break missingId;
      }

      id = R.id.tv_guide_tarot_middle;
      MediumBoldTextView tvGuideTarotMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTarotMiddle == null) {
        break missingId;
      }

      id = R.id.tv_guide_tarot_right;
      MediumBoldTextView tvGuideTarotRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTarotRight == null) {
        break missingId;
      }

      id = R.id.tv_question_display_content;
      MediumBoldTextView tvQuestionDisplayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDisplayContent == null) {
        break missingId;
      }

      id = R.id.tv_question_tis;
      TextView tvQuestionTis = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTis == null) {
        break missingId;
      }

      id = R.id.tv_recent_user;
      TextView tvRecentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentUser == null) {
        break missingId;
      }

      id = R.id.tv_recommend_question_title;
      MediumBoldTextView tvRecommendQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_self_edit;
      ShapeTextView tvSelfEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEdit == null) {
        break missingId;
      }

      id = R.id.tv_self_edit_bottom;
      ShapeTextView tvSelfEditBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEditBottom == null) {
        break missingId;
      }

      id = R.id.tv_tarot_explain;
      TextView tvTarotExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotExplain == null) {
        break missingId;
      }

      id = R.id.tv_tools_desc;
      TextView tvToolsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsDesc == null) {
        break missingId;
      }

      id = R.id.v_change_divider;
      // Assigned to View, so any view class under this id passes; only absence can make this
      // lookup fail.
      View vChangeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vChangeDivider == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_tarot_explain_triangle;
      // Last lookup: if it passes, all 44 children were found and control falls through to the
      // constructor call below.
      ImageView vTarotExplainTriangle = ViewBindings.findChildViewById(rootView, id);
      if (vTarotExplainTriangle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type, such as the six
      // StreamCardView values, so swapping two of those would still compile while binding the
      // wrong views to the fields.
      return new ActivityGuideTarotExplainV2Binding((ConstraintLayout) rootView,
          barrierQuestionBottom, cardLeftTaro, cardLeftTaroView, cardMiddleTaro,
          cardMiddleTaroView, cardRightTaro, cardRightTaroView, ivBackAstrolabePage,
          ivGuideTarotLeft, ivGuideTarotMiddle, ivGuideTarotRight, layoutEditAction,
          layoutQuestionDisplayContainer, layoutQuestionInputContainer, layoutSelfEditBottom,
          layoutSelfEditTop, linearExplainWrap, linearGuideTarotExplainWrap, linearHuaweiTip,
          linearNormalTip, relBottomTip, relTopNavLayout, tvAstrolabeGuideJump, tvChange,
          tvEditCancel, tvEditDone, tvGuideCompleteArchiveTitle, tvGuideTarotCardName,
          tvGuideTarotCardPosition, tvGuideTarotGetExplain, tvGuideTarotLeft, tvGuideTarotMiddle,
          tvGuideTarotRight, tvQuestionDisplayContent, tvQuestionTis, tvRecentUser,
          tvRecommendQuestionTitle, tvSelfEdit, tvSelfEditBottom, tvTarotExplain, tvToolsDesc,
          vChangeDivider, vStatusBar, vTarotExplainTriangle);
    }
    // Reached only through a break, with id holding the first lookup that failed; getResourceName
    // returns a package:type/entry string, so a missing tv_edit_done would appear in the message
    // as the package name followed by :id/tv_edit_done.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an absent
    // view, and the message names the id so the layout entry can be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
