/*
 * Handles JPush SDK events for the app. Every override except onNotifyMessageOpened only calls the
 * JPushMessageReceiver base method. On a notification open, the receiver reports the open to
 * Sensors Analytics using the notification's extras, title and content. It then runs the base
 * handling. If the extras string is non-empty, it passes that string to
 * SplashScreen.startWithJPushNotice, so the app starts from its splash screen with the push
 * payload.
 */
package com.fenvavex.aboutstar.receiver;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.SplashScreen;

public class XDJPushReceiver extends JPushMessageReceiver {

    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        // Returns the notification built by the base class unchanged, so notification appearance
        // follows the SDK defaults.
        return super.getNotification(context, notificationMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {

        super.onNotifyMessageArrived(context, notificationMessage);

    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Tracking runs only when both arguments are non-null; the last argument to the tracking
        // helper is passed as null.
        if (context != null && notificationMessage != null) {
            PushAutoTrackHelper.trackJPushAppOpenNotification(notificationMessage.notificationExtras,
                    notificationMessage.notificationTitle, notificationMessage.notificationContent, null);
        }
        // The order is tracking first, then base handling, then the splash launch.
        super.onNotifyMessageOpened(context, notificationMessage);
        String extras = notificationMessage.notificationExtras;
        // Null or empty extras end the method here, after the base handling has already run, so no
        // screen is launched.
        if (TextUtils.isEmpty(extras)) return;
        // Both branches open the same splash entry with the same extras and differ only in which
        // Context is handed over.
        if (context instanceof Application) {
            SplashScreen.startWithJPushNotice(context.getApplicationContext(), extras);
        } else {
            SplashScreen.startWithJPushNotice(context, extras);
        }
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        super.onCommandResult(context, cmdMessage);
    }

}
