/*
 * Binds item_live_room_astorloger_product_list, a ConstraintLayout with four TextViews, to typed
 * fields. The inflate overloads inflate the layout and call bind. bind looks up all four IDs and
 * builds the binding only if each one is present; otherwise it throws with the missing ID's
 * resource name.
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

public final class ItemLiveRoomAstorlogerProductListBinding implements ViewBinding {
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

  private ItemLiveRoomAstorlogerProductListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLiveRoomAstorlogerProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomAstorlogerProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below, which calls addView on parent and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_room_astorloger_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomAstorlogerProductListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups stop at the first null result, and id keeps that ID for the message. For example, if
    // tv_product and tv_product_info are both missing, only tv_product is reported.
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

      // The ConstraintLayout cast runs only after all four lookups pass. A root of another type
      // throws a ClassCastException here.
      return new ItemLiveRoomAstorlogerProductListBinding((ConstraintLayout) rootView,
          tvConsultation, tvPrice, tvProduct, tvProductInfo);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
