/*
 * Gives typed access to the views of the fragment_star_coins_mall_goods_list layout, whose root is
 * a ConstraintLayout. An instance comes from inflate, which inflates that layout and passes it to
 * bind, or from bind called on a view inflated elsewhere. bind finds all five child views by id
 * before it calls the private constructor, and throws if any is absent. So every public field is
 * non-null for as long as the instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentStarCoinsMallGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsMore;

  @NonNull
  public final ImageView ivGoodsTitle;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final ShapeConstraintLayout sclGoods;

  @NonNull
  public final TextView tvGoodsMore;

  private FragmentStarCoinsMallGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsMore, @NonNull ImageView ivGoodsTitle,
      @NonNull RecyclerView rvGoodsList, @NonNull ShapeConstraintLayout sclGoods,
      @NonNull TextView tvGoodsMore) {
    this.rootView = rootView;
    this.ivGoodsMore = ivGoodsMore;
    this.ivGoodsTitle = ivGoodsTitle;
    this.rvGoodsList = rvGoodsList;
    this.sclGoods = sclGoods;
    this.tvGoodsMore = tvGoodsMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarCoinsMallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarCoinsMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and
    // addView below does the attaching. The parent must therefore be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_star_coins_mall_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarCoinsMallGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the fixed order below and stop at the first miss. For example, if both
    // iv_goods_title and tv_goods_more are absent, the exception names iv_goods_title.
    missingId: {
      id = R.id.iv_goods_more;
      ImageView ivGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsMore == null) {
        break missingId;
      }

      id = R.id.iv_goods_title;
      ImageView ivGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTitle == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.scl_goods;
      ShapeConstraintLayout sclGoods = ViewBindings.findChildViewById(rootView, id);
      if (sclGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_more;
      TextView tvGoodsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMore == null) {
        break missingId;
      }

      // The passed root itself must be a ConstraintLayout, or this cast throws ClassCastException
      // even after every lookup has succeeded.
      return new FragmentStarCoinsMallGoodsListBinding((ConstraintLayout) rootView, ivGoodsMore,
          ivGoodsTitle, rvGoodsList, sclGoods, tvGoodsMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
