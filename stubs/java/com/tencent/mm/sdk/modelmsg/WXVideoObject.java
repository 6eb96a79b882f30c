// Stand-in for the legacy WeChat SDK (libammsdk, com.tencent.mm.sdk.*, not served; the served
// opensdk covers com.tencent.mm.opensdk.* and stays distinct): a shared video link.
package com.tencent.mm.sdk.modelmsg;

public class WXVideoObject implements WXMediaMessage.IMediaObject {
    public String videoUrl;

    @Override
    public boolean checkArgs() {
        return videoUrl != null && !videoUrl.isEmpty();
    }
}
