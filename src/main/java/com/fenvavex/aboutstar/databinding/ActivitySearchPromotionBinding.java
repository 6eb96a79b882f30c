/*
 * Inflates the activity_search_promotion layout and keeps typed references to its root and to
 * twenty-four child views found by id, so callers reach each view through a field instead of
 * searching the tree. Both inflate overloads end in bind, which is the only place ids are
 * resolved, and an instance exists only when every required view was found. Every field is final
 * and set once in the private constructor, so a binding describes one inflated tree for its whole
 * life. The root RelativeLayout is exposed twice, through getRoot and through the public rootView
 * field, and both hold the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivitySearchPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ConstraintLayout clCouponWrapper;

  @NonNull
  public final EditText editMasterSearch;

  @NonNull
  public final LinearLayout linearLeftSearchWrap;

  @NonNull
  public final LinearLayout llBannerTitle;

  @NonNull
  public final LinearLayout llCouponInfo;

  @NonNull
  public final LinearLayout llCouponMinute;

  @NonNull
  public final RecyclerView recyclerPromotionCounselor;

  @NonNull
  public final LinearLayout relCouponLeft;

  @NonNull
  public final RelativeLayout relTopSearch;

  @NonNull
  public final RelativeLayout rlCounselorInfo;

  /**
   * Not a child lookup: bind fills it with the cast root view, so any change made through this
   * field changes the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBannerDesc;

  @NonNull
  public final MediumBoldTextView tvBannerName;

  @NonNull
  public final MediumBoldTextView tvBottomBtn;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvChannelTag;

  @NonNull
  public final TextView tvCouponBtn;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final MediumBoldTextView tvCouponMinute;

  @NonNull
  public final TextView tvCouponMinuteUnit;

  /**
   * Typed as ImageView, because bind looks it up with that type, so callers must treat it as an
   * image and cannot set text on it.
   */
  @NonNull
  public final ImageView tvCouponReceivedStamp;

  @NonNull
  public final TextView tvCouponSubTitle;

  @NonNull
  public final MediumBoldTextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponValidity;

  @NonNull
  public final TextView tvStatusTip;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; parameters follow the field order.
   */
  private ActivitySearchPromotionBinding(@NonNull RelativeLayout rootView_,
      @NonNull ConstraintLayout clCouponWrapper, @NonNull EditText editMasterSearch,
      @NonNull LinearLayout linearLeftSearchWrap, @NonNull LinearLayout llBannerTitle,
      @NonNull LinearLayout llCouponInfo, @NonNull LinearLayout llCouponMinute,
      @NonNull RecyclerView recyclerPromotionCounselor, @NonNull LinearLayout relCouponLeft,
      @NonNull RelativeLayout relTopSearch, @NonNull RelativeLayout rlCounselorInfo,
      @NonNull RelativeLayout rootView, @NonNull TextView tvBannerDesc,
      @NonNull MediumBoldTextView tvBannerName, @NonNull MediumBoldTextView tvBottomBtn,
      @NonNull TextView tvCancelSearch, @NonNull TextView tvChannelTag,
      @NonNull TextView tvCouponBtn, @NonNull TextView tvCouponLimit,
      @NonNull MediumBoldTextView tvCouponMinute, @NonNull TextView tvCouponMinuteUnit,
      @NonNull ImageView tvCouponReceivedStamp, @NonNull TextView tvCouponSubTitle,
      @NonNull MediumBoldTextView tvCouponTitle, @NonNull TextView tvCouponValidity,
      @NonNull TextView tvStatusTip) {
    this.rootView_ = rootView_;
    this.clCouponWrapper = clCouponWrapper;
    this.editMasterSearch = editMasterSearch;
    this.linearLeftSearchWrap = linearLeftSearchWrap;
    this.llBannerTitle = llBannerTitle;
    this.llCouponInfo = llCouponInfo;
    this.llCouponMinute = llCouponMinute;
    this.recyclerPromotionCounselor = recyclerPromotionCounselor;
    this.relCouponLeft = relCouponLeft;
    this.relTopSearch = relTopSearch;
    this.rlCounselorInfo = rlCounselorInfo;
    this.rootView = rootView;
    this.tvBannerDesc = tvBannerDesc;
    this.tvBannerName = tvBannerName;
    this.tvBottomBtn = tvBottomBtn;
    this.tvCancelSearch = tvCancelSearch;
    this.tvChannelTag = tvChannelTag;
    this.tvCouponBtn = tvCouponBtn;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponMinute = tvCouponMinute;
    this.tvCouponMinuteUnit = tvCouponMinuteUnit;
    this.tvCouponReceivedStamp = tvCouponReceivedStamp;
    this.tvCouponSubTitle = tvCouponSubTitle;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponValidity = tvCouponValidity;
    this.tvStatusTip = tvStatusTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySearchPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_promotion, parent, false);
    // Attaching happens before bind, so if bind then throws, the view stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Control leaves this block only through a break, since its last statement returns.
    missingId: {
      id = R.id.cl_coupon_wrapper;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // with this id but a different class fails the assignment with ClassCastException instead of
      // yielding null.
      ConstraintLayout clCouponWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clCouponWrapper == null) {
        break missingId;
      }

      id = R.id.edit_master_search;
      EditText editMasterSearch = ViewBindings.findChildViewById(rootView, id);
      if (editMasterSearch == null) {
        break missingId;
      }

      id = R.id.linear_left_search_wrap;
      LinearLayout linearLeftSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLeftSearchWrap == null) {
        break missingId;
      }

      id = R.id.ll_banner_title;
      LinearLayout llBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (llBannerTitle == null) {
        break missingId;
      }

      id = R.id.ll_coupon_info;
      LinearLayout llCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCouponInfo == null) {
        break missingId;
      }

      id = R.id.ll_coupon_minute;
      LinearLayout llCouponMinute = ViewBindings.findChildViewById(rootView, id);
      if (llCouponMinute == null) {
        break missingId;
      }

      id = R.id.recycler_promotion_counselor;
      RecyclerView recyclerPromotionCounselor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPromotionCounselor == null) {
        break missingId;
      }

      id = R.id.rel_coupon_left;
      LinearLayout relCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (relCouponLeft == null) {
        break missingId;
      }

      id = R.id.rel_top_search;
      RelativeLayout relTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (relTopSearch == null) {
        break missingId;
      }

      id = R.id.rl_counselor_info;
      RelativeLayout rlCounselorInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlCounselorInfo == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type surfaces as ClassCastException
      // rather than as the missing-view exception, but only when the ten ids before it were found.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_banner_desc;
      TextView tvBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerDesc == null) {
        break missingId;
      }

      id = R.id.tv_banner_name;
      MediumBoldTextView tvBannerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerName == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn;
      MediumBoldTextView tvBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tv_channel_tag;
      TextView tvChannelTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelTag == null) {
        break missingId;
      }

      id = R.id.tv_coupon_btn;
      TextView tvCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponBtn == null) {
        break missingId;
      }

      id = R.id.tv_coupon_limit;
      TextView tvCouponLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLimit == null) {
        break missingId;
      }

      id = R.id.tv_coupon_minute;
      MediumBoldTextView tvCouponMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMinute == null) {
        break missingId;
      }

      id = R.id.tv_coupon_minute_unit;
      TextView tvCouponMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_coupon_received_stamp;
      ImageView tvCouponReceivedStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponReceivedStamp == null) {
        break missingId;
      }

      id = R.id.tv_coupon_sub_title;
      TextView tvCouponSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      MediumBoldTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_validity;
      TextView tvCouponValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidity == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTip == null) {
        break missingId;
      }

      // rootView_ is passed twice, filling both the private root used by getRoot and the public
      // rootView field.
      return new ActivitySearchPromotionBinding(rootView_, clCouponWrapper,
          editMasterSearch, linearLeftSearchWrap, llBannerTitle, llCouponInfo, llCouponMinute,
          recyclerPromotionCounselor, relCouponLeft, relTopSearch, rlCounselorInfo, rootView_,
          tvBannerDesc, tvBannerName, tvBottomBtn, tvCancelSearch, tvChannelTag, tvCouponBtn,
          tvCouponLimit, tvCouponMinute, tvCouponMinuteUnit, tvCouponReceivedStamp,
          tvCouponSubTitle, tvCouponTitle, tvCouponValidity, tvStatusTip);
    }
    // Reached only after a break; getResourceName expands the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers that want to
    // handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
