/*
 * Builds notifications from custom RemoteViews layouts and posts them through the system
 * NotificationManager, keyed by a caller-supplied id, so posting again with the same id replaces
 * the earlier one. Download progress reuses one cached Notification in the notification field, and
 * the send-status calls reuse another in notify. The result and message notifications are fresh
 * objects whose taps fire a broadcast or start an activity, with the id and data as extras. Every
 * PendingIntent is created between PushAutoTrackHelper hook calls, and onNotify follows each post.
 */
package com.fenvavex.aboutstar.download;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.text.SimpleDateFormat;

@SuppressWarnings("deprecation")
public class XDNotification {

	/**
	 * Built on the first notificationing call and kept for the life of this object; its title,
	 * layout and tap intent come from that first call only.
	 */
	Notification notification;
	NotificationManager notifyM;
	Context mContext;
	/**
	 * Shared by notifySendingContent and notifySendContentComplete, so the complete call changes
	 * the same object the sending call posted.
	 */
	Notification notify;

	public XDNotification(Context mContext) {
		this.mContext = mContext;
		notifyM = (NotificationManager) mContext
				.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * Later calls, even with another title or id, only update the progress bar on the cached
	 * notification and repost it under notifyId.
	 */
	public void notificationing(int notifyId, int max, int pro, String title) {

		if (notification == null) {

			notification = new Notification(R.drawable.stat_sys_download,
					"正在下载" + title, System.currentTimeMillis());

			notification.icon = R.drawable.stat_sys_download;
			notification.flags = Notification.FLAG_AUTO_CANCEL;
			notification.when = System.currentTimeMillis();

			notification.contentView = new RemoteViews(mContext.getPackageName(), R.layout.notifying);

			// An empty or null title falls back to the app_name string after the prefix.
			if (TextUtils.isEmpty(title)) {
				notification.contentView.setTextViewText(R.id.notifyId, "正在下载" + mContext.getText(R.string.app_name));
			} else {
				notification.contentView.setTextViewText(R.id.notifyId, "正在下载" + title);
			}
			
			// The tap intent is empty; the request code notifyId keeps this PendingIntent apart
			// from those of other ids.
			Context context = mContext;
			Intent intent = new Intent();
			PushAutoTrackHelper.hookIntentGetActivity(context, notifyId,intent, 0);
			PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId,
					intent, 0);
			
			PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notifyId, intent, 0);
			
			notification.contentIntent = pendingIntent;

		}

		// max <= 0 makes the bar indeterminate, which covers a download whose content length is
		// -1.
		notification.contentView.setProgressBar(R.id.notifyBar, max, pro,max <= 0);
		
