/*
 * Binds a coupon list row made of two Guidelines and five TextViews under a ConstraintLayout root,
 * which is also exposed as relCouponWrapCao. inflate creates the row and hands the root to bind.
 * bind finds the guidelines and text views by id in order and builds the instance only when all
 * seven are present. A missing view raises a NullPointerException naming its id, so a returned
 * binding has every field set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemNewUserCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views, so they are looked up and null-checked in bind just like the text views.
   */
  @NonNull
  public final Guideline glLine1;

  @NonNull
  public final Guideline glLine2;

  @NonNull
  public final ConstraintLayout relCouponWrapCao;

  @NonNull
  public final TextView tvConsumeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private ItemNewUserCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLine1, @NonNull Guideline glLine2,
      @NonNull ConstraintLayout relCouponWrapCao, @NonNull TextView tvConsumeNum,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTip,
      @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.glLine1 = glLine1;
    this.glLine2 = glLine2;
    this.relCouponWrapCao = relCouponWrapCao;
    this.tvConsumeNum = tvConsumeNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here whatever the caller asked; the parent only lends layout params. The
    // addView below attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_user_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserCouponListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gl_line_1;
      Guideline glLine1 = ViewBindings.findChildViewById(rootView, id);
      if (glLine1 == null) {
        break missingId;
      }

      id = R.id.gl_line_2;
      Guideline glLine2 = ViewBindings.findChildViewById(rootView, id);
      if (glLine2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so no id check applies. A root that is not a
      // ConstraintLayout throws ClassCastException here, after both guidelines have been found.
      ConstraintLayout relCouponWrapCao = (ConstraintLayout) rootView;

      id = R.id.tv_consume_num;
      TextView tvConsumeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeNum == null) {
        break missingId;
      }

      // Lookups run in this order, so if tv_num and tv_tip are both absent, the message names
      // tv_num.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      return new ItemNewUserCouponListBinding((ConstraintLayout) rootView, glLine1, glLine2,
          relCouponWrapCao, tvConsumeNum, tvName, tvNum, tvTip, tvUseTime);
    }
    // Reached only through a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
