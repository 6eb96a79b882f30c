/*
 * Binds the four TextViews of the item_astorloger_product_list layout to fields, with a
 * ConstraintLayout as the root. The inflate overloads create the layout and then call bind. bind
 * looks up each text view in turn and throws, naming the first missing id, before it builds
 * anything.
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

public final class ItemAstorlogerProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConsultation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductInfo;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ItemAstorlogerProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConsultation, @NonNull TextView tvPrice, @NonNull TextView tvProduct,
      @NonNull TextView tvProductInfo) {
    this.rootView = rootView;
    this.tvConsultation = tvConsultation;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvProductInfo = tvProductInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAstorlogerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAstorlogerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by addView below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_astorloger_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAstorlogerProductListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding the failing id. If tv_price and
    // tv_product_info are both missing, tv_price is reported, because it is checked first.
    missingId: {
      id = R.id.tv_consultation;
      TextView tvConsultation = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInfo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, after all four
      // lookups have passed.
      return new ItemAstorlogerProductListBinding((ConstraintLayout) rootView, tvConsultation,
          tvPrice, tvProduct, tvProductInfo);
    }
    // Turns the failing numeric id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
