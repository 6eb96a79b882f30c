/*
 * Gives typed access to the fragment_starinfomation_list layout: a FrameLayout root holding a
 * SmartRefreshLayout and a RecyclerView that are found by id. inflate inflates the layout and
 * hands it to bind. bind throws before construction if either view is missing, so both public
 * fields are non-null once an instance exists.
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

public final class FragmentStarinfomationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvStarInfomationList;

  @NonNull
  public final SmartRefreshLayout srlStarInfomationList;

  private FragmentStarinfomationListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvStarInfomationList,
      @NonNull SmartRefreshLayout srlStarInfomationList) {
    this.rootView = rootView;
    this.rvStarInfomationList = rvStarInfomationList;
    this.srlStarInfomationList = srlStarInfomationList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarinfomationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarinfomationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and addView attaches the root
    // afterwards. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_starinfomation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarinfomationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If both ids are missing, the message names rv_star_infomation_list, because it is checked
    // first.
    missingId: {
      id = R.id.rv_star_infomation_list;
      // findChildViewById searches only the views below rootView, so an id set on rootView itself
      // is not matched.
      RecyclerView rvStarInfomationList = ViewBindings.findChildViewById(rootView, id);
      if (rvStarInfomationList == null) {
        break missingId;
      }

      id = R.id.srl_star_infomation_list;
      SmartRefreshLayout srlStarInfomationList = ViewBindings.findChildViewById(rootView, id);
      if (srlStarInfomationList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentStarinfomationListBinding((FrameLayout) rootView, rvStarInfomationList,
          srlStarInfomationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
