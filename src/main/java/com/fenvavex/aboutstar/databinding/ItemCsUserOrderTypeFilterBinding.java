/*
 * Wraps an order type filter item whose layout is one TextView; bind checks for null and casts the
 * root, storing it both as the root and as tvCsUserOrderTypeItem.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.aboutstar.R;

public final class ItemCsUserOrderTypeFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCsUserOrderTypeItem;

  private ItemCsUserOrderTypeFilterBinding(@NonNull TextView rootView,
      @NonNull TextView tvCsUserOrderTypeItem) {
    this.rootView = rootView;
    this.tvCsUserOrderTypeItem = tvCsUserOrderTypeItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsUserOrderTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsUserOrderTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cs_user_order_type_filter, parent, false);
    if (attachToParent) {
      // A caller that attaches must pass a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsUserOrderTypeFilterBinding bind(@NonNull View rootView) {
    // Fails fast with the argument name when bind is handed null, rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item: no id search takes place, so a layout whose root is not a TextView
    // fails this cast.
    TextView tvCsUserOrderTypeItem = (TextView) rootView;

    return new ItemCsUserOrderTypeFilterBinding((TextView) rootView, tvCsUserOrderTypeItem);
  }
}
