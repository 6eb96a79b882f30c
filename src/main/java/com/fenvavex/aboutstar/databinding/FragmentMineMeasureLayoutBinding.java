/*
 * Binds the fragment_mine_measure_layout: a ConstraintLayout root with an empty-state image and
 * tip, a refresh layout and two separate RecyclerViews. inflate produces the tree, and bind looks
 * up the five required children by id. If one is missing, bind throws NullPointerException naming
 * the resource of the first absent view; otherwise the private constructor stores them in public
 * final fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentMineMeasureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * This list and rvMyMeasuresList have different ids, so bind requires both of them to be present
   * in the layout.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMyMeasuresList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvEmptyTip;

  private FragmentMineMeasureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvMyMeasuresList, @NonNull SmartRefreshLayout srlList,
      @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvList = rvList;
    this.rvMyMeasuresList = rvMyMeasuresList;
    this.srlList = srlList;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than the parent;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_mine_measure_layout, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineMeasureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Search order is iv_empty, rv_list, rv_my_measures_list, srl_list, tv_empty_tip. If only
    // srl_list is missing, three lookups succeed and the fourth breaks with id equal to
    // R.id.srl_list.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_my_measures_list;
      RecyclerView rvMyMeasuresList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyMeasuresList == null) {
        break missingId;
      }

      id = R.id.srl_list;
      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentMineMeasureLayoutBinding((ConstraintLayout) rootView, ivEmpty, rvList,
          rvMyMeasuresList, srlList, tvEmptyTip);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
