/*
 * Binds one screen's inflated layout to typed fields so callers can reach each child view without
 * their own lookups. The static inflate methods build the view tree from the
 * activity_guide_tarot_explain layout and then call bind. bind looks up every required child by
 * resource id in a fixed order and passes them all to the private constructor. If any lookup
 * fails, no binding is returned and an exception names the missing id. After construction the
 * instance only holds final references, so the caller keeps the binding for as long as it needs
 * the views.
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

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.HighlightBackgroundTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamCardView;

/**
 * Implements ViewBinding, so getRoot is the single entry point that hosts such as an activity pass
 * to setContentView. Every other field is a public final reference for direct use.
 */
public final class ActivityGuideTarotExplainBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private because getRoot exposes it, and it is typed
   * ConstraintLayout because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six StreamCardView fields come in pairs per column (left, middle, right): one named
   * ...Taro and one ...TaroView. Each is found under its own id, so the two in a pair are distinct
   * views.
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

  /**
   * The three ivGuideTarot image fields line up by column with the three tvGuideTarot text fields
   * further down. Code that updates one column usually needs the matching pair.
   */
  @NonNull
  public final ImageView ivGuideTarotLeft;

  @NonNull
  public final ImageView ivGuideTarotMiddle;

  @NonNull
  public final ImageView ivGuideTarotRight;

  /**
   * Despite its prefix, this field is a ConstraintLayout, not a LinearLayout. Code that sets
   * layout params on its children must use ConstraintLayout params.
   */
  @NonNull
  public final ConstraintLayout linearExplainWrap;

  @NonNull
  public final LinearLayout linearGuideTarotExplainWrap;

  /**
   * linearHuaweiTip and linearNormalTip are two separate tip containers, both children of the
   * tree. Either may be shown or hidden by the screen's own code, since both are always bound
   * here.
   */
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

  @NonNull
  public final ShapeTextView tvChange;

  @NonNull
  public final HighlightBackgroundTextView tvGuideCompleteArchiveTitle;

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
  public final TextView tvRecommendQuestionTitle;

  @NonNull
  public final TextView tvTarotExplain;

  /**
   * Typed as plain View, so only generic View operations such as setting height or visibility are
   * available without a cast.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * A custom AutoAvatarScrollView; its behaviour lives in that widget class, and this binding only
   * holds the reference.
   */
  @NonNull
  public final AutoAvatarScrollView viewScrollHeader;

  /**
   * Private, so instances come only from bind. That guarantees every field was checked non-null
   * before construction.
   */
  private ActivityGuideTarotExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull StreamCardView cardLeftTaro, @NonNull StreamCardView cardLeftTaroView,
      @NonNull StreamCardView cardMiddleTaro, @NonNull StreamCardView cardMiddleTaroView,
      @NonNull StreamCardView cardRightTaro, @NonNull StreamCardView cardRightTaroView,
      @NonNull ImageView ivBackAstrolabePage, @NonNull ImageView ivGuideBottomLogo,
      @NonNull ImageView ivGuideTarotLeft, @NonNull ImageView ivGuideTarotMiddle,
      @NonNull ImageView ivGuideTarotRight, @NonNull ConstraintLayout linearExplainWrap,
      @NonNull LinearLayout linearGuideTarotExplainWrap, @NonNull LinearLayout linearHuaweiTip,
      @NonNull LinearLayout linearNormalTip, @NonNull RelativeLayout relBottomTip,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
      @NonNull ShapeTextView tvChange,
      @NonNull HighlightBackgroundTextView tvGuideCompleteArchiveTitle,
      @NonNull MediumBoldTextView tvGuideTarotCardName,
      @NonNull MediumBoldTextView tvGuideTarotCardPosition,
      @NonNull MediumBoldTextView tvGuideTarotGetExplain,
      @NonNull MediumBoldTextView tvGuideTarotLeft, @NonNull MediumBoldTextView tvGuideTarotMiddle,
      @NonNull MediumBoldTextView tvGuideTarotRight,
      @NonNull TextView tvRecommendQuestionTitle, @NonNull TextView tvTarotExplain,
      @NonNull View vStatusBar, @NonNull AutoAvatarScrollView viewScrollHeader) {
    // Plain assignments with no checks of their own. The non-null promise on each field rests
    // entirely on the lookups in bind.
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
    this.linearExplainWrap = linearExplainWrap;
    this.linearGuideTarotExplainWrap = linearGuideTarotExplainWrap;
    this.linearHuaweiTip = linearHuaweiTip;
    this.linearNormalTip = linearNormalTip;
    this.relBottomTip = relBottomTip;
    this.relTopNavLayout = relTopNavLayout;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvChange = tvChange;
    this.tvGuideCompleteArchiveTitle = tvGuideCompleteArchiveTitle;
    this.tvGuideTarotCardName = tvGuideTarotCardName;
    this.tvGuideTarotCardPosition = tvGuideTarotCardPosition;
    this.tvGuideTarotGetExplain = tvGuideTarotGetExplain;
    this.tvGuideTarotLeft = tvGuideTarotLeft;
    this.tvGuideTarotMiddle = tvGuideTarotMiddle;
    this.tvGuideTarotRight = tvGuideTarotRight;
    this.tvRecommendQuestionTitle = tvRecommendQuestionTitle;
    this.tvTarotExplain = tvTarotExplain;
    this.vStatusBar = vStatusBar;
    this.viewScrollHeader = viewScrollHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideTarotExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching. The layout's root therefore gets no
    // LayoutParams from a parent, and the caller must attach it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. The parent, when given, only supplies LayoutParams during
   * inflation; attaching is a separate, explicit step below.
   */
  @NonNull
  public static ActivityGuideTarotExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when attachToParent is true. With false, inflate
    // returns the layout's own root rather than the parent, which is what bind needs to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_guide_tarot_explain, parent, false);
    // Manual attach path. If attachToParent is true while parent is null, parent.addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id surfaces here as an exception from bind, after the view may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTarotExplainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the lookup that failed when
    // control breaks out to the error path.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks straight to the code after
    // the block, skipping the constructor call.
    missingId: {
      id = R.id.card_left_taro;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing matches or when rootView is not a ViewGroup. In that last case
      // the very first lookup fails and bind reports card_left_taro as missing.
      StreamCardView cardLeftTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftTaro == null) {
        break missingId;
      }

      // Example of the id tracking: if card_left_taro is found but this id is not, id is left
      // holding R.id.card_left_taro_view. The exception then names that resource, not the earlier
      // one.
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

      id = R.id.linear_explain_wrap;
      ConstraintLayout linearExplainWrap = ViewBindings.findChildViewById(rootView, id);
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
      ShapeTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_guide_complete_archive_title;
      // Lookup is generic, so the declared variable type decides the cast. A view with this id
      // that is not a HighlightBackgroundTextView would fail with a ClassCastException here rather
      // than the missing-id error.
      HighlightBackgroundTextView tvGuideCompleteArchiveTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_recommend_question_title;
      TextView tvRecommendQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendQuestionTitle == null) {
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

      // Last required lookup; reaching past it means all thirty children were found.
      id = R.id.view_scroll_header;
      AutoAvatarScrollView viewScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollHeader == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child lookup succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, not the missing-id exception.
      return new ActivityGuideTarotExplainBinding((ConstraintLayout) rootView, cardLeftTaro,
          cardLeftTaroView, cardMiddleTaro, cardMiddleTaroView, cardRightTaro, cardRightTaroView,
          ivBackAstrolabePage, ivGuideBottomLogo, ivGuideTarotLeft, ivGuideTarotMiddle,
          ivGuideTarotRight, linearExplainWrap, linearGuideTarotExplainWrap, linearHuaweiTip,
          linearNormalTip, relBottomTip, relTopNavLayout, tvAstrolabeGuideJump, tvChange,
          tvGuideCompleteArchiveTitle, tvGuideTarotCardName, tvGuideTarotCardPosition,
          tvGuideTarotGetExplain, tvGuideTarotLeft, tvGuideTarotMiddle, tvGuideTarotRight,
          tvRecommendQuestionTitle, tvTarotExplain, vStatusBar, viewScrollHeader);
    }
    // Converts the numeric id saved in id into its full resource name, such as package:id/entry.
    // The error then points to the layout element that lacks it.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
