/*
 * Binds the activity_will_lost_client layout, a LinearLayout root holding a title bar, a
 * RecyclerView and a SmartRefreshLayout, to final typed fields. Instances come only from bind,
 * called directly or through either inflate method. bind resolves the three children by id in the
 * order title bar, list, refresh layout, and throws NullPointerException naming the first one that
 * is absent.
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
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityWillLostClientBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerLostClient;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityWillLostClientBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerLostClient,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerLostClient = recyclerLostClient;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWillLostClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attachment; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWillLostClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. If attachToParent is
    // true, addView attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_will_lost_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWillLostClientBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      // Reached only when myTitleBar was found. If this lookup fails, the message names
      // recycler_lost_client and smartRefresh is not checked.
      id = R.id.recycler_lost_client;
      RecyclerView recyclerLostClient = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLostClient == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityWillLostClientBinding((LinearLayout) rootView, myTitleBar,
          recyclerLostClient, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
