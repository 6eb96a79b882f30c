// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the user info center activity's views by id and routes clicks from eight of them to one
 * onClick method on the activity. For each clickable view the constructor finds it, casts it into
 * the field, keeps it in a field of its own and installs a debouncing listener that forwards the
 * clicked view. The other views are bound to fields without listeners. unbind undoes both parts:
 * it nulls every activity field, then removes each listener and drops the kept view, so the
 * anonymous listeners that capture the activity no longer tie it to views. Calling unbind twice
 * throws.
 */
public class UserInfoCenterActivity_ViewBinding implements Unbinder {
  private UserInfoCenterActivity target;

  /**
   * Kept reference to the back-to-top view, held only so unbind can remove its click listener;
   * each of the eight fields here pairs with one listener set in the constructor.
   */
  private View view7f0908aa;

  private View view7f09089e;

  private View view7f0908ee;

  private View view7f0909f5;

  private View view7f090a50;

  private View view7f091292;

  private View view7f09128c;

  private View view7f091098;

  @UiThread
  public UserInfoCenterActivity_ViewBinding(UserInfoCenterActivity target) {
    // Starts the search from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoCenterActivity_ViewBinding(final UserInfoCenterActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view: it is found untyped first, so the same object
    // can be cast into the field and also receive the listener.
    View view;
    // The message names both the field and the method, so a missing id reports both bindings that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back_top, "field 'ivBackTop' and method 'onClick'");
    // castView checks the found view against the given class and throws with the field name if it
    // does not match.
    target.ivBackTop = Utils.castView(view, R.id.iv_back_top, "field 'ivBackTop'", ImageView.class);
    view7f0908aa = view;
    // DebouncingOnClickListener drops a rapid repeat click before calling doClick, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick with itself as the argument, so the activity
        // must tell the eight apart, for example by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09089e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_head_bg, "field 'ivChangeHeadBg' and method 'onClick'");
    target.ivChangeHeadBg = Utils.castView(view, R.id.iv_change_head_bg, "field 'ivChangeHeadBg'", ImageView.class);
    view7f0908ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without listeners need no kept reference, since unbind only nulls their fields.
    target.rvSelectedPostList = Utils.findRequiredViewAsType(source, R.id.rv_selected_posts_list, "field 'rvSelectedPostList'", RecyclerView.class);
    target.rvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentList'", RecyclerView.class);
    target.rvPostsList = Utils.findRequiredViewAsType(source, R.id.rv_posts_list, "field 'rvPostsList'", RecyclerView.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", MediumBoldTextView.class);
    target.tv_old_username = Utils.findRequiredViewAsType(source, R.id.tv_old_username, "field 'tv_old_username'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.ivVipTip = Utils.findRequiredViewAsType(source, R.id.iv_vip_tip, "field 'ivVipTip'", ImageView.class);
    target.tvStarName = Utils.findRequiredViewAsType(source, R.id.tv_star_name, "field 'tvStarName'", TextView.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", ExpandableTextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_editor_info, "field 'ivEditorInfo' and method 'onClick'");
    // Cast to TextView, so the layout view under this id must be a TextView or a subclass.
    target.ivEditorInfo = Utils.castView(view, R.id.iv_editor_info, "field 'ivEditorInfo'", TextView.class);
    view7f0909f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onClick'");
    // Cast to ShapeTextView, so the field and the layout view must both match that class.
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ShapeTextView.class);
    view7f090a50 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'llFollow' and method 'onClick'");
    target.llFollow = Utils.castView(view, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    view7f091292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onClick'");
    target.llFans = Utils.castView(view, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    view7f09128c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", MediumBoldTextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", MediumBoldTextView.class);
    target.tvPostsNum = Utils.findRequiredViewAsType(source, R.id.tv_posts_num, "field 'tvPostsNum'", MediumBoldTextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", MediumBoldTextView.class);
    target.tabUserInfoCenter = Utils.findRequiredViewAsType(source, R.id.tab_user_info_center, "field 'tabUserInfoCenter'", MagicIndicator.class);
    target.ivHeadBgBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg_bg, "field 'ivHeadBgBg'", ImageView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    target.llSex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvStarCoins = Utils.findRequiredViewAsType(source, R.id.tv_star_coins, "field 'tvStarCoins'", TextView.class);
    // Cast to RelativeLayout here, so the layout's view under this id must be a RelativeLayout or
    // a subclass.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", RelativeLayout.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", RelativeLayout.class);
    target.ivMedalMainIcon = Utils.findRequiredViewAsType(source, R.id.iv_medal_main_icon, "field 'ivMedalMainIcon'", ImageView.class);
    target.tvMedalMainNums = Utils.findRequiredViewAsType(source, R.id.tv_medal_main_nums, "field 'tvMedalMainNums'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_main_medal_wrap, "field 'linearMainMedalWrap' and method 'onClick'");
    target.linearMainMedalWrap = Utils.castView(view, R.id.linear_main_medal_wrap, "field 'linearMainMedalWrap'", LinearLayout.class);
    view7f091098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both status bar views are bound untyped, as plain View.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.scrollview_layout = Utils.findRequiredViewAsType(source, R.id.scrollview_layout, "field 'scrollview_layout'", CustomScrollView.class);
    target.iv_edit_remark = Utils.findRequiredViewAsType(source, R.id.iv_edit_remark, "field 'iv_edit_remark'", ImageView.class);
    // Last lookup; an exception from any earlier required lookup leaves the later fields unset and
    // the later listeners uninstalled.
    target.vStatusBar1 = Utils.findRequiredView(source, R.id.v_status_bar_1, "field 'vStatusBar1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoCenterActivity target = this.target;
    // A second call throws because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the constructor's order; a field added there must be cleared here too.
    target.ivBackTop = null;
    target.ivBack = null;
    target.ivChangeHeadBg = null;
    target.rvSelectedPostList = null;
    target.rvCommentList = null;
    target.rvPostsList = null;
    target.ivCommonFloatWindow = null;
    target.rootView = null;
    target.tvName = null;
    target.tv_old_username = null;
    target.ivSex = null;
    target.ivVipTip = null;
    target.tvStarName = null;
    target.tvUserDesc = null;
    target.ivHead = null;
    target.ivEditorInfo = null;
    target.ivFollow = null;
    target.llFollow = null;
    target.llFans = null;
    target.tvFollowNum = null;
    target.tvFansNum = null;
    target.tvPostsNum = null;
    target.tvCommentNum = null;
    target.tabUserInfoCenter = null;
    target.ivHeadBgBg = null;
    target.llLevel = null;
    target.llSex = null;
    target.tvLevel = null;
    target.tvStarCoins = null;
    target.mybar = null;
    target.llCenter = null;
    target.ivMedalMainIcon = null;
    target.tvMedalMainNums = null;
    target.linearMainMedalWrap = null;
    target.vStatusBar = null;
    target.scrollview_layout = null;
    target.iv_edit_remark = null;
    target.vStatusBar1 = null;

    // Removing the listener matters because it captures the activity; without this step the views
    // would keep the activity reachable.
    view7f0908aa.setOnClickListener(null);
    // Dropping the kept view releases the binding's own reference to it.
    view7f0908aa = null;
    view7f09089e.setOnClickListener(null);
    view7f09089e = null;
    view7f0908ee.setOnClickListener(null);
    view7f0908ee = null;
    view7f0909f5.setOnClickListener(null);
    view7f0909f5 = null;
    view7f090a50.setOnClickListener(null);
    view7f090a50 = null;
    view7f091292.setOnClickListener(null);
    view7f091292 = null;
    view7f09128c.setOnClickListener(null);
    view7f09128c = null;
    view7f091098.setOnClickListener(null);
    // After this the binding holds neither the activity nor any of its views.
    view7f091098 = null;
  }
}
