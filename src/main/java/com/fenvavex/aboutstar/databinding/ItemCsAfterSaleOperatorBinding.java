/*
 * Binds the item_cs_after_sale_operator layout, whose root is itself a single TextView, so the
 * binding holds that one view under two names and performs no child lookups.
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

public final class ItemCsAfterSaleOperatorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView.
   */
  @NonNull
  public final TextView tvCsAfterSaleOperatorItem;

  private ItemCsAfterSaleOperatorBinding(@NonNull TextView rootView,
      @NonNull TextView tvCsAfterSaleOperatorItem) {
    this.rootView = rootView;
    this.tvCsAfterSaleOperatorItem = tvCsAfterSaleOperatorItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCsAfterSaleOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCsAfterSaleOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the TextView itself; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cs_after_sale_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCsAfterSaleOperatorBinding bind(@NonNull View rootView) {
    // Explicit guard because there is no child search to fail first; a null view is reported with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to search, so the root is cast directly and throws
    // ClassCastException if it is not a TextView.
    TextView tvCsAfterSaleOperatorItem = (TextView) rootView;

    return new ItemCsAfterSaleOperatorBinding((TextView) rootView, tvCsAfterSaleOperatorItem);
  }
}
