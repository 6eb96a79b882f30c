// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.avsignalling.event.InvitedEvent, an invitation to a signalling channel.
package com.netease.nimlib.sdk.avsignalling.event;

import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;

public class InvitedEvent extends ChannelCommonEvent {
    private final String requestId;

    public InvitedEvent(ChannelBaseInfo channelBaseInfo, String fromAccountId, String requestId, String customInfo, long time) {
        super(channelBaseInfo, fromAccountId, customInfo, SignallingEventType.INVITE, time);
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }
}
