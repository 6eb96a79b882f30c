/*
 * Binds the gift_layout_new layout to typed references, in the same way GiftLayoutBinding binds
 * gift_layout. This layout adds a required linear_gift_num_wrap container, and tv_gift_num must be
 * a MediumBoldTextView instead of a plain TextView. inflate builds the tree and passes its root to
 * bind, which finds all eight child views in a fixed order and passes them to the private
 * constructor. A missing id ends in a NullPointerException naming the first absent one, so a
 * returned binding always has every field set.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Every field is final and assigned once in the private constructor, so instances come only from
 * inflate or bind.
 */
public final class GiftLayoutNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNameTip;

  /**
   * Must be the app's CircleImageView at iv_head, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout linearGiftNumWrap;

  /**
   * Typed MediumBoldTextView here, unlike the TextView in GiftLayoutBinding. Reusing a
   * gift_layout-style plain TextView at tv_gift_num would make bind throw ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvGiftNum;

  @NonNull
  public final TextView tvNickName;

  private GiftLayoutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView giftImage,
      @NonNull TextView giftName, @NonNull TextView giftNameTip, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout linearGiftNumWrap, @NonNull MediumBoldTextView tvGiftNum,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.background = background;
    this.giftImage = giftImage;
    this.giftName = giftName;
    this.giftNameTip = giftNameTip;
    this.ivHead = ivHead;
    this.linearGiftNumWrap = linearGiftNumWrap;
    this.tvGiftNum = tvGiftNum;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and its layout_ attributes unapplied; the caller must
    // add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root for bind, while a
    // non-null parent still supplies LayoutParams. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.gift_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static GiftLayoutNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups follow this order, and the error names the earliest absent id. For example, a
      // layout missing both linear_gift_num_wrap and tv_nick_name reports linear_gift_num_wrap,
      // the sixth lookup.
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_name_tip;
      TextView giftNameTip = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTip == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linear_gift_num_wrap;
      LinearLayout linearGiftNumWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearGiftNumWrap == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      MediumBoldTextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only after all eight views were found. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new GiftLayoutNewBinding((ConstraintLayout) rootView, background, giftImage, giftName,
          giftNameTip, ivHead, linearGiftNumWrap, tvGiftNum, tvNickName);
    }
    // Converts the numeric id to its resource name so the thrown message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
