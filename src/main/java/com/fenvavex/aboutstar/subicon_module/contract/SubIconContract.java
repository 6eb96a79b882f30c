/*
 * Pairs a view that shows sub-icon groups or a message with a presenter that loads them by parent
 * title and can be detached.
 */
package com.fenvavex.aboutstar.subicon_module.contract;

import com.fenvavex.aboutstar.subicon_module.bean.SubIconDataBean;

public interface SubIconContract {

  interface View {
    void showSubIcon(SubIconDataBean bean);

    void showMessage(String msg);
  }

  interface Presenter {
    void getSubIcon(String parentTitle);

    void detach();
  }
}
