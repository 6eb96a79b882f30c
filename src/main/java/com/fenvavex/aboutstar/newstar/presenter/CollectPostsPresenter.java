/*
 * Loads the posts another user has collected. getOtherCollectPostInfo sends userId, masterUserId
 * and count through NetWorkRequestApi, with this presenter as the callback. onSuccess handles only
 * the 80601 reply: it parses the body into InteractDataBean and either passes it to the view or
 * shows the server's msg text.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.InteractDataBean;
import com.fenvavex.aboutstar.newstar.contract.CollectPostsContract;

public class CollectPostsPresenter implements CollectPostsContract.Presenter, MyStringCallback {

    private Context mContext;
    private CollectPostsContract.View mView;

    public CollectPostsPresenter(Context pContext, CollectPostsContract.View pView) {
        mContext = pContext;
        mView = pView;
    }


    @Override
    public void onSuccess(int pCode, String pEntity) {
        // Every other code is ignored. A null parse returns silently, and a parse or cast failure
        // is only printed, so the view gets no call.
        if (pCode==80601){
            try {
                RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, InteractDataBean.class);
                if (resultBeans==null){
                    return;
                }
                if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {
                    mView.showMessage(resultBeans.getMsg());
                } else {
                    mView.getOtherCollectPostOk((InteractDataBean) resultBeans.getData());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int pCode, String pEntity) {

    }

    @Override
    public void onAfter(int pCode) {

    }

    @Override
    public void start() {

    }

    @Override
    public void getOtherCollectPostInfo(String userId, String masterUserId, String count) {
        // The three strings are forwarded unchanged, with this presenter as the callback that
        // receives the 80601 reply.
        NetWorkRequestApi.getInteractReceiveCollectInfo(mContext,userId,masterUserId,count,this);
    }

    @Override
    public void onBefore(int pCode) {

    }

}
