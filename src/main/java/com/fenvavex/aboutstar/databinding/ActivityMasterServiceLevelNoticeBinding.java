/*
 * Inflates or wraps the activity_master_service_level_notice layout and exposes its LinearLayout
 * root and four descendant views as typed fields. The inflate overloads pass the inflated root to
 * bind, which looks up all four ids and builds the binding only when none is null; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public final class ActivityMasterServiceLevelNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout llRewardServiceRule;

  @NonNull
  public final ShapeLinearLayout llVoiceServiceRule;

  @NonNull
  public final View vStatusBar;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private ActivityMasterServiceLevelNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ShapeLinearLayout llRewardServiceRule,
      @NonNull ShapeLinearLayout llVoiceServiceRule, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llRewardServiceRule = llRewardServiceRule;
    this.llVoiceServiceRule = llVoiceServiceRule;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterServiceLevelNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterServiceLevelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it is done below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_master_service_level_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterServiceLevelNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checked in the order iv_back, ll_reward_service_rule, ll_voice_service_rule, v_status_bar;
    // the first miss is the one reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_reward_service_rule;
      ShapeLinearLayout llRewardServiceRule = ViewBindings.findChildViewById(rootView, id);
      if (llRewardServiceRule == null) {
        break missingId;
      }

      id = R.id.ll_voice_service_rule;
      ShapeLinearLayout llVoiceServiceRule = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceServiceRule == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // Expects a LinearLayout as the layout's root; another root type throws ClassCastException.
      return new ActivityMasterServiceLevelNoticeBinding((LinearLayout) rootView, ivBack,
          llRewardServiceRule, llVoiceServiceRule, vStatusBar);
    }
    // id still holds the failed lookup, for example R.id.ll_voice_service_rule if only that view
    // is absent, and it is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
