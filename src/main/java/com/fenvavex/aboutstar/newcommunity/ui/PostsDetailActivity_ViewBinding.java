/*
 * Connects PostsDetailActivity to its views. Each of seventeen fields is filled by looking up its
 * id in a root view and checking that view's type, and unbind sets them all back to null. A
 * missing id or a view of another type makes the lookup throw, so construction stops before the
 * activity can use the fields. Most fields are typed to framework, library or app widgets;
 * vStatusBar is stored as a plain View, so no type check applies to it.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.PostDetailStickyTitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class PostsDetailActivity_ViewBinding implements Unbinder {
  private PostsDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole window; the
   * activity's content must already be set when this runs, or the required views are not found.
   */
  public PostsDetailActivity_ViewBinding(PostsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order against source; the first one that fails throws and leaves every
   * later field unset.
   */
  public PostsDetailActivity_ViewBinding(PostsDetailActivity target, View source) {
    this.target = target;

    target.iv_back_post_detail = Utils.findRequiredViewAsType(source, R.id.iv_back_post_detail, "field 'iv_back_post_detail'", ImageView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.ll_post_action_bar = Utils.findRequiredViewAsType(source, R.id.ll_post_action_bar, "field 'll_post_action_bar'", LinearLayout.class);
    target.srlPostsComment = Utils.findRequiredViewAsType(source, R.id.srl_posts_comment, "field 'srlPostsComment'", SmartRefreshLayout.class);
    target.rlPostsDetail = Utils.findRequiredViewAsType(source, R.id.rl_posts_detail, "field 'rlPostsDetail'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.ll_text_input = Utils.findRequiredViewAsType(source, R.id.ll_text_input, "field 'll_text_input'", LinearLayout.class);
    target.rl_text_audio_input = Utils.findRequiredViewAsType(source, R.id.rl_text_audio_input, "field 'rl_text_audio_input'", RelativeLayout.class);
    target.ivSwitchText = Utils.findRequiredViewAsType(source, R.id.iv_switch_text, "field 'ivSwitchText'", ImageView.class);
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.tv_post_detail_title = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_title, "field 'tv_post_detail_title'", MediumBoldTextView.class);
    target.ll_user_info_sticky = Utils.findRequiredViewAsType(source, R.id.ll_user_info_sticky, "field 'll_user_info_sticky'", PostDetailStickyTitleBar.class);
    target.cl_master_guide = Utils.findRequiredViewAsType(source, R.id.cl_master_guide, "field 'cl_master_guide'", ConstraintLayout.class);
    target.iv_master_header = Utils.findRequiredViewAsType(source, R.id.iv_master_header, "field 'iv_master_header'", CircleImageView.class);
    target.tv_master_name = Utils.findRequiredViewAsType(source, R.id.tv_master_name, "field 'tv_master_name'", TextView.class);
    target.tv_master_guide_tips = Utils.findRequiredViewAsType(source, R.id.tv_master_guide_tips, "field 'tv_master_guide_tips'", TextView.class);
  }

  @Override
  public void unbind() {
    PostsDetailActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target before resetting the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not use these fields, as each stays null until a new binding is
    // made.
    target.iv_back_post_detail = null;
    target.rlBottom = null;
    target.rvComment = null;
    target.ll_post_action_bar = null;
    target.srlPostsComment = null;
    target.rlPostsDetail = null;
    target.ivCommonFloatWindow = null;
    target.ll_text_input = null;
    target.rl_text_audio_input = null;
    target.ivSwitchText = null;
    target.vStatusBar = null;
    target.tv_post_detail_title = null;
    target.ll_user_info_sticky = null;
    target.cl_master_guide = null;
    target.iv_master_header = null;
    target.tv_master_name = null;
    target.tv_master_guide_tips = null;
  }
}
