/*
 * Binds the views of activity_member_ship_center, whose RelativeLayout root is exposed both
 * through getRoot and as the field activityMemberShipCenter. Callers get an instance from either
 * inflate overload, which inflates the layout and hands its root to bind, or by passing an
 * existing root to bind themselves. bind checks eleven child ids in turn and throws, naming the
 * first one that is absent, so a returned binding never has a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private.
 */
@SuppressWarnings("all")
public final class ActivityMemberShipCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is the same object as rootView. bind takes it from the root itself instead of
   * searching for it, so it is never among the ids that can be reported as missing.
   */
  @NonNull
  public final RelativeLayout activityMemberShipCenter;

  /**
   * The declared type is Button, so the view under btn_pay must be a Button or a subclass of it,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivVipTip;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDataOrDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor receives the root twice, once as rootView and once as
   * activityMemberShipCenter.
   */
  private ActivityMemberShipCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMemberShipCenter, @NonNull Button btnPay,
      @NonNull ImageView ivCommonFloatWindow, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivVipTip, @NonNull MytitleBar mybar, @NonNull RecyclerView rvPrivilege,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvAgreement,
      @NonNull TextView tvDataOrDesc, @NonNull TextView tvDetail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.activityMemberShipCenter = activityMemberShipCenter;
    this.btnPay = btnPay;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivHead = ivHead;
    this.ivVipTip = ivVipTip;
    this.mybar = mybar;
    this.rvPrivilege = rvPrivilege;
    this.rvProduct = rvProduct;
    this.tvAgreement = tvAgreement;
    this.tvDataOrDesc = tvDataOrDesc;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberShipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberShipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached below, and only on request,
    // so it is never added twice.
    View root = inflater.inflate(R.layout.activity_member_ship_center, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberShipCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that a break leaves it holding the failed id. The checks
    // start at btn_pay because the root itself needs no lookup.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
      RelativeLayout activityMemberShipCenter = (RelativeLayout) rootView;

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip_tip;
      ImageView ivVipTip = ViewBindings.findChildViewById(rootView, id);
      if (ivVipTip == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      // rv_privilege is checked before rv_product, so a layout that lacks both reports
      // rv_privilege.
      id = R.id.rv_privilege;
      RecyclerView rvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivilege == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_data_or_desc;
      TextView tvDataOrDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDataOrDesc == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups have returned views. The root is cast
      // again here, giving the same object as activityMemberShipCenter.
      return new ActivityMemberShipCenterBinding((RelativeLayout) rootView,
          activityMemberShipCenter, btnPay, ivCommonFloatWindow, ivHead, ivVipTip, mybar,
          rvPrivilege, rvProduct, tvAgreement, tvDataOrDesc, tvDetail, tvName);
    }
    // Java keeps labels apart from local variables, so the string can share the label's name. For
    // example, a missing tv_name gives a message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
