/*
 * Loads a member's follow and fans lists, follows or unfollows a member and sends gifts, all
 * through NetWorkRequestApi with this presenter as the callback. Each reply is routed by request
 * id in onSuccess, parsed into the generic result envelope, and either passed to the view or shown
 * as the server message. Only the two list requests (80297, 80298) open a loading dialog, which
 * onError and onAfter close.
 */
package com.fenvavex.aboutstar.nactivity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.UserFansListBean;
import com.fenvavex.aboutstar.nactivity.bean.UserFollowListBean;
import com.fenvavex.aboutstar.nactivity.contract.UserFollowFansContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;

import java.util.List;

public class UserFollowFansListPresenter implements UserFollowFansContract.Presenter, MyStringCallback {
    /**
     * Used for each request and for the parse_failed string; mView receives every result.
     */
    private Context mContext;
    private UserFollowFansContract.View mView;

    public UserFollowFansListPresenter(Context mContext, UserFollowFansContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    @Override
    public void start() {

    }

    @Override
    public void getUserFollowListInfo(String memberId, String page, String pageNum) {
        // page and pageNum pass through as strings unchanged, so paging arithmetic stays with the
        // caller.
        NetWorkRequestApi.getUserFollowListInfo(mContext, memberId, page, pageNum, this);
    }

    @Override
    public void getUserFansListInfo(String memberId, String page, String pageNum) {
        NetWorkRequestApi.getUserFansListInfo(mContext, memberId, page, pageNum, this);
    }

    @Override
    public void followUserInfo(String memberId) {
        // Follow and unfollow both send the same fixed label string as their third argument.
        NetWorkRequestApi.postFollowUserInfo(mContext, memberId, "关注列表", this);
    }

    @Override
    public void cancelFollowInfo(String memberId) {
        NetWorkRequestApi.cancelFollowUserInfo(mContext, memberId, "关注列表", this);
    }

    @Override
    public void sendGiftInfo(String memberId, String giftId) {
        NetWorkRequestApi.sendMember(mContext, memberId, giftId, this);
    }


    @Override
    public void onBefore(int request) {
        // Follow, unfollow and gift requests run without a dialog.
        switch (request) {
            // follow list, fans list
            case 80297:
            case 80298:
                mView.showLoadingDialog();
                break;
            default:
        }
    }

    @Override
    public void onSuccess(int request, String response) {
        switch (request) {
            // send gift
            case 80021:
                RequestResultBean<String> requestResultBean1;
                try {
                    requestResultBean1 = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean1.getCode(), requestResultBean1.getMsg())) {
                        mView.showMessage(requestResultBean1.getMsg());
                    } else {
                        // Only the server message is passed on; the data part of the reply is not
                        // read.
                        mView.sendGiftSuccess(requestResultBean1.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only the gift case shows parse_failed on a parse error; the other cases stay
                    // silent.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // follow list
            case 80297:
                try {
                    RequestResultBean<List<UserFollowListBean>> requestResultBean = JsonUtils.gsonToListResultBean(response, UserFollowListBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // The list is passed on unchecked, so a success reply with no data reaches the
                    // view as null.
                    mView.getUserFollowListSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    // A parse error is neither logged nor shown; only the dialog is closed.
                    mView.closeLoadingDialog();
                }
                break;
            // fans list
            case 80298:
                try {
                    RequestResultBean<List<UserFansListBean>> requestResultBean = JsonUtils.gsonToListResultBean(response, UserFansListBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.getUserFansListSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            // follow user
            case 80299:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // Passes the server message, not data.
                    mView.followSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    // Closes the dialog even though onBefore opened none for this id.
                    mView.closeLoadingDialog();
                }
                break;
            // cancel follow
            case 80300:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mView.cancelFollowSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            default:
        }
    }

    @Override
    public void onError(int request, String error) {
        // Uses the same ids as onBefore, so only the list requests close the dialog.
        switch (request) {
            case 80297:
            case 80298:
                mView.closeLoadingDialog();
                break;
            default:
        }
    }

    @Override
    public void onAfter(int request) {
        switch (request) {
            // Closes the dialog again after onError for the same ids.
            case 80297:
            case 80298:
                mView.closeLoadingDialog();
                break;
            default:
        }
    }
}
