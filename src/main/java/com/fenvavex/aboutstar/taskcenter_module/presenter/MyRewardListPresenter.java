/*
 * Loads one page of rewards through NetWorkRequestApi, parses the reply into a RewardListResp and
 * hands the list, total and page to the view. A request counter lets only the latest load's reply
 * reach the view: each load and each cancelPendingRequest raises it, and a callback whose captured
 * number no longer matches returns early. detach clears the view, so later replies are dropped.
 * Every failure goes to showRewardListFailed with its page, and the message is null when the
 * server gave none.
 */
package com.fenvavex.aboutstar.taskcenter_module.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.RewardItemBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.resp.RewardListResp;
import com.fenvavex.aboutstar.taskcenter_module.contract.MyRewardListContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务中心 - 我的奖励 Presenter。
 */
public class MyRewardListPresenter implements MyRewardListContract.Presenter {

    private final Context mContext;
    /**
     * Null after detach; every callback checks it before use.
     */
    private MyRewardListContract.View mView;
    /** 请求序号，过期请求的响应会被丢弃。 */
    private int mRequestSeq;

    public MyRewardListPresenter(Context context, MyRewardListContract.View view) {
        // Only the application context is kept, so the presenter holds no Activity. A null context
        // stays null.
        this.mContext = context != null ? context.getApplicationContext() : null;
        this.mView = view;
    }

    @Override
    public void cancelPendingRequest() {
        // Raising the counter without a new request makes the number captured by every outstanding
        // load stale, so their replies are ignored.
        mRequestSeq++;
    }

    @Override
    public void loadRewardList(int page, int pageSize) {
        // For example, two loads capture 1 and 2. If the reply for 1 arrives after the second
        // load, 1 != 2, so it is dropped.
        final int seq = ++mRequestSeq;
        NetWorkRequestApi.getTaskCenterRewards(mContext, page, pageSize, new MyStringCallback() {
            @Override
            public void onBefore(int responseFlag) {
            }

            @Override
            public void onAfter(int responseFlag) {
            }

            @Override
            public void onSuccess(int responseFlag, String bean) {
                if (isExpired(seq) || mView == null) {
                    return;
                }
                try {
                    RequestResultBean result = JsonUtils.gsonToResultBean(bean, RewardListResp.class);
                    if (result == null) {
                        mView.showRewardListFailed(null, page);
                        return;
                    }
                    // A non-success code reports the server's message as the failure text.
                    if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        mView.showRewardListFailed(result.getMsg(), page);
                        return;
                    }
                    RewardListResp resp = (RewardListResp) result.getData();
                    // Missing data or a missing list becomes an empty list, so the view never
                    // receives null.
                    List<RewardItemBean> list = (resp != null && resp.getList() != null) ? resp.getList() : new ArrayList<>();
                    // The total is passed as the view's total argument; a missing resp gives 0.
                    int pages = resp == null ? 0 : resp.getTotal();
                    mView.showRewardList(list, pages, page);
                } catch (Exception e) {
                    // Any parse or cast failure is reported as a failure for this page with no
                    // message.
                    e.printStackTrace();
                    if (mView != null) {
                        mView.showRewardListFailed(null, page);
                    }
                }
            }

            @Override
            public void onError(int responseFlag, String msg) {
                if (isExpired(seq) || mView == null) {
                    return;
                }
                // A network error passes on the callback's message together with the page that
                // failed.
                mView.showRewardListFailed(msg, page);
            }
        });
    }

    private boolean isExpired(int seq) {
        return seq != mRequestSeq;
    }

    @Override
    public void detach() {
        mView = null;
    }

    @Override
    public void start() {
    }
}
