// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo, a signalling channel with its members (account to uid).
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;
import java.util.Map;

public class ChannelFullInfo implements Serializable {
    private final ChannelBaseInfo channelBaseInfo;
    private final Map<String, Long> members;

    public ChannelFullInfo(ChannelBaseInfo channelBaseInfo, Map<String, Long> members) {
        this.channelBaseInfo = channelBaseInfo;
        this.members = members;
    }

    public ChannelBaseInfo getChannelBaseInfo() {
        return channelBaseInfo;
    }

    public String getChannelId() {
        return channelBaseInfo.getChannelId();
    }

    public String getChannelName() {
        return channelBaseInfo.getChannelName();
    }

    public Map<String, Long> getMembers() {
        return members;
    }
}
