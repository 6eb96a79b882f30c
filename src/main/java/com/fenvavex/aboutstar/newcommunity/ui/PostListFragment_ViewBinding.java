/*
 * Connects PostListFragment to its layout. The constructor finds each of six views in the given
 * root by id, checks its type and stores it in the matching field, and it throws if any view is
 * missing or of the wrong type. unbind sets the same fields back to null.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PostListFragment_ViewBinding implements Unbinder {
  private PostListFragment target;

  public PostListFragment_ViewBinding(PostListFragment target, View source) {
    this.target = target;

    target.tabIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'tabIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.ivPostSendVideoTipsIcon = Utils.findRequiredViewAsType(source, R.id.iv_post_send_video_tips_icon, "field 'ivPostSendVideoTipsIcon'", ImageView.class);
    target.iv_send_post_task_icon = Utils.findRequiredViewAsType(source, R.id.iv_send_post_task_icon, "field 'iv_send_post_task_icon'", ImageView.class);
    target.ivSendPosts = Utils.findRequiredViewAsType(source, R.id.iv_send_posts, "field 'ivSendPosts'", ImageView.class);
  }

  @Override
  public void unbind() {
    PostListFragment target = this.target;
    // A second unbind throws, because the first call drops the target reference before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabIndicator = null;
    target.viewPager = null;
    target.vStatusBar = null;
    target.ivPostSendVideoTipsIcon = null;
    target.iv_send_post_task_icon = null;
    target.ivSendPosts = null;
  }
}
