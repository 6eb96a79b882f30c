/*
 * Gives typed access to the after-sale sub-order layout: two shape containers, a rounded image, a
 * title bar with the id myTitleBar, a RecyclerView and text views for name, order code, call time,
 * content, copy, tvStarBling and their tips. inflate builds the tree from
 * R.layout.activity_after_sale_sub_order and passes the root to bind. bind checks thirteen ids in
 * turn and either returns the binding or throws with the resource name of the first id it could
 * not find. The fields are final references to views that stay part of the inflated tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Instances hold the thirteen looked-up children plus the root. None of the fields can be
 * reassigned once bind has built the object.
 */
public final class ActivityAfterSaleSubOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  @NonNull
  public final ShapeConstraintLayout constMuchOrderWrap;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerSubOrder;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTips;

  @NonNull
  public final MediumBoldTextView tvStarBling;

  @NonNull
  public final TextView tvStarBlingTips;

  /**
   * Takes the root and the children in the order bind finds them. It does no checks of its own,
   * and bind is the only caller, after every lookup has returned non-null.
   */
  private ActivityAfterSaleSubOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull ShapeConstraintLayout constMuchOrderWrap, @NonNull RoundedImageView ivImg,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerSubOrder,
      @NonNull TextView tvCallTime, @NonNull TextView tvContent, @NonNull ShapeTextView tvCopy,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderCodeTips, @NonNull MediumBoldTextView tvStarBling,
      @NonNull TextView tvStarBlingTips) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.constMuchOrderWrap = constMuchOrderWrap;
    this.ivImg = ivImg;
    this.myTitleBar = myTitleBar;
    this.recyclerSubOrder = recyclerSubOrder;
    this.tvCallTime = tvCallTime;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTips = tvOrderCodeTips;
    this.tvStarBling = tvStarBling;
    this.tvStarBlingTips = tvStarBlingTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container or set
    // it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step. So
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_after_sale_sub_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleSubOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error text. If tv_copy is missing, id is R.id.tv_copy when the break
      // runs, tv_name through tv_star_bling_tips are never looked up, and the exception names
      // tv_copy.
      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.const_much_order_wrap;
      ShapeConstraintLayout constMuchOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constMuchOrderWrap == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // This id constant is myTitleBar in camel case, unlike the snake-case ids around it. The
      // layout must use exactly that id or the lookup returns null and bind throws.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_sub_order;
      RecyclerView recyclerSubOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubOrder == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_code_tips;
      TextView tvOrderCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCodeTips == null) {
        break missingId;
      }

      id = R.id.tv_star_bling;
      MediumBoldTextView tvStarBling = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBling == null) {
        break missingId;
      }

      id = R.id.tv_star_bling_tips;
      TextView tvStarBlingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBlingTips == null) {
        break missingId;
      }

      // The cast of the root happens only once all thirteen views are found, so a root that is not
      // a ConstraintLayout fails here with ClassCastException.
      return new ActivityAfterSaleSubOrderBinding((ConstraintLayout) rootView, clOrderInfo,
          constMuchOrderWrap, ivImg, myTitleBar, recyclerSubOrder, tvCallTime, tvContent, tvCopy,
          tvName, tvOrderCode, tvOrderCodeTips, tvStarBling, tvStarBlingTips);
    }
    // Reached only through a break, so id is the last id assigned, which is the one that was not
    // found. Its full resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
