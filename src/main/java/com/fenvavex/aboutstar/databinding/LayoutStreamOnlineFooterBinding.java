/*
 * Wraps an inflated footer layout: inflate builds the view tree from the layout resource, and bind
 * looks up the two required children beneath the root. The resulting object exposes those children
 * as fields alongside the LinearLayout root. A missing child makes bind throw rather than return a
 * partial binding.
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

public final class LayoutStreamOnlineFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoMoreDataTips;

  @NonNull
  public final View vBottomView;

  private LayoutStreamOnlineFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoMoreDataTips, @NonNull View vBottomView) {
    this.rootView = rootView;
    this.tvNoMoreDataTips = tvNoMoreDataTips;
    this.vBottomView = vBottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStreamOnlineFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStreamOnlineFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it returns the parent
    // instead of the new root. Attaching is done by hand below, so bind still receives the
    // footer's own root.
    View root = inflater.inflate(R.layout.layout_stream_online_footer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStreamOnlineFooterBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking,
    // skipping the return. Reaching the code after the block therefore always means a view was
    // missing.
    missingId: {
      id = R.id.tv_no_more_data_tips;
      TextView tvNoMoreDataTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreDataTips == null) {
        break missingId;
      }

      id = R.id.v_bottom_view;
      View vBottomView = ViewBindings.findChildViewById(rootView, id);
      if (vBottomView == null) {
        break missingId;
      }

      return new LayoutStreamOnlineFooterBinding((LinearLayout) rootView, tvNoMoreDataTips,
          vBottomView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
