/*
 * Handles push data messages by passing each one to the mix-push superclass and then checking it
 * for null before reading its type.
 */
package com.fenvavex.aboutstar.services;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.netease.nimlib.sdk.mixpush.OppoPushMessageService;

public class OppoPushService extends OppoPushMessageService {

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context, message);

        // Only a non-null message has its type read.
        if (message != null) {
            message.getType();
        }
    }
}
