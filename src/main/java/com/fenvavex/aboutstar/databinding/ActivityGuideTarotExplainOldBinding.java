/*
 * Gives typed, non-null references to twenty-five views inside the
 * activity_guide_tarot_explain_old layout, so callers reach them as fields instead of looking each
 * one up by ID. Control runs one way: either inflate overload builds the view tree and hands its
 * root to bind, or a caller passes an existing root straight to bind. bind looks each view up in a
 * fixed order and stops at the first one that is absent, so the private constructor only ever
 * receives views that were found. An instance holds no state beyond these final references and the
 * root it returns from getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamCardView;

public final class ActivityGuideTarotExplainOldBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as a ConstraintLayout. Unlike the other fields it is not found
   * by ID, so it stays private and is reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six StreamCardView fields come in pairs for the left, middle and right positions, and each
   * pair is found by two separate IDs, one with a _view suffix. bind requires all six to be
   * present.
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
  public final ImageView ivGuideBottomLogo;

  @NonNull
  public final ImageView ivGuideTarotLeft;

  @NonNull
  public final ImageView ivGuideTarotMiddle;

  @NonNull
  public final ImageView ivGuideTarotRight;

  @NonNull
  public final LinearLayout linearGuideTarotExplainWrap;

  /**
   * This field and linearNormalTip are two separate LinearLayouts with their own IDs. The binding
   * only exposes them and never changes their visibility, so choosing which one shows is left to
   * the caller.
   */
  @NonNull
  public final LinearLayout linearHuaweiTip;

  @NonNull
  public final LinearLayout linearNormalTip;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  /**
   * The text fields mix MediumBoldTextView and plain TextView. Each lookup result is cast to the
   * declared type when it is assigned in bind, so changing a widget's type in the layout without
   * updating this class would fail with a ClassCastException during binding.
   */
  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  @NonNull
  public final TextView tvGuideCompleteArchiveTitle;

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
  public final TextView tvTarotExplain;

  /**
   * Declared as a plain View, so any widget type under v_status_bar satisfies the lookup.
   */
  @NonNull
  public final View vStatusBar;

  private ActivityGuideTarotExplainOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreamCardView cardLeftTaro, @NonNull StreamCardView cardLeftTaroView,
      @NonNull StreamCardView cardMiddleTaro, @NonNull StreamCardView cardMiddleTaroView,
      @NonNull StreamCardView cardRightTaro, @NonNull StreamCardView cardRightTaroView,
      @NonNull ImageView ivBackAstrolabePage, @NonNull ImageView ivGuideBottomLogo,
      @NonNull ImageView ivGuideTarotLeft, @NonNull ImageView ivGuideTarotMiddle,
      @NonNull ImageView ivGuideTarotRight, @NonNull LinearLayout linearGuideTarotExplainWrap,
      @NonNull LinearLayout linearHuaweiTip, @NonNull LinearLayout linearNormalTip,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
      @NonNull TextView tvGuideCompleteArchiveTitle, @NonNull MediumBoldTextView tvGuideTarotCardName,
      @NonNull MediumBoldTextView tvGuideTarotCardPosition,
      @NonNull MediumBoldTextView tvGuideTarotGetExplain,
      @NonNull MediumBoldTextView tvGuideTarotLeft,
      @NonNull MediumBoldTextView tvGuideTarotMiddle,
      @NonNull MediumBoldTextView tvGuideTarotRight, @NonNull TextView tvTarotExplain,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.cardLeftTaro = cardLeftTaro;
    this.cardLeftTaroView = cardLeftTaroView;
    this.cardMiddleTaro = cardMiddleTaro;
    this.cardMiddleTaroView = cardMiddleTaroView;
    this.cardRightTaro = cardRightTaro;
    this.cardRightTaroView = cardRightTaroView;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.ivGuideBottomLogo = ivGuideBottomLogo;
    this.ivGuideTarotLeft = ivGuideTarotLeft;
    this.ivGuideTarotMiddle = ivGuideTarotMiddle;
    this.ivGuideTarotRight = ivGuideTarotRight;
    this.linearGuideTarotExplainWrap = linearGuideTarotExplainWrap;
    this.linearHuaweiTip = linearHuaweiTip;
    this.linearNormalTip = linearNormalTip;
    this.relTopNavLayout = relTopNavLayout;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvGuideCompleteArchiveTitle = tvGuideCompleteArchiveTitle;
    this.tvGuideTarotCardName = tvGuideTarotCardName;
    this.tvGuideTarotCardPosition = tvGuideTarotCardPosition;
    this.tvGuideTarotGetExplain = tvGuideTarotGetExplain;
    this.tvGuideTarotLeft = tvGuideTarotLeft;
    this.tvGuideTarotMiddle = tvGuideTarotMiddle;
    this.tvGuideTarotRight = tvGuideTarotRight;
    this.tvTarotExplain = tvTarotExplain;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityGuideTarotExplainOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes therefore have no container to build
    // LayoutParams from, which fits a root that is later set as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTarotExplainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build LayoutParams from the root's attributes. The attach is then
    // done by hand, so the inflated root, not the parent that inflate would otherwise return, is
    // what gets bound.
    View root = inflater.inflate(R.layout.activity_guide_tarot_explain_old, parent, false);
    // parent must be non-null whenever attachToParent is true. Otherwise addView throws before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. The lookups only search below root, so attaching
    // does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTarotExplainOldBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID that
    // failed and can be turned into a name below.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw. The checks run in field order, so when several views are absent only the first
    // one is reported.
    missingId: {
      id = R.id.card_left_taro;
      // ViewBindings.findChildViewById searches the children of rootView and not rootView itself,
      // so an ID placed on the root would not be found here.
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

      id = R.id.iv_guide_bottom_logo;
      ImageView ivGuideBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideBottomLogo == null) {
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

      id = R.id.tv_guide_complete_archive_title;
      TextView tvGuideCompleteArchiveTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_tarot_explain;
      TextView tvTarotExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotExplain == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds. A root of another
      // type could pass all the lookups and still fail here with a ClassCastException instead of
      // the missing-view error.
      return new ActivityGuideTarotExplainOldBinding((ConstraintLayout) rootView, cardLeftTaro,
          cardLeftTaroView, cardMiddleTaro, cardMiddleTaroView, cardRightTaro, cardRightTaroView,
          ivBackAstrolabePage, ivGuideBottomLogo, ivGuideTarotLeft, ivGuideTarotMiddle,
          ivGuideTarotRight, linearGuideTarotExplainWrap, linearHuaweiTip, linearNormalTip,
          relTopNavLayout, tvAstrolabeGuideJump, tvGuideCompleteArchiveTitle, tvGuideTarotCardName,
          tvGuideTarotCardPosition, tvGuideTarotGetExplain, tvGuideTarotLeft, tvGuideTarotMiddle,
          tvGuideTarotRight, tvTarotExplain, vStatusBar);
    }
    // Example: if card_left_taro is found but card_left_taro_view is not, id still holds
    // R.id.card_left_taro_view. getResourceName returns its full name in
    // package:id/card_left_taro_view form, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException carrying the resource name. bind
    // never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
