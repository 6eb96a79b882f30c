// Stand-in for the Sina Weibo share SDK 2.x API (com.sina.weibo.sdk.WeiboSDK / api.IWeiboAPI,
// not served; the served io.github.sinaweibosdk core 11.x has a different API and no
// setThumbImage): the factory of the share API. The Weibo client is never installed in this build.
package com.sina.weibo.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.api.BaseRequest;
import com.sina.weibo.sdk.api.IWeiboAPI;
import com.sina.weibo.sdk.api.IWeiboHandler;

public class WeiboSDK {

    /**
     * Both arguments are ignored, and every call answers false even with Weibo installed.
     */
    public static IWeiboAPI createWeiboAPI(Context context, String appKey) {
        return new IWeiboAPI() {
            @Override
            public boolean registerApp() {
                return false;
            }

            @Override
            public boolean sendRequest(Activity activity, BaseRequest request) {
                return false;
            }

            @Override
            public boolean responseListener(Intent intent, IWeiboHandler.Response handler) {
                return false;
            }
        };
    }
}
