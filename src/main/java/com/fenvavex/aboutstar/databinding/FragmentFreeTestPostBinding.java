/*
 * Gives typed access to the list, the refresh container and the title inside the
 * fragment_free_test_post layout. Either inflate overload inflates the layout detached and passes
 * the root to bind. bind finds the three children by id in order and builds the binding, or throws
 * with the resource name of the first one not found.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentFreeTestPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvList is found by searching the whole tree under the root, not only inside srlList, so it
   * resolves wherever the layout nests it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final MediumBoldTextView tvRecommendContentTitle;

  private FragmentFreeTestPostBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull MediumBoldTextView tvRecommendContentTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tvRecommendContentTitle = tvRecommendContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeTestPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeTestPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_free_test_post, parent, false);
    // When attachToParent is true the parent must be non-null; the one-argument overload avoids
    // this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeTestPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both rv_list and srl_list are missing, the
      // exception names rv_list.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_list;
      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.tv_recommend_content_title;
      MediumBoldTextView tvRecommendContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendContentTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching getRoot's return type, so any other root type
      // throws ClassCastException.
      return new FragmentFreeTestPostBinding((LinearLayout) rootView, rvList, srlList,
          tvRecommendContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
