/*
 * Installs Alipay's ZIMFacade SDK with the task's context when this startup task runs.
 */
package com.fenvavex.aboutstar.startup.task;

import android.content.Context;

import com.alipay.face.api.ZIMFacade;

public class ZIMFacadeTask extends InitTask {

  public ZIMFacadeTask(Context context) {
    super(context);
  }

  @Override
  public void run() {
    ZIMFacade.install(context);
  }
}
