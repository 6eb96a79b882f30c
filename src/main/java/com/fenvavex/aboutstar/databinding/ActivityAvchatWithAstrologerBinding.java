/*
 * Binds four required children of the activity_avchat_with_astrologer layout, two ImageViews and
 * two TextViews, to public fields over a ConstraintLayout root. The inflate overloads build the
 * layout unattached and pass the root to bind. bind finds each child by ID and either builds the
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityAvchatWithAstrologerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudioFloatBtn;

  @NonNull
  public final ImageView ivMyHead;

  @NonNull
  public final TextView tvFreeTip;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, after checking every view; ivAudioFloatBtn and ivMyHead share a type, as
   * do tvFreeTip and tvPrice, so swapping them at the call would compile but bind the wrong views.
   */
  private ActivityAvchatWithAstrologerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAudioFloatBtn, @NonNull ImageView ivMyHead, @NonNull TextView tvFreeTip,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAudioFloatBtn = ivAudioFloatBtn;
    this.ivMyHead = ivMyHead;
    this.tvFreeTip = tvFreeTip;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvchatWithAstrologerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvchatWithAstrologerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; when attachToParent is true the root is
    // added to the parent by hand, so the parent must not be null.
    View root = inflater.inflate(R.layout.activity_avchat_with_astrologer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvchatWithAstrologerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID for the message below; lookups
    // run in field order, so with tv_free_tip and tv_price both absent only tv_free_tip is
    // reported.
    missingId: {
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

      id = R.id.tv_free_tip;
      TextView tvFreeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityAvchatWithAstrologerBinding((ConstraintLayout) rootView, ivAudioFloatBtn,
          ivMyHead, tvFreeTip, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
