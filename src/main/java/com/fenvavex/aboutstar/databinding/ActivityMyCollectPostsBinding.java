/*
 * Binds the collected-posts screen's layout, whose root is a RelativeLayout, to typed fields for
 * its float-window icon, title bar, list and refresh wrapper. inflate builds the view tree and
 * hands it to bind. bind fetches each required child by id and constructs the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMyCollectPostsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView, since bind passes one cast
   * view into both slots.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMyPosts;

  @NonNull
  public final SmartRefreshLayout srlMyPosts;

  private ActivityMyCollectPostsBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView ivCommonFloatWindow, @NonNull MytitleBar mybar,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvMyPosts,
      @NonNull SmartRefreshLayout srlMyPosts) {
    this.rootView_ = rootView_;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.mybar = mybar;
    this.rootView = rootView;
    this.rvMyPosts = rvMyPosts;
    this.srlMyPosts = srlMyPosts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMyCollectPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the returned view is the layout's
   * root and not the parent. The parent still supplies layout params and must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityMyCollectPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_collect_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectPostsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in id.
    int id;
    // Lookups run in the order iv_common_float_window, mybar, rv_my_posts, srl_my_posts, and the
    // first null one decides which id the exception names.
    missingId: {
      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      // The cast sits between the mybar and rv_my_posts lookups, so a root that is not a
      // RelativeLayout fails here only after the first two views were found.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.rv_my_posts;
      RecyclerView rvMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPosts == null) {
        break missingId;
      }

      id = R.id.srl_my_posts;
      SmartRefreshLayout srlMyPosts = ViewBindings.findChildViewById(rootView, id);
      if (srlMyPosts == null) {
        break missingId;
      }

      return new ActivityMyCollectPostsBinding((RelativeLayout) rootView, ivCommonFloatWindow, mybar,
          rootView1, rvMyPosts, srlMyPosts);
    }
    // id still holds the id whose lookup returned null. If only srl_my_posts is absent, the
    // message names srl_my_posts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
