/*
 * Binds the analysis search result layout: a FrameLayout root holding a RecyclerView, a
 * SmartRefreshLayout and an included empty-content layout. inflate builds the tree and calls bind,
 * which looks up rv_search_result, smart_refresh and v_empty in that order. The v_empty view is
 * wrapped in its own LayoutSearchContentEmptyBinding before this binding is built. A child that
 * cannot be found makes bind throw with its resource name.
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

public final class FragmentAnalysisSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id rv_search_result under the root; non-null after a successful bind.
   */
  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * Unlike the order list layouts, this SmartRefreshLayout is a child found by id, not the root,
   * so it can be reported missing.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Binding of the included layout, built from the v_empty view; that layout's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutSearchContentEmptyBinding vEmpty;

  private FragmentAnalysisSearchResultBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAnalysisSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalysisSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_analysis_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalysisSearchResultBinding bind(@NonNull View rootView) {
    // Holds the id being resolved so that a failed lookup is reported under that id.
    int id;
    // A break leaves this block before the return and leads to the exception below.
    missingId: {
      id = R.id.rv_search_result;
      // findChildViewById searches the root's descendants only and returns null when nothing
      // matches.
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
      // Fetched as a plain View, because the included layout is wrapped by its own binding class
      // rather than stored directly.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      // Runs only after all three lookups have succeeded, so it always receives a non-null view.
      LayoutSearchContentEmptyBinding binding_vEmpty = LayoutSearchContentEmptyBinding.bind(vEmpty);

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentAnalysisSearchResultBinding((FrameLayout) rootView, rvSearchResult,
          smartRefresh, binding_vEmpty);
    }
    // Names the first id that failed; with smart_refresh and v_empty both missing, only
    // smart_refresh is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
