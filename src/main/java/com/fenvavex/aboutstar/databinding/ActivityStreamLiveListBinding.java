/*
 * Holds typed references to the title bar, two recycler lists, refresh layout and title text of
 * the stream live list layout, so callers avoid repeated ID lookups. Both inflate methods build
 * the view tree and pass it to bind, which can also be called on a tree that is already inflated.
 * bind resolves every child in a fixed order and either returns a complete binding or throws, so
 * an instance never has a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityStreamLiveListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerFreeStreamList;

  @NonNull
  public final RecyclerView recyclerStreamList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvFreeStreamTitle;

  /**
   * Private, so every instance comes from bind, which checks each argument for null first.
   */
  private ActivityStreamLiveListBinding(@NonNull RelativeLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerFreeStreamList,
      @NonNull RecyclerView recyclerStreamList, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvFreeStreamTitle) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerFreeStreamList = recyclerFreeStreamList;
    this.recyclerStreamList = recyclerStreamList;
    this.smartRefresh = smartRefresh;
    this.tvFreeStreamTitle = tvFreeStreamTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent supply layout params without attaching; the
    // view is added afterwards only on request, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_stream_live_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamLiveListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_free_stream_list;
      RecyclerView recyclerFreeStreamList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFreeStreamList == null) {
        break missingId;
      }

      id = R.id.recycler_stream_list;
      RecyclerView recyclerStreamList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStreamList == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_free_stream_title;
      TextView tvFreeStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeStreamTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after all five children were found.
      return new ActivityStreamLiveListBinding((RelativeLayout) rootView, myTitleBar,
          recyclerFreeStreamList, recyclerStreamList, smartRefresh, tvFreeStreamTitle);
    }
    // Reached only through a break; if recycler_stream_list is absent, id still equals
    // R.id.recycler_stream_list and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
