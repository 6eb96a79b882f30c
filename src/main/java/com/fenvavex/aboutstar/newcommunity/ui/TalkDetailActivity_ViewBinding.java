/*
 * Connects TalkDetailActivity's view fields to the views in its layout and later clears them,
 * following ButterKnife's Unbinder contract. The one-argument constructor searches the activity's
 * whole window. The two-argument one searches any given root. Both look up fifteen views by id,
 * cast each to its field's type and store it on the activity. unbind may be called only once,
 * after which the activity holds none of these view references.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TalkDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound: set by the constructor and set to null by unbind, where null also
   * marks that the bindings were already cleared.
   */
  private TalkDetailActivity target;

  public TalkDetailActivity_ViewBinding(TalkDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the window's hierarchy can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public TalkDetailActivity_ViewBinding(TalkDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes the lookup throw
    // with the field name in the message, so a layout edit that drops one of these ids fails at
    // bind time instead of leaving a null field.
    target.tabTalk = Utils.findRequiredViewAsType(source, R.id.tab_talk, "field 'tabTalk'", MagicIndicator.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.alHead = Utils.findRequiredViewAsType(source, R.id.al_head, "field 'alHead'", AppBarLayout.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTalkName = Utils.findRequiredViewAsType(source, R.id.tv_talk_name, "field 'tvTalkName'", MediumBoldTextView.class);
    target.tvPostsNum = Utils.findRequiredViewAsType(source, R.id.tv_posts_num, "field 'tvPostsNum'", MediumBoldTextView.class);
    target.tv_posts_follow_num = Utils.findRequiredViewAsType(source, R.id.tv_posts_follow_num, "field 'tv_posts_follow_num'", MediumBoldTextView.class);
    target.tv_post_detail_desc = Utils.findRequiredViewAsType(source, R.id.tv_post_detail_desc, "field 'tv_post_detail_desc'", TextView.class);
    target.ivSendPosts = Utils.findRequiredViewAsType(source, R.id.iv_send_posts, "field 'ivSendPosts'", ImageView.class);
    target.tvFollowTalk = Utils.findRequiredViewAsType(source, R.id.tv_follow_talk, "field 'tvFollowTalk'", TextView.class);
    target.iv_talk_detail_back = Utils.findRequiredViewAsType(source, R.id.iv_talk_detail_back, "field 'iv_talk_detail_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    TalkDetailActivity target = this.target;
    // A second unbind fails fast with this exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be collected even while the activity object itself is
    // still referenced.
    target.tabTalk = null;
    target.vLine = null;
    target.vpContent = null;
    target.alHead = null;
    target.ivHeadBg = null;
    target.vStatusBar = null;
    target.mybar = null;
    target.ivImg = null;
    target.tvTalkName = null;
    target.tvPostsNum = null;
    target.tv_posts_follow_num = null;
    target.tv_post_detail_desc = null;
    target.ivSendPosts = null;
    target.tvFollowTalk = null;
    target.iv_talk_detail_back = null;
  }
}
