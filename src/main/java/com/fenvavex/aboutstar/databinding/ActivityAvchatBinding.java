/*
 * Binds the children of the activity_avchat layout to typed fields, with the root ConstraintLayout
 * exposed both through getRoot and as the public activityAvchat field. Either inflate overload
 * builds the layout without attaching it and hands the root to bind. bind casts the root, then
 * finds six children by ID in a fixed order. The first lookup that returns null ends the search,
 * and bind throws a NullPointerException carrying that ID's resource name instead of building a
 * partial binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityAvchatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root: bind sets it by casting the root, not by an ID lookup,
   * because the child search does not examine the root view itself.
   */
  @NonNull
  public final ConstraintLayout activityAvchat;

  @NonNull
  public final ImageView ivAudioFloatBtn;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final LinearLayout linearCouponWrap;

  @NonNull
  public final TextView tvCallIsuseing;

  @NonNull
  public final TextView tvFreeTimeLong;

  @NonNull
  public final TextView tvNewUserWindowTips;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Called only from bind with every lookup already checked; several arguments share the ImageView
   * or TextView type, so they must stay in parameter order, since a swap compiles silently.
   */
  private ActivityAvchatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityAvchat, @NonNull ImageView ivAudioFloatBtn,
      @NonNull ImageView ivMyHead, @NonNull LinearLayout linearCouponWrap,
      @NonNull TextView tvCallIsuseing, @NonNull TextView tvFreeTimeLong,
      @NonNull TextView tvNewUserWindowTips, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.activityAvchat = activityAvchat;
    this.ivAudioFloatBtn = ivAudioFloatBtn;
    this.ivMyHead = ivMyHead;
    this.linearCouponWrap = linearCouponWrap;
    this.tvCallIsuseing = tvCallIsuseing;
    this.tvFreeTimeLong = tvFreeTimeLong;
    this.tvNewUserWindowTips = tvNewUserWindowTips;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the inflated root rather than the parent; attaching
    // happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_avchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvchatBinding bind(@NonNull View rootView) {
    // Not assigned before the cast below, which works because no break can happen until the first
    // lookup has set it.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than with the missing-view error.
      ConstraintLayout activityAvchat = (ConstraintLayout) rootView;

      id = R.id.iv_audio_float_btn;
      ImageView ivAudioFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioFloatBtn == null) {
        break missingId;
      }

      id = R.id.iv_my_head;
      ImageView ivMyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivMyHead == null) {
        break missingId;
      }

      id = R.id.linear_coupon_wrap;
      LinearLayout linearCouponWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCouponWrap == null) {
        break missingId;
      }

      id = R.id.tv_call_isuseing;
      TextView tvCallIsuseing = ViewBindings.findChildViewById(rootView, id);
      if (tvCallIsuseing == null) {
        break missingId;
      }

      id = R.id.tv_free_time_long;
      TextView tvFreeTimeLong = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeLong == null) {
        break missingId;
      }

      id = R.id.tv_new_user_window_tips;
      TextView tvNewUserWindowTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserWindowTips == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      return new ActivityAvchatBinding((ConstraintLayout) rootView, activityAvchat, ivAudioFloatBtn,
          ivMyHead, linearCouponWrap, tvCallIsuseing, tvFreeTimeLong, tvNewUserWindowTips,
          tvRecharge);
    }
    // id still holds the failed lookup's ID, for example tv_recharge if only that view is absent,
    // and the full resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
