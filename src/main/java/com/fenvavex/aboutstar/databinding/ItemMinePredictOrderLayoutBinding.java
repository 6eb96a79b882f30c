/*
 * Binds the predict-order item layout, whose root is a RelativeLayout, to fifteen child views, all
 * of them standard framework widgets. inflate builds the view tree and hands it to bind. bind
 * looks up each child id in a fixed order and throws at the first one it cannot find, and only
 * when all are found does it call the private constructor. Every field of an existing instance is
 * therefore non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMinePredictOrderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so another root class
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field receives its view once, in the constructor, after bind has confirmed the
   * lookup. It is never null afterwards.
   */
  @NonNull
  public final LinearLayout bomLin;

  /**
   * bomRel and titleRel are RelativeLayout containers, while bomLin, llPredictOrderCode and
   * llPredictOrderCreateTime are LinearLayout. The layout must declare those exact classes at the
   * matching ids, or the assignments in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout bomRel;

  @NonNull
  public final ImageView idPay;

  @NonNull
  public final LinearLayout llPredictOrderCode;

  @NonNull
  public final LinearLayout llPredictOrderCreateTime;

  @NonNull
  public final TextView more;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView tvOrderPaymentStatus;

  @NonNull
  public final TextView tvPredictOrderCode;

  @NonNull
  public final TextView tvPredictOrderCodeTip;

  @NonNull
  public final TextView tvPredictOrderCreateDate;

  @NonNull
  public final TextView tvPredictOrderCreateTimeTip;

  @NonNull
  public final TextView tvPredictProductName;

  @NonNull
  public final TextView tvPredictProductTip;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so a binding can only come from bind, which has found all fifteen children. The
   * constructor stores references without checking them.
   */
  private ItemMinePredictOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bomLin, @NonNull RelativeLayout bomRel, @NonNull ImageView idPay,
      @NonNull LinearLayout llPredictOrderCode, @NonNull LinearLayout llPredictOrderCreateTime,
      @NonNull TextView more, @NonNull RelativeLayout titleRel,
      @NonNull TextView tvOrderPaymentStatus, @NonNull TextView tvPredictOrderCode,
      @NonNull TextView tvPredictOrderCodeTip, @NonNull TextView tvPredictOrderCreateDate,
      @NonNull TextView tvPredictOrderCreateTimeTip, @NonNull TextView tvPredictProductName,
      @NonNull TextView tvPredictProductTip, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.bomLin = bomLin;
    this.bomRel = bomRel;
    this.idPay = idPay;
    this.llPredictOrderCode = llPredictOrderCode;
    this.llPredictOrderCreateTime = llPredictOrderCreateTime;
    this.more = more;
    this.titleRel = titleRel;
    this.tvOrderPaymentStatus = tvOrderPaymentStatus;
    this.tvPredictOrderCode = tvPredictOrderCode;
    this.tvPredictOrderCodeTip = tvPredictOrderCodeTip;
    this.tvPredictOrderCreateDate = tvPredictOrderCreateDate;
    this.tvPredictOrderCreateTimeTip = tvPredictOrderCreateTimeTip;
    this.tvPredictProductName = tvPredictProductName;
    this.tvPredictProductTip = tvPredictProductTip;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePredictOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePredictOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater creates layout params of the parent's type. The
    // attach flag stays false, and the addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.item_mine_predict_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePredictOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The outer id variable is overwritten before each lookup. A break therefore exits with the id
    // of the first child that was not found.
    missingId: {
      id = R.id.bom_lin;
      LinearLayout bomLin = ViewBindings.findChildViewById(rootView, id);
      if (bomLin == null) {
        break missingId;
      }

      id = R.id.bom_rel;
      RelativeLayout bomRel = ViewBindings.findChildViewById(rootView, id);
      if (bomRel == null) {
        break missingId;
      }

      id = R.id.id_pay;
      ImageView idPay = ViewBindings.findChildViewById(rootView, id);
      if (idPay == null) {
        break missingId;
      }

      id = R.id.ll_predict_order_code;
      LinearLayout llPredictOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (llPredictOrderCode == null) {
        break missingId;
      }

      id = R.id.ll_predict_order_create_time;
      LinearLayout llPredictOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (llPredictOrderCreateTime == null) {
        break missingId;
      }

      // If both more and tv_price are missing, this lookup fails first, and the error names more
      // rather than tv_price.
      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = ViewBindings.findChildViewById(rootView, id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.tv_order_payment_status;
      TextView tvOrderPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_predict_order_code;
      TextView tvPredictOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_predict_order_code_tip;
      TextView tvPredictOrderCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictOrderCodeTip == null) {
        break missingId;
      }

      id = R.id.tv_predict_order_create_date;
      TextView tvPredictOrderCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictOrderCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_predict_order_create_time_tip;
      TextView tvPredictOrderCreateTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictOrderCreateTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_predict_product_name;
      TextView tvPredictProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictProductName == null) {
        break missingId;
      }

      id = R.id.tv_predict_product_tip;
      TextView tvPredictProductTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictProductTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups have succeeded. The root cast here is the last point
      // that can still fail.
      return new ItemMinePredictOrderLayoutBinding((RelativeLayout) rootView, bomLin, bomRel, idPay,
          llPredictOrderCode, llPredictOrderCreateTime, more, titleRel, tvOrderPaymentStatus,
          tvPredictOrderCode, tvPredictOrderCodeTip, tvPredictOrderCreateDate,
          tvPredictOrderCreateTimeTip, tvPredictProductName, tvPredictProductTip, tvPrice);
    }
    // Maps the numeric id to its full resource name of the form package:id/entry, such as one
    // ending in id/tv_price, so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull contract. A partly bound
    // instance is never created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
