/*
 * Binds the my-posts list screen's layout, with a RelativeLayout root, to typed references for its
 * top navigation, title, status-bar view, post list and refresh wrapper. Both inflate overloads
 * inflate the layout and delegate to bind. bind checks seven child ids one after another and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first id that was not found.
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityMyPostsListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast view into this and the public rootView, so both
   * refer to one object.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivBackPostDetail;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  /**
   * Public alias of root, typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMyPosts;

  @NonNull
  public final SmartRefreshLayout srlMyPosts;

  @NonNull
  public final MediumBoldTextView tvPostTitle;

  /**
   * Typed as plain View, so any view class carrying that id satisfies the lookup.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Private, so bind is the only constructor path, and it runs only after every lookup has
   * produced a non-null view.
   */
  private ActivityMyPostsListBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivBackPostDetail, @NonNull ImageView ivCommonFloatWindow,
      @NonNull RelativeLayout relTopNavLayout, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMyPosts, @NonNull SmartRefreshLayout srlMyPosts,
      @NonNull MediumBoldTextView tvPostTitle, @NonNull View vStatusBar) {
    this.root = root;
    this.ivBackPostDetail = ivBackPostDetail;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.relTopNavLayout = relTopNavLayout;
    this.rootView = rootView;
    this.rvMyPosts = rvMyPosts;
    this.srlMyPosts = srlMyPosts;
    this.tvPostTitle = tvPostTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyPostsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root rather than the parent. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_posts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPostsListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in id.
    int id;
    // Checks iv_back_post_detail, iv_common_float_window, rel_top_nav_layout, rv_my_posts,
    // srl_my_posts, tv_post_title and v_status_bar in that order.
    missingId: {
      id = R.id.iv_back_post_detail;
      ImageView ivBackPostDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPostDetail == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs after three lookups, so a missing view
      // among those three is reported before a wrong root type raises ClassCastException.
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

      id = R.id.tv_post_title;
      MediumBoldTextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The cast rootView and rootView1 are the same object, filling both root and rootView.
      return new ActivityMyPostsListBinding((RelativeLayout) rootView, ivBackPostDetail,
          ivCommonFloatWindow, relTopNavLayout, rootView1, rvMyPosts, srlMyPosts, tvPostTitle,
          vStatusBar);
    }
    // Reached only by a break, with id holding the failed lookup. If tv_post_title and
    // v_status_bar are both absent, tv_post_title is checked first and is named in the
    // package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
