/*
 * Gives typed access to the three child views of the layout_new_user_edit_tip_popup resource: two
 * ImageView fields and one TextView under a LinearLayout root. The inflate overloads build the
 * tree and pass it to bind, which checks each id before the private constructor stores the
 * references. bind also works on a tree inflated elsewhere.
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

public final class LayoutNewUserEditTipPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEditTipArrowBottom;

  @NonNull
  public final ImageView ivEditTipArrowTop;

  @NonNull
  public final TextView tvEditTip;

  private LayoutNewUserEditTipPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEditTipArrowBottom, @NonNull ImageView ivEditTipArrowTop,
      @NonNull TextView tvEditTip) {
    this.rootView = rootView;
    this.ivEditTipArrowBottom = ivEditTipArrowBottom;
    this.ivEditTipArrowTop = ivEditTipArrowTop;
    this.tvEditTip = tvEditTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserEditTipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewUserEditTipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below. The parent is passed only to produce layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_new_user_edit_tip_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserEditTipPopupBinding bind(@NonNull View rootView) {
    // Left pointing at the last id tried, so after a break it names the view that was missing.
    int id;
    // Checks run bottom arrow, then top arrow, then text; the first absent view ends the block and
    // only that id is reported.
    missingId: {
      id = R.id.iv_edit_tip_arrow_bottom;
      ImageView ivEditTipArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTipArrowBottom == null) {
        break missingId;
      }

      id = R.id.iv_edit_tip_arrow_top;
      ImageView ivEditTipArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTipArrowTop == null) {
        break missingId;
      }

      id = R.id.tv_edit_tip;
      TextView tvEditTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutNewUserEditTipPopupBinding((LinearLayout) rootView, ivEditTipArrowBottom,
          ivEditTipArrowTop, tvEditTip);
    }
    // Turns the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
