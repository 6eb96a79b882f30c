/*
 * Exposes the views of the home_order_view_layout layout through a binding rooted at a
 * ConstraintLayout. The exposed views are a nested ConstraintLayout, two ImageViews and a
 * TextView. Views come either from inflate, which inflates unattached, attaches to the parent only
 * when asked and then binds, or from bind applied to an existing tree. bind checks the four IDs in
 * declaration order, and the first missing one ends the call with a NullPointerException carrying
 * its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class HomeOrderViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by its ID, separate from the root, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constCheckOrderWrap;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTipIcon;

  @NonNull
  public final TextView tvNotReplyOrderNum;

  private HomeOrderViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constCheckOrderWrap, @NonNull ImageView ivMore,
      @NonNull ImageView ivTipIcon, @NonNull TextView tvNotReplyOrderNum) {
    this.rootView = rootView;
    this.constCheckOrderWrap = constCheckOrderWrap;
    this.ivMore = ivMore;
    this.ivTipIcon = ivTipIcon;
    this.tvNotReplyOrderNum = tvNotReplyOrderNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOrderViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOrderViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.home_order_view_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOrderViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    // id always holds the ID just looked up, and the code after this block reads it to build its
    // message.
    missingId: {
      id = R.id.const_check_order_wrap;
      ConstraintLayout constCheckOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constCheckOrderWrap == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_tip_icon;
      ImageView ivTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipIcon == null) {
        break missingId;
      }

      id = R.id.tv_not_reply_order_num;
      TextView tvNotReplyOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReplyOrderNum == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. Casting the root throws ClassCastException if it
      // is not a ConstraintLayout.
      return new HomeOrderViewLayoutBinding((ConstraintLayout) rootView, constCheckOrderWrap,
          ivMore, ivTipIcon, tvNotReplyOrderNum);
    }
    // If, for example, iv_tip_icon is absent, the two earlier lookups have passed, id equals
    // R.id.iv_tip_icon, and the message ends with id/iv_tip_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
