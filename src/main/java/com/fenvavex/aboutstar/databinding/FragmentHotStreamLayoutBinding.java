/*
 * Binds the hot-posts list layout, a RelativeLayout root holding one RecyclerView. inflate loads
 * fragment_hot_stream_layout, optionally adds it to a parent, and passes it to bind. bind finds
 * the list by id or throws a NullPointerException naming it.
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

import com.fenvavex.aboutstar.R;

/**
 *
 * Des:最热帖子
 */
public final class FragmentHotStreamLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerHotStreamList;

  private FragmentHotStreamLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerHotStreamList) {
    this.rootView = rootView;
    this.recyclerHotStreamList = recyclerHotStreamList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotStreamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is never attached and the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotStreamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_stream_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotStreamLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, any break means recycler_hot_stream_list was not found under the root.
    missingId: {
      id = R.id.recycler_hot_stream_list;
      RecyclerView recyclerHotStreamList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotStreamList == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here.
      return new FragmentHotStreamLayoutBinding((RelativeLayout) rootView, recyclerHotStreamList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
