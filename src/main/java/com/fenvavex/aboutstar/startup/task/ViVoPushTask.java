/*
 * Initializes vivo push when the device reports support, turns push on, and stores the current
 * registration id as the app push token. After that, the stored vivo-push switch is set to "1"
 * unless it already holds "0". The final switch update runs whether or not the device is
 * supported, so a stored "0" survives and any other value becomes "1".
 */
package com.fenvavex.aboutstar.startup.task;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.fenvavex.aboutstar.utils.AppSpUtils;

/**
 * 初始化Vivo推送
 */
public class ViVoPushTask extends InitTask {

  public ViVoPushTask(Context context) {
    super(context);
  }

  @Override
  public void run() {
    initVivoPush();
  }

  private void initVivoPush() {
    if (PushClient.getInstance(context).isSupport()) {
      if (PushClient.getInstance(context).isSupport()) {
        try {
          // An initialize failure is only printed; turnOnPush and the id read still run
          // afterwards.
          PushClient.getInstance(context).initialize();
        } catch (VivoPushException e) {
          e.printStackTrace();
        }
        PushClient.getInstance(context.getApplicationContext()).turnOnPush(
            new IPushActionListener() {
              @Override
              public void onStateChanged(int i) {
                // The state code is only logged; nothing depends on it.
                LogUtils.e("vivo push state :" + i);
              }
            });

        String regId = PushClient.getInstance(context).getRegId();
        LogUtils.e("TAG000", "" + PushClient.getInstance(context).getRegId());
        // A null or empty id leaves the previously stored push token untouched.
        if(!TextUtils.isEmpty(regId)){
          AppSpUtils.setPushToken(context.getApplicationContext(), regId);
        }
      }
      if(!"0".equals(SPUtils.getVivoPushIsopen(context.getApplicationContext()))){
        SPUtils.setVivoPushIsopen(context.getApplicationContext(), "1");
      }
    }
    if(!"0".equals(SPUtils.getVivoPushIsopen(context.getApplicationContext()))){
      SPUtils.setVivoPushIsopen(context.getApplicationContext(), "1");
    }
  }
}
