// Stand-in for the Sina Weibo share SDK 2.x API (com.sina.weibo.sdk.WeiboSDK / api.IWeiboAPI, not
// served; the served io.github.sinaweibosdk core 11.x has a different API and no setThumbImage):
// the share API. With no Weibo client, registerApp and sendRequest answer false (nothing is sent)
// and responseListener finds no answer in the intent, so onResponse is never called.
package com.sina.weibo.sdk.api;

import android.app.Activity;
import android.content.Intent;

public interface IWeiboAPI {

    boolean registerApp();

    boolean sendRequest(Activity activity, BaseRequest request);

    /** Hands a Weibo answer carried by the intent to the handler; false when there is none. */
    boolean responseListener(Intent intent, IWeiboHandler.Response handler);
}
