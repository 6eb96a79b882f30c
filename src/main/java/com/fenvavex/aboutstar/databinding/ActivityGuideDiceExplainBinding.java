/*
 * Binds the activity_guide_dice_explain layout, turning twenty-three required child views plus the
 * ConstraintLayout root into final fields after one pass of id lookups. Several fields use the
 * app's own widget classes (CircleImageView, MediumBoldTextView, HighlightBackgroundTextView,
 * AutoAvatarScrollView), and one uses ShapeTextView from an imported library, so the layout must
 * declare those classes, or subclasses of them, under the matching ids. inflate creates the tree
 * and bind resolves every id in a fixed order. bind then either passes all views to the
 * constructor or throws a NullPointerException naming the first id that was absent. Only getRoot
 * and the public fields are exposed afterwards.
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
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ActivityGuideDiceExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackAstrolabePage;

  @NonNull
  public final ImageView ivGuideBottomLogo;

  /**
   * First of three CircleImageView fields named left, middle and right. A layout lacking any one
   * of them makes bind fail, even if the other two are present.
   */
  @NonNull
  public final CircleImageView ivGuideDiceLeft;

  @NonNull
  public final CircleImageView ivGuideDiceMiddle;

  @NonNull
  public final CircleImageView ivGuideDiceRight;

  /**
   * Typed as ConstraintLayout despite its linear prefix, so the layout must put a
   * ConstraintLayout, or a subclass, under linear_explain_wrap; a LinearLayout there would fail
   * the typed lookup in bind.
   */
  @NonNull
  public final ConstraintLayout linearExplainWrap;

  @NonNull
  public final LinearLayout linearGuideDiceExplainWrap;

  @NonNull
  public final LinearLayout linearHuaweiTip;

  /**
   * Both tip LinearLayouts are required by bind, so the layout has to contain both ids whatever
   * visibility each one is given.
   */
  @NonNull
  public final LinearLayout linearNormalTip;

  @NonNull
  public final RelativeLayout relBottomTip;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final MediumBoldTextView tvAstrolabeGuideJump;

  /**
   * Comes from the imported com.hjq.shape library rather than the app's widget package; changing
   * this id to a plain TextView in the layout breaks the assignment in bind.
   */
  @NonNull
  public final ShapeTextView tvChange;

  @NonNull
  public final TextView tvDiceExplainContent;

  @NonNull
  public final MediumBoldTextView tvDiceExplainTitle;

  @NonNull
  public final HighlightBackgroundTextView tvGuideCompleteArchiveTitle;

  @NonNull
  public final MediumBoldTextView tvGuideDiceGetExplain;

  @NonNull
  public final MediumBoldTextView tvGuideDiceLeft;

  @NonNull
  public final MediumBoldTextView tvGuideDiceMiddle;

  @NonNull
  public final MediumBoldTextView tvGuideDiceRight;

  @NonNull
  public final TextView tvRecommendQuestionTitle;

  /**
   * Declared as a plain View, so any widget class placed under v_status_bar satisfies bind.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final AutoAvatarScrollView viewScrollHeader;

  /**
   * Only bind calls this, after all twenty-three lookups succeed. Many neighbouring parameters
   * share a type, such as the three dice CircleImageViews or the MediumBoldTextViews, so swapped
   * arguments would still compile and silently wire the wrong view to a field.
   */
  private ActivityGuideDiceExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackAstrolabePage, @NonNull ImageView ivGuideBottomLogo,
      @NonNull CircleImageView ivGuideDiceLeft, @NonNull CircleImageView ivGuideDiceMiddle,
      @NonNull CircleImageView ivGuideDiceRight, @NonNull ConstraintLayout linearExplainWrap,
      @NonNull LinearLayout linearGuideDiceExplainWrap, @NonNull LinearLayout linearHuaweiTip,
      @NonNull LinearLayout linearNormalTip, @NonNull RelativeLayout relBottomTip,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
      @NonNull ShapeTextView tvChange, @NonNull TextView tvDiceExplainContent,
      @NonNull MediumBoldTextView tvDiceExplainTitle,
      @NonNull HighlightBackgroundTextView tvGuideCompleteArchiveTitle,
      @NonNull MediumBoldTextView tvGuideDiceGetExplain, @NonNull MediumBoldTextView tvGuideDiceLeft,
      @NonNull MediumBoldTextView tvGuideDiceMiddle, @NonNull MediumBoldTextView tvGuideDiceRight,
      @NonNull TextView tvRecommendQuestionTitle, @NonNull View vStatusBar,
      @NonNull AutoAvatarScrollView viewScrollHeader) {
    this.rootView = rootView;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.ivGuideBottomLogo = ivGuideBottomLogo;
    this.ivGuideDiceLeft = ivGuideDiceLeft;
    this.ivGuideDiceMiddle = ivGuideDiceMiddle;
    this.ivGuideDiceRight = ivGuideDiceRight;
    this.linearExplainWrap = linearExplainWrap;
    this.linearGuideDiceExplainWrap = linearGuideDiceExplainWrap;
    this.linearHuaweiTip = linearHuaweiTip;
    this.linearNormalTip = linearNormalTip;
    this.relBottomTip = relBottomTip;
    this.relTopNavLayout = relTopNavLayout;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvChange = tvChange;
    this.tvDiceExplainContent = tvDiceExplainContent;
    this.tvDiceExplainTitle = tvDiceExplainTitle;
    this.tvGuideCompleteArchiveTitle = tvGuideCompleteArchiveTitle;
    this.tvGuideDiceGetExplain = tvGuideDiceGetExplain;
    this.tvGuideDiceLeft = tvGuideDiceLeft;
    this.tvGuideDiceMiddle = tvGuideDiceMiddle;
    this.tvGuideDiceRight = tvGuideDiceRight;
    this.tvRecommendQuestionTitle = tvRecommendQuestionTitle;
    this.vStatusBar = vStatusBar;
    this.viewScrollHeader = viewScrollHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view bind received and cast; every child field refers to a view inside its
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityGuideDiceExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout parameters and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideDiceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; the parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_guide_dice_explain, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and each result is assigned to its declared type. A present view of
   * the wrong class throws ClassCastException at that step, while an absent one jumps to the error
   * below. For example, if only view_scroll_header is missing, twenty-two lookups succeed and the
   * error still names view_scroll_header.
   */
  @NonNull
  public static ActivityGuideDiceExplainBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it.
    int id;
    missingId: {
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

      id = R.id.iv_guide_dice_left;
      CircleImageView ivGuideDiceLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDiceLeft == null) {
        break missingId;
      }

      id = R.id.iv_guide_dice_middle;
      CircleImageView ivGuideDiceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDiceMiddle == null) {
        break missingId;
      }

      id = R.id.iv_guide_dice_right;
      CircleImageView ivGuideDiceRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideDiceRight == null) {
        break missingId;
      }

      id = R.id.linear_explain_wrap;
      // The assignment to ConstraintLayout is where a mismatched widget class under
      // linear_explain_wrap would surface as ClassCastException.
      ConstraintLayout linearExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearExplainWrap == null) {
        break missingId;
      }

      id = R.id.linear_guide_dice_explain_wrap;
      LinearLayout linearGuideDiceExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearGuideDiceExplainWrap == null) {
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
      // ShapeTextView is checked like any other class, so a view of the wrong class under
      // tv_change fails here instead of being treated as missing.
      ShapeTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_dice_explain_content;
      TextView tvDiceExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceExplainContent == null) {
        break missingId;
      }

      id = R.id.tv_dice_explain_title;
      MediumBoldTextView tvDiceExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_complete_archive_title;
      // The lookup must yield a HighlightBackgroundTextView; a plain TextView under this id is not
      // enough even though the field behaves as text.
      HighlightBackgroundTextView tvGuideCompleteArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideCompleteArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_dice_get_explain;
      MediumBoldTextView tvGuideDiceGetExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDiceGetExplain == null) {
        break missingId;
      }

      id = R.id.tv_guide_dice_left;
      MediumBoldTextView tvGuideDiceLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDiceLeft == null) {
        break missingId;
      }

      id = R.id.tv_guide_dice_middle;
      MediumBoldTextView tvGuideDiceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDiceMiddle == null) {
        break missingId;
      }

      id = R.id.tv_guide_dice_right;
      MediumBoldTextView tvGuideDiceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDiceRight == null) {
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

      id = R.id.view_scroll_header;
      // Last lookup, so every earlier id has already been confirmed by the time view_scroll_header
      // is checked.
      AutoAvatarScrollView viewScrollHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollHeader == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown after every child lookup has already passed.
      return new ActivityGuideDiceExplainBinding((ConstraintLayout) rootView, ivBackAstrolabePage,
          ivGuideBottomLogo, ivGuideDiceLeft, ivGuideDiceMiddle, ivGuideDiceRight, linearExplainWrap,
          linearGuideDiceExplainWrap, linearHuaweiTip, linearNormalTip, relBottomTip,
          relTopNavLayout, tvAstrolabeGuideJump, tvChange, tvDiceExplainContent, tvDiceExplainTitle,
          tvGuideCompleteArchiveTitle, tvGuideDiceGetExplain, tvGuideDiceLeft, tvGuideDiceMiddle,
          tvGuideDiceRight, tvRecommendQuestionTitle, vStatusBar, viewScrollHeader);
    }
    // Reached only through a break, with id still holding the value that failed. getResourceName
    // expands it to the full resource name, which the exception message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
