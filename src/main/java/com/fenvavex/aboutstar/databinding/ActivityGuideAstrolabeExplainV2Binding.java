/*
 * Binds the views of the activity_guide_astrolabe_explain_v2 layout to typed final fields, so
 * callers can reach them without calling findViewById. Both inflate overloads end in bind. bind
 * searches below the root for thirty-three views by id, one after another, and passes them to the
 * private constructor together with the root cast to ConstraintLayout. The first id that finds
 * nothing ends the search and is reported in a NullPointerException, so a binding object only
 * exists with all of its fields set. Each call to bind builds a new, independent holder; holders
 * share nothing except the views they point at.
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
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

/**
 * Holds one reference for each id that bind looks up, plus the root. It adds no behavior to the
 * views themselves.
 */
public final class ActivityGuideAstrolabeExplainV2Binding implements ViewBinding {
  /**
   * The layout's top view, readable only through getRoot. bind sets it by casting its argument,
   * not by a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AstrobaleView astroGuide;

  /**
   * A ConstraintLayout helper that is positioned by the views it references. It is still a View,
   * so bind finds it by id like the others.
   */
  @NonNull
  public final Barrier barrierQuestionBottom;

  @NonNull
  public final ConstraintLayout constAstrolabeExplainWrap;

  @NonNull
  public final ImageView ivBackAstrolabePage;

  @NonNull
  public final LinearLayout layoutEditAction;

  /**
   * This container and the one below share a type but are separate views with separate ids.
   */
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
  public final LinearLayout linearHuaweiTip;

  @NonNull
  public final LinearLayout linearNormalTip;

  @NonNull
  public final RelativeLayout relBottomTip;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final MediumBoldTextView tvAstroGetExplain;

  @NonNull
  public final MediumBoldTextView tvAstroGuideMoonAstrolabe;

  @NonNull
  public final MediumBoldTextView tvAstroGuideSunAstrolabe;

  @NonNull
  public final MediumBoldTextView tvAstroGuideUpPosition;

  @NonNull
  public final TextView tvAstrolabeExplain;

  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  /**
   * Typed as LinearLayout, so TextView methods are not available through this field despite its
   * name.
   */
  @NonNull
  public final LinearLayout tvChange;

  @NonNull
  public final ShapeTextView tvEditCancel;

  @NonNull
  public final ShapeTextView tvEditDone;

  /**
   * An EditText, so, unlike the other text fields, its content can change through user input; read
   * it with getText.
   */
  @NonNull
  public final EditText tvGuideCompleteArchiveTitle;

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
  public final TextView tvToolsDesc;

  @NonNull
  public final View vChangeDivider;

  /**
   * A plain View, so only generic View properties can be used without a cast.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Private, so bind is the only way to create an instance. bind calls it only after every lookup
   * returned non-null, so each public field can be used without a null check.
   */
  private ActivityGuideAstrolabeExplainV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AstrobaleView astroGuide, @NonNull Barrier barrierQuestionBottom,
      @NonNull ConstraintLayout constAstrolabeExplainWrap, @NonNull ImageView ivBackAstrolabePage,
      @NonNull LinearLayout layoutEditAction,
      @NonNull ShapeConstraintLayout layoutQuestionDisplayContainer,
      @NonNull ShapeConstraintLayout layoutQuestionInputContainer,
      @NonNull ShapeLinearLayout layoutSelfEditBottom, @NonNull ShapeLinearLayout layoutSelfEditTop,
      @NonNull LinearLayout linearExplainWrap, @NonNull LinearLayout linearHuaweiTip,
      @NonNull LinearLayout linearNormalTip, @NonNull RelativeLayout relBottomTip,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstroGetExplain,
      @NonNull MediumBoldTextView tvAstroGuideMoonAstrolabe,
      @NonNull MediumBoldTextView tvAstroGuideSunAstrolabe,
      @NonNull MediumBoldTextView tvAstroGuideUpPosition, @NonNull TextView tvAstrolabeExplain,
      @NonNull MediumBoldTextView tvAstrolabeGuideJump, @NonNull LinearLayout tvChange,
      @NonNull ShapeTextView tvEditCancel, @NonNull ShapeTextView tvEditDone,
      @NonNull EditText tvGuideCompleteArchiveTitle,
      @NonNull MediumBoldTextView tvQuestionDisplayContent, @NonNull TextView tvQuestionTis,
      @NonNull TextView tvRecentUser, @NonNull MediumBoldTextView tvRecommendQuestionTitle,
      @NonNull ShapeTextView tvSelfEdit, @NonNull ShapeTextView tvSelfEditBottom,
      @NonNull TextView tvToolsDesc, @NonNull View vChangeDivider, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.astroGuide = astroGuide;
    this.barrierQuestionBottom = barrierQuestionBottom;
    this.constAstrolabeExplainWrap = constAstrolabeExplainWrap;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.layoutEditAction = layoutEditAction;
    this.layoutQuestionDisplayContainer = layoutQuestionDisplayContainer;
    this.layoutQuestionInputContainer = layoutQuestionInputContainer;
    this.layoutSelfEditBottom = layoutSelfEditBottom;
    this.layoutSelfEditTop = layoutSelfEditTop;
    this.linearExplainWrap = linearExplainWrap;
    this.linearHuaweiTip = linearHuaweiTip;
    this.linearNormalTip = linearNormalTip;
    this.relBottomTip = relBottomTip;
    this.relTopNavLayout = relTopNavLayout;
    this.tvAstroGetExplain = tvAstroGetExplain;
    this.tvAstroGuideMoonAstrolabe = tvAstroGuideMoonAstrolabe;
    this.tvAstroGuideSunAstrolabe = tvAstroGuideSunAstrolabe;
    this.tvAstroGuideUpPosition = tvAstroGuideUpPosition;
    this.tvAstrolabeExplain = tvAstrolabeExplain;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvChange = tvChange;
    this.tvEditCancel = tvEditCancel;
    this.tvEditDone = tvEditDone;
    this.tvGuideCompleteArchiveTitle = tvGuideCompleteArchiveTitle;
    this.tvQuestionDisplayContent = tvQuestionDisplayContent;
    this.tvQuestionTis = tvQuestionTis;
    this.tvRecentUser = tvRecentUser;
    this.tvRecommendQuestionTitle = tvRecommendQuestionTitle;
    this.tvSelfEdit = tvSelfEdit;
    this.tvSelfEditBottom = tvSelfEditBottom;
    this.tvToolsDesc = tvToolsDesc;
    this.vChangeDivider = vChangeDivider;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use ConstraintLayout
   * methods without casting. Each call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no LayoutParams from a parent, and the
   * caller has to attach the returned root.
   */
  @NonNull
  public static ActivityGuideAstrolabeExplainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityGuideAstrolabeExplainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds LayoutParams from the parent but
    // leaves the root detached. The root is added by hand below, only on request.
    View root = inflater.inflate(R.layout.activity_guide_astrolabe_explain_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the root's descendants, so it works the same whether or not the root was
    // attached.
    return bind(root);
  }

