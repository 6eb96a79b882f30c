/*
 * Holds typed references into the after-sale service detail layout: two shape containers, an order
 * FrameLayout, an image, a shape LinearLayout, a RecyclerView, a SmartRefreshLayout, a title bar
 * and two text views. Both inflate overloads build the tree from
 * R.layout.activity_after_sale_service_detail and pass the root to bind. bind resolves the ten
 * children in a fixed order and constructs the binding only when every one is found. A missing
 * child stops the lookups at once and becomes a NullPointerException carrying that child's
 * resource name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Every public field is final and set once by the private constructor, so an instance can only
 * come from bind, after all its lookups have passed.
 */
public final class ActivityAfterSaleServiceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clToDo;

  @NonNull
  public final ShapeConstraintLayout clToWallet;

  @NonNull
  public final FrameLayout flOrder;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ShapeLinearLayout llProgress;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvCancelAfterSale;

  @NonNull
  public final MediumBoldTextView tvOrderTips;

  private ActivityAfterSaleServiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clToDo, @NonNull ShapeConstraintLayout clToWallet,
      @NonNull FrameLayout flOrder, @NonNull ImageView ivService,
      @NonNull ShapeLinearLayout llProgress, @NonNull MytitleBar mybar,
      @NonNull RecyclerView rvProgress, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvCancelAfterSale, @NonNull MediumBoldTextView tvOrderTips) {
    this.rootView = rootView;
    this.clToDo = clToDo;
    this.clToWallet = clToWallet;
    this.flOrder = flOrder;
    this.ivService = ivService;
    this.llProgress = llProgress;
    this.mybar = mybar;
    this.rvProgress = rvProgress;
    this.smartRefresh = smartRefresh;
    this.tvCancelAfterSale = tvCancelAfterSale;
    this.tvOrderTips = tvOrderTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params in the XML are not applied from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching with false lets the inflater build layout params for the
    // root without adding it yet. Attaching is done just below, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_after_sale_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleServiceDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this fixed order, and the first absent view ends them. If both
      // cl_to_wallet and iv_service are missing, the break happens with id set to
      // R.id.cl_to_wallet, and the message names cl_to_wallet only.
      id = R.id.cl_to_do;
      // Assigning the generic result to a typed local throws ClassCastException if the view with
      // this id is of another class. A missing view gives null and reaches the check below
      // instead.
      ShapeConstraintLayout clToDo = ViewBindings.findChildViewById(rootView, id);
      if (clToDo == null) {
        break missingId;
      }

      id = R.id.cl_to_wallet;
      ShapeConstraintLayout clToWallet = ViewBindings.findChildViewById(rootView, id);
      if (clToWallet == null) {
        break missingId;
      }

      id = R.id.fl_order;
      FrameLayout flOrder = ViewBindings.findChildViewById(rootView, id);
      if (flOrder == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      ShapeLinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      RecyclerView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cancel_after_sale;
      TextView tvCancelAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_order_tips;
      MediumBoldTextView tvOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTips == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, so a root of the wrong class
      // surfaces as ClassCastException rather than as a missing-id message.
      return new ActivityAfterSaleServiceDetailBinding((ConstraintLayout) rootView, clToDo,
          clToWallet, flOrder, ivService, llProgress, mybar, rvProgress, smartRefresh,
          tvCancelAfterSale, tvOrderTips);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
