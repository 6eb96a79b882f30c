// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PostsFragment's views. The constructor assigns nine view fields from the given root view
 * and unbind nulls the same nine, so any field added to one list must be added to the other.
 */
public class PostsFragment_ViewBinding implements Unbinder {
  private PostsFragment target;

  /**
   * Each lookup throws IllegalStateException if the id is absent from source or the view is not of
   * the requested class. The description string names the field in that error, so the layout must
   * contain all nine ids with matching types.
   */
  @UiThread
  public PostsFragment_ViewBinding(PostsFragment target, View source) {
    this.target = target;

    target.rvPostsList = Utils.findRequiredViewAsType(source, R.id.rv_posts_list, "field 'rvPostsList'", RecyclerView.class);
    target.ivSendPosts = Utils.findRequiredViewAsType(source, R.id.iv_send_posts, "field 'ivSendPosts'", ImageView.class);
    target.relSkeletonWrap = Utils.findRequiredViewAsType(source, R.id.rel_skeleton_wrap, "field 'relSkeletonWrap'", RelativeLayout.class);
    target.srlPostsList = Utils.findRequiredViewAsType(source, R.id.srl_posts_list, "field 'srlPostsList'", SmartRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", FrameLayout.class);
    target.ivPostSendVideoTipsIcon = Utils.findRequiredViewAsType(source, R.id.iv_post_send_video_tips_icon, "field 'ivPostSendVideoTipsIcon'", ImageView.class);
    target.iv_send_post_task_icon = Utils.findRequiredViewAsType(source, R.id.iv_send_post_task_icon, "field 'iv_send_post_task_icon'", ImageView.class);
    target.rel_post_tab_type_top = Utils.findRequiredViewAsType(source, R.id.rel_post_tab_type_top, "field 'rel_post_tab_type_top'", RelativeLayout.class);
    target.recyclerPostTypeTop = Utils.findRequiredViewAsType(source, R.id.recycler_post_type_top, "field 'recyclerPostTypeTop'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsFragment target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding holds no reference to the fragment
    // afterwards.
    this.target = null;

    target.rvPostsList = null;
    target.ivSendPosts = null;
    target.relSkeletonWrap = null;
    target.srlPostsList = null;
    target.rootView = null;
    target.ivPostSendVideoTipsIcon = null;
    target.iv_send_post_task_icon = null;
    target.rel_post_tab_type_top = null;
    target.recyclerPostTypeTop = null;
  }
}