  /**
   * rootView must come from this layout and be a ConstraintLayout; otherwise the cast in the
   * constructor call throws ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public static ActivityGuideAstrolabeExplainV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label and the String declared after the block share the name missingId, and Java keeps
    // labels and variables in separate namespaces. The block can only end by a break, since the
    // success path returns inside it.
    missingId: {
      // Lookups run in field order. With both astro_guide and v_status_bar absent, only
      // astro_guide is named, and later absences appear one run at a time.
      id = R.id.astro_guide;
      AstrobaleView astroGuide = ViewBindings.findChildViewById(rootView, id);
      if (astroGuide == null) {
        break missingId;
      }

      // A missing barrier fails bind just as a missing visible view does.
      id = R.id.barrier_question_bottom;
      Barrier barrierQuestionBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierQuestionBottom == null) {
        break missingId;
      }

      id = R.id.const_astrolabe_explain_wrap;
      ConstraintLayout constAstrolabeExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAstrolabeExplainWrap == null) {
        break missingId;
      }

      id = R.id.iv_back_astrolabe_page;
      ImageView ivBackAstrolabePage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAstrolabePage == null) {
        break missingId;
      }

      id = R.id.layout_edit_action;
      LinearLayout layoutEditAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditAction == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so the declared type of this local decides the
      // cast applied to the found view.
      id = R.id.layout_question_display_container;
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

      id = R.id.tv_astro_get_explain;
      MediumBoldTextView tvAstroGetExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroGetExplain == null) {
        break missingId;
      }

      id = R.id.tv_astro_guide_moon_astrolabe;
      MediumBoldTextView tvAstroGuideMoonAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroGuideMoonAstrolabe == null) {
        break missingId;
      }

      id = R.id.tv_astro_guide_sun_astrolabe;
      MediumBoldTextView tvAstroGuideSunAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroGuideSunAstrolabe == null) {
        break missingId;
      }

      id = R.id.tv_astro_guide_up_position;
      MediumBoldTextView tvAstroGuideUpPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAstroGuideUpPosition == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_explain;
      TextView tvAstrolabeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeExplain == null) {
        break missingId;
      }

      id = R.id.tv_astrolabe_guide_jump;
      MediumBoldTextView tvAstrolabeGuideJump = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrolabeGuideJump == null) {
        break missingId;
      }

      // Because the cast follows the local's type, a view with this id that is not a LinearLayout
      // throws ClassCastException here, not the missing-id exception.
      id = R.id.tv_change;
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

      // Same rule: the view with this id must be an EditText, or the assignment fails with a
      // ClassCastException.
      id = R.id.tv_guide_complete_archive_title;
      EditText tvGuideCompleteArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideCompleteArchiveTitle == null) {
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

      id = R.id.tv_tools_desc;
      TextView tvToolsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsDesc == null) {
        break missingId;
      }

      id = R.id.v_change_divider;
      View vChangeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vChangeDivider == null) {
        break missingId;
      }

      // Last lookup. If only this view is absent, all earlier lookups have already run and been
      // discarded before the exception is thrown.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only when all thirty-three references are non-null. The argument order must match
      // the constructor's parameter order.
      return new ActivityGuideAstrolabeExplainV2Binding((ConstraintLayout) rootView, astroGuide,
          barrierQuestionBottom, constAstrolabeExplainWrap, ivBackAstrolabePage, layoutEditAction,
          layoutQuestionDisplayContainer, layoutQuestionInputContainer, layoutSelfEditBottom,
          layoutSelfEditTop, linearExplainWrap, linearHuaweiTip, linearNormalTip, relBottomTip,
          relTopNavLayout, tvAstroGetExplain, tvAstroGuideMoonAstrolabe, tvAstroGuideSunAstrolabe,
          tvAstroGuideUpPosition, tvAstrolabeExplain, tvAstrolabeGuideJump, tvChange, tvEditCancel,
          tvEditDone, tvGuideCompleteArchiveTitle, tvQuestionDisplayContent, tvQuestionTis,
          tvRecentUser, tvRecommendQuestionTitle, tvSelfEdit, tvSelfEditBottom, tvToolsDesc,
          vChangeDivider, vStatusBar);
    }
    // id keeps the value assigned just before the lookup that failed. getResourceName expands it
    // to the package:type/entry form, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception signals a layout that lacks one of the bound ids, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
