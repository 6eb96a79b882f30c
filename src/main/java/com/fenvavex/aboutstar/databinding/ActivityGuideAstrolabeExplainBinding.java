/*
 * Binds the views of layout activity_guide_astrolabe_explain to typed, non-null fields so callers
 * never look them up by hand. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind, and both inflate paths end in bind. bind
 * fetches each of the twenty required child views in a fixed order and only then calls the private
 * constructor, so any instance that exists holds every field. If a view is absent, no instance is
 * built and a NullPointerException names the first missing id.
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
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

/**
 * Holds the root plus twenty views found beneath it; every field is final and set once in the
 * constructor, so a binding never changes which views it points to.
 */
public final class ActivityGuideAstrolabeExplainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout's ids in camel case, e.g. R.id.astro_guide becomes astroGuide,
   * and each field's type is the class bind assigns that id's lookup to.
   */
  @NonNull
  public final AstrobaleView astroGuide;

  @NonNull
  public final ConstraintLayout constAstrolabeExplainWrap;

  @NonNull
  public final ImageView ivBackAstrolabePage;

  @NonNull
  public final ImageView ivGuideBottomLogo;

  @NonNull
  public final ConstraintLayout linearExplainWrap;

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

  @NonNull
  public final ShapeTextView tvChange;

  @NonNull
  public final HighlightBackgroundTextView tvGuideShowArchiveTitle;

  @NonNull
  public final TextView tvRecommendQuestionTitle;

  /**
   * Typed as plain View, so only View methods are reachable here without a cast.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final AutoAvatarScrollView viewScrollHeader;

  /**
   * Private so that only bind, which has already checked every view for null, can create an
   * instance; it just stores its arguments.
   */
  private ActivityGuideAstrolabeExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AstrobaleView astroGuide, @NonNull ConstraintLayout constAstrolabeExplainWrap,
      @NonNull ImageView ivBackAstrolabePage, @NonNull ImageView ivGuideBottomLogo,
      @NonNull ConstraintLayout linearExplainWrap, @NonNull LinearLayout linearHuaweiTip,
      @NonNull LinearLayout linearNormalTip, @NonNull RelativeLayout relBottomTip,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstroGetExplain,
      @NonNull MediumBoldTextView tvAstroGuideMoonAstrolabe,
      @NonNull MediumBoldTextView tvAstroGuideSunAstrolabe,
      @NonNull MediumBoldTextView tvAstroGuideUpPosition, @NonNull TextView tvAstrolabeExplain,
      @NonNull MediumBoldTextView tvAstrolabeGuideJump, @NonNull ShapeTextView tvChange,
      @NonNull HighlightBackgroundTextView tvGuideShowArchiveTitle,
      @NonNull TextView tvRecommendQuestionTitle, @NonNull View vStatusBar,
      @NonNull AutoAvatarScrollView viewScrollHeader) {
    this.rootView = rootView;
    this.astroGuide = astroGuide;
    this.constAstrolabeExplainWrap = constAstrolabeExplainWrap;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.ivGuideBottomLogo = ivGuideBottomLogo;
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
    this.tvGuideShowArchiveTitle = tvGuideShowArchiveTitle;
    this.tvRecommendQuestionTitle = tvRecommendQuestionTitle;
    this.vStatusBar = vStatusBar;
    this.viewScrollHeader = viewScrollHeader;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view a caller shows or adds to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityGuideAstrolabeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideAstrolabeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so the root gets layout
    // parameters that fit it; attaching is done by hand below, so the view handed to bind is the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_guide_astrolabe_explain, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout missing a view may already sit inside parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id, freshly inflated or already on
   * screen; it inflates nothing itself.
   */
  @NonNull
  public static ActivityGuideAstrolabeExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed check jump straight to the error code after it, with id
    // still holding the failed lookup; only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.astro_guide;
      // findChildViewById searches rootView's children and their subtrees; a null result means no
      // such view exists there, and checking stops at the first one, so later missing ids go
      // unreported.
      AstrobaleView astroGuide = ViewBindings.findChildViewById(rootView, id);
      if (astroGuide == null) {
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

      id = R.id.iv_guide_bottom_logo;
      ImageView ivGuideBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideBottomLogo == null) {
        break missingId;
      }

      id = R.id.linear_explain_wrap;
      ConstraintLayout linearExplainWrap = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_change;
      ShapeTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_guide_show_archive_title;
      HighlightBackgroundTextView tvGuideShowArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideShowArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_question_title;
      TextView tvRecommendQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendQuestionTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all twenty views were found.
      id = R.id.view_scroll_header;
      AutoAvatarScrollView viewScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollHeader == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type raises
      // ClassCastException here, after all child lookups have passed.
      return new ActivityGuideAstrolabeExplainBinding((ConstraintLayout) rootView, astroGuide,
          constAstrolabeExplainWrap, ivBackAstrolabePage, ivGuideBottomLogo, linearExplainWrap,
          linearHuaweiTip, linearNormalTip, relBottomTip, relTopNavLayout, tvAstroGetExplain,
          tvAstroGuideMoonAstrolabe, tvAstroGuideSunAstrolabe, tvAstroGuideUpPosition,
          tvAstrolabeExplain, tvAstrolabeGuideJump, tvChange, tvGuideShowArchiveTitle,
          tvRecommendQuestionTitle, vStatusBar, viewScrollHeader);
    }
    // getResourceName turns the failed numeric id into its full name of the form package:id/entry,
    // e.g. ending in id/tv_change when that lookup was the first to fail, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception instead of an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
