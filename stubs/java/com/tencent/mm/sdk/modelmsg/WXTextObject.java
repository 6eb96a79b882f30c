// Stand-in for the legacy WeChat SDK (libammsdk, com.tencent.mm.sdk.*, not served; the served
// opensdk covers com.tencent.mm.opensdk.* and stays distinct): shared text.
package com.tencent.mm.sdk.modelmsg;

public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;

    @Override
    public boolean checkArgs() {
        return text != null && !text.isEmpty();
    }
}
