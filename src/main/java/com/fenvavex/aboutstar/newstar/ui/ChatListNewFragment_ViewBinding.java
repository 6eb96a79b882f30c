/*
 * Binds twelve view fields of the newer chat-list fragment from an inflated root and clears them
 * on unbind. It uses the same lookup-then-null pattern as the older chat-list binding, with a
 * smaller set of views and a FrameLayout float wrapper instead of a ConstraintLayout.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class ChatListNewFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind, and null afterwards.
   */
  private ChatListNewFragment target;

  /**
   * There is no one-argument constructor, so the caller always supplies the root view. A missing
   * id or a view of the wrong class makes the lookup throw and stops the binding.
   */
  public ChatListNewFragment_ViewBinding(ChatListNewFragment target, View source) {
    this.target = target;

    target.recyclerChatList = Utils.findRequiredViewAsType(source, R.id.recycler_chat_list, "field 'recyclerChatList'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // The status bar view here and the top background view are bound untyped, as plain View.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.tvChatListMagNum = Utils.findRequiredViewAsType(source, R.id.tv_chat_list_mag_num, "field 'tvChatListMagNum'", TextView.class);
    target.ivChatListSetIsread = Utils.findRequiredViewAsType(source, R.id.iv_chat_list_set_isread, "field 'ivChatListSetIsread'", ImageView.class);
    target.tv_chat_list_kefu = Utils.findRequiredViewAsType(source, R.id.tv_chat_list_kefu, "field 'tv_chat_list_kefu'", TextView.class);
    target.iv_chat_list_kefu = Utils.findRequiredViewAsType(source, R.id.iv_chat_list_kefu, "field 'iv_chat_list_kefu'", ImageView.class);
    target.constChatListNotifyTipWrap = Utils.findRequiredViewAsType(source, R.id.const_chat_list_notify_tip_wrap, "field 'constChatListNotifyTipWrap'", ShapeConstraintLayout.class);
    target.tv_open_system_notification = Utils.findRequiredViewAsType(source, R.id.tv_open_system_notification, "field 'tv_open_system_notification'", TextView.class);
    target.iv_chat_list_notify_close_icon = Utils.findRequiredViewAsType(source, R.id.iv_chat_list_notify_close_icon, "field 'iv_chat_list_notify_close_icon'", ImageView.class);
    target.frame_chat_list_float_wrap = Utils.findRequiredViewAsType(source, R.id.frame_chat_list_float_wrap, "field 'frame_chat_list_float_wrap'", FrameLayout.class);
    target.view_chat_list_top_bg = Utils.findRequiredView(source, R.id.view_chat_list_top_bg, "field 'view_chat_list_top_bg'");
  }

  @Override
  public void unbind() {
    ChatListNewFragment target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field set in the constructor, in the same order.
    target.recyclerChatList = null;
    target.smartRefresh = null;
    target.vStatusBar = null;
    target.tvChatListMagNum = null;
    target.ivChatListSetIsread = null;
    target.tv_chat_list_kefu = null;
    target.iv_chat_list_kefu = null;
    target.constChatListNotifyTipWrap = null;
    target.tv_open_system_notification = null;
    target.iv_chat_list_notify_close_icon = null;
    target.frame_chat_list_float_wrap = null;
    target.view_chat_list_top_bg = null;
  }
}
