/*
 * Presenter for the talk-list screen that loads the talk list or searches it and gives the parsed
 * list of TalkBean to the view. Both request methods pass this object as the callback. onSuccess
 * treats flags 80539, 80540 and 80667 the same, and it shows a localized parse-failure message
 * when the reply is null or throws while parsing.
 */
package com.fenvavex.aboutstar.newcommunity.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.TalkSquareContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

/**
 * Only onSuccess does anything; the other three callbacks are empty, so network errors reach the
 * user through no path here.
 */
public class TalkSquarePresenter implements TalkSquareContract.Presenter, MyStringCallback {
    private Context mContext;
    private TalkSquareContract.View mView;

    public TalkSquarePresenter(Context context, TalkSquareContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int flag) {

    }

    @Override
    public void onSuccess(int flag, String result) {
        // Any flag other than the three listed is ignored without a message.
        switch (flag) {
            case 80539:
            case 80540:
            case 80667: {
                try {
                    RequestResultBean<List<TalkBean>> resultBean = JsonUtils.gsonToListResultBean(result, TalkBean.class);
                    if (null == resultBean) {
                        // Unlike the other presenters, a null parse result here tells the user,
                        // using the R.string.parse_failed resource.
                        mView.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // Guards against a null list so getCommunityTalkListSuccess always receives
                    // non-null data.
                    if (null == resultBean.getData()) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getCommunityTalkListSuccess(resultBean.getData());
                } catch (Exception e) {
                    // Any exception, whether in parsing or in the view call, shows the same
                    // parse-failure message.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Left empty: a failed request leaves the list unchanged and shows no message.
     */
    @Override
    public void onError(int flag, String info) {

    }

    @Override
    public void onAfter(int flag) {

    }

    @Override
    public void getCommunityTalkList(String provinceId, int pageNo, int pageSize) {
        // pageNo and pageSize are passed in the same spots that the other presenters use for page
        // and masterType.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            NetWorkRequestApi.getCounselorTalkListInfo(mContext, provinceId, pageNo, pageSize, this);
        } else {
            NetWorkRequestApi.getCommunityTalkListInfo(mContext, provinceId, pageNo, pageSize, this);
        }
    }

    @Override
    public void getCommunityTalkSearchInfo(String keyWord, int pageNo, int pageSize) {
        // Search uses a single endpoint whatever the login state, unlike getCommunityTalkList.
        NetWorkRequestApi.postCommunityTalkSearchInfo(mContext, keyWord, pageNo, pageSize, this);
    }
}
