/*
 * Binds the item_comment_label layout, a RelativeLayout root with one TextView, so a caller gets
 * the label view as a typed field. Inflation always goes through bind, which throws a
 * NullPointerException naming the id if the TextView is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemCommentLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemCommentLabel;

  private ItemCommentLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemCommentLabel) {
    this.rootView = rootView;
    this.tvItemCommentLabel = tvItemCommentLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. When attachToParent is true the root is added
    // to parent here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_comment_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLabelBinding bind(@NonNull View rootView) {
    TextView tvItemCommentLabel = ViewBindings.findChildViewById(rootView, R.id.tv_item_comment_label);
    if (tvItemCommentLabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_comment_label);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws.
    return new ItemCommentLabelBinding((RelativeLayout) rootView, tvItemCommentLabel);
  }
}
