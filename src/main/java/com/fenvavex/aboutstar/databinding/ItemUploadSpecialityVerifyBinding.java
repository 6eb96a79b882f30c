/*
 * Binds the item_upload_speciality_verify layout to fields for its five child views. The child ids
 * are the same ones the edu-cert upload item uses, but they are inflated from a separate layout.
 * inflate creates the view tree and delegates to bind. bind resolves the children one by one and
 * either returns a fully populated binding or throws naming the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemUploadSpecialityVerifyBinding implements ViewBinding {
  /**
   * Inflated root, returned by getRoot; it is not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constUploadWrap;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up by the same iv_upload_edu_img id used in the edu-cert layout, so the field keeps
   * that name here.
   */
  @NonNull
  public final RoundedImageView ivUploadEduImg;

  @NonNull
  public final ImageView ivUploadIcon;

  @NonNull
  public final TextView tvUploadTip;

  private ItemUploadSpecialityVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constUploadWrap, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivUploadEduImg, @NonNull ImageView ivUploadIcon,
      @NonNull TextView tvUploadTip) {
    this.rootView = rootView;
    this.constUploadWrap = constUploadWrap;
    this.ivClose = ivClose;
    this.ivUploadEduImg = ivUploadEduImg;
    this.ivUploadIcon = ivUploadIcon;
    this.tvUploadTip = tvUploadTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadSpecialityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadSpecialityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following branch, so passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_upload_speciality_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before it tests for null, so when the block is left early, id always
   * names the view that was absent.
   */
  @NonNull
  public static ItemUploadSpecialityVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.const_upload_wrap;
      ConstraintLayout constUploadWrap = ViewBindings.findChildViewById(rootView, id);
      if (constUploadWrap == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_upload_edu_img;
      RoundedImageView ivUploadEduImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadEduImg == null) {
        break missingId;
      }

      id = R.id.iv_upload_icon;
      ImageView ivUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadIcon == null) {
        break missingId;
      }

      id = R.id.tv_upload_tip;
      TextView tvUploadTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the five children were
      // already checked to be present.
      return new ItemUploadSpecialityVerifyBinding((ConstraintLayout) rootView, constUploadWrap,
          ivClose, ivUploadEduImg, ivUploadIcon, tvUploadTip);
    }
    // getResourceName can itself throw if the id is unknown to rootView's resources. Otherwise the
    // NullPointerException carries a readable package:id/name string, such as the one for
    // tv_upload_tip when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
