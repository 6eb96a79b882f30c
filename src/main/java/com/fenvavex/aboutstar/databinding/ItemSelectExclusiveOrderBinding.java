/*
 * Wraps one inflated order list-item layout and hands out its five required child views as typed
 * final fields, so callers reach them without repeated lookups. Callers either use an inflate
 * overload, which inflates the layout and passes the root to bind, or call bind directly on a view
 * already inflated from that layout. bind resolves each id in a fixed order and throws on the
 * first one that is absent, so a binding that is returned holds no null view.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSelectExclusiveOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as the RelativeLayout that bind casts the
   * root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderLimitPrice;

  @NonNull
  public final TextView tvOrderOldPrice;

  /**
   * The view with this id must be a MediumBoldTextView, because the lookup result is assigned to
   * that type and a plain TextView would fail the cast.
   */
  @NonNull
  public final MediumBoldTextView tvOrderTitle;

  @NonNull
  public final TextView tvToAskOrder;

  private ItemSelectExclusiveOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOrderDesc, @NonNull TextView tvOrderLimitPrice,
      @NonNull TextView tvOrderOldPrice, @NonNull MediumBoldTextView tvOrderTitle,
      @NonNull TextView tvToAskOrder) {
    this.rootView = rootView;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderLimitPrice = tvOrderLimitPrice;
    this.tvOrderOldPrice = tvOrderOldPrice;
    this.tvOrderTitle = tvOrderTitle;
    this.tvToAskOrder = tvToAskOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectExclusiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectExclusiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true, so it returns the
    // layout root rather than the parent; parent still supplies layout params, and the root is
    // added by hand below.
    View root = inflater.inflate(R.layout.item_select_exclusive_order, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null when attachToParent is true, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectExclusiveOrderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_order_desc;
      TextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_limit_price;
      TextView tvOrderLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLimitPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_old_price;
      TextView tvOrderOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      MediumBoldTextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_ask_order;
      TextView tvToAskOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvToAskOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ItemSelectExclusiveOrderBinding((RelativeLayout) rootView, tvOrderDesc,
          tvOrderLimitPrice, tvOrderOldPrice, tvOrderTitle, tvToAskOrder);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
