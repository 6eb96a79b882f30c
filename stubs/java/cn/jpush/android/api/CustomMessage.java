// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush, not served): a push callback
// parameter; the stand-in never delivers one.
package cn.jpush.android.api;

public class CustomMessage {
}
