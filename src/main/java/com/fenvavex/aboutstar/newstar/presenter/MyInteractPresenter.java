/*
 * Presenter for the "my interactions" page, covering two requests: creating a first-level comment
 * and fetching the unread count of the interaction module. Each public method calls
 * NetWorkRequestApi with this object as the callback, and onSuccess tells the replies apart by
 * request id. Only id 80551 drives a loading dialog: it is shown in onBefore and closed in both
 * onError and onAfter. Id 80597 runs without one.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityCommentBean;
import com.fenvavex.aboutstar.newstar.bean.InteractUnReadNumBean;
import com.fenvavex.aboutstar.newstar.contract.MyInteractContract;

/**
 * 我的互动-新版适配
 */

public class MyInteractPresenter implements MyInteractContract.Presenter, MyStringCallback {
    private MyInteractContract.View mView;
    private Context mContext;

    public MyInteractPresenter(Context context, MyInteractContract.View view) {
        this.mView = view;
        this.mContext = context;
    }

    @Override
    public void start() {

    }


    @Override
    public void onBefore(int id) {
        // The dialog is shown only for id 80551. Other ids start without any UI change.
        if (id == 80551) {
            mView.showLoadingDialog();
        }
    }

    @Override
    public void onSuccess(int id, String beanInfo) {
        if (id == 80551) {
            //创建一级评论
            try {
                RequestResultBean<CommunityCommentBean> bean = JsonUtils.gsonToResultBean(beanInfo, CommunityCommentBean.class);
                if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                    mView.showMessage(bean.getMsg());
                    return;
                }
                // createCommentSuccess needs the comment id read from the data. A success status
                // with null data therefore produces no callback at all.
                if (bean.getData() != null)
                mView.createCommentSuccess(bean.getData().getComment_id());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        if (id == 80597) {
            //获取互动模块未读数量
            try {
                RequestResultBean<InteractUnReadNumBean> bean = JsonUtils.gsonToResultBean(beanInfo, InteractUnReadNumBean.class);
                // A null wrapper ends silently. A failed status shows the server message, and a
                // parse exception is only printed.
                if (bean == null) {
                    return;
                }
                if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                    mView.showMessage(bean.getMsg());
                    return;
                }
                mView.getCommunityUnReadNumOk(bean.getData());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(int id, String message) {
        if (id == 80551) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int id) {
        // Both onError and onAfter close the dialog for 80551, so it is closed whichever of the
        // two the request layer invokes.
        if (id == 80551) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void getCommunityInteractUnReadNum(String userId) {
        NetWorkRequestApi.getCommunityInteractNumsInfo(mContext, userId, this);
    }

    /**
     * 创建一级评论
     */
    @Override
    public void createFirstLevelComment(String userId, String type, String title, String content, String post_id, String image, String nickname, String post_user_id) {
        // The empty string sits between nickname and post_user_id in the argument list. The other
        // values are passed through unchanged.
        NetWorkRequestApi.postCommunityCreateFirstCommentInfo(mContext, userId, type, title, content, post_id, image, nickname, "", post_user_id, this);
    }
}
