/*
 * Binds activity_all_comments_layout, whose RelativeLayout root holds a custom title bar, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the tree and can attach it, then calls
 * bind. bind resolves the three children in order and builds an immutable holder only if all are
 * found; otherwise it throws, naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityAllCommentsLayoutBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot. It must be a RelativeLayout, or the cast in bind fails
   * after all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerAllComments;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private and unchecked: instances come only from bind, which has already made sure every
   * argument is non-null.
   */
  private ActivityAllCommentsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerAllComments,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerAllComments = recyclerAllComments;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params during inflation. Attaching happens separately
    // through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_comments_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is myTitleBar, recycler_all_comments, smart_refresh. If only smart_refresh is
   * missing, the first two lookups succeed, id ends as R.id.smart_refresh, and the message names
   * it.
   */
  @NonNull
  public static ActivityAllCommentsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_all_comments;
      RecyclerView recyclerAllComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAllComments == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only once all three views are found. The RelativeLayout cast here comes after the
      // lookups, so a wrong root type surfaces as a ClassCastException.
      return new ActivityAllCommentsLayoutBinding((RelativeLayout) rootView, myTitleBar,
          recyclerAllComments, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
