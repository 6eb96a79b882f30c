/*
 * Binds the four required children of the item_counselor_reward_layout layout to typed fields.
 * inflate creates the views and hands the root to bind, which looks up each id in turn and throws
 * a NullPointerException naming the first one not found. The root must be a ConstraintLayout and
 * is reachable only through getRoot.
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

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class ItemCounselorRewardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCounselorDirectIcon;

  @NonNull
  public final ImageView ivCouponTips;

  /**
   * Typed as a ShapeView from the hjq shape library; the assignment in bind casts whatever view
   * carries sv_bg to that type.
   */
  @NonNull
  public final ShapeView svBg;

  @NonNull
  public final TextView tvName;

  private ItemCounselorRewardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCounselorDirectIcon, @NonNull ImageView ivCouponTips,
      @NonNull ShapeView svBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCounselorDirectIcon = ivCounselorDirectIcon;
    this.ivCouponTips = ivCouponTips;
    this.svBg = svBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounselorRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounselorRewardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get its layout params, but not attached by the inflater, so the
    // method can attach the root manually and still return it; attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.item_counselor_reward_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounselorRewardLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // id always holds the lookup that ran last, so a break leaves the missing view's id for the
    // message after the block.
    missingId: {
      id = R.id.iv_counselor_direct_icon;
      ImageView ivCounselorDirectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCounselorDirectIcon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_tips;
      ImageView ivCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponTips == null) {
        break missingId;
      }

      id = R.id.sv_bg;
      ShapeView svBg = ViewBindings.findChildViewById(rootView, id);
      if (svBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than as a missing-id error.
      return new ItemCounselorRewardLayoutBinding((ConstraintLayout) rootView, ivCounselorDirectIcon,
          ivCouponTips, svBg, tvName);
    }
    // For example, a layout without tv_name reaches this line with id equal to R.id.tv_name after
    // the other three lookups succeeded, and the message carries that id's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
