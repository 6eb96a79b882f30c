/*
 * Declares the pair for publishing a measurement post: the Presenter sends it for a given user id,
 * and the View receives the String result.
 */
package com.fenvavex.aboutstar.newcommunity.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;

public interface MeasurePostContract {
    interface View extends BaseView {

        // 发表性侧帖子成功
        void sendMeasurePostSuccess(String isSuccess);

    }

    interface Presenter extends BasePresenter {

        // 发送测量帖
        void sendMeasurePost(String userId);

    }

}
