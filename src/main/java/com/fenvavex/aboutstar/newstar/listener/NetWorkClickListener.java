/*
 * Click listener that runs a supplied action only when the network is reachable and otherwise
 * shows a short toast. In both cases it then reports the click to Sensors analytics.
 */
package com.fenvavex.aboutstar.newstar.listener;

import android.content.Context;
import android.view.View;

import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NetWorkClickListener implements View.OnClickListener {
    private Context context;
    private Runnable networkAvailableAction;

    public NetWorkClickListener(Context context, Runnable networkAvailableAction) {
        this.context = context;
        this.networkAvailableAction = networkAvailableAction;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (NetworkStateUtils.connectAble(this.context)) {
            // Runs synchronously on the clicking thread; if the action throws, the tracking call
            // below is skipped.
            this.networkAvailableAction.run();
        } else {
            ToastUtils.showShort(this.context, "网络连接异常");
        }
        // Tracking runs after either branch, so clicks made while offline are recorded too.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
