/*
 * Binds the layout R.layout.activity_taluo_explaxin. inflate builds the tree, and bind looks up
 * fourteen descendants by id in field order, stopping at the first missing one by throwing with
 * its resource name. Unlike the other bindings, the root itself is stored twice: in the private
 * rootLayout returned by getRoot and in the public rootView field. Both hold the same
 * RelativeLayout object, which bind casts from its parameter once and passes to both constructor
 * slots.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityTaluoExplaxinBinding implements ViewBinding {
  /**
   * getRoot returns this; the public rootView field below refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivMoreRight;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivZhanxingshiImage;

  @NonNull
  public final LinearLayout linearExplainBottom;

  @NonNull
  public final LinearLayout linearInviteRulesDetail;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RelativeLayout relCouponWrap;

  @NonNull
  public final RelativeLayout relFreeInviteUnlock;

  /**
   * Not a looked-up child: bind fills it with the root itself, so rootView == getRoot() for every
   * instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvCouponNames;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  /**
   * rootLayout and rootView arrive here as the same reference. The constructor does not check
   * that; it relies on bind passing one object twice.
   */
  private ActivityTaluoExplaxinBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivMoreRight,
      @NonNull ImageView ivSelected, @NonNull ImageView ivZhanxingshiImage,
      @NonNull LinearLayout linearExplainBottom, @NonNull LinearLayout linearInviteRulesDetail,
      @NonNull MytitleBar mybar, @NonNull RelativeLayout relCouponWrap,
      @NonNull RelativeLayout relFreeInviteUnlock, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPrice, @NonNull TextView tvConsultation,
      @NonNull TextView tvCouponNames, @NonNull TextView tvDesc, @NonNull TextView tvPrice) {
    this.rootLayout = rootLayout;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivMoreRight = ivMoreRight;
    this.ivSelected = ivSelected;
    this.ivZhanxingshiImage = ivZhanxingshiImage;
    this.linearExplainBottom = linearExplainBottom;
    this.linearInviteRulesDetail = linearInviteRulesDetail;
    this.mybar = mybar;
    this.relCouponWrap = relCouponWrap;
    this.relFreeInviteUnlock = relFreeInviteUnlock;
    this.rootView = rootView;
    this.rvPrice = rvPrice;
    this.tvConsultation = tvConsultation;
    this.tvCouponNames = tvCouponNames;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTaluoExplaxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaluoExplaxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done separately so the
    // returned root stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_taluo_explaxin, parent, false);
    // Passing true requires a non-null parent, since addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaluoExplaxinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was absent. With
    // several absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_more_right;
      ImageView ivMoreRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreRight == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_zhanxingshi_image;
      ImageView ivZhanxingshiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivZhanxingshiImage == null) {
        break missingId;
      }

      id = R.id.linear_explain_bottom;
      LinearLayout linearExplainBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearExplainBottom == null) {
        break missingId;
      }

      id = R.id.linear_invite_rules_detail;
      LinearLayout linearInviteRulesDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearInviteRulesDetail == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rel_coupon_wrap;
      RelativeLayout relCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCouponWrap == null) {
        break missingId;
      }

      id = R.id.rel_free_invite_unlock;
      RelativeLayout relFreeInviteUnlock = ViewBindings.findChildViewById(rootView, id);
      if (relFreeInviteUnlock == null) {
        break missingId;
      }

      // The cast sits between the ninth and tenth lookups, so it runs only after those nine views
      // were found. A root that is not a RelativeLayout then throws ClassCastException before
      // rv_price is searched. The later lookups still search from the uncast parameter, which is
      // the same object.
      RelativeLayout rootRelative = (RelativeLayout) rootView;

      id = R.id.rv_price;
      // The typed assignment adds a runtime cast, so a view under this id that is not a
      // RecyclerView throws ClassCastException instead of breaking to the missing-id path.
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.tv_consultation;
      TextView tvConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultation == null) {
        break missingId;
      }

      id = R.id.tv_coupon_names;
      TextView tvCouponNames = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNames == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups and the root cast succeeded.
      return new ActivityTaluoExplaxinBinding(rootRelative, ivCommonFloatWindow,
          ivMoreRight, ivSelected, ivZhanxingshiImage, linearExplainBottom, linearInviteRulesDetail,
          mybar, relCouponWrap, relFreeInviteUnlock, rootRelative, rvPrice, tvConsultation,
          tvCouponNames, tvDesc, tvPrice);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the exception
    // message identifies the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
