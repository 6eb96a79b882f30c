/*
 * Binds the chat-list fragment's view fields to views found under a given root, and clears them
 * again. The constructor looks up each view by resource id, casts it to the declared widget type
 * where one is given, and stores it straight into the fragment's fields, so those fields must be
 * visible to this class. unbind reverses this by setting every field to null and dropping the held
 * fragment, and it may succeed only once per binding object.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

/**
 * 聊天列表
 */
public class ChatListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which marks the binding as
   * used up.
   */
  private ChatListFragment target;

  /**
   * Pass the fragment's inflated root as source before any code reads the bound fields. If a
   * lookup finds no view, or finds a view of another class, Butter Knife throws an
   * IllegalStateException whose message names the field from the quoted description, so the whole
   * binding fails rather than leaving that field null.
   */
  public ChatListFragment_ViewBinding(ChatListFragment target, View source) {
    this.target = target;

    target.rvChatList = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'rvChatList'", RecyclerView.class);
    // This lookup has no type argument, so the view comes back as a plain View with no cast check,
    // unlike the typed lookups around it.
    target.msgEmptyRecommendCardView = Utils.findRequiredView(source, R.id.layout_msg_empty_recommend_card, "field 'msgEmptyRecommendCardView'");
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.ivChatServiceNoticeIcon = Utils.findRequiredViewAsType(source, R.id.iv_chat_service_notice_icon, "field 'ivChatServiceNoticeIcon'", ImageView.class);
    target.ivChatSystemNoticeIcon = Utils.findRequiredViewAsType(source, R.id.iv_chat_system_notice_icon, "field 'ivChatSystemNoticeIcon'", ImageView.class);
    target.ivChatActivityNoticeIcon = Utils.findRequiredViewAsType(source, R.id.iv_chat_activity_notice_icon, "field 'ivChatActivityNoticeIcon'", ImageView.class);
    // The unread counters for the activity, service, community helper and system notice entries
    // are DropFake views, not TextViews. The fragment fields must use that type or a supertype, or
    // the cast check throws.
    target.tvActivityNoticeUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_activity_notice_unread_num, "field 'tvActivityNoticeUnreadNum'", DropFake.class);
    target.tvServiceNoticeUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_service_notice_unread_num, "field 'tvServiceNoticeUnreadNum'", DropFake.class);
    target.tvCommunityHelperUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_community_helper_unread_num, "field 'tvCommunityHelperUnreadNum'", DropFake.class);
    target.ivChatCommunityHelperIcon = Utils.findRequiredViewAsType(source, R.id.iv_chat_community_helper_icon, "field 'ivChatCommunityHelperIcon'", ImageView.class);
    target.tvSystemNoticeUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_system_notice_unread_num, "field 'tvSystemNoticeUnreadNum'", DropFake.class);
    // From here to the unread tip, one group of views has ids ending in with_ka: a container, head
    // image, name, tag, message, time and unread counter.
    target.clKaAssistant = Utils.findRequiredViewAsType(source, R.id.cl_ka_assistant, "field 'clKaAssistant'", ConstraintLayout.class);
    target.ivHeadWithKa = Utils.findRequiredViewAsType(source, R.id.iv_head_with_ka, "field 'ivHeadWithKa'", ImageView.class);
    target.tvNameWithKa = Utils.findRequiredViewAsType(source, R.id.tv_name_with_ka, "field 'tvNameWithKa'", MediumBoldTextView.class);
    target.tvTagWithKa = Utils.findRequiredViewAsType(source, R.id.tv_tag_with_ka, "field 'tvTagWithKa'", TextView.class);
    target.tvMessageWithKa = Utils.findRequiredViewAsType(source, R.id.tv_message_with_ka, "field 'tvMessageWithKa'", TextView.class);
    target.tvDataTimeWithKa = Utils.findRequiredViewAsType(source, R.id.tv_date_time_with_ka, "field 'tvDataTimeWithKa'", TextView.class);
    target.unreadNumberTipsWithKa = Utils.findRequiredViewAsType(source, R.id.unread_number_tip_with_ka, "field 'unreadNumberTipsWithKa'", DropFake.class);
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.tvChatListMagNum = Utils.findRequiredViewAsType(source, R.id.tv_chat_list_mag_num, "field 'tvChatListMagNum'", TextView.class);
    // The message count and mark-read controls are bound twice, from ids with and without a _top
    // suffix, so the layout must contain both copies. The kefu text and icon below follow the same
    // pattern.
    target.tvChatListMagNumTop = Utils.findRequiredViewAsType(source, R.id.tv_chat_list_mag_num_top, "field 'tvChatListMagNumTop'", TextView.class);
    target.ivChatListSetIsread = Utils.findRequiredViewAsType(source, R.id.iv_chat_list_set_isread, "field 'ivChatListSetIsread'", ImageView.class);
    target.ivChatListSetIsreadTop = Utils.findRequiredViewAsType(source, R.id.iv_chat_list_set_isread_top, "field 'ivChatListSetIsreadTop'", ImageView.class);
    target.tv_chat_list_kefu = Utils.findRequiredViewAsType(source, R.id.tv_chat_list_kefu, "field 'tv_chat_list_kefu'", TextView.class);
    target.iv_chat_list_kefu = Utils.findRequiredViewAsType(source, R.id.iv_chat_list_kefu, "field 'iv_chat_list_kefu'", ImageView.class);
    // This view is typed as LottieAnimationView, so the layout view with this id must be that
    // class or a subclass.
    target.lav_spark_entry = Utils.findRequiredViewAsType(source, R.id.lav_spark_entry, "field 'lav_spark_entry'", LottieAnimationView.class);
    target.tv_chat_list_kefu_top = Utils.findRequiredViewAsType(source, R.id.tv_chat_list_kefu_top, "field 'tv_chat_list_kefu_top'", TextView.class);
    target.iv_chat_list_kefu_top = Utils.findRequiredViewAsType(source, R.id.iv_chat_list_kefu_top, "field 'iv_chat_list_kefu_top'", ImageView.class);
    // The notify tip wrapper must be a ShapeConstraintLayout, while the float wrapper bound a few
    // lines below is a plain ConstraintLayout. Changing either tag in the layout would make its
    // cast check throw.
    target.constChatListNotifyTipWrap = Utils.findRequiredViewAsType(source, R.id.const_chat_list_notify_tip_wrap, "field 'constChatListNotifyTipWrap'", ShapeConstraintLayout.class);
    target.tv_open_system_notification = Utils.findRequiredViewAsType(source, R.id.tv_open_system_notification, "field 'tv_open_system_notification'", TextView.class);
    target.iv_chat_list_notify_close_icon = Utils.findRequiredViewAsType(source, R.id.iv_chat_list_notify_close_icon, "field 'iv_chat_list_notify_close_icon'", ImageView.class);
    target.const_chat_list_float_wrap = Utils.findRequiredViewAsType(source, R.id.const_chat_list_float_wrap, "field 'const_chat_list_float_wrap'", ConstraintLayout.class);
    target.view_chat_list_top_bg = Utils.findRequiredView(source, R.id.view_chat_list_top_bg, "field 'view_chat_list_top_bg'");
    target.scrollChatList = Utils.findRequiredViewAsType(source, R.id.scroll_chat_list, "field 'scrollChatList'", NestedScrollView.class);
    target.tv_no_more_data = Utils.findRequiredViewAsType(source, R.id.tv_no_more_data, "field 'tv_no_more_data'", TextView.class);
    // The view with this id is cast to RealtimeBlurView, so the field must be declared with that
    // type or a supertype.
    target.view_chat_list_trans = Utils.findRequiredViewAsType(source, R.id.view_chat_list_trans, "field 'view_chat_list_trans'", RealtimeBlurView.class);
    // The next five bindings form the mic recommend card: container, title, description, close
    // icon and action text. The acorn exchange group after it follows the same order of container,
    // hint, action and close.
    target.constChatMicRecommendWrap = Utils.findRequiredViewAsType(source, R.id.const_chat_mic_recommend_wrap, "field 'constChatMicRecommendWrap'", ConstraintLayout.class);
    target.tvMicRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_mic_recommend_title, "field 'tvMicRecommendTitle'", MediumBoldTextView.class);
    target.tvMicRecommendDesc = Utils.findRequiredViewAsType(source, R.id.tv_mic_recommend_desc, "field 'tvMicRecommendDesc'", TextView.class);
    target.ivCloseRecommend = Utils.findRequiredViewAsType(source, R.id.iv_close_recommend, "field 'ivCloseRecommend'", ImageView.class);
    target.tvToMic = Utils.findRequiredViewAsType(source, R.id.tv_to_mic, "field 'tvToMic'", TextView.class);
    target.constChatAcornExchange = Utils.findRequiredViewAsType(source, R.id.const_chat_acorn_exchange, "field 'constChatAcornExchange'", ConstraintLayout.class);
    target.tvChatAcornHint = Utils.findRequiredViewAsType(source, R.id.tv_chat_acorn_hint, "field 'tvChatAcornHint'", TextView.class);
    target.tvChatAcornAction = Utils.findRequiredViewAsType(source, R.id.tv_chat_acorn_action, "field 'tvChatAcornAction'", TextView.class);
    target.ivChatAcornClose = Utils.findRequiredViewAsType(source, R.id.iv_chat_acorn_close, "field 'ivChatAcornClose'", ImageView.class);
  }

  /**
   * Clears the binding. A second call throws IllegalStateException because target is already null
   * by then.
   */
  @Override
  public void unbind() {
    ChatListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the field resets is what makes a repeat call fail at the check
    // above. The local copy keeps the fragment reachable for the resets below.
    this.target = null;

    // Every field assigned in the constructor is reset here, in the same order, which releases the
    // view references. A field added to the constructor needs a matching line here, or the
    // fragment keeps that view after unbinding.
    target.rvChatList = null;
    target.msgEmptyRecommendCardView = null;
    target.smartRefresh = null;
    target.ivChatServiceNoticeIcon = null;
    target.ivChatSystemNoticeIcon = null;
    target.ivChatActivityNoticeIcon = null;
    target.tvActivityNoticeUnreadNum = null;
    target.tvServiceNoticeUnreadNum = null;
    target.tvCommunityHelperUnreadNum = null;
    target.ivChatCommunityHelperIcon = null;
    target.tvSystemNoticeUnreadNum = null;
    target.clKaAssistant = null;
    target.ivHeadWithKa = null;
    target.tvNameWithKa = null;
    target.tvTagWithKa = null;
    target.tvMessageWithKa = null;
    target.tvDataTimeWithKa = null;
    target.unreadNumberTipsWithKa = null;
    target.vStatusBar = null;
    target.tvChatListMagNum = null;
    target.tvChatListMagNumTop = null;
    target.ivChatListSetIsread = null;
    target.ivChatListSetIsreadTop = null;
    target.tv_chat_list_kefu = null;
    target.iv_chat_list_kefu = null;
    target.lav_spark_entry = null;
    target.tv_chat_list_kefu_top = null;
    target.iv_chat_list_kefu_top = null;
    target.constChatListNotifyTipWrap = null;
    target.tv_open_system_notification = null;
    target.iv_chat_list_notify_close_icon = null;
    target.const_chat_list_float_wrap = null;
    target.view_chat_list_top_bg = null;
    target.scrollChatList = null;
    target.tv_no_more_data = null;
    target.view_chat_list_trans = null;
    target.constChatMicRecommendWrap = null;
    target.tvMicRecommendTitle = null;
    target.tvMicRecommendDesc = null;
    target.ivCloseRecommend = null;
    target.tvToMic = null;
    target.constChatAcornExchange = null;
    target.tvChatAcornHint = null;
    target.tvChatAcornAction = null;
    target.ivChatAcornClose = null;
  }
}
