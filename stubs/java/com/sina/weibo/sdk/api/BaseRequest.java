// Stand-in for the Sina Weibo share SDK 2.x API (com.sina.weibo.sdk.WeiboSDK / api.IWeiboAPI,
// not served; the served io.github.sinaweibosdk core 11.x has a different API and no
// setThumbImage): a request to the Weibo client.
package com.sina.weibo.sdk.api;

public abstract class BaseRequest {
    public String transaction;
}
