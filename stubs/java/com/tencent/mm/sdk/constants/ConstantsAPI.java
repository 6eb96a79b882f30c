// Stand-in for the legacy WeChat SDK (libammsdk, com.tencent.mm.sdk.*, not served; the served
// opensdk covers com.tencent.mm.opensdk.* and stays distinct): request types.
package com.tencent.mm.sdk.constants;

public interface ConstantsAPI {
    int COMMAND_GETMESSAGE_FROM_WX = 3;
    int COMMAND_SHOWMESSAGE_FROM_WX = 4;
}
