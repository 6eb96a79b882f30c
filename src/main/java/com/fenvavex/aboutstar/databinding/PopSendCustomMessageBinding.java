/*
 * Binds the R.layout.pop_send_custom_message tree, whose root is a HorizontalScrollView, to six
 * ImageView and six TextView fields, one of each for coupon, hepan, img, star, taluo and touzi.
 * Either inflate overload builds the tree and passes it to bind. bind looks up all twelve
 * children, the six images first and then the six texts, before calling the private constructor.
 * The first lookup that returns null makes bind throw a NullPointerException naming that id, so an
 * instance exists only when every field is set.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopSendCustomMessageBinding implements ViewBinding {
  /**
   * bind casts the root to HorizontalScrollView, so a layout with a different root class fails
   * with ClassCastException at construction.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Each ImageView field has a TextView field with the same suffix below. Nothing in this class
   * links the two beyond their names.
   */
  @NonNull
  public final ImageView ivSendCoupon;

  @NonNull
  public final ImageView ivSendHepan;

  @NonNull
  public final ImageView ivSendImg;

  @NonNull
  public final ImageView ivSendStar;

  @NonNull
  public final ImageView ivSendTaluo;

  @NonNull
  public final ImageView ivSendTouzi;

  @NonNull
  public final TextView tvSendCoupon;

  @NonNull
  public final TextView tvSendHepan;

  @NonNull
  public final TextView tvSendImg;

  @NonNull
  public final TextView tvSendStar;

  @NonNull
  public final TextView tvSendTaluo;

  @NonNull
  public final TextView tvSendTouzi;

  /**
   * Parameters come in the same order that bind resolves them, images then texts. Swapping two
   * arguments of the same type would still compile, so this order and the call in bind must match.
   */
  private PopSendCustomMessageBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ImageView ivSendCoupon, @NonNull ImageView ivSendHepan,
      @NonNull ImageView ivSendImg, @NonNull ImageView ivSendStar, @NonNull ImageView ivSendTaluo,
      @NonNull ImageView ivSendTouzi, @NonNull TextView tvSendCoupon,
      @NonNull TextView tvSendHepan, @NonNull TextView tvSendImg, @NonNull TextView tvSendStar,
      @NonNull TextView tvSendTaluo, @NonNull TextView tvSendTouzi) {
    this.rootView = rootView;
    this.ivSendCoupon = ivSendCoupon;
    this.ivSendHepan = ivSendHepan;
    this.ivSendImg = ivSendImg;
    this.ivSendStar = ivSendStar;
    this.ivSendTaluo = ivSendTaluo;
    this.ivSendTouzi = ivSendTouzi;
    this.tvSendCoupon = tvSendCoupon;
    this.tvSendHepan = tvSendHepan;
    this.tvSendImg = tvSendImg;
    this.tvSendStar = tvSendStar;
    this.tvSendTaluo = tvSendTaluo;
    this.tvSendTouzi = tvSendTouzi;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSendCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which leaves the tree detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSendCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and the
    // explicit addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_send_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSendCustomMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Images are checked first: if both iv_send_star and tv_send_coupon are missing, the message
      // names iv_send_star, because the block exits before any text lookup runs.
      id = R.id.iv_send_coupon;
      ImageView ivSendCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivSendCoupon == null) {
        break missingId;
      }

      id = R.id.iv_send_hepan;
      ImageView ivSendHepan = ViewBindings.findChildViewById(rootView, id);
      if (ivSendHepan == null) {
        break missingId;
      }

      id = R.id.iv_send_img;
      ImageView ivSendImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendImg == null) {
        break missingId;
      }

      id = R.id.iv_send_star;
      ImageView ivSendStar = ViewBindings.findChildViewById(rootView, id);
      if (ivSendStar == null) {
        break missingId;
      }

      id = R.id.iv_send_taluo;
      ImageView ivSendTaluo = ViewBindings.findChildViewById(rootView, id);
      if (ivSendTaluo == null) {
        break missingId;
      }

      id = R.id.iv_send_touzi;
      ImageView ivSendTouzi = ViewBindings.findChildViewById(rootView, id);
      if (ivSendTouzi == null) {
        break missingId;
      }

      // Text lookups begin only after all six images have been found.
      id = R.id.tv_send_coupon;
      TextView tvSendCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCoupon == null) {
        break missingId;
      }

      id = R.id.tv_send_hepan;
      TextView tvSendHepan = ViewBindings.findChildViewById(rootView, id);
      if (tvSendHepan == null) {
        break missingId;
      }

      id = R.id.tv_send_img;
      TextView tvSendImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendImg == null) {
        break missingId;
      }

      id = R.id.tv_send_star;
      TextView tvSendStar = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStar == null) {
        break missingId;
      }

      id = R.id.tv_send_taluo;
      TextView tvSendTaluo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTaluo == null) {
        break missingId;
      }

      id = R.id.tv_send_touzi;
      TextView tvSendTouzi = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTouzi == null) {
        break missingId;
      }

      // All twelve lookups passed. Passing the views in this order puts each one on its own field.
      return new PopSendCustomMessageBinding((HorizontalScrollView) rootView, ivSendCoupon,
          ivSendHepan, ivSendImg, ivSendStar, ivSendTaluo, ivSendTouzi, tvSendCoupon, tvSendHepan,
          tvSendImg, tvSendStar, tvSendTaluo, tvSendTouzi);
    }
    // id holds the failing lookup. If only tv_send_taluo is missing, ten lookups pass and the
    // eleventh breaks out. tv_send_touzi is then never checked, and the message ends in
    // "id/tv_send_taluo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
