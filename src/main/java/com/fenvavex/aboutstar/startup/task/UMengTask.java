/*
 * Initializes the UMeng analytics SDK in two stages. The pre-init runs with the channel from
 * AnalyticsConfig. The full init runs only in the main process, as judged by NIMUtil. Static
 * AtomicBoolean flags make each stage run at most once per process, however often run is called.
 */
package com.fenvavex.aboutstar.startup.task;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.util.NIMUtil;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.commonsdk.UMConfigure;

import java.util.concurrent.atomic.AtomicBoolean;

public class UMengTask extends InitTask {

    /** 是否已进行预初始化 */
    private static final AtomicBoolean PRE_INITED = new AtomicBoolean(false);

    /** 是否已初始化 */
    private static final AtomicBoolean INITED = new AtomicBoolean(false);

    public UMengTask(Context context) {
        super(context);
    }

    @Override
    public void run() {
        initUmeng();
    }

    private void initUmeng() {
        /**
         * 禁采iccid
         */
        UMConfigure.enableIccidCollection(false);

        // compareAndSet lets only the first caller in this process do the pre-init, even when
        // several threads race.
        if (PRE_INITED.compareAndSet(false, true)) {
            if (!TextUtils.isEmpty(AnalyticsConfig.getChannel(context))) {
                UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", AnalyticsConfig.getChannel(context));
            } else {
                // A null or empty channel falls back to "tencent".
                UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "tencent");
            }
        }

        // 只在主进程初始化时进行统计SDK的初始化
        if (!NIMUtil.isMainProcess(context)) {
            // Non-main processes stop after the pre-init.
            return;
        }

        if (INITED.compareAndSet(false, true)) {
            UMConfigure.init(
                    context,
                    UMConfigure.DEVICE_TYPE_PHONE,
                    "YOUR_UMENG_APP_KEY"
            );
        }
    }
}
