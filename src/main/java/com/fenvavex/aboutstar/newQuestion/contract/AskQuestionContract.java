package com.fenvavex.aboutstar.newQuestion.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.newQuestion.bean.AskQuestionBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;

import java.util.List;

/**
 * Contract for the ask-question screen: the View receives results and loading-dialog toggles, and
 * the Presenter issues the create and list requests.
 */
public interface AskQuestionContract {


    /**
     * Every create and list call reports back through one of these callbacks, so a new Presenter
     * request needs a matching method here.
     */
    interface View extends BaseView {
        void showLoadingDialog(String msg);

        void closeLoadingDialog(String msg);

        /**
         * 创建专家问题的回调
         *
         * @param createQuestionResultBean
         */
        void createExpertsQuestionSuccess(CreateQuestionResultBean createQuestionResultBean);

        /**
         * 创建晒自己问题的回调
         *
         * @param s
         */
        void createQuestionSuccess(CreateQuestionResultBean s);

        /**
         * 获取问题回调
         *
         * @param data
         */
        void showAskQuestion(List<AskQuestionBean.QuestionBean> data);
        /**
         * Receives a list of recommendations, separate from showAskQuestion's list, so the screen
         * can render the two lists independently.
         */
        void showRecommendQuestion(List<RecommendQuestionBean> data);
        /**
         * 显示免费问答题的文案
         * @param hintTitle
         */
        void showFreeAskQuestionHint(String hintTitle);
    }

    /**
     * All ids, types and image paths are passed as strings, and slots img1 to img5 are positional,
     * so callers fill them in order.
     */
    interface Presenter extends BasePresenter {
        /**
         * 创建专家
         *
         * @param expertId
         * @param title
         * @param content
         * @param questionType
         * @param couponId
         * @param img1
         * @param img2
         * @param img3
         * @param img4
         * @param img5
         */
        void createExpertsQuestion(String expertId, String title, String content, String questionType, String couponId, String img1, String img2, String img3, String img4, String img5);

        /**
         * 创建晒自己
         *
         * @param title
         * @param content
         * @param questionType
         * @param couponId
         * @param img1
         * @param img2
         * @param img3
         * @param img4
         * @param img5
         */
        void createShaiZiQuestion(String title, String content, String questionType, String couponId, String img1, String img2, String img3, String img4, String img5);

        /**
         * 获取大家都在问列表
         *
         * @param page
         */
        void getAskQuestionList(String page);


        /**
         * 获取专家优惠券倒计时免费提问
         * @param expertId
         */
        void getCouponFreeAskQuestion(String expertId);
    }

}
