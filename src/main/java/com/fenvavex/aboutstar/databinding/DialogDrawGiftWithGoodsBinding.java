/*
 * Gives typed access to the views of dialog_draw_gift_with_goods, whose root is a LinearLayout.
 * Either inflate overload builds the tree through a LayoutInflater and passes the root to bind.
 * bind resolves ten required children by ID, in the order the fields are declared, and returns a
 * binding only when every one is present. A missing child stops the search and raises an exception
 * naming it, so a binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class DialogDrawGiftWithGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTips;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ShapeTextView, so tv_ok in the layout must be that class or a subclass; a plain
   * TextView there fails with ClassCastException during bind.
   */
  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDo;

  /**
   * Private so that bind is the sole creator, after each of the ten children has been checked
   * non-null.
   */
  private DialogDrawGiftWithGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivToDo, @NonNull ImageView ivTopBg,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressTips, @NonNull TextView tvName,
      @NonNull ShapeTextView tvOk, @NonNull TextView tvPersonName, @NonNull TextView tvTitle,
      @NonNull TextView tvToDo) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivToDo = ivToDo;
    this.ivTopBg = ivTopBg;
    this.tvAddress = tvAddress;
    this.tvAddressTips = tvAddressTips;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPersonName = tvPersonName;
    this.tvTitle = tvTitle;
    this.tvToDo = tvToDo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrawGiftWithGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawGiftWithGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. The root is attached separately so that bind
    // receives the layout root rather than the parent an attaching inflate would return. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_draw_gift_with_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawGiftWithGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Example: with tv_address_tips absent, the lookups for iv_img through tv_address succeed, the
    // break fires with id equal to R.id.tv_address_tips, and the five later IDs are not searched.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_to_do;
      ImageView ivToDo = ViewBindings.findChildViewById(rootView, id);
      if (ivToDo == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tips;
      TextView tvAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // All ten children were found. The cast requires the layout root to be a LinearLayout,
      // otherwise ClassCastException is thrown here.
      return new DialogDrawGiftWithGoodsBinding((LinearLayout) rootView, ivImg, ivToDo, ivTopBg,
          tvAddress, tvAddressTips, tvName, tvOk, tvPersonName, tvTitle, tvToDo);
    }
    // Reached only after a break, so id is the first ID whose lookup returned null.
    // getResourceName turns it into a readable package:id/name string, or throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
