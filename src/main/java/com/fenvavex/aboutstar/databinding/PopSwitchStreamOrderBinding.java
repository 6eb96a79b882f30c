/*
 * Holds the two child views of the pop_switch_stream_order layout, an ImageView and a view kept as
 * a plain View, beneath a ConstraintLayout root. inflate turns the layout into views and passes
 * the root to bind. bind resolves both ids in order and returns a holder only when both exist.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class PopSwitchStreamOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStreamOrderSwitchBg;

  /**
   * Typed as View, so any widget class with this id is accepted, and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View tvSwitchStreamOrder;

  private PopSwitchStreamOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStreamOrderSwitchBg, @NonNull View tvSwitchStreamOrder) {
    this.rootView = rootView;
    this.ivStreamOrderSwitchBg = ivStreamOrderSwitchBg;
    this.tvSwitchStreamOrder = tvSwitchStreamOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSwitchStreamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSwitchStreamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. A true attachToParent adds the root to parent
    // afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_switch_stream_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSwitchStreamOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_stream_order_switch_bg;
      ImageView ivStreamOrderSwitchBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamOrderSwitchBg == null) {
        break missingId;
      }

      id = R.id.tv_switch_stream_order;
      View tvSwitchStreamOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchStreamOrder == null) {
        break missingId;
      }

      return new PopSwitchStreamOrderBinding((ConstraintLayout) rootView, ivStreamOrderSwitchBg,
          tvSwitchStreamOrder);
    }
    // Reached only through a break. id is R.id.iv_stream_order_switch_bg if the first lookup
    // failed, otherwise R.id.tv_switch_stream_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
