/*
 * Looks up every view MineTabActivity uses, by resource id inside one root view, and stores each
 * result in the matching field of the activity; unbind later sets all of those fields back to
 * null. The one-argument constructor passes the activity's window decor view to the two-argument
 * constructor, which does every lookup. The binding keeps the activity in target until unbind
 * clears it, so a second unbind call fails instead of running twice. Each field assigned in the
 * constructor has a matching null assignment in unbind, and both lists must be changed together.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * The activity can hold this object as a butterknife Unbinder and call unbind when its views
 * should no longer be referenced.
 */
public class MineTabActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is non-null from construction until unbind, and
   * unbind uses null here to detect that bindings were already cleared.
   */
  private MineTabActivity target;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set; otherwise the first required lookup finds no view with that id and throws.
   */
  public MineTabActivity_ViewBinding(MineTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view whose subtree holds all the ids below; every lookup is required, so one
   * missing id stops the constructor with an exception.
   */
  public MineTabActivity_ViewBinding(MineTabActivity target, View source) {
    // target is stored before the lookups, so if a later lookup throws, the fields assigned before
    // it stay set on the activity.
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or when the view found is not of the
    // given class; the quoted field name only appears in that error message.
    target.ivMineHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_mine_header_icon, "field 'ivMineHeaderIcon'", CircleImageView.class);
    target.linear_to_login = Utils.findRequiredViewAsType(source, R.id.linear_to_login, "field 'linear_to_login'", LinearLayout.class);
    target.linear_ming_xingbi_wrap = Utils.findRequiredViewAsType(source, R.id.linear_ming_xingbi_wrap, "field 'linear_ming_xingbi_wrap'", LinearLayout.class);
    target.linear_coupon_wrap = Utils.findRequiredViewAsType(source, R.id.linear_coupon_wrap, "field 'linear_coupon_wrap'", LinearLayout.class);
    target.rel_free_time_wrap = Utils.findRequiredViewAsType(source, R.id.rel_free_time_wrap, "field 'rel_free_time_wrap'", RelativeLayout.class);
    target.linear_mine_wallet_wrap = Utils.findRequiredViewAsType(source, R.id.linear_mine_wallet_wrap, "field 'linear_mine_wallet_wrap'", LinearLayout.class);
    // The lookup also checks the declared class: if the layout's scroll_mine_tab_layout is not a
    // CustomScrollView, binding fails here rather than later at a use site.
    target.scrollMineTabLayout = Utils.findRequiredViewAsType(source, R.id.scroll_mine_tab_layout, "field 'scrollMineTabLayout'", CustomScrollView.class);
    target.recyclerMineTools = Utils.findRequiredViewAsType(source, R.id.recycler_mine_tools, "field 'recyclerMineTools'", RecyclerView.class);
    target.rel_person_info_layout = Utils.findRequiredViewAsType(source, R.id.rel_person_info_layout, "field 'rel_person_info_layout'", RelativeLayout.class);
    target.tv_mine_tab_level = Utils.findRequiredViewAsType(source, R.id.tv_mine_tab_level, "field 'tv_mine_tab_level'", TextView.class);
    // tv_mine_tab_nickname and tv_nickname_top must both be MediumBoldTextView in the layout; a
    // plain TextView with either id makes this cast check fail.
    target.tv_mine_tab_nickname = Utils.findRequiredViewAsType(source, R.id.tv_mine_tab_nickname, "field 'tv_mine_tab_nickname'", MediumBoldTextView.class);
    target.tv_nickname_top = Utils.findRequiredViewAsType(source, R.id.tv_nickname_top, "field 'tv_nickname_top'", MediumBoldTextView.class);
    target.tv_xingzuo_mine_tab = Utils.findRequiredViewAsType(source, R.id.tv_xingzuo_mine_tab, "field 'tv_xingzuo_mine_tab'", TextView.class);
    target.iv_sex_label = Utils.findRequiredViewAsType(source, R.id.iv_sex_label, "field 'iv_sex_label'", ImageView.class);
    target.iv_message_icon = Utils.findRequiredViewAsType(source, R.id.iv_message_icon, "field 'iv_message_icon'", ImageView.class);
    target.iv_setting_icon = Utils.findRequiredViewAsType(source, R.id.iv_setting_icon, "field 'iv_setting_icon'", ImageView.class);
    target.tv_xingbi_nums = Utils.findRequiredViewAsType(source, R.id.tv_xingbi_nums, "field 'tv_xingbi_nums'", MediumBoldTextView.class);
    target.tv_coupon_mine_nums = Utils.findRequiredViewAsType(source, R.id.tv_coupon_mine_nums, "field 'tv_coupon_mine_nums'", MediumBoldTextView.class);
    target.tv_mine_free_time = Utils.findRequiredViewAsType(source, R.id.tv_mine_free_time, "field 'tv_mine_free_time'", MediumBoldTextView.class);
    target.linear_wenda_wrap = Utils.findRequiredViewAsType(source, R.id.linear_wenda_wrap, "field 'linear_wenda_wrap'", LinearLayout.class);
    target.linear_cesuan_wrap = Utils.findRequiredViewAsType(source, R.id.linear_cesuan_wrap, "field 'linear_cesuan_wrap'", LinearLayout.class);
    target.linear_lianmai_wrap = Utils.findRequiredViewAsType(source, R.id.linear_lianmai_wrap, "field 'linear_lianmai_wrap'", LinearLayout.class);
    target.linear_dangan_wrap = Utils.findRequiredViewAsType(source, R.id.linear_dangan_wrap, "field 'linear_dangan_wrap'", LinearLayout.class);
    target.rel_task_center_wrap = Utils.findRequiredViewAsType(source, R.id.rel_task_center_wrap, "field 'rel_task_center_wrap'", RelativeLayout.class);
    target.rel_invite_friend_wrap = Utils.findRequiredViewAsType(source, R.id.rel_invite_friend_wrap, "field 'rel_invite_friend_wrap'", RelativeLayout.class);
    target.linear_zhibo_wrap = Utils.findRequiredViewAsType(source, R.id.linear_zhibo_wrap, "field 'linear_zhibo_wrap'", LinearLayout.class);
    target.tvCallUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_call_unread_num, "field 'tvCallUnreadNum'", TextView.class);
    // The *_top views from here on are separate fields from the similarly named views above, such
    // as iv_mine_header_icon versus iv_mine_header_icon_top, so code that updates one does not
    // update the other.
    target.rel_mine_top_wrap = Utils.findRequiredViewAsType(source, R.id.rel_mine_top_wrap, "field 'rel_mine_top_wrap'", RelativeLayout.class);
    target.iv_mine_header_icon_top = Utils.findRequiredViewAsType(source, R.id.iv_mine_header_icon_top, "field 'iv_mine_header_icon_top'", CircleImageView.class);
    target.iv_message_icon_top = Utils.findRequiredViewAsType(source, R.id.iv_message_icon_top, "field 'iv_message_icon_top'", ImageView.class);
    target.iv_setting_icon_top = Utils.findRequiredViewAsType(source, R.id.iv_setting_icon_top, "field 'iv_setting_icon_top'", ImageView.class);
    target.linear_huawei_wrap = Utils.findRequiredViewAsType(source, R.id.linear_huawei_wrap, "field 'linear_huawei_wrap'", LinearLayout.class);
    // head_img, user_xingzuo, tv_level and user_name are yet another set of fields next to the
    // ones above; each needs its own id in the layout, or the constructor throws.
    target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", CircleImageView.class);
    target.user_xingzuo = Utils.findRequiredViewAsType(source, R.id.user_xingzuo, "field 'user_xingzuo'", TextView.class);
    target.is_login_xingbi = Utils.findRequiredViewAsType(source, R.id.is_login_xingbi, "field 'is_login_xingbi'", RelativeLayout.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.tv_feed_back = Utils.findRequiredViewAsType(source, R.id.tv_feed_back, "field 'tv_feed_back'", TextView.class);
    target.tv_dangan = Utils.findRequiredViewAsType(source, R.id.tv_dangan, "field 'tv_dangan'", TextView.class);
    target.tongzhi_shezhi = Utils.findRequiredViewAsType(source, R.id.tongzhi_shezhi, "field 'tongzhi_shezhi'", TextView.class);
    // rootView is cast to RelativeLayout, so the layout's element with id rootView must be that
    // class or a subclass.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    // These lookups use findRequiredView, with no class, because the fields hold plain View; any
    // view type with the id is accepted, but a missing id still throws.
    target.view_wallet_recharge_tip = Utils.findRequiredView(source, R.id.view_wallet_recharge_tip, "field 'view_wallet_recharge_tip'");
    target.view_task_center_tip = Utils.findRequiredView(source, R.id.view_task_center_tip, "field 'view_task_center_tip'");
    target.view_invite_friend_tip = Utils.findRequiredView(source, R.id.view_invite_friend_tip, "field 'view_invite_friend_tip'");
    target.view_question_order_tip = Utils.findRequiredView(source, R.id.view_question_order_tip, "field 'view_question_order_tip'");
    target.view_cesuan_order_tip = Utils.findRequiredView(source, R.id.view_cesuan_order_tip, "field 'view_cesuan_order_tip'");
    target.view_lianmai_tip = Utils.findRequiredView(source, R.id.view_lianmai_tip, "field 'view_lianmai_tip'");
    target.view_dangan_tip = Utils.findRequiredView(source, R.id.view_dangan_tip, "field 'view_dangan_tip'");
    target.tv_client_equity_enter = Utils.findRequiredViewAsType(source, R.id.tv_client_equity_enter, "field 'tv_client_equity_enter'", TextView.class);
    target.iv_equity_client_border = Utils.findRequiredViewAsType(source, R.id.iv_equity_client_border, "field 'iv_equity_client_border'", ImageView.class);
    target.iv_equity_client_border2 = Utils.findRequiredViewAsType(source, R.id.iv_equity_client_border2, "field 'iv_equity_client_border2'", ImageView.class);
    // marquee_root must be an AutoScrollLayout; the lookup checks the class the same way as for
    // the other custom widgets.
    target.marqueeRoot = Utils.findRequiredViewAsType(source, R.id.marquee_root, "field 'marqueeRoot'", AutoScrollLayout.class);
    target.tv_coupon_label_mine = Utils.findRequiredViewAsType(source, R.id.tv_coupon_label_mine, "field 'tv_coupon_label_mine'", TextView.class);
    target.iv_mine_header_bg = Utils.findRequiredViewAsType(source, R.id.iv_mine_header_bg, "field 'iv_mine_header_bg'", ImageView.class);
    // view_big_circle and view_small_circle are bound as plain View, so changing their type in the
    // layout does not break binding.
    target.view_big_circle = Utils.findRequiredView(source, R.id.view_big_circle, "field 'view_big_circle'");
    target.view_small_circle = Utils.findRequiredView(source, R.id.view_small_circle, "field 'view_small_circle'");
    target.rel_user_subscribe_info_wrap = Utils.findRequiredViewAsType(source, R.id.rel_user_subscribe_info_wrap, "field 'rel_user_subscribe_info_wrap'", RelativeLayout.class);
    // iv_subscribe_mine_header is checked against CircleImageView, like ivMineHeaderIcon,
    // iv_mine_header_icon_top and head_img.
    target.iv_subscribe_mine_header = Utils.findRequiredViewAsType(source, R.id.iv_subscribe_mine_header, "field 'iv_subscribe_mine_header'", CircleImageView.class);
    target.tv_subscribe_mine_title = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_mine_title, "field 'tv_subscribe_mine_title'", TextView.class);
    target.tv_subscribe_mine_desc = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_mine_desc, "field 'tv_subscribe_mine_desc'", TextView.class);
    target.tv_start_subscribe_consult = Utils.findRequiredViewAsType(source, R.id.tv_start_subscribe_consult, "field 'tv_start_subscribe_consult'", MediumBoldTextView.class);
    target.view_top_empty = Utils.findRequiredView(source, R.id.view_top_empty, "field 'view_top_empty'");
    // The last four lookups need cl_cesuan as a ConstraintLayout and rv_cesuan as a RecyclerView;
    // the views' positions in the layout do not matter to the lookup, only ids and classes.
    target.clCesuan = Utils.findRequiredViewAsType(source, R.id.cl_cesuan, "field 'clCesuan'", ConstraintLayout.class);
    target.tvAllCesuan = Utils.findRequiredViewAsType(source, R.id.tv_all_cesuan, "field 'tvAllCesuan'", TextView.class);
    target.ivAllCesuan = Utils.findRequiredViewAsType(source, R.id.iv_all_cesuan, "field 'ivAllCesuan'", ImageView.class);
    target.rvCesuan = Utils.findRequiredViewAsType(source, R.id.rv_cesuan, "field 'rvCesuan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the null assignments below
    // can still reach the activity.
    MineTabActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException; callers must
    // unbind at most once per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so the binding stops holding the activity even
    // though the activity keeps this object.
    this.target = null;

    // Every field the constructor set is nulled so the activity holds no view references after
    // unbind; any field added to the constructor must also be added here.
    target.ivMineHeaderIcon = null;
    target.linear_to_login = null;
    target.linear_ming_xingbi_wrap = null;
    target.linear_coupon_wrap = null;
    target.rel_free_time_wrap = null;
    target.linear_mine_wallet_wrap = null;
    target.scrollMineTabLayout = null;
    target.recyclerMineTools = null;
    target.rel_person_info_layout = null;
    target.tv_mine_tab_level = null;
    target.tv_mine_tab_nickname = null;
    target.tv_nickname_top = null;
    target.tv_xingzuo_mine_tab = null;
    target.iv_sex_label = null;
    target.iv_message_icon = null;
    target.iv_setting_icon = null;
    target.tv_xingbi_nums = null;
    target.tv_coupon_mine_nums = null;
    target.tv_mine_free_time = null;
    target.linear_wenda_wrap = null;
    target.linear_cesuan_wrap = null;
    target.linear_lianmai_wrap = null;
    target.linear_dangan_wrap = null;
    target.rel_task_center_wrap = null;
    target.rel_invite_friend_wrap = null;
    target.linear_zhibo_wrap = null;
    target.tvCallUnreadNum = null;
    target.rel_mine_top_wrap = null;
    target.iv_mine_header_icon_top = null;
    target.iv_message_icon_top = null;
    target.iv_setting_icon_top = null;
    target.linear_huawei_wrap = null;
    target.head_img = null;
    target.user_xingzuo = null;
    target.is_login_xingbi = null;
    target.tv_level = null;
    target.user_name = null;
    target.tv_feed_back = null;
    target.tv_dangan = null;
    target.tongzhi_shezhi = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    // The plain View fields are cleared the same way as the typed ones; code that reads them after
    // unbind gets null.
    target.view_wallet_recharge_tip = null;
    target.view_task_center_tip = null;
    target.view_invite_friend_tip = null;
    target.view_question_order_tip = null;
    target.view_cesuan_order_tip = null;
    target.view_lianmai_tip = null;
    target.view_dangan_tip = null;
    target.tv_client_equity_enter = null;
    target.iv_equity_client_border = null;
    target.iv_equity_client_border2 = null;
    target.marqueeRoot = null;
    target.tv_coupon_label_mine = null;
    target.iv_mine_header_bg = null;
    target.view_big_circle = null;
    target.view_small_circle = null;
    target.rel_user_subscribe_info_wrap = null;
    target.iv_subscribe_mine_header = null;
    target.tv_subscribe_mine_title = null;
    target.tv_subscribe_mine_desc = null;
    target.tv_start_subscribe_consult = null;
    target.view_top_empty = null;
    // The last fields cleared match the last fields bound; after this method returns, the object
    // cannot be used again.
    target.clCesuan = null;
    target.tvAllCesuan = null;
    target.ivAllCesuan = null;
    target.rvCesuan = null;
  }
}
