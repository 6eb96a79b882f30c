/*
 * Binds the item_earning_layout view tree, keeping the root plus seven children typed as the
 * layout declares them. The inflate overloads create the tree and defer to bind, which looks up
 * each child in a fixed order and builds the binding only when all are found. The root itself
 * doubles as relEarningWrap, so that field and getRoot return the same RelativeLayout. Any absent
 * child ends binding with a NullPointerException carrying its resource name.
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

public final class ItemEarningLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEarningTips;

  @NonNull
  public final LinearLayout linearJiesuanTitleWrap;

  @NonNull
  public final LinearLayout linearShouyiDetailWrap;

  /**
   * Same object as rootView; bind fills it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout relEarningWrap;

  @NonNull
  public final TextView tvConfirmSettleInfo;

  @NonNull
  public final TextView tvCurrentEarning;

  @NonNull
  public final TextView tvEarningDate;

  @NonNull
  public final TextView tvIsSettle;

  private ItemEarningLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEarningTips, @NonNull LinearLayout linearJiesuanTitleWrap,
      @NonNull LinearLayout linearShouyiDetailWrap, @NonNull RelativeLayout relEarningWrap,
      @NonNull TextView tvConfirmSettleInfo, @NonNull TextView tvCurrentEarning,
      @NonNull TextView tvEarningDate, @NonNull TextView tvIsSettle) {
    this.rootView = rootView;
    this.ivEarningTips = ivEarningTips;
    this.linearJiesuanTitleWrap = linearJiesuanTitleWrap;
    this.linearShouyiDetailWrap = linearShouyiDetailWrap;
    this.relEarningWrap = relEarningWrap;
    this.tvConfirmSettleInfo = tvConfirmSettleInfo;
    this.tvCurrentEarning = tvCurrentEarning;
    this.tvEarningDate = tvEarningDate;
    this.tvIsSettle = tvIsSettle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. addView then attaches it, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_earning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id on the first child not found. If
    // tv_current_earning is absent, for instance, the resource name of that ID goes into the
    // exception message.
    missingId: {
      id = R.id.iv_earning_tips;
      ImageView ivEarningTips = ViewBindings.findChildViewById(rootView, id);
      if (ivEarningTips == null) {
        break missingId;
      }

      id = R.id.linear_jiesuan_title_wrap;
      LinearLayout linearJiesuanTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearJiesuanTitleWrap == null) {
        break missingId;
      }

      id = R.id.linear_shouyi_detail_wrap;
      LinearLayout linearShouyiDetailWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearShouyiDetailWrap == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused, so this step can never break out. id keeps the
      // previous child's value until the next assignment.
      RelativeLayout relEarningWrap = (RelativeLayout) rootView;

      id = R.id.tv_confirm_settle_info;
      TextView tvConfirmSettleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSettleInfo == null) {
        break missingId;
      }

      id = R.id.tv_current_earning;
      TextView tvCurrentEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentEarning == null) {
        break missingId;
      }

      id = R.id.tv_earning_date;
      TextView tvEarningDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningDate == null) {
        break missingId;
      }

      id = R.id.tv_is_settle;
      TextView tvIsSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsSettle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both casts throw a ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ItemEarningLayoutBinding((RelativeLayout) rootView, ivEarningTips,
          linearJiesuanTitleWrap, linearShouyiDetailWrap, relEarningWrap, tvConfirmSettleInfo,
          tvCurrentEarning, tvEarningDate, tvIsSettle);
    }
    // getResourceName gives the package-qualified name in package:type/entry form, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
