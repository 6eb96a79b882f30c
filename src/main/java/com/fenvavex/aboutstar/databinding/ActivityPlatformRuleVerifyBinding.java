/*
 * Gives typed access to the views of the activity_platform_rule_verify layout. inflate loads the
 * layout and hands its root to bind, which finds six required children by resource id in a fixed
 * order. Only when all of them are found does bind build the holder; otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast to ConstraintLayout and is
 * returned by getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityPlatformRuleVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlatformRulesTopBg;

  /**
   * Only the view itself is held here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerPlatformRule;

  @NonNull
  public final MediumBoldTextView tvConfirm;

  @NonNull
  public final TextView tvPlatformRuleTip;

  /**
   * Stored as a plain View, so only the base View methods are available without a cast.
   */
  @NonNull
  public final View vStatusBar;

  private ActivityPlatformRuleVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivPlatformRulesTopBg,
      @NonNull RecyclerView recyclerPlatformRule, @NonNull MediumBoldTextView tvConfirm,
      @NonNull TextView tvPlatformRuleTip, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPlatformRulesTopBg = ivPlatformRulesTopBg;
    this.recyclerPlatformRule = recyclerPlatformRule;
    this.tvConfirm = tvConfirm;
    this.tvPlatformRuleTip = tvPlatformRuleTip;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformRuleVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformRuleVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; attaching is left to the next
    // step, which calls addView and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_platform_rule_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformRuleVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_platform_rules_top_bg;
      ImageView ivPlatformRulesTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatformRulesTopBg == null) {
        break missingId;
      }

      id = R.id.recycler_platform_rule;
      RecyclerView recyclerPlatformRule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlatformRule == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_platform_rule_tip;
      TextView tvPlatformRuleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformRuleTip == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so every field of the new holder refers to a
      // found view.
      return new ActivityPlatformRuleVerifyBinding((ConstraintLayout) rootView, ivBack,
          ivPlatformRulesTopBg, recyclerPlatformRule, tvConfirm, tvPlatformRuleTip, vStatusBar);
    }
    // Converts the failing numeric id into its package:type/entry name so the exception message
    // names the missing view, such as com.fenvavex.aboutstar:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
