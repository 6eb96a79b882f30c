/*
 * Binds the fragment_equity_tab_layout layout: a RelativeLayout root holding a FrameLayout wrapper
 * and a RecyclerView. inflate creates the tree and passes its root to bind. bind requires both
 * children, in that order, and throws a NullPointerException naming the first one it cannot find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class FragmentEquityTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameEquityWrap;

  @NonNull
  public final RecyclerView recyclerEquityItem;

  private FragmentEquityTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameEquityWrap, @NonNull RecyclerView recyclerEquityItem) {
    this.rootView = rootView;
    this.frameEquityWrap = frameEquityWrap;
    this.recyclerEquityItem = recyclerEquityItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEquityTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquityTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets it supply layout params. The optional addView
    // then attaches the root, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_equity_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquityTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to one shared error path, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.frame_equity_wrap;
      FrameLayout frameEquityWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameEquityWrap == null) {
        break missingId;
      }

      id = R.id.recycler_equity_item;
      RecyclerView recyclerEquityItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEquityItem == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout would throw a ClassCastException here, after both
      // children have been found.
      return new FragmentEquityTabLayoutBinding((RelativeLayout) rootView, frameEquityWrap,
          recyclerEquityItem);
    }
    // If frame_equity_wrap is missing, the message names it, and recycler_equity_item is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
