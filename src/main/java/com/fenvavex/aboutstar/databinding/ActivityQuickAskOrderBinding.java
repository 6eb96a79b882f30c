/*
 * Holds typed references to the quick-ask order screen: a ConstraintLayout root with a product
 * container, a title bar, a status-bar view and an included bottom bar. inflate builds the tree
 * from R.layout.activity_quick_ask_order and hands it to bind. bind resolves each child in turn
 * and fails at the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityQuickAskOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flProducts;

  /**
   * Holds the included bottom bar's own binding object rather than a plain view, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutQuicklyAskBottomBarBinding layoutBottom;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final View vStatusBar;

  private ActivityQuickAskOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flProducts, @NonNull LayoutQuicklyAskBottomBarBinding layoutBottom,
      @NonNull MytitleBar mybar, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.flProducts = flProducts;
    this.layoutBottom = layoutBottom;
    this.mybar = mybar;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickAskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickAskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is done separately, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_ask_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickAskOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_products;
      FrameLayout flProducts = ViewBindings.findChildViewById(rootView, id);
      if (flProducts == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Looked up as a plain View first, so a missing include is reported under this id before the
      // nested binding is built.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind. Any exception from that call propagates as
      // thrown and does not go through the message below.
      LayoutQuicklyAskBottomBarBinding binding_layoutBottom = LayoutQuicklyAskBottomBarBinding.bind(layoutBottom);

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityQuickAskOrderBinding((ConstraintLayout) rootView, flProducts,
          binding_layoutBottom, mybar, vStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
