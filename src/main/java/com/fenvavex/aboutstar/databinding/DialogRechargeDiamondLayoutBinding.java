/*
 * Binds the dialog_recharge_diamond_layout layout, whose ConstraintLayout root holds thirteen
 * typed children: two CheckBoxes, two ImageViews, a RecyclerView, layouts and text views. inflate
 * creates the tree and passes its root to bind, which resolves every child by id in a fixed order
 * and calls the private constructor only once all are found. A single absent id ends bind with a
 * NullPointerException naming it, so a returned binding never holds a null view. The fields are
 * final and public, so callers read the views directly and the binding itself carries no further
 * state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogRechargeDiamondLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other public view fields are assigned only after bind has found each view
   * non-null.
   */
  @NonNull
  public final CheckBox cbRecharge;

  @NonNull
  public final ConstraintLayout constInvoiceInfoWrap;

  @NonNull
  public final CheckBox invoiceCheck;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivInvoiceRightMore;

  @NonNull
  public final ShapeLinearLayout linearAliPay;

  @NonNull
  public final LinearLayout linearLicenseRechargeWrap;

  @NonNull
  public final LinearLayout linearRechargeBtnWrap;

  @NonNull
  public final ShapeLinearLayout linearWxPay;

  @NonNull
  public final RecyclerView recyclerDiamond;

  @NonNull
  public final TextView tvInvoiceDesc;

  @NonNull
  public final MediumBoldTextView tvRechargeTitle;

  @NonNull
  public final TextView tvWalletRechargeProtocol;

  /**
   * Private; bind is the only caller and supplies all fourteen views, root included.
   */
  private DialogRechargeDiamondLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRecharge, @NonNull ConstraintLayout constInvoiceInfoWrap,
      @NonNull CheckBox invoiceCheck, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivInvoiceRightMore, @NonNull ShapeLinearLayout linearAliPay,
      @NonNull LinearLayout linearLicenseRechargeWrap, @NonNull LinearLayout linearRechargeBtnWrap,
      @NonNull ShapeLinearLayout linearWxPay, @NonNull RecyclerView recyclerDiamond,
      @NonNull TextView tvInvoiceDesc, @NonNull MediumBoldTextView tvRechargeTitle,
      @NonNull TextView tvWalletRechargeProtocol) {
    this.rootView = rootView;
    this.cbRecharge = cbRecharge;
    this.constInvoiceInfoWrap = constInvoiceInfoWrap;
    this.invoiceCheck = invoiceCheck;
    this.ivDialogClose = ivDialogClose;
    this.ivInvoiceRightMore = ivInvoiceRightMore;
    this.linearAliPay = linearAliPay;
    this.linearLicenseRechargeWrap = linearLicenseRechargeWrap;
    this.linearRechargeBtnWrap = linearRechargeBtnWrap;
    this.linearWxPay = linearWxPay;
    this.recyclerDiamond = recyclerDiamond;
    this.tvInvoiceDesc = tvInvoiceDesc;
    this.tvRechargeTitle = tvRechargeTitle;
    this.tvWalletRechargeProtocol = tvWalletRechargeProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so LayoutInflater returns this layout's root, not parent; parent is
    // passed only so the root gets layout params built for that container.
    View root = inflater.inflate(R.layout.dialog_recharge_diamond_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeDiamondLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out to the throw below with id still set to the id that failed; only
    // a complete set reaches the return inside the block.
    missingId: {
      // id is updated before every lookup, so the check order sets which id is reported: with
      // cb_recharge and recycler_diamond both absent, cb_recharge is named.
      id = R.id.cb_recharge;
      CheckBox cbRecharge = ViewBindings.findChildViewById(rootView, id);
      if (cbRecharge == null) {
        break missingId;
      }

      id = R.id.const_invoice_info_wrap;
      // This lookup is a child ConstraintLayout, separate from the root that bind casts at the
      // end.
      ConstraintLayout constInvoiceInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constInvoiceInfoWrap == null) {
        break missingId;
      }

      id = R.id.invoice_check;
      CheckBox invoiceCheck = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCheck == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_invoice_right_more;
      ImageView ivInvoiceRightMore = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceRightMore == null) {
        break missingId;
      }

      id = R.id.linear_ali_pay;
      ShapeLinearLayout linearAliPay = ViewBindings.findChildViewById(rootView, id);
      if (linearAliPay == null) {
        break missingId;
      }

      id = R.id.linear_license_recharge_wrap;
      LinearLayout linearLicenseRechargeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLicenseRechargeWrap == null) {
        break missingId;
      }

      id = R.id.linear_recharge_btn_wrap;
      LinearLayout linearRechargeBtnWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRechargeBtnWrap == null) {
        break missingId;
      }

      id = R.id.linear_wx_pay;
      ShapeLinearLayout linearWxPay = ViewBindings.findChildViewById(rootView, id);
      if (linearWxPay == null) {
        break missingId;
      }

      id = R.id.recycler_diamond;
      RecyclerView recyclerDiamond = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiamond == null) {
        break missingId;
      }

      id = R.id.tv_invoice_desc;
      TextView tvInvoiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_recharge_title;
      MediumBoldTextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_recharge_protocol;
      TextView tvWalletRechargeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRechargeProtocol == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type, before any field is set.
      return new DialogRechargeDiamondLayoutBinding((ConstraintLayout) rootView, cbRecharge,
          constInvoiceInfoWrap, invoiceCheck, ivDialogClose, ivInvoiceRightMore, linearAliPay,
          linearLicenseRechargeWrap, linearRechargeBtnWrap, linearWxPay, recyclerDiamond,
          tvInvoiceDesc, tvRechargeTitle, tvWalletRechargeProtocol);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception says
    // which view is absent instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
