/*
 * Holds typed references to the views of the waterfall_price_grid layout, whose root is a
 * RelativeLayout, so callers can reach them without repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind, which finds eight child views by id and
 * creates the single instance. bind can also be called directly on a view that was already
 * inflated. Every reference is final and set once in the private constructor. A missing child
 * makes bind throw rather than return a partial binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class WaterfallPriceGridBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; the cast in bind fixes its type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout indetailLayout;

  @NonNull
  public final RelativeLayout layout01;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shangpinTitle;

  @NonNull
  public final Button showdetailBtn;

  private WaterfallPriceGridBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull LinearLayout indetailLayout, @NonNull RelativeLayout layout01,
      @NonNull View lineView, @NonNull LinearLayout moreLayout, @NonNull TextView price,
      @NonNull TextView shangpinTitle, @NonNull Button showdetailBtn) {
    this.rootView = rootView;
    this.count = count;
    this.indetailLayout = indetailLayout;
    this.layout01 = layout01;
    this.lineView = lineView;
    this.moreLayout = moreLayout;
    this.price = price;
    this.shangpinTitle = shangpinTitle;
    this.showdetailBtn = showdetailBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterfallPriceGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterfallPriceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent to build layout params, but makes it
    // return the new root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.waterfall_price_grid, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterfallPriceGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it naming exactly the view that was
      // not found, and lookups stop at the first miss in this order.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.indetailLayout;
      LinearLayout indetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (indetailLayout == null) {
        break missingId;
      }

      id = R.id.layout01;
      RelativeLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shangpin_title;
      TextView shangpinTitle = ViewBindings.findChildViewById(rootView, id);
      if (shangpinTitle == null) {
        break missingId;
      }

      id = R.id.showdetail_btn;
      Button showdetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (showdetailBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new WaterfallPriceGridBinding((RelativeLayout) rootView, count, indetailLayout,
          layout01, lineView, moreLayout, price, shangpinTitle, showdetailBtn);
    }
    // getResourceName yields the full package:type/entry form, so a missing price view gives a
    // message ending in com.fenvavex.aboutstar:id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
