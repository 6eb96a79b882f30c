/*
 * Holds typed references to the back image, tab indicator, top navigation layout, next-step text,
 * status bar view and view pager of one inflated layout whose root is a ConstraintLayout. Either
 * inflate overload passes the new root to bind, or an existing root can be passed to bind
 * directly. bind resolves all six children by id in order and constructs the object only when each
 * is found; otherwise it throws with the name of the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySkillAppraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicatorSkill;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  @NonNull
  public final MediumBoldTextView tvNextStep;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager vpSkillAppraise;

  private ActivitySkillAppraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull MagicIndicator magicIndicatorSkill,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvNextStep,
      @NonNull View vStatusBar, @NonNull ViewPager vpSkillAppraise) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicatorSkill = magicIndicatorSkill;
    this.relTopNavLayout = relTopNavLayout;
    this.tvNextStep = tvNextStep;
    this.vStatusBar = vStatusBar;
    this.vpSkillAppraise = vpSkillAppraise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller adds
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself. When attachToParent is true, addView attaches
    // it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_skill_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillAppraiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById casts to the declared type, so a different widget at iv_back throws
      // ClassCastException instead of reaching the null check.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator_skill;
      MagicIndicator magicIndicatorSkill = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorSkill == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      MediumBoldTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.vp_skill_appraise;
      ViewPager vpSkillAppraise = ViewBindings.findChildViewById(rootView, id);
      if (vpSkillAppraise == null) {
        break missingId;
      }

      return new ActivitySkillAppraiseBinding((ConstraintLayout) rootView, ivBack,
          magicIndicatorSkill, relTopNavLayout, tvNextStep, vStatusBar, vpSkillAppraise);
    }
    // Example: if tv_next_step is missing, id was last set to it after iv_back,
    // magic_indicator_skill and rel_top_nav_layout were found, so the message names tv_next_step.
    // v_status_bar and vp_skill_appraise are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