		NotificationManager notificationmanage = notifyM;
		notificationmanage.notify(notifyId, notification);
		PushAutoTrackHelper.onNotify(notificationmanage, notifyId, notification);
	}

	public void notifyFailed(int notifyId, int logo, String path, String url) {
		// The title is the last path segment, e.g. /sdcard/dl/app.apk gives app.apk; with no
		// slash, lastIndexOf gives -1 and the whole path is used.
		String title = path.substring(path.lastIndexOf("/") + 1);
		// hh is the 12-hour field and there is no AM/PM marker, so 15:04:05 shows as 03:04:05.
		@SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss");
		String info = "下载失败，点击重新下载";
		String time = format.format(new java.util.Date());

		Notification notify = new Notification(R.drawable.stat_sysl_complete,
				"下载失败", System.currentTimeMillis());
		notify.flags = Notification.FLAG_AUTO_CANCEL;
		notify.contentView = new RemoteViews(mContext.getPackageName(), R.layout.notifyed);
		notify.contentView.setImageViewResource(R.id.notifyLog, logo);
		notify.contentView.setTextViewText(R.id.notifyMessage, info);
		notify.contentView.setTextViewText(R.id.notifyTitle, title);
		notify.contentView.setTextViewText(R.id.notifyTime, time);
		// Tapping sends this broadcast with url and notifyId as extras, and FLAG_AUTO_CANCEL
		// removes the notification on tap.
		Intent intent = new Intent("com.elves.downloadfailed");
		intent.putExtra("url", url);
		intent.putExtra("notifyId", notifyId);
		Context context = mContext;
		PushAutoTrackHelper.hookIntentGetBroadcast(context, notifyId,intent, 0);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notifyId, intent,0);
		PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, notifyId, intent,0);
		notify.contentIntent = pendingIntent;

		NotificationManager notificationmanage = notifyM;
		notificationmanage.notify(notifyId, notify);
		PushAutoTrackHelper.onNotify(notificationmanage, notifyId, notify);
	}

	public void notifySuccessed(int notifyId, int logo, String path) {
		String title = path.substring(path.lastIndexOf("/") + 1);
		@SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss");
		String info = "下载成功，点击安装";
		String time = format.format(new java.util.Date());
		
		Notification notify = new Notification(R.drawable.stat_sysl_complete, "下载成功", System.currentTimeMillis());
		notify.flags = Notification.FLAG_AUTO_CANCEL;
		notify.contentView = new RemoteViews(mContext.getPackageName(), R.layout.notifyed);
		notify.contentView.setImageViewResource(R.id.notifyLog, logo);
		notify.contentView.setTextViewText(R.id.notifyMessage, info);
		notify.contentView.setTextViewText(R.id.notifyTitle, title);
		notify.contentView.setTextViewText(R.id.notifyTime, time);
		
		// The extra fileName carries the full path, not just the displayed title, together with
		// the id.
		Intent intent = new Intent("com.elves.uidownloadsuccessed");
		intent.putExtra("fileName", path);
		intent.putExtra("notifyId", notifyId);
		Context context = mContext;
		PushAutoTrackHelper.hookIntentGetBroadcast(context, notifyId, intent, 0);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notifyId, intent,0);
		PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, notifyId, intent,0);
		
		notify.contentIntent = pendingIntent;
		
		NotificationManager manager = notifyM;
		manager.notify(notifyId, notify);
		PushAutoTrackHelper.onNotify(manager, notifyId, notify);
	}
	
	@SuppressLint("SimpleDateFormat")
	public void notifyMessage(int notifyId, int logo, String title, String content){
		
		// Shows only hours and minutes, in the same 12-hour form.
		SimpleDateFormat format = new SimpleDateFormat("hh:mm");
		String time = format.format(new java.util.Date());
		
		Notification notify = new Notification(android.R.drawable.ic_lock_silent_mode_off, "新消息", System.currentTimeMillis());
		notify.flags = Notification.FLAG_AUTO_CANCEL;
		notify.contentView = new RemoteViews(mContext.getPackageName(), R.layout.notifymessage);
		notify.contentView.setImageViewResource(R.id.notifyLogo, logo);
		notify.contentView.setTextViewText(R.id.notifyTitle, title);
		notify.contentView.setTextViewText(R.id.notifyTime, time);
		notify.contentView.setTextViewText(R.id.notifyMessage, content);
		
		Context context = mContext;
		Intent intent = new Intent();
		intent.setAction("com.elves.sister.receivemessage");
		// These flags let the PendingIntent start or reuse a task from outside an Activity; the
		// message text and id travel as extras.
		intent.addCategory("android.intent.category.DEFAULT");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);		
		intent.putExtra("message", content);
		intent.putExtra("notifyId", notifyId);
		PushAutoTrackHelper.hookIntentGetActivity(context, notifyId, intent, 0);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent,
				0);
		
		PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notifyId, intent, 0);
		
		notify.contentIntent = pendingIntent;
		
		NotificationManager manager = notifyM;
		manager.notify(notifyId, notify);
		PushAutoTrackHelper.onNotify(manager, notifyId, notify);
	}
	
	public void notifyWait(int notifyId, int logo, int max, int pro, String title){

		// Unlike notificationing, this builds a new Notification on every call, so it can show the
		// waiting state and logo under any id.
		Notification notify = new Notification();
		notify.icon = R.drawable.stat_sys_download;
		notify.flags = Notification.FLAG_AUTO_CANCEL;
		notify.when = System.currentTimeMillis();

		notify.contentView = new RemoteViews(mContext.getPackageName(), R.layout.notifying);
		notify.contentView.setImageViewResource(R.id.notifyLog, logo);
		
		if (TextUtils.isEmpty(title)) {
			notify.contentView.setTextViewText(R.id.notifyId, "等待下载" + mContext.getText(R.string.app_name));
		} else {
			notify.contentView.setTextViewText(R.id.notifyId, "等待下载" + title);
		}

		notify.contentView.setProgressBar(R.id.notifyBar, max, pro, max <= 0);
		
		Context context = mContext;
		Intent intent = new Intent();
		PushAutoTrackHelper.hookIntentGetActivity(context, notifyId, intent, 0);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent,0);
		
		PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notifyId, intent, 0);
		
		notify.contentIntent = pendingIntent;
		
		NotificationManager manager = notifyM;
		manager.notify(notifyId, notify);
		PushAutoTrackHelper.onNotify(manager, notifyId, notify);
	}
	
	public void notifySendingContent(int notifyId, String content){
		if (notify == null) {
			notify = new Notification();
		}
		// Icon, ticker and layout are reset on each call, so the reused object keeps no views from
		// an earlier post.
		notify.icon = android.R.drawable.stat_sys_upload;
		notify.flags = Notification.FLAG_AUTO_CANCEL;
		notify.tickerText = content;
		notify.contentView = new RemoteViews(mContext.getPackageName(), R.layout.share_notify);
		notify.contentView.setImageViewResource(R.id.notifyLog, R.drawable.ic_launcher);
		notify.contentView.setTextViewText(R.id.notifyId, content);

		// max 0 with indeterminate true shows a moving bar, since sending has no measured
		// progress.
		notify.contentView.setProgressBar(R.id.notifyBar, 0, 1, true);
		
		Context context = mContext;
		Intent intent = new Intent();
		PushAutoTrackHelper.hookIntentGetActivity(context, notifyId, intent, 0);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent,0);
		
		PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notifyId, intent, 0);
		
		notify.contentIntent = pendingIntent;
		
		NotificationManager manager = notifyM;
		manager.notify(notifyId, notify);
		PushAutoTrackHelper.onNotify(manager, notifyId, notify);
	}
	
	/**
	 * Posting under the same notifyId as notifySendingContent replaces the in-progress view with
	 * this result layout on the shared object.
	 */
	public void notifySendContentComplete(int notifyId, boolean isSuccess, int resId){
		if (notify == null) {
			notify = new Notification();
		}
		notify.flags = Notification.FLAG_AUTO_CANCEL;
		notify.contentView = new RemoteViews(mContext.getPackageName(), R.layout.notifyed);
		notify.contentView.setImageViewResource(R.id.notifyLog, R.drawable.ic_launcher);
		String info = null;
		// Both branches use resId for the ticker; only the icon and the success or failure text
		// differ.
		if (isSuccess) {
			notify.icon = R.drawable.send_ok;
			notify.tickerText = mContext.getString(resId);
			info = mContext.getString(R.string.operate_success);
			notify.contentView.setTextViewText(R.id.notifyMessage, info);
		} else {
			notify.icon = android.R.drawable.stat_notify_error;
			notify.tickerText = mContext.getString(resId);
			info = mContext.getString(R.string.operate_fail);
			notify.contentView.setTextViewText(R.id.notifyMessage,info);
		}
		Context context = mContext;
		Intent intent = new Intent();
		PushAutoTrackHelper.hookIntentGetActivity(context, notifyId, intent, 0);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent,0);
		
		PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notifyId, intent, 0);
		
		notify.contentIntent = pendingIntent;
		
		NotificationManager manager = notifyM;
		manager.notify(notifyId, notify);
		PushAutoTrackHelper.onNotify(manager, notifyId, notify);
	}

	/**
	 * Removes whatever notification is posted under notifyId, whichever method created it.
	 */
	public void cancelNotify(int notifyId) {
		notifyM.cancel(notifyId);
	}
}
