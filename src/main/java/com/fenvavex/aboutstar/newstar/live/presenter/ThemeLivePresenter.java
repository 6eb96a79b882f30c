/*
 * Presenter for the theme-live screen: each public request method starts a NetWorkRequestApi call
 * with this object as its MyStringCallback, and the callbacks route results by their int request
 * id. onBefore shows the loading dialog, onSuccess parses the JSON response into a
 * RequestResultBean and either hands the data to the view or shows the server message, and onError
 * and onAfter close the dialog. The context and view are set once in the constructor and shared by
 * every request.
 */
package com.fenvavex.aboutstar.newstar.live.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newlive.bean.ThemeLiveInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.contract.ThemeLiveContract;

import java.util.List;

public class ThemeLivePresenter implements ThemeLiveContract.Presenter, MyStringCallback {


    /**
     * Forwarded unchanged to every NetWorkRequestApi call made here.
     */
    private Context mContext;
    /**
     * Receives every dialog toggle, message and parsed result; callbacks use it without a null
     * check.
     */
    private ThemeLiveContract.View mView;

    public ThemeLivePresenter(Context mContext, ThemeLiveContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBefore(int id) {
        // Only these four ids show the dialog and any other id is ignored, so a new request id
        // must also be added to the matching switches in onError and onAfter to keep show and
        // close paired.
        switch (id) {
            case 80437:
            case 80438:
            case 80263:
            case 80260:
                mView.showLoadingDialog();
                break;
        }

    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id) {
            case 80437:
                try {
                    // The response carries a list payload; parse errors are caught and printed, so
                    // the view then gets neither a message nor a success call.
                    RequestResultBean<List<ThemeLiveInfoBean>> requestResultBean = JsonUtils.gsonToListResultBean(response, ThemeLiveInfoBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }

                    // Reached only when StateCodeUitls accepts the code and message; the list is
                    // passed as parsed, without a null or empty check.
                    mView.getThemeLiveInfoSuccess(requestResultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80438:
                try {
                    // The String payload is parsed but never used; only the server message reaches
                    // the view as the confirmation text.
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }

                    mView.postSubScribeLiveSuccess(requestResultBean.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80263:

                try {
                    // A parse failure in this case closes the loading dialog instead of printing
                    // the stack trace.
                    RequestResultBean<AstroStreamLiveBean> requestResultBean = JsonUtils.gsonToResultBean(response, AstroStreamLiveBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {

                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // Both the room data and the server message go to the view together.
                    mView.getStreamRoomInfoSuccess(requestResultBean.getData(), requestResultBean.getMsg());

                } catch (Exception e) {
                    mView.closeLoadingDialog();

                }
                break;
            case 80260:

                try {
                    RequestResultBean<AstroStreamTokenBean> requestResultBean = JsonUtils.gsonToResultBean(response, AstroStreamTokenBean.class);
                    // Unlike the other cases, success here also needs non-null data; an accepted
                    // code with null data falls into the else branch and shows the server message.
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg()) && requestResultBean.getData() != null) {
                        mView.getNerctTokenSuccess(requestResultBean.getData());
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int id, String error) {
        // The error text is not shown; these ids only have their loading dialog closed.
        switch (id) {
            case 80437:
            case 80438:
            case 80263:
            case 80260:
                mView.closeLoadingDialog();
                break;
        }

    }

    @Override
    public void onAfter(int id) {
        switch (id) {
            case 80437:
            case 80438:
            case 80263:
            case 80260:
                mView.closeLoadingDialog();
                break;
        }

    }

    @Override
    public void getThemeLiveListInfo() {
        // Returns at once; the outcome arrives later through this presenter's callbacks.
        NetWorkRequestApi.getThemeLiveListInfo(mContext, this);
    }

    @Override
    public void postSubScribeLive(String mLiveInfoId, String minfoId, String orderNumber, String noticeFlagOpt) {
        // The four strings are forwarded in the same order with this presenter as the callback.
        NetWorkRequestApi.postSubscribeOrCancelLiveInfo(mContext, mLiveInfoId, minfoId, orderNumber, noticeFlagOpt, this);
    }

    @Override
    public void getStreamRoomInfo(String liveInfoId, String minfoId) {
        NetWorkRequestApi.postStreamRoomDataInfo(mContext, liveInfoId, minfoId, this);
    }

    @Override
    public void getNerctToken(String roomId, String minfoId) {
        NetWorkRequestApi.getAstroStreamTokenInfo(mContext, roomId, minfoId, this);
    }
}
