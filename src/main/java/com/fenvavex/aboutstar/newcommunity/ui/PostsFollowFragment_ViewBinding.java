/*
 * Connects six view fields of PostsFollowFragment, the post list, its refresh layout, three icons
 * and the skeleton wrapper, to views in its layout, and clears them on unbind.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class PostsFollowFragment_ViewBinding implements Unbinder {
  private PostsFollowFragment target;

  /**
   * Each lookup fails with an error naming the field when its id is missing or holds another view
   * type.
   */
  public PostsFollowFragment_ViewBinding(PostsFollowFragment target, View source) {
    this.target = target;

    target.rvPostsList = Utils.findRequiredViewAsType(source, R.id.rv_posts_list, "field 'rvPostsList'", RecyclerView.class);
    target.srlPostsList = Utils.findRequiredViewAsType(source, R.id.srl_posts_list, "field 'srlPostsList'", SmartRefreshLayout.class);
    target.ivSendPosts = Utils.findRequiredViewAsType(source, R.id.iv_send_posts, "field 'ivSendPosts'", ImageView.class);
    target.iv_send_post_task_icon = Utils.findRequiredViewAsType(source, R.id.iv_send_post_task_icon, "field 'iv_send_post_task_icon'", ImageView.class);
    target.ivPostSendVideoTipsIcon = Utils.findRequiredViewAsType(source, R.id.iv_post_send_video_tips_icon, "field 'ivPostSendVideoTipsIcon'", ImageView.class);
    target.relSkeletonWrap = Utils.findRequiredViewAsType(source, R.id.rel_skeleton_wrap, "field 'relSkeletonWrap'", RelativeLayout.class);
  }

  /**
   * A second call throws because target was already set to null by the first.
   */
  @Override
  public void unbind() {
    PostsFollowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPostsList = null;
    target.srlPostsList = null;
    target.ivSendPosts = null;
    target.iv_send_post_task_icon = null;
    target.ivPostSendVideoTipsIcon = null;
    target.relSkeletonWrap = null;
  }
}
