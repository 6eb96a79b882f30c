/*
 * Inflates the activity_community_helper layout and keeps references to its LinearLayout root, a
 * MytitleBar, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind. bind
 * looks up the three children by id in that order and builds the instance only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityCommunityHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerCommunityHelper;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private; only bind calls it, and only with three views that were all found.
   */
  private ActivityCommunityHelperBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerCommunityHelper,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerCommunityHelper = recyclerCommunityHelper;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root itself, with parent only supplying
    // layout parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_community_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityHelperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A null lookup breaks out to the error code, and the return at the end is the only normal
    // exit.
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_community_helper;
      RecyclerView recyclerCommunityHelper = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommunityHelper == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown rather than the missing-view error.
      return new ActivityCommunityHelperBinding((LinearLayout) rootView, myTitleBar,
          recyclerCommunityHelper, smartRefresh);
    }
    // id still holds the failed lookup's id. For example, a layout without smart_refresh produces
    // a message naming R.id.smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
