/*
 * Binds the activity_zx_explaxin layout, whose RelativeLayout root contains fourteen required
 * child views, including a RecyclerView and a MytitleBar. inflate builds the tree and passes it to
 * bind. bind looks up each child ID in a fixed order, casts the root partway through, and calls
 * the private constructor only if every lookup succeeds. The root is exposed twice: through
 * getRoot and as the public rootView field, both pointing to one object.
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

public final class ActivityZxExplaxinBinding implements ViewBinding {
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
   * Set from the cast root, not from a lookup, since ViewBindings.findChildViewById searches only
   * descendants and never matches the root itself.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only the reference is bound; no adapter or layout manager is attached here, so the list lays
   * out nothing until the caller supplies them.
   */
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

  private ActivityZxExplaxinBinding(@NonNull RelativeLayout rootLayout,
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
  public static ActivityZxExplaxinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from a container until the caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxExplaxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root instead of the parent; the
    // parent only shapes the LayoutParams. Attaching is then done by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_zx_explaxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxExplaxinBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id keeps the last ID tried. For example, if the four image views resolve but
    // linear_explain_bottom does not, the break leaves id at R.id.linear_explain_bottom, and that
    // name is reported.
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

      // The cast does not change id. It runs after the first nine lookups, so an absent child
      // among them is reported before a root of the wrong class fails here with
      // ClassCastException.
      RelativeLayout rootViewLayout = (RelativeLayout) rootView;

      id = R.id.rv_price;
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

      // rootViewLayout fills both the rootLayout and rootView parameters, so the two fields always
      // refer to the same view.
      return new ActivityZxExplaxinBinding(rootViewLayout, ivCommonFloatWindow,
          ivMoreRight, ivSelected, ivZhanxingshiImage, linearExplainBottom, linearInviteRulesDetail,
          mybar, relCouponWrap, relFreeInviteUnlock, rootViewLayout, rvPrice, tvConsultation,
          tvCouponNames, tvDesc, tvPrice);
    }
    // The message carries the package:type/entry name of the first absent ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
