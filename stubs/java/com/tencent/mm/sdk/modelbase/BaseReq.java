// Stand-in for the legacy WeChat SDK (libammsdk, com.tencent.mm.sdk.*, not served; the served
// opensdk covers com.tencent.mm.opensdk.* and stays distinct): a request to or from WeChat.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    public String transaction;

    public abstract int getType();
}
