/*
 * Fetches one page of comments for a consultant and hands the parsed list to the view.
 * getCommentList sends the request with this presenter as the callback. Replies of type 80211 open
 * the loading dialog in onBefore and close it in onError or onAfter. In onSuccess they are parsed
 * as a list result, whose data goes to getCommentListSuccess.
 */
package com.fenvavex.aboutstar.consultant.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CommentListInfoBean;
import com.fenvavex.aboutstar.consultant.contract.CommentContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.List;

public class CommentContentPresenter implements CommentContract.Presenter, MyStringCallback {

    private Context mContext;
    private CommentContract.View mView;

    public CommentContentPresenter(Context mContext, CommentContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int requestType) {
        if (requestType == 80211)
            mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int requestType, String retData) {
        if (requestType == 80211){
            try {
                // The payload is typed as a List of CommentListInfoBean, so the list variant of
                // the parser is used rather than gsonToResultBean.
                RequestResultBean<List<CommentListInfoBean>> resultBean =
                        JsonUtils.gsonToListResultBean(retData,CommentListInfoBean.class);
                if (!StateCodeUitls.isSuccess(resultBean.getCode(),resultBean.getMsg())){
                    mView.showMessage(resultBean.getMsg());
                    return;
                }
                mView.getCommentListSuccess(resultBean.getData());
            }catch (Exception e){
                e.printStackTrace();
                // Any exception, including one from a null result bean, ends in the parse_failed
                // message rather than propagating out of the callback.
                mView.showMessage(mContext.getString(R.string.parse_failed));
            }
        }
    }

    @Override
    public void onError(int requestType, String retInfo) {
        if (requestType == 80211)
            mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int requestType) {
        if (requestType == 80211)
            mView.closeLoadingDialog();
    }

    @Override
    public void getCommentList(int consultantId, int page) {
        // page is passed through unchanged; this presenter does no paging arithmetic of its own.
        NetWorkRequestApi.getCommentsListInfo(mContext, consultantId, page, this);
    }
}
