/*
 * Binds the item_select_coupon_list layout: a ConstraintLayout root with a background image and
 * text views for coupon name, tips, type, description, time and an action. The inflate overloads
 * inflate the layout and pass the root to bind. bind finds the seven children in order and returns
 * the binding, or throws a NullPointerException naming the first id it could not find. Ids such as
 * tv_to_do also appear in other layouts, but each lookup searches only under this root.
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

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSelectCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponBg;

  @NonNull
  public final MediumBoldTextView tvCouponName;

  @NonNull
  public final MediumBoldTextView tvCouponTips;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * The action view here is a ShapeTextView from the shape library. A view under tv_to_do of an
   * incompatible class would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final MediumBoldTextView tvType;

  /**
   * Private constructor used only by bind, after every child is found. Parameter order must match
   * bind's final argument list.
   */
  private ItemSelectCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCouponBg, @NonNull MediumBoldTextView tvCouponName,
      @NonNull MediumBoldTextView tvCouponTips, @NonNull TextView tvDesc, @NonNull TextView tvTime,
      @NonNull ShapeTextView tvToDo, @NonNull MediumBoldTextView tvType) {
    this.rootView = rootView;
    this.ivCouponBg = ivCouponBg;
    this.tvCouponName = tvCouponName;
    this.tvCouponTips = tvCouponTips;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvToDo = tvToDo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container is available to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. Attachment is
    // done by addView only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_select_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCouponListBinding bind(@NonNull View rootView) {
    int id;
    // A break exits to the exception below, with id still naming the lookup that returned null.
    missingId: {
      // Lookups run in a fixed order. If several views are absent, the exception names only the
      // earliest in this sequence.
      id = R.id.iv_coupon_bg;
      ImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      MediumBoldTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_tips;
      MediumBoldTextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTips == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MediumBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup passes, so a root of another
      // type fails here with ClassCastException.
      return new ItemSelectCouponListBinding((ConstraintLayout) rootView, ivCouponBg, tvCouponName,
          tvCouponTips, tvDesc, tvTime, tvToDo, tvType);
    }
    // getResourceName gives the qualified name of the missing id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
