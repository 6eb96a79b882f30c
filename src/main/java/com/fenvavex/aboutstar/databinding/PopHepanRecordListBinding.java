/*
 * Turns the pop_hepan_record_list layout into one object with typed fields for its close icon,
 * record list, refresh container and title. Both inflate overloads build the view tree and pass it
 * to bind. bind can also be given a tree the caller inflated. It finds every child before it calls
 * the private constructor, so a binding never holds a null view. The root must be a
 * ShapeConstraintLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopHepanRecordListBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the narrower ShapeConstraintLayout type, so callers need
   * no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecordList;

  @NonNull
  public final SmartRefreshLayout srlRecordList;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private PopHepanRecordListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvRecordList,
      @NonNull SmartRefreshLayout srlRecordList, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvRecordList = rvRecordList;
    this.srlRecordList = srlRecordList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHepanRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHepanRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching it, so parent only supplies LayoutParams here.
    // Attaching is done below.
    View root = inflater.inflate(R.layout.pop_hepan_record_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHepanRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_record_list;
      RecyclerView rvRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordList == null) {
        break missingId;
      }

      id = R.id.srl_record_list;
      SmartRefreshLayout srlRecordList = ViewBindings.findChildViewById(rootView, id);
      if (srlRecordList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. A layout whose root is another type
      // throws ClassCastException here.
      return new PopHepanRecordListBinding((ShapeConstraintLayout) rootView, ivClose, rvRecordList,
          srlRecordList, tvTitle);
    }
    // Reached only by a break, so id holds the first lookup that came back null. For example, if
    // iv_close is found and rv_record_list is not, the message names rv_record_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
