/*
 * Holds the item_user_spark_detail_task_list layout's LinearLayout root with an ImageView and a
 * TextView. The inflate overloads inflate the layout and hand it to bind, which checks both
 * children in order. bind builds the binding only if both are present and otherwise throws naming
 * the first missing id. Its ids, iv_state_icon and tv_content, also appear in
 * ItemUserSparkDetailRecordListBinding, but each binding looks them up only under its own root.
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

public final class ItemUserSparkDetailTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final TextView tvContent;

  private ItemUserSparkDetailTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStateIcon, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivStateIcon = ivStateIcon;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserSparkDetailTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_* attributes are not applied until the caller
    // adds the view with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserSparkDetailTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes LayoutParams, and attachToParent true requires
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_user_spark_detail_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserSparkDetailTaskListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before tv_content, so if both are missing the error names iv_state_icon.
      id = R.id.iv_state_icon;
      ImageView ivStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even when both
      // children were found.
      return new ItemUserSparkDetailTaskListBinding((LinearLayout) rootView, ivStateIcon,
          tvContent);
    }
    // The failing id is turned into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
