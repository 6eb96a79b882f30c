/*
 * Binds the children of one inflated layout to typed final fields, so a screen can reach each view
 * without its own lookups. Either inflate overload builds the view tree from the layout resource
 * and passes its root to bind. bind finds every required child by id and hands the set to the
 * private constructor. The object keeps only these references and no other state. A missing child
 * stops binding with a NullPointerException that names that child's resource id.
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

/**
 * An instance only exists once every field below has been found, so callers can use any field
 * without a null check.
 */
public final class ActivityGuideTarotExplainOldV2Binding implements ViewBinding {
  /**
   * The same object that bind received, stored as a ConstraintLayout because bind casts it to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each card position has two separate StreamCardView children with their own ids, this one and
   * cardLeftTaroView; middle and right follow the same pattern.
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

  /**
   * The image, container and text fields keep the exact view classes used in the layout, such as
   * MediumBoldTextView rather than plain TextView, so the widget methods can be called without
   * casting.
   */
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

  @NonNull
  public final LinearLayout linearHuaweiTip;

  @NonNull
  public final LinearLayout linearNormalTip;

  /**
   * The top navigation container, held as a RelativeLayout; its children are bound as separate
   * fields and not reached through it.
   */
  @NonNull
  public final RelativeLayout relTopNavLayout;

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
   * A plain View with no narrower type, so only base View methods are available on it.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null; it just stores each reference.
   */
  private ActivityGuideTarotExplainOldV2Binding(@NonNull ConstraintLayout rootView,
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
      @NonNull MediumBoldTextView tvGuideTarotLeft, @NonNull MediumBoldTextView tvGuideTarotMiddle,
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
    // The root that was inflated or passed to bind, which is what a caller hands to setContentView
    // or attaches to a hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityGuideTarotExplainOldV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied until the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideTarotExplainOldV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given; the parent only
    // supplies layout parameters here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_guide_tarot_explain_old_v2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a child is missing, the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGuideTarotExplainOldV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw at the
    // end. id is assigned before each lookup, so after a break it still holds the id that was not
    // found.
    missingId: {
      id = R.id.card_left_taro;
      // The lookup searches the views beneath rootView by id, and its generic return type takes
      // the declared variable's type, so no explicit cast appears.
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

      // The containers are looked up in the same order as their field declarations; the order only
      // decides which id is reported when several are missing at once.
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

      // The last lookup; reaching the return means all the required views were found.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast is the only check on the root's own type; a root that is not a ConstraintLayout
      // fails here with a ClassCastException, and only after every child was found.
      return new ActivityGuideTarotExplainOldV2Binding((ConstraintLayout) rootView, cardLeftTaro,
          cardLeftTaroView, cardMiddleTaro, cardMiddleTaroView, cardRightTaro, cardRightTaroView,
          ivBackAstrolabePage, ivGuideBottomLogo, ivGuideTarotLeft, ivGuideTarotMiddle,
          ivGuideTarotRight, linearGuideTarotExplainWrap, linearHuaweiTip, linearNormalTip,
          relTopNavLayout, tvAstrolabeGuideJump, tvGuideCompleteArchiveTitle, tvGuideTarotCardName,
          tvGuideTarotCardPosition, tvGuideTarotGetExplain, tvGuideTarotLeft, tvGuideTarotMiddle,
          tvGuideTarotRight, tvTarotExplain, vStatusBar);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. For example,
    // if card_middle_taro is absent, id equals R.id.card_middle_taro, the later lookups never run,
    // and that name is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure, so callers that inflate this layout see a
    // missing view as an unchecked exception and not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
