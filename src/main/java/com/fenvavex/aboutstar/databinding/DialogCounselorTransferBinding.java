/*
 * Provides typed access to the dialog_counselor_transfer layout: its FrameLayout root and twelve
 * child views, namely a Button, two image views (one a RoundedImageView), a LinearLayout and eight
 * TextViews. Both inflate overloads funnel into bind, which checks each ID in declaration order
 * before calling the private constructor, so a returned binding has every field set. A missing
 * child aborts construction with a NullPointerException carrying the resource name of the first ID
 * that was not found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class DialogCounselorTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot; the only field not found by ID, since it is the view bind receives.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnObtainCoupon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundedImageView ivMasterHeader;

  @NonNull
  public final LinearLayout llCounselorFreezeTop;

  @NonNull
  public final TextView tvCounselorName;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvExperienceYear;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvSettleDayNum;

  /**
   * Private so that the only way in is bind, which guarantees none of the thirteen arguments is
   * null.
   */
  private DialogCounselorTransferBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnObtainCoupon, @NonNull ImageView imgClose,
      @NonNull RoundedImageView ivMasterHeader, @NonNull LinearLayout llCounselorFreezeTop,
      @NonNull TextView tvCounselorName, @NonNull TextView tvCouponDesc,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvExperienceYear,
      @NonNull TextView tvExpirationTime, @NonNull TextView tvFansNum, @NonNull TextView tvLevelNum,
      @NonNull TextView tvSettleDayNum) {
    this.rootView = rootView;
    this.btnObtainCoupon = btnObtainCoupon;
    this.imgClose = imgClose;
    this.ivMasterHeader = ivMasterHeader;
    this.llCounselorFreezeTop = llCounselorFreezeTop;
    this.tvCounselorName = tvCounselorName;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponTitle = tvCouponTitle;
    this.tvExperienceYear = tvExperienceYear;
    this.tvExpirationTime = tvExpirationTime;
    this.tvFansNum = tvFansNum;
    this.tvLevelNum = tvLevelNum;
    this.tvSettleDayNum = tvSettleDayNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounselorTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is not sized against any container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounselorTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the inflated FrameLayout rather than
    // the parent. Attaching, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.dialog_counselor_transfer, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounselorTransferBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks out to the shared error
    // path below instead of repeating the throw twelve times.
    missingId: {
      id = R.id.btn_obtain_coupon;
      Button btnObtainCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnObtainCoupon == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_master_header;
      // The generic lookup result is assigned to RoundedImageView without a runtime check. A view
      // of another class under this ID therefore raises ClassCastException here rather than the
      // missing-ID error.
      RoundedImageView ivMasterHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterHeader == null) {
        break missingId;
      }

      id = R.id.ll_counselor_freeze_top;
      LinearLayout llCounselorFreezeTop = ViewBindings.findChildViewById(rootView, id);
      if (llCounselorFreezeTop == null) {
        break missingId;
      }

      id = R.id.tv_counselor_name;
      TextView tvCounselorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_experience_year;
      TextView tvExperienceYear = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceYear == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_level_num;
      TextView tvLevelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNum == null) {
        break missingId;
      }

      id = R.id.tv_settle_day_num;
      TextView tvSettleDayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleDayNum == null) {
        break missingId;
      }

      // Casting to FrameLayout matches getRoot's return type; a differently typed layout root
      // fails here.
      return new DialogCounselorTransferBinding((FrameLayout) rootView, btnObtainCoupon, imgClose,
          ivMasterHeader, llCounselorFreezeTop, tvCounselorName, tvCouponDesc, tvCouponTitle,
          tvExperienceYear, tvExpirationTime, tvFansNum, tvLevelNum, tvSettleDayNum);
    }
    // getResourceName turns the stored integer into the package:type/name form, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
