/*
 * Builds the QQ share Bundle from the given texts and URLs and hands it to the Tencent SDK's
 * shareToQQ, with a listener whose callbacks do nothing, so share results are not reported back to
 * the caller.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class ShareByQQUtils {

    //QQ分享
    public static void ShareByQQ(Activity mActivity, Tencent mTencent, String title, String summery, String imageUrl, String targetUrl) {
        Bundle params = new Bundle();//分享时QQ客户端显示的内容
        params.putString("title", title);//分享的标题
        params.putString("summary", summery);//分享的消息摘要
        // An empty image URL or target URL is replaced with a fixed default address; both
        // arguments are compared with equals, so they must be non-null.
        if (imageUrl.equals(""))
            params.putString("imageUrl", "http://www.share-site.example/images/download/astro_75x75.png");//默认分享图片的URL
        else
            params.putString("imageUrl", imageUrl);//分享图片的URL或者本地路径
        if (targetUrl.equals(""))
            params.putString("targetUrl", "http://www.share-site.example/pages/products.php");//这条分享消息被好友点击后的跳转URL。
        else
            params.putString("targetUrl", targetUrl);//这条分享消息被好友点击后的跳转URL。
        params.putString("appName", "梦友解梦");//手Q客户端顶部，替换“返回”按钮文字，如果为空，用返回代替
        mTencent.shareToQQ(mActivity, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void ShareByQQZONE() {

    }

}
