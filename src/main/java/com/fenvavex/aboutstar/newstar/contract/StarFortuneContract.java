/*
 * Pairs a View with seven result callbacks with a Presenter holding seven requests whose arguments
 * are all Strings. The callbacks cover luck posts, fortune data, live recommendations, question
 * and guide lists, an order post and a push-token post.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.FortuneLiveRecommendData;
import com.fenvavex.aboutstar.newstar.bean.FortuneLuckPostBean;
import com.fenvavex.aboutstar.newstar.bean.NewStarFortuneBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunQuesionListBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunZhiNanBean;

public interface StarFortuneContract {

    interface View extends BaseView {
        void getFortuneLuckPostInfoSuccess(FortuneLuckPostBean luckPostBean);
        void getNewStarFortuneSuccess(NewStarFortuneBean fortuneBean);
        void liveRecommendCounselorSuccess(FortuneLiveRecommendData fortuneLiveRecommendData);
        void getXingYunQuestionListSuccess(XingYunQuesionListBean questionListBean);
        void getXingYunZhiNanListSuccess(XingYunZhiNanBean zhiNanBean);
        /**
         * This callback and the push-token one below receive a bare String instead of a bean.
         */
        void postXingYunOrderInfoSuccess(String params);
        void postPushTokenAndTagSuccess(String result);
    }

    interface Presenter extends BasePresenter {
        /**
         * Paging values such as page and pageSize are passed as Strings.
         * postLiveRecommendCounselorInfo is the only request that takes no arguments.
         */
        void getFortuneLuckPostInfo(String key,String userId,String page);
        void getNewStarFortuneInfo(String userId,String type);
        void postLiveRecommendCounselorInfo();
        void getXingYunQuestionList(String page);
        void getXingYunZhiNanList(String page,String pageSize);
        void postXingYunOrderInfo(String pageId,String userId,String channel,String device);
        /**
         * upPUshTokenAndTag keeps its mixed-case spelling. Java method names are case sensitive,
         * so an implementation must match it exactly.
         */
        void upPUshTokenAndTag(String token,String tag,String userId,String from);
    }


}
