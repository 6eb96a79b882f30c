/*
 * Presenter that requests guide content through NetWorkRequestApi and passes the parsed results to
 * an XingPanContract.View. Both request methods hand this object over as the callback, and
 * onSuccess picks the bean type from the reply's request id. For id 80538 a loading dialog is
 * opened in onBefore and closed from both onError and onAfter.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.BottomGuideLiveBean;
import com.fenvavex.aboutstar.newstar.bean.PrivateGuideChatBean;
import com.fenvavex.aboutstar.newstar.contract.XingPanContract;

public class XingPanPresenter implements XingPanContract.Presenter,
        MyStringCallback {

    private Context mContext;
    private XingPanContract.View mView;

    public XingPanPresenter(Context context, XingPanContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void onBefore(int id) {
        // Only id 80538 shows the dialog; other ids, such as 80702, load without one.
        if (id== 80538){
            mView.showLoadingDialog();
        }

    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id){
            case 80538:
                try {
                    RequestResultBean<PrivateGuideChatBean> data = JsonUtils.gsonToResultBean(response,
                            PrivateGuideChatBean.class);
                    // A rejected 80538 reply shows the server's msg to the user.
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.getPrivateChatGuideInfoSuccess(data.getData());
                    } else {
                        mView.showMessage(data.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80702:
                try {
                    RequestResultBean<BottomGuideLiveBean> data = JsonUtils.gsonToResultBean(response,
                            BottomGuideLiveBean.class);
                    // A null parse result or a rejected code ends the 80702 branch with no
                    // message, unlike the 80538 branch.
                    if (data == null)
                        return;
                    if (StateCodeUitls.isSuccess(data.getCode(), data.getMsg())) {
                        mView.getBottomLiveGuideInfoSuccess(data.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    @Override
    public void onError(int id, String error) {
            // Closing here as well as in onAfter means that on a failed request the close can be
            // called from both hooks.
            if (id== 80538){
                mView.closeLoadingDialog();
            }

    }

    @Override
    public void onAfter(int id) {
        if (id== 80538){
            mView.closeLoadingDialog();
        }


    }

    @Override
    public void start() {

    }

    @Override
    public void getPrivateChatGuideInfo(String tyep) {
        // The argument keeps its spelling tyep and is passed on unchanged; the reply is decoded in
        // onSuccess.
        NetWorkRequestApi.getPrivateChatGuideInfo(mContext, tyep, this);

    }

    @Override
    public void getBottomLiveGuideInfo(String type) {
        // Bottom guide content comes from the day-fortune endpoint, with this presenter as the
        // callback.
        NetWorkRequestApi.getDayFortuneGuideLiveBottomInfo(mContext, type, this);

    }
}
