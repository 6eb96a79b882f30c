/*
 * Binds the item_after_sale_service_with_evaluation_order_list layout, a ShapeConstraintLayout
 * root with fifteen required children: one nested ShapeConstraintLayout, two RoundedImageViews,
 * three MediumBoldTextViews, two ShapeTextViews and seven plain TextViews. Both inflate overloads
 * end in bind. bind resolves the children in a fixed order and builds the holder only when none is
 * missing; otherwise it throws, naming the first child that is absent. The fields are final, so
 * each view reference stays fixed for the life of the holder.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemAfterSaleServiceWithEvaluationOrderListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clOrderInfo;

  /**
   * Found by iv_evaluation_img, apart from ivImg, which uses iv_img; both share a type, so only
   * argument order keeps them apart.
   */
  @NonNull
  public final RoundedImageView ivEvaluationImg;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final MediumBoldTextView tvEvaluationName;

  @NonNull
  public final TextView tvEvaluationType;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTips;

  /**
   * Bold numeric view, with tvPayUnit as its own plain view; each is looked up by its own id.
   */
  @NonNull
  public final MediumBoldTextView tvPayNum;

  @NonNull
  public final TextView tvPayUnit;

  @NonNull
  public final TextView tvStatusTips;

  @NonNull
  public final ShapeTextView tvToDo;

  /**
   * Only bind calls this, after every lookup has passed its null check; argument order must match
   * the parameter list, since several neighbouring parameters share a type and the compiler would
   * not catch a swap.
   */
  private ItemAfterSaleServiceWithEvaluationOrderListBinding(
      @NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clOrderInfo,
      @NonNull RoundedImageView ivEvaluationImg, @NonNull RoundedImageView ivImg,
      @NonNull TextView tvArchiveName, @NonNull TextView tvCallTime, @NonNull ShapeTextView tvCopy,
      @NonNull MediumBoldTextView tvEvaluationName, @NonNull TextView tvEvaluationType,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderCodeTips, @NonNull MediumBoldTextView tvPayNum,
      @NonNull TextView tvPayUnit, @NonNull TextView tvStatusTips, @NonNull ShapeTextView tvToDo) {
    this.rootView = rootView;
    this.clOrderInfo = clOrderInfo;
    this.ivEvaluationImg = ivEvaluationImg;
    this.ivImg = ivImg;
    this.tvArchiveName = tvArchiveName;
    this.tvCallTime = tvCallTime;
    this.tvCopy = tvCopy;
    this.tvEvaluationName = tvEvaluationName;
    this.tvEvaluationType = tvEvaluationType;
    this.tvName = tvName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTips = tvOrderCodeTips;
    this.tvPayNum = tvPayNum;
    this.tvPayUnit = tvPayUnit;
    this.tvStatusTips = tvStatusTips;
    this.tvToDo = tvToDo;
  }

  /**
   * Returns the root as its concrete ShapeConstraintLayout type.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleServiceWithEvaluationOrderListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleServiceWithEvaluationOrderListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching done manually below; a true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sale_service_with_evaluation_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleServiceWithEvaluationOrderListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that a break leaves it holding the id that failed.
    int id;
    missingId: {
      id = R.id.cl_order_info;
      ShapeConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      // Checks follow a fixed order. If cl_order_info is found but iv_evaluation_img is not, id
      // holds R.id.iv_evaluation_img, the break skips all later lookups, and the message names
      // iv_evaluation_img even if tv_to_do is also missing.
      id = R.id.iv_evaluation_img;
      RoundedImageView ivEvaluationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluationImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_archive_name;
      TextView tvArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_call_time;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      ShapeTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_name;
      MediumBoldTextView tvEvaluationName = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationName == null) {
        break missingId;
      }

      id = R.id.tv_evaluation_type;
      TextView tvEvaluationType = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationType == null) {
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

      id = R.id.tv_pay_num;
      MediumBoldTextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_unit;
      TextView tvPayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUnit == null) {
        break missingId;
      }

      id = R.id.tv_status_tips;
      TextView tvStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // All fifteen children are non-null at this point; the root is cast only now, after every
      // lookup has succeeded.
      return new ItemAfterSaleServiceWithEvaluationOrderListBinding((ShapeConstraintLayout) rootView, clOrderInfo, ivEvaluationImg, ivImg, tvArchiveName, tvCallTime, tvCopy, tvEvaluationName, tvEvaluationType, tvName, tvOrderCode, tvOrderCodeTips, tvPayNum, tvPayUnit, tvStatusTips, tvToDo);
    }
    // Turns the failing integer id into its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
