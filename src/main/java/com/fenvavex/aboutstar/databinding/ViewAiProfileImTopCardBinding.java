/*
 * Binds a layout whose views are inflated straight into a caller's container, so that container
 * becomes the root and the single inflate method demands one. inflate adds the layout's views to
 * the parent, then hands the parent to bind, which looks up thirteen children by id and throws,
 * naming the first one absent. rootView is a plain View and is never cast, so bind accepts any
 * view holding these ids.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ViewAiProfileImTopCardBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate or bind, not a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bgCard;

  @NonNull
  public final LinearLayout couponPill;

  @NonNull
  public final LinearLayout detailPill;

  @NonNull
  public final ImageView ivAstroBitmapNew;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivShouqiArrow;

  @NonNull
  public final LinearLayout llShouqi;

  @NonNull
  public final TextView tvAgeGender;

  @NonNull
  public final TextView tvConsumeTag;

  @NonNull
  public final TextView tvCoreDemand;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvShouqi;

  private ViewAiProfileImTopCardBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bgCard, @NonNull LinearLayout couponPill,
      @NonNull LinearLayout detailPill, @NonNull ImageView ivAstroBitmapNew,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivShouqiArrow,
      @NonNull LinearLayout llShouqi, @NonNull TextView tvAgeGender, @NonNull TextView tvConsumeTag,
      @NonNull TextView tvCoreDemand, @NonNull TextView tvCouponText, @NonNull TextView tvInfo,
      @NonNull TextView tvShouqi) {
    this.rootView = rootView;
    this.bgCard = bgCard;
    this.couponPill = couponPill;
    this.detailPill = detailPill;
    this.ivAstroBitmapNew = ivAstroBitmapNew;
    this.ivAvatar = ivAvatar;
    this.ivShouqiArrow = ivShouqiArrow;
    this.llShouqi = llShouqi;
    this.tvAgeGender = tvAgeGender;
    this.tvConsumeTag = tvConsumeTag;
    this.tvCoreDemand = tvCoreDemand;
    this.tvCouponText = tvCouponText;
    this.tvInfo = tvInfo;
    this.tvShouqi = tvShouqi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAiProfileImTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check turns a null parent into an exception
    // with the message parent before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches, so the layout's views become
    // children of parent; calling this twice on one parent adds a second copy of them.
    inflater.inflate(R.layout.view_ai_profile_im_top_card, parent);
    // Binds the parent, since the inflated views now live under it and there is no separate root
    // to return.
    return bind(parent);
  }

  @NonNull
  public static ViewAiProfileImTopCardBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block can report which one failed.
    int id;
    // A null lookup breaks out here and skips the return; the thirteen ids are checked in field
    // order, bg_card first and tv_shouqi last.
    missingId: {
      id = R.id.bg_card;
      ConstraintLayout bgCard = ViewBindings.findChildViewById(rootView, id);
      if (bgCard == null) {
        break missingId;
      }

      id = R.id.coupon_pill;
      LinearLayout couponPill = ViewBindings.findChildViewById(rootView, id);
      if (couponPill == null) {
        break missingId;
      }

      id = R.id.detail_pill;
      LinearLayout detailPill = ViewBindings.findChildViewById(rootView, id);
      if (detailPill == null) {
        break missingId;
      }

      id = R.id.iv_astro_bitmap_new;
      ImageView ivAstroBitmapNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAstroBitmapNew == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The declared type fixes the cast: a view with this id that is not a CircleImageView fails
      // with ClassCastException rather than reaching the null check.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_shouqi_arrow;
      ImageView ivShouqiArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivShouqiArrow == null) {
        break missingId;
      }

      id = R.id.ll_shouqi;
      LinearLayout llShouqi = ViewBindings.findChildViewById(rootView, id);
      if (llShouqi == null) {
        break missingId;
      }

      id = R.id.tv_age_gender;
      TextView tvAgeGender = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeGender == null) {
        break missingId;
      }

      id = R.id.tv_consume_tag;
      TextView tvConsumeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumeTag == null) {
        break missingId;
      }

      id = R.id.tv_core_demand;
      TextView tvCoreDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreDemand == null) {
        break missingId;
      }

      id = R.id.tv_coupon_text;
      TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponText == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_shouqi;
      TextView tvShouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvShouqi == null) {
        break missingId;
      }

      // rootView is passed uncast, unlike the bindings whose root must be a particular layout
      // type.
      return new ViewAiProfileImTopCardBinding(rootView, bgCard, couponPill, detailPill,
          ivAstroBitmapNew, ivAvatar, ivShouqiArrow, llShouqi, tvAgeGender, tvConsumeTag,
          tvCoreDemand, tvCouponText, tvInfo, tvShouqi);
    }
    // getResourceName gives the full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
