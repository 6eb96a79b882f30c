/*
 * Binds the fragment_counselor_search_result layout, whose root is a FrameLayout, to a result
 * list, its SmartRefreshLayout and an included empty-state layout. bind looks up the three ids in
 * order and throws naming the first one that is missing. The empty-state view is wrapped in its
 * own LayoutSearchContentEmptyBinding before all three are stored through the private constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentCounselorSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A nested binding rather than a plain view, so callers reach the empty-state layout's children
   * through vEmpty's own fields.
   */
  @NonNull
  public final LayoutSearchContentEmptyBinding vEmpty;

  private FragmentCounselorSearchResultBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSearchResult, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LayoutSearchContentEmptyBinding vEmpty) {
    this.rootView = rootView;
    this.rvSearchResult = rvSearchResult;
    this.smartRefresh = smartRefresh;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselorSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCounselorSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the inflater returns the layout root that bind
    // needs; attachment follows by hand only when asked.
    View root = inflater.inflate(R.layout.fragment_counselor_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselorSearchResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // Found as a plain View because it is the root of an included layout; its concrete type is
      // left to the nested binding.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      // Wraps the included root in its own binding; this runs only after the view itself was
      // found, so a missing v_empty is reported by this method, not by the nested bind.
      LayoutSearchContentEmptyBinding binding_vEmpty = LayoutSearchContentEmptyBinding.bind(vEmpty);

      return new FragmentCounselorSearchResultBinding((FrameLayout) rootView, rvSearchResult,
          smartRefresh, binding_vEmpty);
    }
    // Only reached through a break, with id holding whichever of the three ids was not found
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
