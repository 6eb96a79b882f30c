/*
 * Binds the exchanged-goods screen's layout, with a ConstraintLayout root, to typed fields for an
 * empty-state group and its image, the title bar, the goods list and its refresh wrapper. inflate
 * produces the view tree and bind resolves those five children by id. The binding is built only
 * when all five are found. Otherwise a NullPointerException names the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMyExchangGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike some sibling bindings there is no public alias, so callers reach
   * the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other view, so the layout must always contain the empty-state group even
   * when the list has items.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout srlGoods;

  private ActivityMyExchangGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty, @NonNull MytitleBar mybar,
      @NonNull RecyclerView rvGoodsList, @NonNull SmartRefreshLayout srlGoods) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.mybar = mybar;
    this.rvGoodsList = rvGoodsList;
    this.srlGoods = srlGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExchangGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExchangGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the returned view is the layout's root, letting bind search
    // it. The parent, if given, still provides layout params.
    View root = inflater.inflate(R.layout.activity_my_exchang_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExchangGoodsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in id.
    int id;
    // Checks cl_empty, iv_empty, mybar, rv_goods_list and srl_goods in that order, and the first
    // null result ends the search.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.srl_goods;
      SmartRefreshLayout srlGoods = ViewBindings.findChildViewById(rootView, id);
      if (srlGoods == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all five lookups succeed, so a wrong
      // root type surfaces as ClassCastException only when no view is missing.
      return new ActivityMyExchangGoodsBinding((ConstraintLayout) rootView, clEmpty, ivEmpty, mybar,
          rvGoodsList, srlGoods);
    }
    // id holds the id whose lookup failed; with only rv_goods_list absent, the message names
    // rv_goods_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
