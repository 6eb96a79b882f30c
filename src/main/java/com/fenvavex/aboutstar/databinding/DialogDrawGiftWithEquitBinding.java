/*
 * Binds the dialog_draw_gift_with_equit layout. inflate builds the view tree and hands its root to
 * bind. bind looks up six required children by ID in a fixed order and either returns a binding
 * holding all of them or throws an exception naming the first one that is absent. getRoot returns
 * the ConstraintLayout to place on screen.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class DialogDrawGiftWithEquitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared and looked up as an ImageView, so the layout must give cl_bg an ImageView or
   * subclass; another type fails when bind assigns it.
   */
  @NonNull
  public final ImageView clBg;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivImgGif;

  @NonNull
  public final ShapeTextView svOk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private DialogDrawGiftWithEquitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clBg, @NonNull RoundedImageView ivImg, @NonNull ImageView ivImgGif,
      @NonNull ShapeTextView svOk, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivImg = ivImg;
    this.ivImgGif = ivImgGif;
    this.svOk = svOk;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrawGiftWithEquitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawGiftWithEquitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so that bind gets the layout root itself.
    // Attaching happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_draw_gift_with_equit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawGiftWithEquitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Example: if sv_ok is missing, cl_bg, iv_img and iv_img_gif are found, the break leaves id
    // set to R.id.sv_ok, and tv_name and tv_title are never looked up.
    missingId: {
      id = R.id.cl_bg;
      ImageView clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_gif;
      ImageView ivImgGif = ViewBindings.findChildViewById(rootView, id);
      if (ivImgGif == null) {
        break missingId;
      }

      id = R.id.sv_ok;
      ShapeTextView svOk = ViewBindings.findChildViewById(rootView, id);
      if (svOk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogDrawGiftWithEquitBinding((ConstraintLayout) rootView, clBg, ivImg, ivImgGif,
          svOk, tvName, tvTitle);
    }
    // Control gets here only through a break, so id names the view that was not found, in
    // package:id/name form once resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
