// Stand-in for the legacy WeChat SDK (libammsdk, com.tencent.mm.sdk.*, not served; the served
// opensdk covers com.tencent.mm.opensdk.* and stays distinct): the content of a share.
package com.tencent.mm.sdk.modelmsg;

public final class WXMediaMessage {

    public interface IMediaObject {
        /** Whether the object carries what WeChat needs to show it. */
        boolean checkArgs();
    }

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
