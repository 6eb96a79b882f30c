/*
 * Binds the fragment_selected_posts layout to typed fields: inflate turns the layout into a view
 * tree, and bind resolves nine required children by id, casts the FrameLayout root and passes them
 * all to the private constructor. A missing child stops bind with a NullPointerException naming
 * its id, so no binding exists with a null field. The root is stored twice, privately as
 * rootLayout for getRoot and publicly as rootView, and both hold the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentSelectedPostsBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the cast root both here and to the public rootView field.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivPostSendVideoTipsIcon;

  @NonNull
  public final ImageView ivSendPostTaskIcon;

  @NonNull
  public final ImageView ivSendPosts;

  @NonNull
  public final RecyclerView recyclerPostTypeTop;

  @NonNull
  public final RelativeLayout relPostTabTypeTop;

  @NonNull
  public final RelativeLayout relSkeletonWrap;

  /**
   * Same FrameLayout as rootLayout, exposed publicly; it is the cast root, not a child found by
   * id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPostsList;

  /**
   * Lookups are generic, so if the view under srl_posts_list is not a SmartRefreshLayout, bind
   * fails at its assignment with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout srlPostsList;

  private FragmentSelectedPostsBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivPostSendVideoTipsIcon,
      @NonNull ImageView ivSendPostTaskIcon, @NonNull ImageView ivSendPosts,
      @NonNull RecyclerView recyclerPostTypeTop, @NonNull RelativeLayout relPostTabTypeTop,
      @NonNull RelativeLayout relSkeletonWrap, @NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPostsList, @NonNull SmartRefreshLayout srlPostsList) {
    this.rootLayout = rootLayout;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivPostSendVideoTipsIcon = ivPostSendVideoTipsIcon;
    this.ivSendPostTaskIcon = ivSendPostTaskIcon;
    this.ivSendPosts = ivSendPosts;
    this.recyclerPostTypeTop = recyclerPostTypeTop;
    this.relPostTabTypeTop = relPostTabTypeTop;
    this.relSkeletonWrap = relSkeletonWrap;
    this.rootView = rootView;
    this.rvPostsList = rvPostsList;
    this.srlPostsList = srlPostsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSelectedPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the view is added to parent by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_selected_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedPostsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so with both iv_send_posts and srl_posts_list absent the message
      // names iv_send_posts.
      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_post_send_video_tips_icon;
      ImageView ivPostSendVideoTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPostSendVideoTipsIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_post_task_icon;
      ImageView ivSendPostTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPostTaskIcon == null) {
        break missingId;
      }

      id = R.id.iv_send_posts;
      ImageView ivSendPosts = ViewBindings.findChildViewById(rootView, id);
      if (ivSendPosts == null) {
        break missingId;
      }

      id = R.id.recycler_post_type_top;
      RecyclerView recyclerPostTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPostTypeTop == null) {
        break missingId;
      }

      id = R.id.rel_post_tab_type_top;
      RelativeLayout relPostTabTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (relPostTabTypeTop == null) {
        break missingId;
      }

      id = R.id.rel_skeleton_wrap;
      RelativeLayout relSkeletonWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSkeletonWrap == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException here before rv_posts_list and srl_posts_list are checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.rv_posts_list;
      RecyclerView rvPostsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostsList == null) {
        break missingId;
      }

      id = R.id.srl_posts_list;
      SmartRefreshLayout srlPostsList = ViewBindings.findChildViewById(rootView, id);
      if (srlPostsList == null) {
        break missingId;
      }

      // The root is cast again for rootLayout; it and rootView_ are the same object.
      return new FragmentSelectedPostsBinding((FrameLayout) rootView, ivCommonFloatWindow,
          ivPostSendVideoTipsIcon, ivSendPostTaskIcon, ivSendPosts, recyclerPostTypeTop,
          relPostTabTypeTop, relSkeletonWrap, rootView_, rvPostsList, srlPostsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached via a break, with id still holding the failed lookup, so the caller sees which
    // layout view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
