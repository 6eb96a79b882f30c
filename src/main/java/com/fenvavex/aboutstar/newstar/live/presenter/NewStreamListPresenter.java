/*
 * Loads the new stream list and pages of more streams, and routes each response into onSuccess by
 * request code. The more-streams response has the same JSON shape for either live type, so the
 * presenter remembers the type of each request. Type "1" results go to the free-list callback and
 * type "2" results to the hot-list callback. The loading dialog is shown and closed only for codes
 * 80512 and 80513, so other codes never touch it.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.NewStreamListBean;
import com.fenvavex.aboutstar.newstar.live.contract.NewStreamListContract;

import java.util.List;

public class NewStreamListPresenter implements NewStreamListContract.Presenter, MyStringCallback {

    private Context mContext;
    private NewStreamListContract.View mView;
    /**
     * Set by getMoreStreamList and reset by each request's callback to the type of the request
     * being answered before its response is handled.
     */
    private String liveType;

    public NewStreamListPresenter(Context mContext, NewStreamListContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {
        switch (requestCode) {
            case 80512:
            case 80513:
                mView.showLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            // stream list
            case 80512:
                try {
                    // This case has no null check. A null bean throws inside the try, the error is
                    // printed, and the view is not notified.
                    RequestResultBean<NewStreamListBean> requestResultBean = JsonUtils.gsonToResultBean(response, NewStreamListBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getStreamListInfoSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // more streams, split by the live type of the request being answered
            case 80513:
                try {


                    // Branching relies on liveType holding the type of the request being answered.
                    // Any value other than "1" or "2", including null, parses nothing and leaves
                    // the view untouched.
                    if ("1".equals(liveType)) {
                        RequestResultBean<List<HomeStreamLiveBean.ListBean>> requestResultBean1 = JsonUtils.gsonToListResultBean(response, HomeStreamLiveBean.ListBean.class);
                        if (!StateCodeUitls.isSuccess(requestResultBean1.getCode(), requestResultBean1.getMsg())) {
                            mView.showMessage(requestResultBean1.getMsg());
                            return;
                        }
                        mView.getStremListFreeSuccess(requestResultBean1.getData());
                    } else if ("2".equals(liveType)) {
                        RequestResultBean<List<HomeStreamLiveBean.ListBean>> requestResultBean2 = JsonUtils.gsonToListResultBean(response, HomeStreamLiveBean.ListBean.class);
                        if (!StateCodeUitls.isSuccess(requestResultBean2.getCode(), requestResultBean2.getMsg())) {
                            mView.showMessage(requestResultBean2.getMsg());
                            return;
                        }
                        mView.getStremListHotSuccess(requestResultBean2.getData());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


        }
    }

    @Override
    public void onError(int requestCode, String response) {
        switch (requestCode){
            case 80512:
            case 80513:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void onAfter(int requestCode) {
        switch (requestCode){
            case 80512:
            case 80513:
                mView.closeLoadingDialog();
                break;
        }
    }

    @Override
    public void getStreamListInfo(String level) {
        // This call registers the presenter itself as callback, so its response is handled without
        // liveType being written.
        NetWorkRequestApi.getNewStreamListInfo(mContext, level, this);
    }

    /**
     * Each request's callback restores its own liveType before the response handler branches on
     * it, so overlapping calls with different types are each routed by their own type.
     */
    @Override
    public void getMoreStreamList(String level, String liveType,String listOrderType, String currentPage,
                                  String orderId, String liveZodiac) {
        // The field records the latest requested type, and requestLiveType captures this call's
        // own value for the wrapper callback below.
        this.liveType = liveType;
        final String requestLiveType = liveType;
        // The anonymous callback forwards every event to the presenter unchanged except onSuccess,
        // which first writes back this request's type. Example: calls with types "1" and then "2"
        // leave the field at "2". When the first response arrives, the field is set back to "1",
        // so that response reaches getStremListFreeSuccess.
        NetWorkRequestApi.getNewStreamListMoreInfo(mContext, level,liveType, listOrderType,currentPage,orderId,liveZodiac, new MyStringCallback() {
            @Override
            public void onBefore(int requestCode) {
                NewStreamListPresenter.this.onBefore(requestCode);
            }

            @Override
            public void onSuccess(int requestCode, String response) {
                NewStreamListPresenter.this.liveType = requestLiveType;
                NewStreamListPresenter.this.onSuccess(requestCode, response);
            }

            @Override
            public void onError(int requestCode, String response) {
                NewStreamListPresenter.this.onError(requestCode, response);
            }

            @Override
            public void onAfter(int requestCode) {
                NewStreamListPresenter.this.onAfter(requestCode);
            }
        });
    }
}
