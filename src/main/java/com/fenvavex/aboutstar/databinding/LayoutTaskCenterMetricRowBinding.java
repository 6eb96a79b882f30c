/*
 * Wraps the layout_task_center_metric_row layout in a typed holder for its LinearLayout root, the
 * ImageView ivMetricCheck and the TextView tvMetricText. Both inflate overloads end in bind, and
 * bind is also the entry point for a view already inflated from this layout. A tree that lacks
 * either id fails there with one NullPointerException, so no instance ever holds a missing view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * 指标小行：勾选图标 + 文字。
 */
public final class LayoutTaskCenterMetricRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMetricCheck;

  @NonNull
  public final TextView tvMetricText;

  /**
   * Private, so bind is the only way to get an instance, and each field holds a view that bind
   * found.
   */
  private LayoutTaskCenterMetricRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMetricCheck, @NonNull TextView tvMetricText) {
    this.rootView = rootView;
    this.ivMetricCheck = ivMetricCheck;
    this.tvMetricText = tvMetricText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCenterMetricRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCenterMetricRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent, if any, only supplies the root's layout
    // parameters. Attaching is done by hand below, and attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_task_center_metric_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCenterMetricRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // ivMetricCheck is looked up first. If both ids are absent, only iv_metric_check is named in
    // the error.
    missingId: {
      id = R.id.iv_metric_check;
      ImageView ivMetricCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMetricCheck == null) {
        break missingId;
      }

      id = R.id.tv_metric_text;
      TextView tvMetricText = ViewBindings.findChildViewById(rootView, id);
      if (tvMetricText == null) {
        break missingId;
      }

      return new LayoutTaskCenterMetricRowBinding((LinearLayout) rootView, ivMetricCheck,
          tvMetricText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
