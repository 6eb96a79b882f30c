/*
 * Requests one page of the user's comment list and passes the decoded UserCommentListBean to the
 * view. The presenter is its own network callback and handles a single request code. Its lifecycle
 * hooks do nothing, so no loading dialog is shown, and null, failed or unparsable replies end
 * without any view call.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.UserCommentListBean;
import com.fenvavex.aboutstar.newmy.contract.UserCommentContract;

public class UserCommentListPresenter implements UserCommentContract.Presenter, MyStringCallback{
    private Context mContext;
    private UserCommentContract.View mView;

    public UserCommentListPresenter(Context mContext, UserCommentContract.View mView) {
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
    public void onSuccess(int requestCode, String response) {
        switch (requestCode){
            //获取用户评论列表
            case 80743:
                try{
                    RequestResultBean<UserCommentListBean> resultBean = JsonUtils.gsonToResultBean(response, UserCommentListBean.class);
                    if (resultBean == null){
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())){
                        // A failed status leaves the view unchanged and shows no message.
                        return;
                    }
                    mView.getUserCommentListSuccess(resultBean.getData());
                }catch (Exception e){
                    // Exceptions are only printed, so a malformed reply looks the same to the view
                    // as no reply.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onError(int requestCode, String message) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void getUserCommentList(String userId, String page, String pageSize) {
        // page and pageSize are forwarded as strings; the reply returns to onSuccess on this
        // object.
        NetWorkRequestApi.getUserCommentListInfo(mContext, userId, page, pageSize, this);
    }
}
