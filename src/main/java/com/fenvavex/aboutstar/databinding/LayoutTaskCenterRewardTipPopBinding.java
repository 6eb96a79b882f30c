/*
 * Binds the layout_task_center_reward_tip_pop layout, exposing its LinearLayout root and one
 * required ImageView, ivTipArrow. Whether the tree comes from inflate or is passed to bind, bind
 * checks that iv_tip_arrow exists before building the holder. A tree without that id raises
 * NullPointerException instead of yielding a holder with a null field.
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

import com.fenvavex.aboutstar.R;

/**
 * 奖励说明气泡内容。
 */
public final class LayoutTaskCenterRewardTipPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTipArrow;

  private LayoutTaskCenterRewardTipPopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTipArrow) {
    this.rootView = rootView;
    this.ivTipArrow = ivTipArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCenterRewardTipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCenterRewardTipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, letting the parent resolve layout parameters. When
    // attachToParent is true it adds the view itself, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_task_center_reward_tip_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCenterRewardTipPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The tip arrow is the only view this holder checks. Other children of the root stay
      // reachable only through getRoot.
      id = R.id.iv_tip_arrow;
      ImageView ivTipArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTipArrow == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout, so a view of another type passed to bind
      // throws ClassCastException.
      return new LayoutTaskCenterRewardTipPopBinding((LinearLayout) rootView, ivTipArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
