// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.msg.attachment.MsgAttachment, the payload of a non-text message; toJson gives its wire form.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
