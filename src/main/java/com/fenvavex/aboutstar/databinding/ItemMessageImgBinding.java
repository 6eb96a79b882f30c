/*
 * Inflates the item_message_img layout and keeps typed references to its root and nine descendant
 * views. inflate builds the view tree and hands it to bind. bind looks up each descendant by id,
 * one after another, and constructs the binding only when all nine are present. No field other
 * than rootView holds the root, and the root is cast to ConstraintLayout only at construction. A
 * missing view ends binding with a NullPointerException that names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemMessageImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  /**
   * RoundedImageView comes from the makeramen library. The generic lookup casts at assignment, so
   * a view of another class under iv_img throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivImgTip;

  /**
   * Typed as CardView, so the view under iv_send_img_flow must be a CardView for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final CardView ivSendImgFlow;

  @NonNull
  public final ImageView ivUserTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStarTip;

  private ItemMessageImgBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivImgTip,
      @NonNull CardView ivSendImgFlow, @NonNull ImageView ivUserTag, @NonNull TextView tvName,
      @NonNull TextView tvNameTip, @NonNull TextView tvStar, @NonNull TextView tvStarTip) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivImg = ivImg;
    this.ivImgTip = ivImgTip;
    this.ivSendImgFlow = ivSendImgFlow;
    this.ivUserTag = ivUserTag;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvStar = tvStar;
    this.tvStarTip = tvStarTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; parent, when present, is used only to derive layout
    // params.
    View root = inflater.inflate(R.layout.item_message_img, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the earliest one here,
      // starting with cl_bg, is the one reported.
      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_tip;
      ImageView ivImgTip = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTip == null) {
        break missingId;
      }

      id = R.id.iv_send_img_flow;
      CardView ivSendImgFlow = ViewBindings.findChildViewById(rootView, id);
      if (ivSendImgFlow == null) {
        break missingId;
      }

      id = R.id.iv_user_tag;
      ImageView ivUserTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_tip;
      TextView tvNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star_tip;
      TextView tvStarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStarTip == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed, so a missing child is reported
      // ahead of a wrongly typed root.
      return new ItemMessageImgBinding((ConstraintLayout) rootView, clBg, ivImg, ivImgTip,
          ivSendImgFlow, ivUserTag, tvName, tvNameTip, tvStar, tvStarTip);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
