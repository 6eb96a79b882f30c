/*
 * Looks up the vendor push token that matches the device maker. On Huawei devices it can also
 * fetch a token in the background and save it to preferences. Huawei, OPPO and vivo tokens come
 * from that saved preference and Xiaomi's from its SDK; other makers get an empty string.
 */
package com.fenvavex.aboutstar.push;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.huawei.hms.aaid.HmsInstanceId;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.xiaomi.mipush.sdk.MiPushClient;

public class PushUtils {
    public static String getTokenOrRegisterId(Context context) {
        // The maker name is lowercased and matched by substring, and the first branch that matches
        // decides the result.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains("huawei")) {
            return AppSpUtils.getPushToken(context);
        }
        if (manufacturer.contains("xiaomi")) {
            return MiPushClient.getRegId(context);
        }
        if (manufacturer.contains("oppo")) {
            return AppSpUtils.getPushToken(context);
        }
        if (manufacturer.contains("vivo")) {
            return AppSpUtils.getPushToken(context);
        }
        return "";
    }

    public static void getToken(Context context){
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains("huawei")) {
            // The HMS token request blocks while it contacts the service, so it runs on a new
            // thread. A failure is swallowed and leaves any previously saved token in place.
            new Thread() {
                @Override
                public void run() {
                    try {
                        String appId = "YOUR_HMS_APP_ID";
                        //输入token标识"HCM"
                        String tokenScope = "HCM";
                        String token = HmsInstanceId.getInstance(context).getToken(appId, tokenScope);
                        Log.e("huawei", "huawei: token received");
                        AppSpUtils.setPushToken(context, token);
                    } catch (Exception e) {
                    }
                }
            }.start();
        }
    }
}
