/*
 * Declares a contract for the daily exclusive fortune screen and its add-on sections. The sections
 * cover drainage, help analysis, daily decisions, astrolabe info and ads, XingYun lists and
 * orders, and a bottom live guide. Presenter requests pass Strings and return void. Each section
 * has its own success callback, plus one argument-free showError.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.BottomGuideLiveBean;
import com.fenvavex.aboutstar.newstar.bean.DailyDecisionsBean;
import com.fenvavex.aboutstar.newstar.bean.FortuneDayDrainageBean;
import com.fenvavex.aboutstar.newstar.bean.HelpOtherAnalysisBean;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunQuesionListBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunZhiNanBean;

public interface ExclusiveDayContract {

    interface View extends BaseView {

        /**
         * The only failure callback here. It carries no detail, so the View cannot tell which
         * request failed.
         */
        void showError();

        void showExclusiveFortuneSuccess(StarOwnFortuneDetailBean fortuneDetailData);

        /**
         * The View has ten success callbacks and the Presenter ten requests, one named for each
         * section.
         */
        void getFortuneDayDrainageInfoSuccess(FortuneDayDrainageBean drainageData);

        void getFortuneHelpAnalysisInfoSuccess(HelpOtherAnalysisBean analysisData);

        void getAstrolabeDailyDecisionsSuccess(DailyDecisionsBean decisionsData);

        void getAstrobaleInfoSuccess(AstrobaleInfoDataBean astrobaleInfodata);

        void getAstrobaleListDataSuccess(AstrobaleAdDataBean astrobaleAdDatad);

        void getXingYunZhiNanListSuccess(XingYunZhiNanBean zhiNanListData);

        void getXingYunQuestionListSuccess(XingYunQuesionListBean questionListData);

        void postXingYunOrderInfoSuccess(String msg);

        void getBottomLiveGuideInfoSuccess(BottomGuideLiveBean guideLiveData);
    }

    interface Presenter extends BasePresenter {

        /**
         * Six String arguments, all passed as text.
         */
        void getExclusiveFortuneDetailInfo(String userId, String age, String branch, String dayStem, String gender, String marry);

        void getFortuneDayDrainageInfo(String userId);

        /**
         * Takes no arguments, unlike every other request here.
         */
        void getFortuneHelpAnalysisInfo();

        void getAstrolabeDailyDecisions(String currentUserId, String updateTime);

        /**
         * Six Strings, with currentUserId first and five chart values after it.
         */
        void getAstrobaleInfo(String currentUserId, String branch, String chingtianHorse, String contrihorse, String hostHouse, String introduceHouse);

        /**
         * getAstrobaleListData and getXingYunZhiNanList take the same two parameters in the same
         * order.
         */
        void getAstrobaleListData(String currentUserId, String openRecit);

        void getXingYunZhiNanList(String currentUserId, String openRecit);

        void getXingYunQuestionList(String currentUserId);

        /**
         * Argument order is question, userId, content, corId.
         */
        void postXingYunOrderInfo(String question,String userId,String content,String corId);

        /**
         * open_live keeps its snake_case name, unlike the other parameters.
         */
        void getBottomLiveGuideInfo(String open_live);
    }
}
