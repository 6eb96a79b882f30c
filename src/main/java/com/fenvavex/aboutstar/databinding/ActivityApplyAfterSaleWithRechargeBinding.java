/*
 * Binds the apply-after-sale-with-recharge layout to typed references for its ConstraintLayout
 * root and twenty-one child views. These include one EditText and several ShapeTextView, TextView
 * and MediumBoldTextView fields. inflate loads the layout resource and forwards its root to bind,
 * which resolves each child by id, one after another. The binding is constructed only if all of
 * them are present; the first absent id stops the search and becomes a NullPointerException
 * message naming that resource. Because the constructor is private and called only from bind with
 * checked views, every public field of a binding is final, non-null and refers to the views of the
 * inflated hierarchy.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityApplyAfterSaleWithRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the root is reached through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAppeal;

  @NonNull
  public final ShapeConstraintLayout clRefundTips;

  /**
   * The only EditText in the binding. It is the view found in the layout itself, so text read from
   * it reflects the current input.
   */
  @NonNull
  public final EditText edtReturnNums;

  @NonNull
  public final FrameLayout flReasonContent;

  @NonNull
  public final ShapeLinearLayout llEdtReturnNums;

  @NonNull
  public final ShapeLinearLayout llReturnNums;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final ShapeTextView tvAll;

  @NonNull
  public final MediumBoldTextView tvAppealTips;

  @NonNull
  public final ShapeTextView tvCommit;

  @NonNull
  public final MediumBoldTextView tvOrderMoneyNums;

  @NonNull
  public final TextView tvOrderMoneyUnit;

  @NonNull
  public final ShapeTextView tvPart;

  @NonNull
  public final TextView tvRefundContent;

  @NonNull
  public final MediumBoldTextView tvRefundTips;

  @NonNull
  public final MediumBoldTextView tvReturnMoneyTips;

  @NonNull
  public final TextView tvReturnNums;

  @NonNull
  public final ShapeTextView tvReturnStarBling;

  @NonNull
  public final MediumBoldTextView tvReturnTips;

  @NonNull
  public final TextView tvStarBlingUnit;

  @NonNull
  public final MediumBoldTextView tvStartBlingNums;

  /**
   * The twenty-two parameters match the fields one to one in declaration order. A swap between two
   * arguments of the same type, such as tvAll and tvPart, would compile but wire the wrong views,
   * so bind's argument list must stay in step.
   */
  private ActivityApplyAfterSaleWithRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAppeal, @NonNull ShapeConstraintLayout clRefundTips,
      @NonNull EditText edtReturnNums, @NonNull FrameLayout flReasonContent,
      @NonNull ShapeLinearLayout llEdtReturnNums, @NonNull ShapeLinearLayout llReturnNums,
      @NonNull MytitleBar mybar, @NonNull ShapeTextView tvAll,
      @NonNull MediumBoldTextView tvAppealTips, @NonNull ShapeTextView tvCommit,
      @NonNull MediumBoldTextView tvOrderMoneyNums, @NonNull TextView tvOrderMoneyUnit,
      @NonNull ShapeTextView tvPart, @NonNull TextView tvRefundContent,
      @NonNull MediumBoldTextView tvRefundTips, @NonNull MediumBoldTextView tvReturnMoneyTips,
      @NonNull TextView tvReturnNums, @NonNull ShapeTextView tvReturnStarBling,
      @NonNull MediumBoldTextView tvReturnTips, @NonNull TextView tvStarBlingUnit,
      @NonNull MediumBoldTextView tvStartBlingNums) {
    this.rootView = rootView;
    this.clAppeal = clAppeal;
    this.clRefundTips = clRefundTips;
    this.edtReturnNums = edtReturnNums;
    this.flReasonContent = flReasonContent;
    this.llEdtReturnNums = llEdtReturnNums;
    this.llReturnNums = llReturnNums;
    this.mybar = mybar;
    this.tvAll = tvAll;
    this.tvAppealTips = tvAppealTips;
    this.tvCommit = tvCommit;
    this.tvOrderMoneyNums = tvOrderMoneyNums;
    this.tvOrderMoneyUnit = tvOrderMoneyUnit;
    this.tvPart = tvPart;
    this.tvRefundContent = tvRefundContent;
    this.tvRefundTips = tvRefundTips;
    this.tvReturnMoneyTips = tvReturnMoneyTips;
    this.tvReturnNums = tvReturnNums;
    this.tvReturnStarBling = tvReturnStarBling;
    this.tvReturnTips = tvReturnTips;
    this.tvStarBlingUnit = tvStarBlingUnit;
    this.tvStartBlingNums = tvStartBlingNums;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, already cast, so callers get the ConstraintLayout type
    // without their own cast.
    return rootView;
  }

  @NonNull
  public static ActivityApplyAfterSaleWithRechargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root has no parent-derived layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyAfterSaleWithRechargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching is left to the next
    // step because inflate with attach true returns the parent instead of the root that bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_apply_after_sale_with_recharge, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, as addView is called on it
      // without a check.
      parent.addView(root);
    }
    // bind is what validates the layout, so a layout lacking any required id fails at inflate time
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAfterSaleWithRechargeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error below.
    int id;
    missingId: {
      // Writing id before each lookup means a break always leaves it naming the view that came
      // back null.
      id = R.id.cl_appeal;
      ShapeConstraintLayout clAppeal = ViewBindings.findChildViewById(rootView, id);
      if (clAppeal == null) {
        break missingId;
      }

      id = R.id.cl_refund_tips;
      ShapeConstraintLayout clRefundTips = ViewBindings.findChildViewById(rootView, id);
      if (clRefundTips == null) {
        break missingId;
      }

      id = R.id.edt_return_nums;
      // findChildViewById is generic, so the declared type here fixes the cast. A view of another
      // type under edt_return_nums would raise ClassCastException rather than reach the null
      // check.
      EditText edtReturnNums = ViewBindings.findChildViewById(rootView, id);
      if (edtReturnNums == null) {
        break missingId;
      }

      id = R.id.fl_reason_content;
      FrameLayout flReasonContent = ViewBindings.findChildViewById(rootView, id);
      if (flReasonContent == null) {
        break missingId;
      }

      id = R.id.ll_edt_return_nums;
      ShapeLinearLayout llEdtReturnNums = ViewBindings.findChildViewById(rootView, id);
      if (llEdtReturnNums == null) {
        break missingId;
      }

      id = R.id.ll_return_nums;
      ShapeLinearLayout llReturnNums = ViewBindings.findChildViewById(rootView, id);
      if (llReturnNums == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      ShapeTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_appeal_tips;
      MediumBoldTextView tvAppealTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTips == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      ShapeTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_order_money_nums;
      MediumBoldTextView tvOrderMoneyNums = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoneyNums == null) {
        break missingId;
      }

      id = R.id.tv_order_money_unit;
      TextView tvOrderMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_part;
      ShapeTextView tvPart = ViewBindings.findChildViewById(rootView, id);
      if (tvPart == null) {
        break missingId;
      }

      id = R.id.tv_refund_content;
      TextView tvRefundContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundContent == null) {
        break missingId;
      }

      id = R.id.tv_refund_tips;
      MediumBoldTextView tvRefundTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTips == null) {
        break missingId;
      }

      id = R.id.tv_return_money_tips;
      MediumBoldTextView tvReturnMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoneyTips == null) {
        break missingId;
      }

      id = R.id.tv_return_nums;
      TextView tvReturnNums = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnNums == null) {
        break missingId;
      }

      id = R.id.tv_return_star_bling;
      ShapeTextView tvReturnStarBling = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStarBling == null) {
        break missingId;
      }

      id = R.id.tv_return_tips;
      MediumBoldTextView tvReturnTips = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTips == null) {
        break missingId;
      }

      id = R.id.tv_star_bling_unit;
      TextView tvStarBlingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBlingUnit == null) {
        break missingId;
      }

      id = R.id.tv_start_bling_nums;
      MediumBoldTextView tvStartBlingNums = ViewBindings.findChildViewById(rootView, id);
      if (tvStartBlingNums == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityApplyAfterSaleWithRechargeBinding((ConstraintLayout) rootView, clAppeal,
          clRefundTips, edtReturnNums, flReasonContent, llEdtReturnNums, llReturnNums, mybar,
          tvAll, tvAppealTips, tvCommit, tvOrderMoneyNums, tvOrderMoneyUnit, tvPart,
          tvRefundContent, tvRefundTips, tvReturnMoneyTips, tvReturnNums, tvReturnStarBling,
          tvReturnTips, tvStarBlingUnit, tvStartBlingNums);
    }
    // With edt_return_nums and tv_commit both absent, the search stops at edt_return_nums, the
    // third lookup, and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
