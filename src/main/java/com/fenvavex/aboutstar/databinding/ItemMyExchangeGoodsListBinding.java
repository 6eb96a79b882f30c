/*
 * Holds typed references to the views of the item_my_exchange_goods_list layout, whose root is a
 * ShapeConstraintLayout. inflate builds the tree from the layout and hands it to bind, and bind
 * can also be called on a tree built elsewhere. bind finds ten child views by id in order and
 * throws a NullPointerException naming the first missing one. A returned instance therefore has
 * every field set. Each instance keeps final references to a single tree.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;

public final class ItemMyExchangeGoodsListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot typed as ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSendStatus;

  @NonNull
  public final ShapeLinearLayout llSendStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendStatus;

  @NonNull
  public final TextView tvStarCoins;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ShapeView viewImgBg;

  /**
   * Reached only from bind once all ten lookups have succeeded.
   */
  private ItemMyExchangeGoodsListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivSendStatus,
      @NonNull ShapeLinearLayout llSendStatus, @NonNull TextView tvName,
      @NonNull TextView tvSendStatus, @NonNull TextView tvStarCoins, @NonNull TextView tvTime,
      @NonNull TextView tvToDo, @NonNull TextView tvType, @NonNull ShapeView viewImgBg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSendStatus = ivSendStatus;
    this.llSendStatus = llSendStatus;
    this.tvName = tvName;
    this.tvSendStatus = tvSendStatus;
    this.tvStarCoins = tvStarCoins;
    this.tvTime = tvTime;
    this.tvToDo = tvToDo;
    this.tvType = tvType;
    this.viewImgBg = viewImgBg;
  }

  /**
   * Returns the view that bind was given, so callers can add it to a list or container directly.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ItemMyExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params during inflation, and addView attaches the root afterwards
   * if asked. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ItemMyExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_my_exchange_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ShapeConstraintLayout, or the cast before construction fails.
   */
  @NonNull
  public static ItemMyExchangeGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from iv_img through view_img_bg. If, say, iv_img and iv_send_status are found
    // but ll_send_status is not, id holds R.id.ll_send_status when the break runs.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_send_status;
      ImageView ivSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSendStatus == null) {
        break missingId;
      }

      id = R.id.ll_send_status;
      ShapeLinearLayout llSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (llSendStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_send_status;
      TextView tvSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStatus == null) {
        break missingId;
      }

      id = R.id.tv_star_coins;
      TextView tvStarCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCoins == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_img_bg;
      ShapeView viewImgBg = ViewBindings.findChildViewById(rootView, id);
      if (viewImgBg == null) {
        break missingId;
      }

      // All ten views were found at this point, so the constructor gets only non-null references.
      return new ItemMyExchangeGoodsListBinding((ShapeConstraintLayout) rootView, ivImg,
          ivSendStatus, llSendStatus, tvName, tvSendStatus, tvStarCoins, tvTime, tvToDo, tvType,
          viewImgBg);
    }
    // Converts the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
