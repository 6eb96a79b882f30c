/*
 * Binds one row of item_master_service_data_detail_table: a factor name, a factor value and a
 * divider under a LinearLayout root. inflate inflates the layout and calls bind. bind resolves the
 * three children in order and stops at the first one that is absent. The row keeps no state of its
 * own beyond these final view references.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemMasterServiceDataDetailTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFactorName;

  @NonNull
  public final TextView tvFactorValue;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup and no class mismatch
   * can occur for it.
   */
  @NonNull
  public final View vDivider;

  private ItemMasterServiceDataDetailTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFactorName, @NonNull TextView tvFactorValue, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvFactorName = tvFactorName;
    this.tvFactorValue = tvFactorValue;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterServiceDataDetailTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterServiceDataDetailTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_master_service_data_detail_table, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterServiceDataDetailTableBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is updated before each search, so when the block is left by break, id holds the first id
    // that was not found; later lookups are not attempted.
    missingId: {
      id = R.id.tv_factor_name;
      // A view with this id that is not a TextView makes the implicit cast throw
      // ClassCastException rather than the missing-view error.
      TextView tvFactorName = ViewBindings.findChildViewById(rootView, id);
      if (tvFactorName == null) {
        break missingId;
      }

      id = R.id.tv_factor_value;
      TextView tvFactorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFactorValue == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ItemMasterServiceDataDetailTableBinding((LinearLayout) rootView, tvFactorName,
          tvFactorValue, vDivider);
    }
    // Turns the id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
