/*
 * Binds the pop_stream_list_filter layout, giving typed access to a ShapeLinearLayout panel, a
 * RecyclerView and a plain View under a RelativeLayout root. inflate creates the tree and passes
 * its root to bind. bind checks the three ids in order and either returns a binding with all of
 * them or throws, naming the first one missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;

public final class PopStreamListFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout llFilterPanel;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View vEmpty;

  private PopStreamListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout llFilterPanel, @NonNull RecyclerView rvFilter,
      @NonNull View vEmpty) {
    this.rootView = rootView;
    this.llFilterPanel = llFilterPanel;
    this.rvFilter = rvFilter;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStreamListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStreamListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated fresh on each call, so each binding owns its own view tree, and
    // calling inflate twice gives two independent sets of views.
    View root = inflater.inflate(R.layout.pop_stream_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStreamListFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_filter_panel;
      ShapeLinearLayout llFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (llFilterPanel == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // Passing the same root that was searched keeps getRoot and the child fields pointing into
      // one tree.
      return new PopStreamListFilterBinding((RelativeLayout) rootView, llFilterPanel, rvFilter,
          vEmpty);
    }
    // Converts the failing id to its full resource name before building the message. For example,
    // the name ends in id/v_empty when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
