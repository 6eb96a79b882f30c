/*
 * Loads the data for a talent's creative page and pushes each result to a view. Each request
 * method passes the shared context and this object, as the callback, to NetWorkRequestApi.
 * Responses come back through onSuccess or onError with a request id. onSuccess uses that id to
 * pick a decoder, checks the server's code and message with StateCodeUitls, and hands the decoded
 * data to the matching view method. The context and view are set once in the constructor and used
 * by every request.
 */
package com.fenvavex.aboutstar.daren_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreateTaskListBean;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenCreativeContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;

import java.util.List;

public class DaRenCreativePresenter implements DaRenCreativeContract.Presenter, MyStringCallback {

    private Context mContext;
    private DaRenCreativeContract.View mView;

    public DaRenCreativePresenter(Context context, DaRenCreativeContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * Each case decodes the body into a RequestResultBean and returns quietly if the result is
     * null or the status fails. Otherwise it forwards getData() to the view. An id with no case
     * does nothing. Any exception from parsing or from the view is printed and swallowed, so none
     * reaches the network layer.
     */
    @Override
    public void onSuccess(int requestId, String response) {
        switch (requestId) {
            case 80733:
                try {
                    RequestResultBean<DaRenCreativeBean> creativeBean = JsonUtils.gsonToResultBean(response, DaRenCreativeBean.class);
                    if (creativeBean == null) return;
                    if (!StateCodeUitls.isSuccess(creativeBean.getCode(), creativeBean.getMsg())) {
                        return;
                    }
                    mView.getCreativeInfoSuccess(creativeBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80734:
                try {
                    RequestResultBean<DaRenCreateTaskListBean> listBean = JsonUtils.gsonToResultBean(response, DaRenCreateTaskListBean.class);
                    if (listBean == null) return;
                    if (!StateCodeUitls.isSuccess(listBean.getCode(), listBean.getMsg())) {
                        return;
                    }
                    mView.getCreateTaskListSuccess(listBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80752:
                try {
                    // The data here is a JSON array, so the list decoder produces a List of
                    // TalkBean rather than a single bean.
                    RequestResultBean<List<TalkBean>> listBean = JsonUtils.gsonToListResultBean(response, TalkBean.class);
                    if (listBean == null) return;
                    // This is the only case in this presenter that shows the server message on a
                    // failed status; the other cases drop failures silently.
                    if (!StateCodeUitls.isSuccess(listBean.getCode(), listBean.getMsg())) {
                        mView.showMessage(listBean.getMsg());
                        return;
                    }
                    mView.getTalkListInfoSuccess(listBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 80590:
                try {
                    RequestResultBean<BannerDataBean> bannerBean = JsonUtils.gsonToResultBean(response,
                            BannerDataBean.class);
                    if (bannerBean == null) return;
                    if (!StateCodeUitls.isSuccess(bannerBean.getCode(), bannerBean.getMsg())) {
                        return;
                    }
                    mView.getBannerListInfoSuccess(bannerBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * A network error reaches the view only as a message. The null check on mView keeps this path
     * from throwing when no view is attached.
     */
    @Override
    public void onError(int requestId, String message) {
        if (mView != null) {
            mView.showMessage(message);
        }
    }

    /**
     * onBefore, onAfter and start are empty, so nothing happens around a request; work starts only
     * when a get method is called.
     */
    @Override
    public void onBefore(int requestId) {

    }

    @Override
    public void onAfter(int requestId) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getCreativeInfo(String id) {
        NetWorkRequestApi.getDaRenCreativeInfo(mContext, id, this);
    }

    @Override
    public void getCreateTaskListInfo(String id) {
        NetWorkRequestApi.getDaRenCreateTaskInfo(mContext, id, this);
    }

    @Override
    public void getTalkListInfo() {
        NetWorkRequestApi.getTalentTalkListInfo(mContext, this);
    }

    /**
     * Both strings are forwarded exactly as given; this presenter adds no defaults or checks.
     */
    @Override
    public void getBannerList(String clientType, String type) {
        NetWorkRequestApi.getBannerAvailableListInfo(mContext, clientType, type, this);
    }
}
