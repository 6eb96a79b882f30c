/*
 * Finds the views of a NoticeActivity layout by id, assigns them to the activity's fields, and
 * clears those fields when unbind is called. The root, tab indicator, view pager, menu,
 * notification-permission tip, message actions, network status view, unread count, floating image
 * and voice-package entry are all looked up at construction. The only state is the target
 * reference, which unbind clears, so each instance binds and unbinds once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.voicepackageentry_module.ui.VoicePackageEntryView;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // Searches the window's decor view, so the activity must set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
    // Every lookup is required; a missing id or a view of another class makes the helper throw
    // IllegalStateException naming the quoted field, leaving earlier fields set.
    this.target = target;

    target.const_root_view = Utils.findRequiredViewAsType(source, R.id.const_root_view, "field 'const_root_view'", ConstraintLayout.class);
    target.tabNitice = Utils.findRequiredViewAsType(source, R.id.tab_nitice, "field 'tabNitice'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NotScrollViewPager.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'ivMenu'", ImageView.class);
    target.rel_notification_permission_tips = Utils.findRequiredViewAsType(source, R.id.rel_notification_permission_tips, "field 'rel_notification_permission_tips'", RelativeLayout.class);
    target.linear_all_message_isread = Utils.findRequiredViewAsType(source, R.id.linear_all_message_isread, "field 'linear_all_message_isread'", LinearLayout.class);
    target.linear_contact_service = Utils.findRequiredViewAsType(source, R.id.linear_contact_service, "field 'linear_contact_service'", LinearLayout.class);
    target.networkView = Utils.findRequiredViewAsType(source, R.id.network_view, "field 'networkView'", NetWorkStatusView.class);
    target.iv_close_notification = Utils.findRequiredViewAsType(source, R.id.iv_close_notification, "field 'iv_close_notification'", ImageView.class);
    target.tv_to_open_notification = Utils.findRequiredViewAsType(source, R.id.tv_to_open_notification, "field 'tv_to_open_notification'", TextView.class);
    target.tv_unread_msg_num = Utils.findRequiredViewAsType(source, R.id.tv_unread_msg_num, "field 'tv_unread_msg_num'", TextView.class);
    target.ivCommmonFloat = Utils.findRequiredViewAsType(source, R.id.iv_commmon_float, "field 'ivCommmonFloat'", ImageView.class);
    // The id name differs from the field name; the lookup uses view_message_voice_package_entry.
    target.voicePackageEntryView = Utils.findRequiredViewAsType(source, R.id.view_message_voice_package_entry, "field 'voicePackageEntryView'", VoicePackageEntryView.class);
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // Reads target into a local and clears it before nulling views, so a second unbind throws here
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all thirteen view references; this list must match the constructor's assignments.
    target.const_root_view = null;
    target.tabNitice = null;
    target.viewPager = null;
    target.ivMenu = null;
    target.rel_notification_permission_tips = null;
    target.linear_all_message_isread = null;
    target.linear_contact_service = null;
    target.networkView = null;
    target.iv_close_notification = null;
    target.tv_to_open_notification = null;
    target.tv_unread_msg_num = null;
    target.ivCommmonFloat = null;
    target.voicePackageEntryView = null;
  }
}
