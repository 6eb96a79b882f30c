/*
 * Fetches a top banner and a tool list as two independent requests and delivers each to a
 * HotToolsContract.View. Both requests use this presenter as their callback. onSuccess tells them
 * apart by id, 80044 for the list and 80045 for the banner, parses the body into a
 * RequestResultBean holding a list, and passes the list on only after three checks. No loading
 * dialog is shown, since onBefore and onAfter do nothing, and every error string goes straight to
 * the view.
 */
package com.fenvavex.aboutstar.newfind.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.newfind.bean.TopBannerBean;
import com.fenvavex.aboutstar.newfind.contract.HotToolsContract;

import java.util.List;

public class HotToolsPresenter implements HotToolsContract.Presenter, MyStringCallback {

    private Context mContext;

    private HotToolsContract.View mView;

    public HotToolsPresenter(Context context, HotToolsContract.View view) {
        mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id) {

            case 80044://热门工具-工具列表
                try {
                    // gsonToListResultBean takes the element class, so getData() returns a
                    // List<HotToolsListBean>.
                    RequestResultBean<List<HotToolsListBean>> resultBean = JsonUtils.gsonToListResultBean(response, HotToolsListBean.class);
                    // The checks run in order, and each one returns before the show method. A null
                    // parse result shows the parse_failed string. A rejected status shows the
                    // server message.
                    if (resultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // A successful status can still carry no data. This guard keeps null from
                    // reaching showHotToolsList, though an empty list still passes through.
                    if (resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.showHotToolsList(resultBean.getData());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Unlike the other presenters in this package, an exception here also reaches
                    // the user as the parse_failed message, not only as a printed trace.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;

            case 80045://热门工具-顶部轮播
                try {
                    // Mirrors the tool list case step for step, with TopBannerBean as the element
                    // type and showHotToolsTopBanner as the target.
                    RequestResultBean<List<TopBannerBean>> resultBean = JsonUtils.gsonToListResultBean(response, TopBannerBean.class);
                    if (resultBean == null) {
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    if (resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.showHotToolsTopBanner(resultBean.getData());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onError(int id, String error) {
        // The id is not checked, so a failure of either request, or of any other id routed here,
        // shows the raw error text as received.
        mView.showMessage(error);
    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getHotToolsTopBanner() {
        // Calling both methods starts two separate requests. Each result is checked and shown on
        // its own, so neither part waits on or depends on the other.
        NetWorkRequestApi.getHotToolsTopBanner(mContext, this);
    }

    @Override
    public void getHotToolsList() {
        NetWorkRequestApi.getHotToolsList(mContext, this);
    }
}
