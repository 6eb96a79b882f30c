/*
 * Gives typed references to the 38 child views of the item_audio_record_layout resource plus its
 * FrameLayout root. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * every child by id in a fixed order and passes the results to the private constructor. If any
 * lookup fails, bind throws and no binding is built. Callers then read the public final fields
 * instead of repeating findViewById. getRoot gives them the root to add to a container or return
 * from an adapter.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Each instance stays tied to one view tree. All fields are final and set once in the constructor,
 * so a binding never switches to other views after it is created.
 */
public final class ItemAudioRecordLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its static type is FrameLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clPayXingzuo;

  @NonNull
  public final CircleImageView ivAudioRecordHeader;

  @NonNull
  public final ImageView ivCallTipStatus;

  @NonNull
  public final ImageView ivMoreDelete;

  @NonNull
  public final ImageView ivPrivateChat;

  @NonNull
  public final LinearLayout linearFreeTimeLayout;

  @NonNull
  public final LinearLayout linearMoreAction;

  @NonNull
  public final ShapeLinearLayout llExclusiveTips;

  /**
   * llGrid0 to llGrid5 are six separate fields, each looked up by its own id. No array or list
   * groups them, so code that handles all six must name each one.
   */
  @NonNull
  public final LinearLayout llGrid0;

  @NonNull
  public final LinearLayout llGrid1;

  @NonNull
  public final LinearLayout llGrid2;

  @NonNull
  public final LinearLayout llGrid3;

  @NonNull
  public final LinearLayout llGrid4;

  @NonNull
  public final LinearLayout llGrid5;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final ShapeRelativeLayout llTimes;

  @NonNull
  public final RatingBar ratingbarComment;

  @NonNull
  public final TextView tvAudioCallPrice;

  @NonNull
  public final TextView tvAudioCallPriceTips;

  @NonNull
  public final MediumBoldTextView tvAudioCallRecordBtn;

  @NonNull
  public final TextView tvAudioCallStatus;

  @NonNull
  public final TextView tvAudioCallTime;

  @NonNull
  public final TextView tvAudioCallTimeStr;

  @NonNull
  public final MediumBoldTextView tvAudioRecordName;

  @NonNull
  public final TextView tvAudioWaitTimeStr;

  @NonNull
  public final MediumBoldTextView tvCallPayXingzuan;

  @NonNull
  public final TextView tvCallPayXingzuanTips;

  @NonNull
  public final MediumBoldTextView tvCommentUser;

  @NonNull
  public final TextView tvCopyAction;

  @NonNull
  public final MediumBoldTextView tvDurationDuration;

  @NonNull
  public final MediumBoldTextView tvExclusiveCouponTime;

  @NonNull
  public final MediumBoldTextView tvFreePayTime;

  @NonNull
  public final MediumBoldTextView tvMicCouponTime;

  /**
   * Declared as ImageView although its name starts with tv. The view with id tv_order_detail must
   * be an ImageView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvOrderDetail;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final MediumBoldTextView tvPayTime;

  @NonNull
  public final ShapeTextView tvRefundText;

  @NonNull
  public final View viewBottomLine;

  /**
   * Private, so bind is the only way to get an instance, and a binding therefore never exists with
   * a view missing. The arguments follow the field order, and each is stored unchanged.
   */
  private ItemAudioRecordLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clPayXingzuo, @NonNull CircleImageView ivAudioRecordHeader,
      @NonNull ImageView ivCallTipStatus, @NonNull ImageView ivMoreDelete,
      @NonNull ImageView ivPrivateChat, @NonNull LinearLayout linearFreeTimeLayout,
      @NonNull LinearLayout linearMoreAction, @NonNull ShapeLinearLayout llExclusiveTips,
      @NonNull LinearLayout llGrid0, @NonNull LinearLayout llGrid1, @NonNull LinearLayout llGrid2,
      @NonNull LinearLayout llGrid3, @NonNull LinearLayout llGrid4, @NonNull LinearLayout llGrid5,
      @NonNull LinearLayout llOrderDetail, @NonNull ShapeRelativeLayout llTimes,
      @NonNull RatingBar ratingbarComment, @NonNull TextView tvAudioCallPrice,
      @NonNull TextView tvAudioCallPriceTips, @NonNull MediumBoldTextView tvAudioCallRecordBtn,
      @NonNull TextView tvAudioCallStatus, @NonNull TextView tvAudioCallTime,
      @NonNull TextView tvAudioCallTimeStr, @NonNull MediumBoldTextView tvAudioRecordName,
      @NonNull TextView tvAudioWaitTimeStr, @NonNull MediumBoldTextView tvCallPayXingzuan,
      @NonNull TextView tvCallPayXingzuanTips, @NonNull MediumBoldTextView tvCommentUser,
      @NonNull TextView tvCopyAction, @NonNull MediumBoldTextView tvDurationDuration,
      @NonNull MediumBoldTextView tvExclusiveCouponTime, @NonNull MediumBoldTextView tvFreePayTime,
      @NonNull MediumBoldTextView tvMicCouponTime, @NonNull ImageView tvOrderDetail,
      @NonNull TextView tvOriginalPrice, @NonNull MediumBoldTextView tvPayTime,
      @NonNull ShapeTextView tvRefundText, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.clPayXingzuo = clPayXingzuo;
    this.ivAudioRecordHeader = ivAudioRecordHeader;
    this.ivCallTipStatus = ivCallTipStatus;
    this.ivMoreDelete = ivMoreDelete;
    this.ivPrivateChat = ivPrivateChat;
    this.linearFreeTimeLayout = linearFreeTimeLayout;
    this.linearMoreAction = linearMoreAction;
    this.llExclusiveTips = llExclusiveTips;
    this.llGrid0 = llGrid0;
    this.llGrid1 = llGrid1;
    this.llGrid2 = llGrid2;
    this.llGrid3 = llGrid3;
    this.llGrid4 = llGrid4;
    this.llGrid5 = llGrid5;
    this.llOrderDetail = llOrderDetail;
    this.llTimes = llTimes;
    this.ratingbarComment = ratingbarComment;
    this.tvAudioCallPrice = tvAudioCallPrice;
    this.tvAudioCallPriceTips = tvAudioCallPriceTips;
    this.tvAudioCallRecordBtn = tvAudioCallRecordBtn;
    this.tvAudioCallStatus = tvAudioCallStatus;
    this.tvAudioCallTime = tvAudioCallTime;
    this.tvAudioCallTimeStr = tvAudioCallTimeStr;
    this.tvAudioRecordName = tvAudioRecordName;
    this.tvAudioWaitTimeStr = tvAudioWaitTimeStr;
    this.tvCallPayXingzuan = tvCallPayXingzuan;
    this.tvCallPayXingzuanTips = tvCallPayXingzuanTips;
    this.tvCommentUser = tvCommentUser;
    this.tvCopyAction = tvCopyAction;
    this.tvDurationDuration = tvDurationDuration;
    this.tvExclusiveCouponTime = tvExclusiveCouponTime;
    this.tvFreePayTime = tvFreePayTime;
    this.tvMicCouponTime = tvMicCouponTime;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayTime = tvPayTime;
    this.tvRefundText = tvRefundText;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * Returns the same object that was passed to bind. It is typed as FrameLayout to satisfy the
   * ViewBinding contract with a narrower return type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container. With a null parent the inflater cannot build LayoutParams for
   * the root, so the root's layout_ attributes from the XML are not applied until some container
   * adds the view and supplies defaults.
   */
  @NonNull
  public static ItemAudioRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams from it. attachToRoot is kept false so
    // the call returns the layout's own root rather than parent, and attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.item_audio_record_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding. If bind throws, root has already been added to parent
    // whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a FrameLayout and that contains every id looked up below.
   * The tree may come from the inflate overloads or from a layout inflated elsewhere.
   */
  @NonNull
  public static ItemAudioRecordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if cl_pay_xingzuo is found but iv_audio_record_header is not, id holds
    // R.id.iv_audio_record_header at the break. The remaining 36 lookups are skipped, and that id
    // is the one named in the exception.
    missingId: {
      id = R.id.cl_pay_xingzuo;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared local type at this assignment, so a view of the wrong class throws
      // ClassCastException rather than returning null.
      ConstraintLayout clPayXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (clPayXingzuo == null) {
        break missingId;
      }

      id = R.id.iv_audio_record_header;
      CircleImageView ivAudioRecordHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioRecordHeader == null) {
        break missingId;
      }

      id = R.id.iv_call_tip_status;
      ImageView ivCallTipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCallTipStatus == null) {
        break missingId;
      }

      id = R.id.iv_more_delete;
      ImageView ivMoreDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreDelete == null) {
        break missingId;
      }

      id = R.id.iv_private_chat;
      ImageView ivPrivateChat = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivateChat == null) {
        break missingId;
      }

      id = R.id.linear_free_time_layout;
      LinearLayout linearFreeTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearFreeTimeLayout == null) {
        break missingId;
      }

      id = R.id.linear_more_action;
      LinearLayout linearMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreAction == null) {
        break missingId;
      }

      id = R.id.ll_exclusive_tips;
      ShapeLinearLayout llExclusiveTips = ViewBindings.findChildViewById(rootView, id);
      if (llExclusiveTips == null) {
        break missingId;
      }

      // The grid containers are checked in order 0 to 5. If ll_grid_3, ll_grid_4 and ll_grid_5 are
      // all missing, only ll_grid_3 is reported.
      id = R.id.ll_grid_0;
      LinearLayout llGrid0 = ViewBindings.findChildViewById(rootView, id);
      if (llGrid0 == null) {
        break missingId;
      }

      id = R.id.ll_grid_1;
      LinearLayout llGrid1 = ViewBindings.findChildViewById(rootView, id);
      if (llGrid1 == null) {
        break missingId;
      }

      id = R.id.ll_grid_2;
      LinearLayout llGrid2 = ViewBindings.findChildViewById(rootView, id);
      if (llGrid2 == null) {
        break missingId;
      }

      id = R.id.ll_grid_3;
      LinearLayout llGrid3 = ViewBindings.findChildViewById(rootView, id);
      if (llGrid3 == null) {
        break missingId;
      }

      id = R.id.ll_grid_4;
      LinearLayout llGrid4 = ViewBindings.findChildViewById(rootView, id);
      if (llGrid4 == null) {
        break missingId;
      }

      id = R.id.ll_grid_5;
      LinearLayout llGrid5 = ViewBindings.findChildViewById(rootView, id);
      if (llGrid5 == null) {
        break missingId;
      }

      id = R.id.ll_order_detail;
      LinearLayout llOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetail == null) {
        break missingId;
      }

      id = R.id.ll_times;
      ShapeRelativeLayout llTimes = ViewBindings.findChildViewById(rootView, id);
      if (llTimes == null) {
        break missingId;
      }

      id = R.id.ratingbar_comment;
      RatingBar ratingbarComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarComment == null) {
        break missingId;
      }

      id = R.id.tv_audio_call_price;
      TextView tvAudioCallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_audio_call_price_tips;
      TextView tvAudioCallPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCallPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_audio_call_record_btn;
      MediumBoldTextView tvAudioCallRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCallRecordBtn == null) {
        break missingId;
      }

      id = R.id.tv_audio_call_status;
      TextView tvAudioCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCallStatus == null) {
        break missingId;
      }

      id = R.id.tv_audio_call_time;
      TextView tvAudioCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCallTime == null) {
        break missingId;
      }

      id = R.id.tv_audio_call_time_str;
      TextView tvAudioCallTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioCallTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_audio_record_name;
      MediumBoldTextView tvAudioRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioRecordName == null) {
        break missingId;
      }

      id = R.id.tv_audio_wait_time_str;
      TextView tvAudioWaitTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioWaitTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_call_pay_xingzuan;
      MediumBoldTextView tvCallPayXingzuan = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPayXingzuan == null) {
        break missingId;
      }

      id = R.id.tv_call_pay_xingzuan_tips;
      TextView tvCallPayXingzuanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPayXingzuanTips == null) {
        break missingId;
      }

      id = R.id.tv_comment_user;
      MediumBoldTextView tvCommentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUser == null) {
        break missingId;
      }

      id = R.id.tv_copy_action;
      TextView tvCopyAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAction == null) {
        break missingId;
      }

      id = R.id.tv_duration_duration;
      MediumBoldTextView tvDurationDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationDuration == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_coupon_time;
      MediumBoldTextView tvExclusiveCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_free_pay_time;
      MediumBoldTextView tvFreePayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePayTime == null) {
        break missingId;
      }

      id = R.id.tv_mic_coupon_time;
      MediumBoldTextView tvMicCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMicCouponTime == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      ImageView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      MediumBoldTextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_text;
      ShapeTextView tvRefundText = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundText == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past this check means all 38 children were
      // found.
      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child lookup succeeds. A tree that has
      // all the ids but a different root class therefore fails here with ClassCastException
      // instead of the missing-view exception.
      return new ItemAudioRecordLayoutBinding((FrameLayout) rootView, clPayXingzuo,
          ivAudioRecordHeader, ivCallTipStatus, ivMoreDelete, ivPrivateChat, linearFreeTimeLayout,
          linearMoreAction, llExclusiveTips, llGrid0, llGrid1, llGrid2, llGrid3, llGrid4, llGrid5,
          llOrderDetail, llTimes, ratingbarComment, tvAudioCallPrice, tvAudioCallPriceTips,
          tvAudioCallRecordBtn, tvAudioCallStatus, tvAudioCallTime, tvAudioCallTimeStr,
          tvAudioRecordName, tvAudioWaitTimeStr, tvCallPayXingzuan, tvCallPayXingzuanTips,
          tvCommentUser, tvCopyAction, tvDurationDuration, tvExclusiveCouponTime, tvFreePayTime,
          tvMicCouponTime, tvOrderDetail, tvOriginalPrice, tvPayTime, tvRefundText, viewBottomLine);
    }
    // Turns the saved int id into its full resource name, in the form package:id/name. The message
    // then names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a partially
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
