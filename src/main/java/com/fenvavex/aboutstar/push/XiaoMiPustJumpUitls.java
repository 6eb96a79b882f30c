/*
 * Parses a Xiaomi push payload and opens a star's fortune screen when messgeType is "1" and data
 * holds a starId; every other type, "2" included, does nothing.
 */
package com.fenvavex.aboutstar.push;

import android.content.Context;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.newstar.ui.StarFortuneActivity;

import org.json.JSONObject;

public class XiaoMiPustJumpUitls {
    public static void paresOurXiaoMiPush(Context context, String extra){
        try {
            JSONObject jsonObject = new JSONObject(extra);
            // These defaults let a payload without the keys fall through the switch without
            // opening anything.
            String messageType = "";
            JSONObject data = null;
            if (jsonObject.has("messgeType")) {
               messageType = jsonObject.getString("messgeType");
            }
            if (jsonObject.has("data")) {
                data = jsonObject.getJSONObject("data");
            }
            switch (messageType) {
                case "1":
                    if (data != null && data.has("starId")) {
                        String starId = data.getString("starId");
                        StarFortuneActivity.starFromNotice(context, starId);
                    }
                    break;
                case "2":
                    break;
            }
        }catch (Exception exception){
            // Parse and launch failures only log a fixed message; nothing is rethrown.
            LogUtils.e("解析错误");
        }
    }
}
