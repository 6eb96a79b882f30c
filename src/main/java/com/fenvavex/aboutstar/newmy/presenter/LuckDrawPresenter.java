/*
 * Fetches a luck-draw activity's info and its draw result for an activity id and passes the parsed
 * beans to the view. Both requests return through onSuccess by code: 80016 for info and 80017 for
 * the result. Each failure on these paths shows a message, the parse_failed string for a null
 * parse or an exception and the server message otherwise. The result path also calls
 * showLuckDrawResult with null on each of its failures. No loading dialog is managed.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.LuckDrawInfoBean;
import com.fenvavex.aboutstar.newmy.bean.LuckDrawResultBean;
import com.fenvavex.aboutstar.newmy.contract.LuckDrawContract;

public class LuckDrawPresenter implements LuckDrawContract.Presenter, MyStringCallback {

    private Context mContext;
    private LuckDrawContract.View mView;

    public LuckDrawPresenter(Context mContext, LuckDrawContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }
    @Override
    public void start() {

    }

    @Override
    public void getLuckDrawInfo(String activeId) {
        NetWorkRequestApi.getLuckDrawInfo(mContext,activeId,this);
    }

    @Override
    public void getLuckDrawResult(String activeId) {
         NetWorkRequestApi.getLuckDrawResult(mContext,activeId,this);
    }

    @Override
    public void onSuccess(int from, String result) {
        switch (from) {
            // luck draw active info
            case 80016:
                try {
                    RequestResultBean<LuckDrawInfoBean> resultBean = JsonUtils.gsonToResultBean(result, LuckDrawInfoBean.class);
                    if (resultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // A success code with no data still counts as failure: the server message is
                    // shown instead of passing null to showLuckDrawInfo.
                    if (resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    mView.showLuckDrawInfo(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse exceptions, and any exception thrown by the view calls inside the try
                    // block, end here and show the generic parse_failed text.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            // luck draw active result
            case 80017:
                try {
                    RequestResultBean<LuckDrawResultBean> resultBean = JsonUtils.gsonToResultBean(result, LuckDrawResultBean.class);
                    if (resultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        // Unlike the info path, each failure here also calls showLuckDrawResult
                        // with null, so the view is called on failure as well as success and can
                        // tell the two apart by the null argument.
                        mView.showLuckDrawResult(null);
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        mView.showLuckDrawResult(null);
                        return;
                    }
                    if (resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        mView.showLuckDrawResult(null);
                        return;
                    }
                    mView.showLuckDrawResult(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    mView.showLuckDrawResult(null);
                }
                break;
        }
    }

    @Override
    public void onError(int from, String e) {
        // Shows the raw error text from the network layer. Because onBefore and onAfter are empty,
        // this is the only feedback a transport failure produces.
        mView.showMessage(e);
    }

    @Override
    public void onBefore(int from) {

    }

    @Override
    public void onAfter(int from) {

    }
}
