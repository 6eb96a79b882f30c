/*
 * Wires the views of a UserInfoCenterFragment layout into the fragment's fields through Butter
 * Knife, and later releases them. The constructor looks up each view by id inside source, casts it
 * to the field's declared type and stores it on the fragment. Six of those views also get a click
 * listener that forwards to the fragment's single onClick. unbind reverses all of this: it clears
 * every field, detaches the six listeners and marks the binding as spent, so it must run once,
 * after the constructor, and never twice.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserInfoCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null and uses that null to detect a repeated call.
   */
  private UserInfoCenterFragment target;

  /**
   * Holds the iv_follow view so unbind can remove its click listener. The other five view fields
   * below do the same for their own clickable views.
   */
  private View view7f09026b;

  private View view7f090073;

  private View view7f090343;

  private View view7f090448;

  private View view7f090444;

  private View view7f090273;

  /**
   * Every id is searched under source. The first missing or mistyped view stops the constructor
   * with an IllegalStateException, and fields assigned before that point stay set.
   */
  public UserInfoCenterFragment_ViewBinding(final UserInfoCenterFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and method that need this view. It is used only in the
    // exception message when iv_follow is absent from source.
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onClick'");
    // The lookup and the cast are separate steps, so the same view can be stored in the field and
    // also kept in view7f09026b for listener removal.
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ShapeTextView.class);
    view7f09026b = view;
    // DebouncingOnClickListener ignores clicks that arrive before the re-enable it posts after an
    // earlier click. A fast double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view passes itself to the same onClick, so the fragment has to branch on
        // the clicked view's id. Any new clickable view needs its id handled there.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_editor_info, "field 'ivEditorInfo' and method 'onClick'");
    target.ivEditorInfo = Utils.castView(view, R.id.iv_editor_info, "field 'ivEditorInfo'", TextView.class);
    view7f090073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views with no click handler use the combined lookup-and-cast call and keep no stored
    // reference, because unbind has no listener to remove from them.
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", RelativeLayout.class);
    target.tabUserInfoCenter = Utils.findRequiredViewAsType(source, R.id.tab_user_info_center, "field 'tabUserInfoCenter'", MagicIndicator.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", MediumBoldTextView.class);
    target.ivVipTip = Utils.findRequiredViewAsType(source, R.id.iv_vip_tip, "field 'ivVipTip'", ImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvStarCoins = Utils.findRequiredViewAsType(source, R.id.tv_star_coins, "field 'tvStarCoins'", TextView.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", ExpandableTextView.class);
    target.tvPostsNum = Utils.findRequiredViewAsType(source, R.id.tv_posts_num, "field 'tvPostsNum'", MediumBoldTextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", MediumBoldTextView.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", MediumBoldTextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", MediumBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_change_head_bg, "field 'ivChangeHeadBg' and method 'onClick'");
    target.ivChangeHeadBg = Utils.castView(view, R.id.iv_change_head_bg, "field 'ivChangeHeadBg'", ImageView.class);
    view7f090343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvPostsList = Utils.findRequiredViewAsType(source, R.id.rv_posts_list, "field 'rvPostsList'", RecyclerView.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'llFollow' and method 'onClick'");
    target.llFollow = Utils.castView(view, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    view7f090448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onClick'");
    target.llFans = Utils.castView(view, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    view7f090444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvStarName = Utils.findRequiredViewAsType(source, R.id.tv_star_name, "field 'tvStarName'", TextView.class);
    target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.iv_edit_remark = Utils.findRequiredViewAsType(source, R.id.iv_edit_remark, "field 'iv_edit_remark'", ImageView.class);
    target.tv_old_username = Utils.findRequiredViewAsType(source, R.id.tv_old_username, "field 'tv_old_username'", TextView.class);
    // The medal wrapper is the sixth and last clickable view. unbind uses its reference in
    // view7f090273 to clear its listener.
    view = Utils.findRequiredView(source, R.id.linear_main_medal_wrap, "field 'linearMainMedalWrap' and method 'onClick'");
    target.linearMainMedalWrap = Utils.castView(view, R.id.linear_main_medal_wrap, "field 'linearMainMedalWrap'", LinearLayout.class);
    view7f090273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivMedalMainIcon = Utils.findRequiredViewAsType(source, R.id.iv_medal_main_icon, "field 'ivMedalMainIcon'", ImageView.class);
    target.tvMedalMainNums = Utils.findRequiredViewAsType(source, R.id.tv_medal_main_nums, "field 'tvMedalMainNums'", TextView.class);
    target.scrollview_layout = Utils.findRequiredViewAsType(source, R.id.scrollview_layout, "field 'scrollview_layout'", CustomScrollView.class);
    target.rvSelectedPostList = Utils.findRequiredViewAsType(source, R.id.rv_selected_posts_list, "field 'rvSelectedPostList'", RecyclerView.class);
    // Any field added to this constructor also needs a matching null assignment in unbind.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoCenterFragment target = this.target;
    // A second call throws because target is already null, so the caller must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other steps, so a failure later in this method still leaves the
    // binding marked as spent.
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment instance lives on. Any
    // later use of these fields fails with a NullPointerException instead of touching stale views.
    target.ivFollow = null;
    target.ivEditorInfo = null;
    target.llCenter = null;
    target.tabUserInfoCenter = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivVipTip = null;
    target.tvLevel = null;
    target.tvStarCoins = null;
    target.tvUserDesc = null;
    target.tvPostsNum = null;
    target.tvCommentNum = null;
    target.tvFollowNum = null;
    target.tvFansNum = null;
    target.ivChangeHeadBg = null;
    target.rvPostsList = null;
    target.rvCommentList = null;
    target.llLevel = null;
    target.llFollow = null;
    target.llFans = null;
    target.ivSex = null;
    target.tvStarName = null;
    target.llSex = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.iv_edit_remark = null;
    target.tv_old_username = null;
    target.linearMainMedalWrap = null;
    target.ivMedalMainIcon = null;
    target.tvMedalMainNums = null;
    target.scrollview_layout = null;
    target.rvSelectedPostList = null;
    target.smartRefresh = null;

    // Each listener captures target, so removing it from its view cuts the path from the view
    // hierarchy back to the fragment. The stored view reference is then dropped as well.
    view7f09026b.setOnClickListener(null);
    view7f09026b = null;
    view7f090073.setOnClickListener(null);
    view7f090073 = null;
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
    view7f090448.setOnClickListener(null);
    view7f090448 = null;
    view7f090444.setOnClickListener(null);
    view7f090444 = null;
    view7f090273.setOnClickListener(null);
    view7f090273 = null;
  }
}
