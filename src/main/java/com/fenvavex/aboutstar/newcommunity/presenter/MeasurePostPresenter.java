/*
 * Publishes a measure post through one request and reports the outcome to the View.
 * sendMeasurePost starts the request with this presenter as callback; onSuccess handles a single
 * request code, passing the server message to sendMeasurePostSuccess when isSuccess accepts the
 * code and to showMessage otherwise. Unlike the sibling presenters, onError shows the raw error
 * text.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.contract.MeasurePostContract;

public class MeasurePostPresenter implements MeasurePostContract.Presenter, MyStringCallback {

    private Context mContext ;
    private MeasurePostContract.View mView ;

    public MeasurePostPresenter(Context mContext, MeasurePostContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            // Any other request code is ignored, and a null bean is dropped without a message.
            case 80830:
                try {
                    RequestResultBean<String> bean ;
                    bean = JsonUtils.gsonToResultBean(result , String.class);
                    if (bean == null) {
                        return ;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode() , bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.sendMeasurePostSuccess(bean.getMsg());
                } catch (Exception e) {
                    // Parse exceptions are only logged, so the View gets neither a success nor an
                    // error message.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String result) {
        // The raw result string from the failed call is shown as it arrived, without any parsing.
        if (mView != null) {
            mView.showMessage(result);
        }
    }

    @Override
    public void onAfter(int requestCode) {

    }

    /**
     * 发布测评帖子
     * @param content
     */
    @Override
    public void sendMeasurePost(String content) {
        // The content is forwarded unchanged and the reply comes back to onSuccess.
        NetWorkRequestApi.masterCreateMeasurePostInfo(mContext ,content,this);
    }
}
