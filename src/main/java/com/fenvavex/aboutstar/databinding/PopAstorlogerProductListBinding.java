/*
 * Binds the pop_astorloger_product_list layout, whose ConstraintLayout root holds a close image, a
 * product RecyclerView and a tip text. Both inflate overloads funnel into bind. bind looks up the
 * three ids and returns a binding only when all are present; otherwise it throws with the name of
 * the first missing id.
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

import com.fenvavex.aboutstar.R;

/**
 * Only bind builds instances, so ivClose, rvProductList and tvTip are never null on an existing
 * object.
 */
public final class PopAstorlogerProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvTip;

  private PopAstorlogerProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvProductList, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvProductList = rvProductList;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given: nothing is attached, and the root's XML layout_ attributes have no parent
   * to build params from.
   */
  @NonNull
  public static PopAstorlogerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAstorlogerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to build layout params; attaching happens on the next lines, so the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.pop_astorloger_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_close, then rv_product_list, then tv_tip; that order decides which id is reported
   * when more than one is absent.
   */
  @NonNull
  public static PopAstorlogerProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails if the layout's top element has another type.
      return new PopAstorlogerProductListBinding((ConstraintLayout) rootView, ivClose, rvProductList,
          tvTip);
    }
    // Converts the numeric id saved before the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
