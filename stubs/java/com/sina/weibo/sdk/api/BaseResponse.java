// Stand-in for the Sina Weibo share SDK 2.x API (com.sina.weibo.sdk.WeiboSDK / api.IWeiboAPI,
// not served; the served io.github.sinaweibosdk core 11.x has a different API and no
// setThumbImage): an answer from the Weibo client (errCode 0 shared, 1 cancelled, 2 failed).
package com.sina.weibo.sdk.api;

public class BaseResponse {
    public int errCode;
    public String errMsg;
    public String transaction;
}
