/*
 * Holds the activity class used as the call entry point and a notification icon resource id.
 */
package com.fenvavex.aboutstar.newavchat.config;

import android.app.Activity;
import android.content.Context;

/**
 * 音视频提醒相关配置
 */
public class AVChatOptions {

    // 启动入口
    public Class<? extends Activity> entranceActivity;

    // 通知栏提醒配置
    public int notificationIconRes;

    public void logout(Context context) {

    }
}
