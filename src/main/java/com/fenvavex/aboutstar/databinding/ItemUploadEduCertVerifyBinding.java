/*
 * Gathers the five named child views of the item_upload_edu_cert_verify layout into one object, so
 * callers read fields instead of looking views up again. Either inflate overload builds the layout
 * and passes its root to bind. bind looks up each child by id in a fixed order and throws at the
 * first one it cannot find. A successful bind leaves every public field holding a non-null view,
 * and getRoot hands back the inflated ConstraintLayout to be placed in a parent or list.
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

public final class ItemUploadEduCertVerifyBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot, while the
   * public fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constUploadWrap;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivUploadEduImg;

  @NonNull
  public final ImageView ivUploadIcon;

  @NonNull
  public final TextView tvUploadTip;

  /**
   * Private, so an instance can be made only through bind, after all five lookups have succeeded.
   */
  private ItemUploadEduCertVerifyBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemUploadEduCertVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadEduCertVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters for the root.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_upload_edu_cert_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search below rootView, and the root itself must be a ConstraintLayout; any other
   * type fails at the cast only after every lookup has succeeded.
   */
  @NonNull
  public static ItemUploadEduCertVerifyBinding bind(@NonNull View rootView) {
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

      // Reached only when all five lookups returned views, which is what lets the fields be
      // declared non-null.
      return new ItemUploadEduCertVerifyBinding((ConstraintLayout) rootView, constUploadWrap,
          ivClose, ivUploadEduImg, ivUploadIcon, tvUploadTip);
    }
    // Turns the id saved at the break into its resource name. For example, if const_upload_wrap is
    // found but iv_close is not, id still holds R.id.iv_close, and the message ends with that id's
    // full package:id/iv_close name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
