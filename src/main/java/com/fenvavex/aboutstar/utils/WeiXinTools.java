package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavex.aboutstar.bean.ListItemObject;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;

/**
 * Shares a post's page to a WeChat chat (scene 0) or Moments (scene 1). The post being shared is
 * kept in {@link #currSharedData} until WeChat answers.
 */
public class WeiXinTools {

    /** The post whose share is waiting for WeChat's answer, or null. */
    public static ListItemObject currSharedData;

    /**
     * @param scene      0: a chat, 1: Moments
     * @param withDesc   whether the post's text goes along as the description
     * @param preference the legacy settings (unused by the share itself)
     * @return whether the request was handed to WeChat
     */
    public static boolean startWxPage(Context context, ListItemObject item, int scene, IWXAPI api,
                                      boolean withDesc, SharedPreferences preference) {
        // With no item or api nothing is sent, and currSharedData keeps its earlier value.
        if (item == null || api == null) {
            return false;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = item.getWeixin_url();
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = item.getName();
        if (withDesc) {
            msg.description = item.getContent();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each request gets its own transaction: "webpage" plus the current time in milliseconds.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any scene other than 1, not only 0, goes to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // This is set before sendReq so the post is known when the answer comes. It stays set even
        // when sendReq returns false.
        currSharedData = item;
        return api.sendReq(req);
    }
}
