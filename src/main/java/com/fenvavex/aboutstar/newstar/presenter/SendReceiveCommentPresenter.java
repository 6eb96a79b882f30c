/*
 * Presenter that loads pages of comments a user received or sent and passes them to its view. Both
 * requests are sent with this object as callback and share one onSuccess. It parses both codes as
 * InteractDataBean and differs only in which view method gets the data: 80598 goes to the received
 * list and 80599 to the sent list. The before, error and after callbacks are empty.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.InteractDataBean;
import com.fenvavex.aboutstar.newstar.contract.SendReceiveCommentContract;

public class SendReceiveCommentPresenter implements SendReceiveCommentContract.Presenter, MyStringCallback {
    private SendReceiveCommentContract.View mView;
    private Context mContext;

    public SendReceiveCommentPresenter(Context context, SendReceiveCommentContract.View view){
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onSuccess(int requestCode, String json) {
        // Each branch returns silently on a null wrapper and shows msg on a rejected code, so the
        // view hears nothing when parsing yields nothing.
        switch (requestCode){
            case 80598:
                try {
                    // Thrown parse errors are caught below and only printed.
                    RequestResultBean<InteractDataBean> resultBean = JsonUtils.gsonToResultBean(json, InteractDataBean.class);
                    if(null == resultBean){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // 80598 goes to the received-comments callback.
                    mView.getReceiveCommentInfo(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            case 80599:
                try {
                    RequestResultBean<InteractDataBean> resultBean = JsonUtils.gsonToResultBean(json, InteractDataBean.class);
                    if(null == resultBean){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // 80599 goes to the sent-comments callback; the data type is the same as for
                    // received.
                    mView.getSendCommentInfo(resultBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            default:break;
        }
    }

    @Override
    public void onError(int requestCode, String json) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void getMyReceiveCommentInfo(String userId, String pageTag, String pageSize) {
        // pageTag and pageSize are passed through as given, so the view decides which page to ask
        // for.
        NetWorkRequestApi.getInteractReceiveCommentInfo(mContext,userId,pageTag,pageSize,this);
    }

    @Override
    public void getMySendCommentInfo(String userId, String pageTag, String pageSize) {
        NetWorkRequestApi.getInteractSendCommentInfo(mContext,userId,pageTag,pageSize,this);
    }
}
