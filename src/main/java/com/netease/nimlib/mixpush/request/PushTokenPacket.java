/*
 * Builds the request that uploads a vendor push token. It carries the token name, the token, a
 * zero int, and a Property whose key 1 holds the token source.
 */
package com.netease.nimlib.mixpush.request;

import com.netease.nimlib.biz.request.Request;
import com.netease.nimlib.mixpush.model.PushToken;
import com.netease.nimlib.push.packet.marshal.Property;
import com.netease.nimlib.push.packet.pack.Pack;

/**
 * 厂商推送上传token
 */
public class PushTokenPacket extends Request {

    private PushToken config;

    public PushTokenPacket(PushToken config) {
        this.config = config;
    }

    @Override
    public Pack buildPacket() {
        Pack data = new Pack();
        // With no config, the four slots are filled with empty strings and 0, and the last slot is
        // a plain empty string instead of a Property.
        if (config == null) {
            data.putString("");
            data.putString("");
            data.putInt(0);
            data.putString("");
        } else {
            data.putString(config.getTokenName());
            data.putString(config.getToken());
            data.putInt(0);
            Property mixPushExtension = new Property();
            mixPushExtension.put(1, config.getTokenSource());
            data.putProperty(mixPushExtension);
        }
        return data;
    }

    @Override
    public byte getChannelType() {
        return 3;
    }

    @Override
    public byte getPacketFlag() {
        return (byte) 0x01;
    }
}
