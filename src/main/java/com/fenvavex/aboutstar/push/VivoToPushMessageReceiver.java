/*
 * A vivo push receiver that hands notification clicks, pass-through messages and registration ids
 * to the imported mixed-push base receiver, adding no handling of its own.
 */
package com.fenvavex.aboutstar.push;

import android.content.Context;

import com.netease.nimlib.sdk.mixpush.VivoPushMessageReceiver;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;

/**
 * <p> Description: Vivo厂商推送回调接受服务 </p>
 */
public class VivoToPushMessageReceiver extends VivoPushMessageReceiver {
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        super.onNotificationMessageClicked(context, msg);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage msg) {
        super.onTransmissionMessage(context, msg);
    }

    /**
     * The registration id is not saved here; only the base class receives it.
     */
    @Override
    public void onReceiveRegId(Context context, String regId) {
        super.onReceiveRegId(context, regId);
    }
}
