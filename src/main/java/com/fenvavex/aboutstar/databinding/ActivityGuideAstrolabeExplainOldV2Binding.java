/*
 * Binds the views of the activity_guide_astrolabe_explain_old_v2 layout to typed final fields, so
 * callers can reach them without calling findViewById themselves. Both inflate overloads end in
 * bind. bind looks up fifteen views below the root by id, one after another, and passes them to
 * the private constructor together with the root cast to ConstraintLayout. The first lookup that
 * finds nothing stops bind, which then throws an exception naming that view's resource. A binding
 * object therefore exists only when every field is set.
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
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public final class ActivityGuideAstrolabeExplainOldV2Binding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot. bind fills it by casting
   * the view it was handed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AstrobaleView astroGuide;

  @NonNull
  public final ConstraintLayout constAstrolabeExplainWrap;

  @NonNull
  public final ImageView ivBackAstrolabePage;

  @NonNull
  public final ImageView ivGuideBottomLogo;

  @NonNull
  public final LinearLayout linearHuaweiTip;

  @NonNull
  public final LinearLayout linearNormalTip;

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
  public final TextView tvGuideShowArchiveTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so bind is the only way to create an instance. bind calls it only after every lookup
   * came back non-null, so no public field needs a null check.
   */
  private ActivityGuideAstrolabeExplainOldV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AstrobaleView astroGuide, @NonNull ConstraintLayout constAstrolabeExplainWrap,
      @NonNull ImageView ivBackAstrolabePage, @NonNull ImageView ivGuideBottomLogo,
      @NonNull LinearLayout linearHuaweiTip, @NonNull LinearLayout linearNormalTip,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstroGetExplain,
      @NonNull MediumBoldTextView tvAstroGuideMoonAstrolabe,
      @NonNull MediumBoldTextView tvAstroGuideSunAstrolabe,
      @NonNull MediumBoldTextView tvAstroGuideUpPosition, @NonNull TextView tvAstrolabeExplain,
      @NonNull MediumBoldTextView tvAstrolabeGuideJump, @NonNull TextView tvGuideShowArchiveTitle,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.astroGuide = astroGuide;
    this.constAstrolabeExplainWrap = constAstrolabeExplainWrap;
    this.ivBackAstrolabePage = ivBackAstrolabePage;
    this.ivGuideBottomLogo = ivGuideBottomLogo;
    this.linearHuaweiTip = linearHuaweiTip;
    this.linearNormalTip = linearNormalTip;
    this.relTopNavLayout = relTopNavLayout;
    this.tvAstroGetExplain = tvAstroGetExplain;
    this.tvAstroGuideMoonAstrolabe = tvAstroGuideMoonAstrolabe;
    this.tvAstroGuideSunAstrolabe = tvAstroGuideSunAstrolabe;
    this.tvAstroGuideUpPosition = tvAstroGuideUpPosition;
    this.tvAstrolabeExplain = tvAstrolabeExplain;
    this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
    this.tvGuideShowArchiveTitle = tvGuideShowArchiveTitle;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast. Each call returns the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are ignored and the caller must attach the returned root.
   */
  @NonNull
  public static ActivityGuideAstrolabeExplainOldV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityGuideAstrolabeExplainOldV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while leaving the root detached. Attaching happens on the next line, only when asked.
    View root = inflater.inflate(R.layout.activity_guide_astrolabe_explain_old_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below the root, so it gives the same result whether or not the root has
    // been attached.
    return bind(root);
  }

  /**
   * rootView must be inflated from this layout and must be a ConstraintLayout, or the cast in the
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityGuideAstrolabeExplainOldV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The label and the String declared after this block share the name missingId, and Java keeps
    // label and variable names apart. Control leaves the block only through a break, because the
    // success path returns from inside it.
    missingId: {
      // Lookups run in field order. If both astro_guide and v_status_bar are absent, only
      // astro_guide is reported; the next absent id shows up only on a later run.
      id = R.id.astro_guide;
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

      id = R.id.tv_guide_show_archive_title;
      TextView tvGuideShowArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideShowArchiveTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only when all fifteen references are non-null. The cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ActivityGuideAstrolabeExplainOldV2Binding((ConstraintLayout) rootView, astroGuide,
          constAstrolabeExplainWrap, ivBackAstrolabePage, ivGuideBottomLogo, linearHuaweiTip,
          linearNormalTip, relTopNavLayout, tvAstroGetExplain, tvAstroGuideMoonAstrolabe,
          tvAstroGuideSunAstrolabe, tvAstroGuideUpPosition, tvAstrolabeExplain,
          tvAstrolabeGuideJump, tvGuideShowArchiveTitle, vStatusBar);
    }
    // id still holds the value assigned just before the lookup that failed. getResourceName turns
    // it into the full package:type/entry name, so the message names a view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception here means the layout lacks a view with one of the bound ids, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
