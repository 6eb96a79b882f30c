/*
 * Receives Xiaomi push callbacks. For a tapped notification it hands the message body to the
 * splash screen to start the app; arrivals, pass-through messages, command results and
 * registration results are ignored.
 */
package com.fenvavex.aboutstar.push;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver;
import com.fenvavex.aboutstar.SplashScreen;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

/**
 * <p> Description: 小米推送回调接受服务 </p>
 */
public class XiaoMIPushMessageReceiver extends MiPushMessageReceiver {
    /**
     * Empty overrides mean the base receiver's handling of these callbacks never runs.
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        // The raw content is logged, an empty body opens nothing, and an exception from launching
        // the splash screen is swallowed.
        String message = miPushMessage.getContent();
        LogUtils.e("message content :" + message);

        try{
            if (!TextUtils.isEmpty(message)) {
                SplashScreen.startWithXiaoMiNotice(context,message);
            }
        } catch (Exception exception) {
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {

    }
}
