/*
 * Binds the layout_task_center_tier layout, giving typed access to its LinearLayout root and four
 * required children: the LinearLayout llMetrics, the TextView tvTierRelation, and two
 * MediumBoldTextView fields, tvTierReward and tvTierTitle. Both inflate overloads feed the
 * inflated root to bind. bind checks the ids one by one and either builds the holder with all four
 * views or throws NullPointerException for the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 任务中心阶梯行：标题 + 奖励 + 关系文案 + 指标小行容器。
 */
public final class LayoutTaskCenterTierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child of the root. This holder only exposes it and adds no views of its own.
   */
  @NonNull
  public final LinearLayout llMetrics;

  @NonNull
  public final TextView tvTierRelation;

  @NonNull
  public final MediumBoldTextView tvTierReward;

  @NonNull
  public final MediumBoldTextView tvTierTitle;

  private LayoutTaskCenterTierBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMetrics, @NonNull TextView tvTierRelation,
      @NonNull MediumBoldTextView tvTierReward, @NonNull MediumBoldTextView tvTierTitle) {
    this.rootView = rootView;
    this.llMetrics = llMetrics;
    this.tvTierRelation = tvTierRelation;
    this.tvTierReward = tvTierReward;
    this.tvTierTitle = tvTierTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCenterTierBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters from the XML are not applied until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCenterTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching happens only through the explicit addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_task_center_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCenterTierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order llMetrics, tvTierRelation, tvTierReward, tvTierTitle, and each
      // reassigns id before searching. For example, if only tv_tier_reward is absent, the first
      // two views are found, id becomes R.id.tv_tier_reward, the break discards the found views,
      // and no holder is built.
      id = R.id.ll_metrics;
      LinearLayout llMetrics = ViewBindings.findChildViewById(rootView, id);
      if (llMetrics == null) {
        break missingId;
      }

      id = R.id.tv_tier_relation;
      TextView tvTierRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvTierRelation == null) {
        break missingId;
      }

      id = R.id.tv_tier_reward;
      MediumBoldTextView tvTierReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTierReward == null) {
        break missingId;
      }

      id = R.id.tv_tier_title;
      MediumBoldTextView tvTierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTierTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast requires the layout's top view
      // to be a LinearLayout.
      return new LayoutTaskCenterTierBinding((LinearLayout) rootView, llMetrics, tvTierRelation,
          tvTierReward, tvTierTitle);
    }
    // The message names exactly one id, the one current at the break, even if later ids are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
