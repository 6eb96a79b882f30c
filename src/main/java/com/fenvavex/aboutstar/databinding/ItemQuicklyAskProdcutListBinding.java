/*
 * Gives typed access to the views of the item_quickly_ask_prodcut_list layout: a
 * ShapeConstraintLayout, a LinearLayout and three text views, held beside a ConstraintLayout root.
 * Both inflate overloads produce the tree and hand it to bind. bind finds each child by id in
 * order and builds the holder only if all five exist, otherwise it throws with the first missing
 * id's name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemQuicklyAskProdcutListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id among the root's descendants, unlike a field that takes the root itself, so it
   * is a separate view from rootView.
   */
  @NonNull
  public final ShapeConstraintLayout clBg;

  @NonNull
  public final LinearLayout linearQaskPriceWrap;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvTips;

  private ItemQuicklyAskProdcutListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBg, @NonNull LinearLayout linearQaskPriceWrap,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvTips) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.linearQaskPriceWrap = linearQaskPriceWrap;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuicklyAskProdcutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A detached inflate followed by an optional addView keeps bind working on the layout's root.
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemQuicklyAskProdcutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quickly_ask_prodcut_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The typed locals cast each found view, so cl_bg must be a ShapeConstraintLayout and tv_tips a
   * ShapeTextView. A plain ConstraintLayout or TextView under those ids fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemQuicklyAskProdcutListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cl_bg;
      ShapeConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.linear_qask_price_wrap;
      LinearLayout linearQaskPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearQaskPriceWrap == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ShapeTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemQuicklyAskProdcutListBinding((ConstraintLayout) rootView, clBg,
          linearQaskPriceWrap, tvName, tvPrice, tvTips);
    }
    // Builds the message from the id left by the failed lookup. For example, R.id.tv_price is
    // reported when tv_name was found but tv_price was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
