/*
 * Binds the after-sale operator popup layout to typed references: a FrameLayout root and one
 * required RecyclerView. Both inflate overloads end in bind, which can also be called on a view
 * tree that already exists. bind builds the binding only if the RecyclerView is found, and
 * otherwise throws.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopupCsAfterSaleOperatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCsAfterSaleOperator;

  /**
   * The constructor is private, so a binding only exists once bind has found the RecyclerView.
   */
  private PopupCsAfterSaleOperatorBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCsAfterSaleOperator) {
    this.rootView = rootView;
    this.rvCsAfterSaleOperator = rvCsAfterSaleOperator;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCsAfterSaleOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCsAfterSaleOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can apply its layout params, and the root is never
    // attached here. Attaching is done by the explicit addView below, so attachToParent true with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.popup_cs_after_sale_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCsAfterSaleOperatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.rv_cs_after_sale_operator;
      RecyclerView rvCsAfterSaleOperator = ViewBindings.findChildViewById(rootView, id);
      if (rvCsAfterSaleOperator == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new PopupCsAfterSaleOperatorBinding((FrameLayout) rootView, rvCsAfterSaleOperator);
    }
    // This line is reached only through the break, and getResourceName turns the numeric id into
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
