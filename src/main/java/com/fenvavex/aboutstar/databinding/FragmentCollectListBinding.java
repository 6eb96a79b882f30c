/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_collect_list under a
 * LinearLayout root. Every inflate path ends in bind, which finds both views in order and
 * constructs the binding only if both exist; otherwise it throws, naming the missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentCollectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCollectList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private; bind is the only caller, after both null checks pass.
   */
  private FragmentCollectListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCollectList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerCollectList = recyclerCollectList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below runs just when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A null lookup breaks out with its id kept for the message after the block.
    missingId: {
      id = R.id.recycler_collect_list;
      RecyclerView recyclerCollectList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCollectList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentCollectListBinding((LinearLayout) rootView, recyclerCollectList,
          smartRefresh);
    }
    // For example, if recycler_collect_list is found but smart_refresh is not, id holds
    // R.id.smart_refresh and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
