/*
 * Presenter for the list of likes the user has received. getMyReceiveLikeInfo sends the user id,
 * last item id and page size to NetWorkRequestApi with this object as the callback. onSuccess
 * parses the reply for id 80600 and either hands the data to getMyReceiveLikeInfoOk or shows the
 * server message. onError shows the network error message for the same id, and no loading dialog
 * is used.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.InteractDataBean;
import com.fenvavex.aboutstar.newstar.contract.MyReceiveLikeContract;

public class MyReceiveLikePresenter implements MyReceiveLikeContract.Presenter, MyStringCallback {
    private MyReceiveLikeContract.View mView;
    private Context mContext;

    public MyReceiveLikePresenter(Context context, MyReceiveLikeContract.View mView) {
        this.mContext = context;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int id, String beanInfo) {
        if (id == 80600) {
            try {
                RequestResultBean<InteractDataBean> bean = JsonUtils.gsonToResultBean(beanInfo, InteractDataBean.class);
                // A null wrapper ends silently. A failed status shows the server's message, and a
                // parse exception is only printed.
                if (bean == null) {
                    return;
                }
                if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                    mView.showMessage(bean.getMsg());
                    return;
                }
                mView.getMyReceiveLikeInfoOk(bean.getData());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int id, String message) {
        if (id == 80600) {
            // The error text from the request layer goes straight to the view unchanged.
            mView.showMessage(message);
        }
    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void getMyReceiveLikeInfo(String userId, String last_id, String page_size) {
        // Paging is by last_id and page_size, both passed as strings, with no page state kept in
        // the presenter.
        NetWorkRequestApi.getInteractReceiveLikeInfo(mContext, userId, last_id, page_size, this);
    }
}
