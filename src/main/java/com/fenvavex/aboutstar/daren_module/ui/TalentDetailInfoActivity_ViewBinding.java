/*
 * Looks up each required view of the talent detail screen by its id, stores it into the matching
 * field of the activity, and routes clicks on the back-to-top control to the activity's onClick.
 * The constructors do all the binding at once. The one-argument form searches the activity's
 * window and the two-argument form searches any given root. unbind reverses this. It clears every
 * field and removes the click listener, and it may run only once per binding.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TalentDetailInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, and a second unbind call detects that null.
   */
  private TalentDetailInfoActivity target;

  /**
   * Held only so that unbind can remove the click listener set on this view.
   */
  private View ivBackTop;

  @UiThread
  public TalentDetailInfoActivity_ViewBinding(TalentDetailInfoActivity target) {
    // Searches the whole decor view, so the activity's content view must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The views are found in the order of the fields. The quoted string names the field or method in
   * the error Butter Knife raises when a view is missing or has the wrong type.
   */
  @UiThread
  public TalentDetailInfoActivity_ViewBinding(final TalentDetailInfoActivity target, View source) {
    this.target = target;

    target.ivHeadBgBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg_bg, "field 'ivHeadBgBg'", ImageView.class);
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.vStatusBar1 = Utils.findRequiredView(source, R.id.v_status_bar_1, "field 'vStatusBar1'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tabUserInfoCenter = Utils.findRequiredViewAsType(source, R.id.tab_user_info_center, "field 'tabUserInfoCenter'", MagicIndicator.class);
    target.rvPostsList = Utils.findRequiredViewAsType(source, R.id.rv_posts_list, "field 'rvPostsList'", RecyclerView.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
    target.scrollview_layout = Utils.findRequiredViewAsType(source, R.id.scrollview_layout, "field 'scrollview_layout'", CustomScrollView.class);
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", MediumBoldTextView.class);
    target.tv_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tv_fans_num'", MediumBoldTextView.class);
    target.tv_user_desc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tv_user_desc'", ExpandableTextView.class);
    target.tv_follow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tv_follow'", ShapeTextView.class);
    target.tv_follow_num = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tv_follow_num'", MediumBoldTextView.class);
    target.tv_posts_num = Utils.findRequiredViewAsType(source, R.id.tv_posts_num, "field 'tv_posts_num'", MediumBoldTextView.class);
    target.tv_join_days = Utils.findRequiredViewAsType(source, R.id.tv_join_days, "field 'tv_join_days'", MediumBoldTextView.class);
    target.tvClickMore = Utils.findRequiredViewAsType(source, R.id.tv_click_more, "field 'tvClickMore'", TextView.class);
    target.iv_talent_medal_icon = Utils.findRequiredViewAsType(source, R.id.iv_talent_medal_icon, "field 'iv_talent_medal_icon'", ImageView.class);
    target.tv_talent_medal_num = Utils.findRequiredViewAsType(source, R.id.tv_talent_medal_num, "field 'tv_talent_medal_num'", TextView.class);
    target.linear_talent_medal_wrap = Utils.findRequiredViewAsType(source, R.id.linear_talent_medal_wrap, "field 'linear_talent_medal_wrap'", LinearLayout.class);
    target.recyclerMedal = Utils.findRequiredViewAsType(source, R.id.recycler_medal, "field 'recyclerMedal'", RecyclerView.class);
    // Found without a type check because only setOnClickListener is needed. Its description names
    // the handler method rather than a field.
    View view = Utils.findRequiredView(source, R.id.iv_back_top, "method 'onClick'");
    ivBackTop = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, so the activity's shared onClick can tell this control apart
        // by its id.
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target and clears it before any other work, so a repeated unbind throws instead of
    // silently clearing fields again.
    TalentDetailInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity holds no references to the views, and any later use of these fields
    // throws a NullPointerException.
    target.ivHeadBgBg = null;
    target.vStatusBar = null;
    target.vStatusBar1 = null;
    target.ivBack = null;
    target.tabUserInfoCenter = null;
    target.rvPostsList = null;
    target.rvCommentList = null;
    target.scrollview_layout = null;
    target.mybar = null;
    target.ivHead = null;
    target.tvName = null;
    target.tv_fans_num = null;
    target.tv_user_desc = null;
    target.tv_follow = null;
    target.tv_follow_num = null;
    target.tv_posts_num = null;
    target.tv_join_days = null;
    target.tvClickMore = null;
    target.iv_talent_medal_icon = null;
    target.tv_talent_medal_num = null;
    target.linear_talent_medal_wrap = null;
    target.recyclerMedal = null;

    // The anonymous listener captures the activity, so detaching it also drops the view's hold on
    // the activity.
    ivBackTop.setOnClickListener(null);
    ivBackTop = null;
  }
}
