/*
 * Binds the dialog_receive_goods layout to a single ImageView field under a ConstraintLayout root.
 * inflate creates the tree and calls bind, which finds that one child by id and builds the
 * binding, or throws a NullPointerException naming the id when it is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogReceiveGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReceiveGoods;

  private DialogReceiveGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivReceiveGoods) {
    this.rootView = rootView;
    this.ivReceiveGoods = ivReceiveGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root rather than parent;
    // attachment, when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_receive_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceiveGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // With one lookup, the error path can only ever report iv_receive_goods.
      id = R.id.iv_receive_goods;
      ImageView ivReceiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveGoods == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout's root is another
      // type.
      return new DialogReceiveGoodsBinding((ConstraintLayout) rootView, ivReceiveGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
