/*
 * Ties the dialog_cs_coupon_select layout to typed view references. inflate builds the view tree,
 * then bind looks up the header frame, close image, RecyclerView and title under the root and
 * hands them, with the root, to the private constructor. The references are final and set once
 * from one tree. A layout lacking any of the four IDs makes bind throw instead of returning a
 * partly filled binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogCsCouponSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCsCouponSelectHeader;

  @NonNull
  public final ImageView ivCsCouponSelectClose;

  @NonNull
  public final RecyclerView rvCsCouponSelect;

  @NonNull
  public final MediumBoldTextView tvCsCouponSelectTitle;

  private DialogCsCouponSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCsCouponSelectHeader, @NonNull ImageView ivCsCouponSelectClose,
      @NonNull RecyclerView rvCsCouponSelect, @NonNull MediumBoldTextView tvCsCouponSelectTitle) {
    this.rootView = rootView;
    this.flCsCouponSelectHeader = flCsCouponSelectHeader;
    this.ivCsCouponSelectClose = ivCsCouponSelectClose;
    this.rvCsCouponSelect = rvCsCouponSelect;
    this.tvCsCouponSelectTitle = tvCsCouponSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCsCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs. parent still shapes the root's layout params. attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_cs_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsCouponSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves it holding the ID that came back
      // null. For example, if only the close image is absent, id is R.id.iv_cs_coupon_select_close
      // when control leaves the block.
      id = R.id.fl_cs_coupon_select_header;
      FrameLayout flCsCouponSelectHeader = ViewBindings.findChildViewById(rootView, id);
      if (flCsCouponSelectHeader == null) {
        break missingId;
      }

      id = R.id.iv_cs_coupon_select_close;
      ImageView ivCsCouponSelectClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCsCouponSelectClose == null) {
        break missingId;
      }

      id = R.id.rv_cs_coupon_select;
      RecyclerView rvCsCouponSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvCsCouponSelect == null) {
        break missingId;
      }

      id = R.id.tv_cs_coupon_select_title;
      MediumBoldTextView tvCsCouponSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCouponSelectTitle == null) {
        break missingId;
      }

      return new DialogCsCouponSelectBinding((LinearLayout) rootView, flCsCouponSelectHeader,
          ivCsCouponSelectClose, rvCsCouponSelect, tvCsCouponSelectTitle);
    }
    // getResourceName gives the package:type/entry form, so the message ends like
    // com.fenvavex.aboutstar:id/iv_cs_coupon_select_close. Only the first missing ID in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
