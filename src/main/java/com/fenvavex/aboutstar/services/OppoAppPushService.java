/*
 * Receives data messages through the mix-push base class, which processes each one first, and then
 * checks the message for null.
 */
package com.fenvavex.aboutstar.services;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.netease.nimlib.sdk.mixpush.OppoAppPushMessageService;

public class OppoAppPushService extends OppoAppPushMessageService {

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context, message);

       // The type is read only when a message was delivered.
       if (message != null) {
           message.getType();
       }
    }
}
