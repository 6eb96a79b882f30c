/*
 * Inflates or wraps the dialog_quick_ask_order layout and exposes its panel, product container,
 * close image, scroll view and bottom bar as typed, non-null fields. The bottom bar is held as a
 * nested binding over an included layout. Both inflate overloads end in bind, which resolves the
 * ids in alphabetical order and throws naming the first one missing. The private constructor only
 * stores what bind found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class DialogQuickAskOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuickAskOrderPanel;

  @NonNull
  public final FrameLayout flProducts;

  @NonNull
  public final ImageView ivQuickAskOrderClose;

  /**
   * A nested binding, not a view; the bar's own children are reached through it. Its root view is
   * available from its getRoot.
   */
  @NonNull
  public final LayoutQuicklyAskBottomBarBinding layoutBottom;

  @NonNull
  public final NestedScrollView nsvQuickAskOrderContent;

  private DialogQuickAskOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuickAskOrderPanel, @NonNull FrameLayout flProducts,
      @NonNull ImageView ivQuickAskOrderClose,
      @NonNull LayoutQuicklyAskBottomBarBinding layoutBottom,
      @NonNull NestedScrollView nsvQuickAskOrderContent) {
    this.rootView = rootView;
    this.clQuickAskOrderPanel = clQuickAskOrderPanel;
    this.flProducts = flProducts;
    this.ivQuickAskOrderClose = ivQuickAskOrderClose;
    this.layoutBottom = layoutBottom;
    this.nsvQuickAskOrderContent = nsvQuickAskOrderContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickAskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickAskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached by the next step. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quick_ask_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickAskOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_quick_ask_order_panel;
      ConstraintLayout clQuickAskOrderPanel = ViewBindings.findChildViewById(rootView, id);
      if (clQuickAskOrderPanel == null) {
        break missingId;
      }

      id = R.id.fl_products;
      FrameLayout flProducts = ViewBindings.findChildViewById(rootView, id);
      if (flProducts == null) {
        break missingId;
      }

      id = R.id.iv_quick_ask_order_close;
      ImageView ivQuickAskOrderClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickAskOrderClose == null) {
        break missingId;
      }

      // Fetched as a plain View so the child binding can decide its root type.
      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Created before the scroll view is checked, so any failure from this child bind surfaces
      // ahead of a missing nsv_quick_ask_order_content.
      LayoutQuicklyAskBottomBarBinding binding_layoutBottom = LayoutQuicklyAskBottomBarBinding.bind(layoutBottom);

      id = R.id.nsv_quick_ask_order_content;
      NestedScrollView nsvQuickAskOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvQuickAskOrderContent == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogQuickAskOrderBinding((ConstraintLayout) rootView, clQuickAskOrderPanel,
          flProducts, ivQuickAskOrderClose, binding_layoutBottom, nsvQuickAskOrderContent);
    }
    // If, for example, fl_products is missing, id holds its value and the message names that
    // entry. The close image, bottom bar and scroll view are never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
