/*
 * Declares the contract for asking an expert a question: a privilege check, coupon and explanation
 * info, recommended astrologers, the user's archives, order and question creation, and a
 * price-difference discount. Presenter methods take only strings and return nothing, so outcomes
 * appear on the View side, where six of eight callbacks take a typed bean.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;

import java.util.List;

public interface QuestionAskContract {

    interface View extends BaseView{

        void checkKAPrivilegeSuccess(KARightsStatusBean bean);


        void createExpertsQuestionSuccess(CreateQuestionResultBean bean);


        void getCouponInfoSuccess(AvailableCouponBean bean);

        void createExpertsOrderSuccess(CreateOrderResultBean bean);

        //获取问答的详情介绍
        void getExplainReadInfoSuccess(ExpertsReadBean bean);


        //我的档案，每条样本信息
        void showMyOwnArchives(StarDiscHistoryListBean bean);


        //差价折扣
        void freePriceJumpSuccess();

        /**
         * Receives a plain list of recommendation beans rather than a wrapper bean.
         */
        void getQuickAskRecommendAstroSuccess(List<QuickAskRecommendAstroInfoBean> list);
    }

    interface Presenter extends BasePresenter{

        /**
         * Takes no arguments, so the call itself names no user.
         */
        void checkKAPrivilege();

        void getQuickAskRecommendAstroInfo(String userId, String isLight);

        /**
         * createExpertMasterOrder and createExpertsOrder both create orders from different
         * parameters: this one carries astrologer id, pay price, title and duration, the other a
         * question source, order number and coupon id.
         */
        void createExpertMasterOrder(String userId, String orderType, String phone, String payChannel, String useCouponId, String astrologerId, String payPrice, String questionTitle, String timeDuration);

        /**
         * Ten positional strings, including orderNo and productNo; the View's
         * createExpertsQuestionSuccess receives CreateQuestionResultBean.
         */
        void createExpertsQuestion(String content, String orderNo, String extra, String productNo, String questionSource, String appointId, String questionRemark, String eventUrl, String subjectDate, String orderType);


        //根据userId和productId确定是否可以提问-展示
        void getExplainsCouponInfo(String superiorSource, String productNo, String userId, String questionRemark, String questionSource);

        /**
         * Carries useCouponId and couponId as two separate strings.
         */
        void createExpertsOrder(String orderType, String optionalProductNo, String phone, String payChannel,  String useCouponId, String questionSource, String orderNo, String couponId, String questionRemark);

        void getExplainsReadInfo(String userId, String productId);
        //我的档案
        void getMyOwnArchives(String userId);


        //差价折扣
        void useFreeJump(String phoneNumber, String authUserID, String couponID, String orderID);
    }
}
