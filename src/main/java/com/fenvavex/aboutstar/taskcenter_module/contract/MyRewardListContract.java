/*
 * Defines the calls between the reward list screen and its presenter. The presenter loads one page
 * at a time and reports either the rewards with a total or a failure, each tagged with the page it
 * was for.
 */
package com.fenvavex.aboutstar.taskcenter_module.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.fenvavex.aboutstar.taskcenter_module.bean.RewardItemBean;

import java.util.List;

/**
 * 任务中心 - 我的奖励 列表契约。
 */
public interface MyRewardListContract {

    interface View {
        void showRewardList(List<RewardItemBean> list, int total, int page);

        void showRewardListFailed(String msg, int page);
    }

    interface Presenter extends BasePresenter {
        void loadRewardList(int page, int pageSize);

        void cancelPendingRequest();

        void detach();
    }
}
