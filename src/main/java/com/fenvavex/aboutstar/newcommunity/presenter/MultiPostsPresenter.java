/*
 * Loads topic lists and banner data for the View. getTalkList picks one of two list endpoints
 * depending on whether a master id is logged in, and getNewbannerInfo forwards its arguments to
 * the banner endpoint; both pass this presenter as the callback. onSuccess sends both list request
 * codes through one branch that parses a list of TalkBean, and a separate branch parses a
 * BannerDataBean. Server failures on the list branch show the server message, while banner
 * failures are silent. Network errors show the raw result text.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.MultiPostsContract;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

public class MultiPostsPresenter implements MultiPostsContract.Presenter, MyStringCallback {

    private Context mContext ;
    private MultiPostsContract.View mView ;

    public MultiPostsPresenter(Context mContext, MultiPostsContract.View mView) {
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
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            // Two request codes share this branch, and both replies are parsed as a list of
            // TalkBean.
            case 80539:
            case 80667:
                try {
                    RequestResultBean<List<TalkBean>> bean ;
                    // The list variant of the JsonUtils parser is needed here because the data
                    // field is a JSON array, not a single object.
                    bean = JsonUtils.gsonToListResultBean(result ,TalkBean.class);
                    if (bean == null) {
                        return ;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode() , bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    // A null data field shows the server message instead of reaching showTalkList,
                    // while an empty list is still passed on.
                    if (bean.getData() == null) {
                        mView.showMessage(bean.getMsg());
                        return;
                    }
                    mView.showTalkList(bean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break ;//话题列表
            case 80590:
                try {
                    RequestResultBean<BannerDataBean> bean;
                    bean = JsonUtils.gsonToResultBean(result ,BannerDataBean.class);
                    if (bean == null) {
                        return ;
                    }
                    // A failed banner request returns without a message, so the View simply gets
                    // no banner.
                    if (!StateCodeUitls.isSuccess(bean.getCode() ,bean.getMsg())) {
                        return;
                    }
                    mView.getNewBannerInfoSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break; //banner信息
        }
    }

    @Override
    public void onError(int requestCode, String result) {
        // Network errors show the raw result text rather than a parsed message.
        if (mView != null) {
            mView.showMessage(result);
        }
    }

    @Override
    public void onAfter(int requestCode) {

    }

    /**
     *获取话题
     */
    @Override
    public void getTalkList() {

        // TextUtils.isEmpty is true for null or "", so the counselor list is only requested when a
        // master id is logged in; both branches send the same three paging literals.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            NetWorkRequestApi.getCounselorTalkListInfo(mContext ,"1" ,1 ,20 ,this) ;
        } else {
            NetWorkRequestApi.getCommunityTalkListInfo( mContext,"1",1, 20,this );
        }

    }

    /**
     * 获取banner图
     * @param categ
     * @param type
     */
    @Override
    public void getNewbannerInfo(String categ, String type) {
        // categ and type are forwarded unchanged; the reply comes back to onSuccess.
        NetWorkRequestApi.getBannerAvailableListInfo( mContext, categ, type, this);
    }
}
