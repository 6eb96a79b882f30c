/*
 * Pairs a View and a Presenter interface built on BaseView and BasePresenter for a home screen.
 * Each Presenter method starts a request and returns void, and its result arrives later through
 * the View method with the matching name: getHomeUserIcon leads to showHomeUserIcon, and
 * getNewLiveList leads to getNewLiveListSuccess. The Presenter methods take only string ids or
 * type strings, so any parsing into beans happens before a View callback is called.
 */
package com.fenvavex.aboutstar.user_moudle.home.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorInviteUserBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionGuideBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendModuleBean;
import com.fenvavex.aboutstar.newstar.bean.RiskWarnInfoBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeWithUserIconBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.IssueGrabNotReplyBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserDailyConsumePromptBean;

import java.util.List;

public interface HomeWithUserContract {

    /**
     * Each success callback receives an already-built bean or list, so the View does no parsing of
     * its own.
     */
    interface View extends BaseView {
        void getNewLiveListSuccess(HomeStreamLiveBean data);
        void showTalkList(List<TalkBean> talkList);
        void getHomeNewDataSuccess(StarHomeInfoBean data);
        void getHomeStreamInfoSuccess(HomeStreamLiveBean homeStreamLive);
        void getHotPostListInfoSuccess(List<HomeHotViewPostBean> postList);
        void getHomeRecommendModuleSuccess(RecommendModuleBean recommendModuleBean);
        void getNewBannerInfoSuccess(BannerDataBean bannerDataBean);
        void getQuestionGuideInfoSuccess(QuestionGuideBean questionGuideBean);
        void getStarAstorlogerListSuccess(List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> astrologerBeanList);
        void getIssueGrabNotReplyOrderSuccess(IssueGrabNotReplyBean issueGrabNotReplyBean);
        void getRiskWarnStatusSeccess(RiskWarnInfoBean riskWarnStatusBean);
        void getUserDailyConsumePromptSuccess(UserDailyConsumePromptBean userDailyConsumePromptBean);
        void onCancelOnLineIssueExplainSuccess(String message);
        /**
         * onError and onAfter take no arguments, so the View cannot tell from them which request
         * failed or finished. Implementations have to treat them as shared hooks for the end of
         * any request.
         */
        void onError();
        void onAfter();
        void counselorInviteUserSuccess(CounselorInviteUserBean counselorInviteUserBean);
        /**
         * Receives a plain result string rather than a bean, in answer to reportJPushRegisterId.
         */
        void reportJPushRegisterIdOK(String result);
        void showHomeUserIcon(HomeWithUserIconBean homeWithUserIconBean);
    }

    /**
     * Each method here has a matching result callback in View. The exceptions are those whose
     * outcome reaches the View only through the shared onError and onAfter.
     */
    interface Presenter extends BasePresenter {
        void counselorInviteUser(String userId);
        void getIssueGrabNotReplyOrder(String loginUserId);
        void getNewLiveList(String stream_name);
        void getTalkList();
        void getHomeNewData(String userId);
        void getHomeStreamInfo(String streamName);
        void getHotPostListInfo();
        void getHomeRecommendModule();
        void getNewbannerInfo(String type,String end_status);
        void getQuestionGuideInfo(String type);
        /**
         * Takes one string named cleanNullStr, and its result reaches the View through
         * getRiskWarnStatusSeccess.
         */
        void getRiskWarnStatusInfo(String cleanNullStr);
        void getStarAstorlogerList(String userId);
        void getUserDailyConsumePrompt(String questionId);
        void onCancelOnLineIssueExplain(String orderId);
        void reportJPushRegisterId(String registrationId);
        void getHomeUserIcon();
    }
}
