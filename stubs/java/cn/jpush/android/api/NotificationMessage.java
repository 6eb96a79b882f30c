// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush, not served): a notification as handed
// to JPushMessageReceiver; the stand-in never delivers one.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
