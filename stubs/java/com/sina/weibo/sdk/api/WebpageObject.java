// Stand-in for the Sina Weibo share SDK 2.x API (com.sina.weibo.sdk.WeiboSDK / api.IWeiboAPI,
// not served; the served io.github.sinaweibosdk core 11.x has a different API and no
// setThumbImage): a shared web page.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WebpageObject {
    public String identify;
    public String title;
    public String description;
    public String actionUrl;
    public String defaultText;
    /** The thumbnail as JPEG bytes. */
    public byte[] thumbData;

    public void setThumbImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        thumbData = out.toByteArray();
    }
}
