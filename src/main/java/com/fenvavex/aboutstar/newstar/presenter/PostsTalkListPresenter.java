/*
 * Forwards two requests, follow-or-cancel for a talk and the followed-talk list, and wraps each in
 * a loading dialog. onBefore shows the dialog for ids 80581 and 80582, and onError and onAfter
 * close it for the same two ids, so the dialog's visibility follows the request lifecycle.
 * onSuccess parses 80581 with String data and hands the server message to the view, and parses
 * 80582 as a FollowTalkListBean passed on unchanged. A failing status code or a null parse result
 * returns without telling the view.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.FollowTalkListBean;
import com.fenvavex.aboutstar.newstar.contract.PostsTalkListContract;

public class PostsTalkListPresenter implements PostsTalkListContract.Presenter, MyStringCallback {
    private Context mContext;
    private PostsTalkListContract.View mView;

    public PostsTalkListPresenter(Context context, PostsTalkListContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void UserFollowOrCancelTalk(String userId, String postId, String token) {
        // Only forwards the arguments, so the outcome is seen in onSuccess under its request id
        // and not here.
        NetWorkRequestApi.postUserFollowTalkInfo(mContext, userId, postId, token, this);
    }

    @Override
    public void userFollowedTalkListInfo(String token) {
        NetWorkRequestApi.getUserFollowedTalkListInfo(mContext, token, this);
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {
        // Only ids 80581 and 80582 show the dialog. The same two ids close it in onError and
        // onAfter, so a new request id must be added to all three switches to keep show and close
        // paired.
        switch (id) {
            case 80581:
                this.mView.showLoadingDialog();
                break;
            case 80582:
                this.mView.showLoadingDialog();
                break;
            default:
        }
    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id) {
            case 80581:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    // A null parse result ends handling with no view call.
                    if (resultBean == null) return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        // A failing code returns silently here, and the user sees nothing but the
                        // dialog closing.
                        return;
                    }
                    // On success the view receives the server's msg text rather than the data
                    // field, since the data is only parsed as a String.
                    mView.userFollowOrCancelTalkSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80582:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, FollowTalkListBean.class);
                    if (resultBean == null) return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    // No null check is made on the data, so userFollowedTalkListSuccess can
                    // receive null.
                    mView.userFollowedTalkListSuccess((FollowTalkListBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
        }
    }

    @Override
    public void onError(int id, String error) {
        switch (id) {
            case 80581:
                this.mView.closeLoadingDialog();
                break;
            case 80582:
                this.mView.closeLoadingDialog();
                break;
            default:
        }

    }

    @Override
    public void onAfter(int id) {
        switch (id) {
            case 80581:
                this.mView.closeLoadingDialog();
                break;
            case 80582:
                this.mView.closeLoadingDialog();
                break;
            default:
        }
    }
}
