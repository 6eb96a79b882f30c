/*
 * Loads a comment list and posts an action on one comment for MyCommentListContract.View.
 * getMasterCommentList and postMasterCommentAction send requests through NetWorkRequestApi with
 * this presenter as the callback. onSuccess handles codes 80745 and 80748, and onError shows the
 * error text.
 */
package com.fenvavex.aboutstar.newmy.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.MasterCommentBean;
import com.fenvavex.aboutstar.newmy.contract.MyCommentListContract;

public class MyCommentListPresenter implements MyCommentListContract.Presenter,MyStringCallback {

    private Context mContext;
    private MyCommentListContract.View mView;

    public MyCommentListPresenter(Context context, MyCommentListContract.View view){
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
    public void onSuccess(int requestCode, String response) {
        RequestResultBean tempBean;
        // Codes other than the two below are ignored, since the switch has no default.
        switch (requestCode){
            case 80745://获取点评列表数据
                try {
                    tempBean = JsonUtils.gsonToResultBean(response,MasterCommentBean.class);
                    if(tempBean == null){
                        return;
                    }
                    // A failed status for the list returns without any message, unlike the action
                    // case below.
                    if(!StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg())){
                        return;
                    }
                    // The data is not null-checked, so a missing list object reaches the view as
                    // null.
                    mView.getMasterCommentListSuccess((MasterCommentBean)tempBean.getData());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 80748://点赞,点/取消收藏评论操作
                try {
                    // The action response carries only a message; its data is parsed as a String
                    // and not used.
                    tempBean = JsonUtils.gsonToResultBean(response,String.class);
                    if(tempBean == null){
                        return;
                    }
                    if(!StateCodeUitls.isSuccess(tempBean.getCode(),tempBean.getMsg())){
                        mView.showMessage(tempBean.getMsg());
                        return;
                    }
                    mView.actionCommentSuccess(tempBean.getMsg());
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Unlike the other handlers, this one checks the view for null before showing the raw error
     * text.
     */
    @Override
    public void onError(int requestCode, String error) {
        if(mView != null){
            mView.showMessage(error);
        }
    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void getMasterCommentList(String deviceId,String masterId) {
        NetWorkRequestApi.getMasterCommentListInfo(mContext,deviceId,masterId,this);
    }

    /**
     * action is forwarded as a string, along with the comment's handAnalysisId and the masterId.
     */
    @Override
    public void postMasterCommentAction(String deviceId,String masterId, String handAnalysisId, String action) {
        NetWorkRequestApi.postMasterCommentAction(mContext,deviceId,masterId,handAnalysisId,action,this);
    }
}
