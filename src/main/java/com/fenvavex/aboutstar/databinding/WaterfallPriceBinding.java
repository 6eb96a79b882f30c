/*
 * Binds a price row layout: a RelativeLayout root containing two TextViews, a RelativeLayout and a
 * plain View. bind resolves the four ids in order and builds the binding only when all are found.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class WaterfallPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Here layout01 is a RelativeLayout. Each binding looks up the shared id within its own root,
   * and the lookup's inferred cast enforces the type.
   */
  @NonNull
  public final RelativeLayout layout01;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView price;

  private WaterfallPriceBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull RelativeLayout layout01, @NonNull View lineView, @NonNull TextView price) {
    this.rootView = rootView;
    this.count = count;
    this.layout01 = layout01;
    this.lineView = lineView;
    this.price = price;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterfallPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterfallPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only. addView attaches, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.waterfall_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterfallPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so the code after the block can report exactly which
      // view was absent.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.layout01;
      RelativeLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Typed as plain View, so any view class under line_view is accepted without a cast failure.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a RelativeLayout throws ClassCastException
      // here.
      return new WaterfallPriceBinding((RelativeLayout) rootView, count, layout01, lineView, price);
    }
    // If only price is missing, id still holds R.id.price and the message ends in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
