/*
 * Requests sub-icon data for a parent title and hands the parsed SubIconDataBean to the view. When
 * the status check fails, the view gets the server message instead. The presenter is its own
 * network callback; only onSuccess acts, and only for request code 90172. detach clears the view,
 * so responses arriving afterwards are dropped.
 */
package com.fenvavex.aboutstar.subicon_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.subicon_module.bean.SubIconDataBean;
import com.fenvavex.aboutstar.subicon_module.contract.SubIconContract;

public class SubIconPresenter implements SubIconContract.Presenter, MyStringCallback {

  private final Context mContext;
  private SubIconContract.View mView;

  public SubIconPresenter(Context context, SubIconContract.View view) {
    // Only the application context is kept, so mContext does not tie the presenter to the
    // activity's lifetime.
    this.mContext = context.getApplicationContext();
    this.mView = view;
  }

  @Override
  public void getSubIcon(String parentTitle) {
    NetWorkRequestApi.getHomeSubIconInfo(mContext, parentTitle, this);
  }

  @Override
  public void onBefore(int requestCode) {}

  @Override
  public void onSuccess(int requestCode, String result) {
    // A response that arrives after detach is ignored.
    if (mView == null) return;
    if (requestCode == 90172) {
      try {
        RequestResultBean resultBean = JsonUtils.gsonToResultBean(result, SubIconDataBean.class);
        // A null parse result is dropped without telling the view.
        if (resultBean == null) return;
        if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
          mView.showMessage(resultBean.getMsg());
          return;
        }
        mView.showSubIcon((SubIconDataBean) resultBean.getData());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onError(int requestCode, String msg) {}

  @Override
  public void onAfter(int requestCode) {}

  @Override
  public void detach() {
    mView = null;
  }
}
