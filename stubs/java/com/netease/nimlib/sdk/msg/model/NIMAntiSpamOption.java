// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption, the content-check options of an outgoing message.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class NIMAntiSpamOption implements Serializable {
    public boolean enable = true;
    public String content;
    public String antiSpamConfigId;
}
