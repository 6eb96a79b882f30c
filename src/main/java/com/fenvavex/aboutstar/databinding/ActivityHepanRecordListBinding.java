/*
 * Binds the views of the activity_hepan_record_list layout, whose root is a ConstraintLayout, into
 * typed final fields so callers skip repeated lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind resolves each required child by id in a fixed order and passes
 * them to the private constructor. A missing view stops binding with a NullPointerException that
 * names its id. The fields are set once, so a binding stays tied to the one view tree it was built
 * from.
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
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityHepanRecordListBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field, since both come from the one cast of the
   * view passed to bind.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivNoDataTips;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TextView tvNoData;

  private ActivityHepanRecordListBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivNoDataTips,
      @NonNull RecyclerView listview, @NonNull MytitleBar mybar,
      @NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout srlList,
      @NonNull TextView tvNoData) {
    this.root = root;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivNoDataTips = ivNoDataTips;
    this.listview = listview;
    this.mybar = mybar;
    this.rootView = rootView;
    this.srlList = srlList;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHepanRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHepanRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching separately means bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_hepan_record_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so passing true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHepanRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_common_float_window;
      // The lookup is generic, so a view found under this id but of another class fails with
      // ClassCastException at this assignment rather than being treated as missing.
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_no_data_tips;
      ImageView ivNoDataTips = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataTips == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      // The cast comes before srl_list is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException even if later views are also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.srl_list;
      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityHepanRecordListBinding((ConstraintLayout) rootView, ivCommonFloatWindow,
          ivNoDataTips, listview, mybar, rootView_, srlList, tvNoData);
    }
    // Example: if iv_no_data_tips is absent, id still holds R.id.iv_no_data_tips, getResourceName
    // returns it in package:id/iv_no_data_tips form, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
