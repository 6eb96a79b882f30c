/*
 * Inflates the item_asking_product_list layout or wraps an existing view, finds five required
 * children by id, and keeps them with the ConstraintLayout root. bind is the only way an instance
 * is built. It checks cl_content, tv_nums, tv_price, tv_recommend and v_line in that order and
 * throws NullPointerException for the first one that is absent.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemAskingProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id. It is a different object from the root even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Declared as plain View, so any widget class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private ItemAskingProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvNums, @NonNull TextView tvPrice,
      @NonNull TextView tvRecommend, @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvNums = tvNums;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskingProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskingProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here. When attachToParent is true, parent must
    // not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_asking_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskingProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order. tvNums, tvPrice and tvRecommend are all
      // TextView, so swapping two would compile and silently bind the wrong views.
      return new ItemAskingProductListBinding((ConstraintLayout) rootView, clContent, tvNums,
          tvPrice, tvRecommend, vLine);
    }
    // id is whichever of the five ids returned null first. The cast above is never reached in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
