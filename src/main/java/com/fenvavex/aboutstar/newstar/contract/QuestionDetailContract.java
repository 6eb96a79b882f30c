/*
 * Declares the contract for a question's detail screen: chart config and data, question details,
 * follow-up products, orders and questions, comments and ratings with rewards, common questions
 * and dialogs, coupons, a comparison chart and share images. The Presenter takes only strings and
 * returns nothing. Outcomes reach the View as typed beans or message strings. Follow-up work has
 * two requests, createAppendOrderInfo and createAppendQuestion, and the View has
 * appendOrderSuccess with an order result and appendQuestionSuccess with a question result.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.UserShareDataInfoBean;
import com.fenvavex.aboutstar.equity.bean.JumpCeSuanBean;
import com.fenvavex.aboutstar.newQuestion.bean.AppendQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.bean.AppendProductInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionDetailBean;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;

public interface QuestionDetailContract {

    interface View extends BaseView{

        /**
         * Receives the chart type and config content as two strings rather than a bean.
         */
        void getAstrobaleConfigSuccess(String astrobaleType, String configContent);

        /**
         * Receives AstrobaleInfoDataBean, while the comparison chart callback getCompareASuccess
         * receives XYAstrobaleInfoDataBean.
         */
        void getAstrobaleInfoSuccess(AstrobaleInfoDataBean bean);

        //获取追问页面商品详细信息
        void getAppendProductInfoSuccess(AppendProductInfoBean bean);

        //获取问题的详情
        void getQuestionDetailSuccess(ProblemResultDataBean bean);

        /**
         * submitCommentSuccess and submitOrderCommentSuccess both receive only a message string.
         */
        void submitCommentSuccess(String msg);

        //获取常见问题列表数据
        void getCommonQuestionListSuccess(QuestionDetailBean bean);

        void getCommonDialogSuccess(CommonDialogInfoBean bean);

        void submitOrderCommentSuccess(String msg);

        void getRewardDiamondListSuccess(RewardListBean bean);

        /**
         * Takes JumpCeSuanBean from the equity package, a type no other method here uses.
         */
        void equityExclusiveServiceSuccess(JumpCeSuanBean serviceInfoBean);

        //领取优惠券
        void receiveCouponDataSuccess(String msg);

        //雷达图信息
        void getCompareASuccess(XYAstrobaleInfoDataBean bean);


        /**
         * Receives AppendQuestionResultBean, a different type from the CreateQuestionResultBean
         * given to appendQuestionSuccess.
         */
        void dingXiangZhuiWenSuccess(AppendQuestionResultBean bean);


        //获取分享图片列表信息
        void getRecommendShareDataSuccess(UserShareDataInfoBean bean);



        /**
         * Gets CreateOrderResultBean, the same type as QuestionAskContract's
         * createExpertsOrderSuccess.
         */
        void appendOrderSuccess(CreateOrderResultBean bean);

        void appendQuestionSuccess(CreateQuestionResultBean bean);


    }

    interface Presenter extends BasePresenter{

        //获取星盘配置信息
        void getAstrobaleConfig(String userId);

        //获取星盘信息
        void getAstrobaleInfo(String userId, String month, String day, String year, String hour, String minute);

        //获取问题的详情
        void getQuestionDetailInfo(String questionId);

        //获取追问页面商品详细信息
        void getAppendProductInfo();
        //提交追问订单成功 未支付
        void createAppendOrderInfo(String payPrice, String questionId, String productId, String questionRemark, String payChannel, String useCouponId, String phoneNumber, String orderNo);
        /**
         * Takes eleven strings: the eight values of createAppendOrderInfo in a different order,
         * plus content, extra and eventUrl, so arguments cannot be copied across positionally.
         */
        void createAppendQuestion(String payPrice, String payChannel, String useCouponId, String phoneNumber, String questionId, String orderNo, String productId, String questionRemark, String content, String extra, String eventUrl);


        //提交订单成功和失败调用
        void submitCommentInfo(String actionType, String commentScore, String commentReason, String phoneNumber, String questionId, String orderType);

        /**
         * Needs no arguments; the View's getCommonQuestionListSuccess receives QuestionDetailBean,
         * while getQuestionDetailSuccess receives ProblemResultDataBean.
         */
        void getCommonQuestionList();

        /**
         * Takes a phone number, a feature position and an order id, all as strings.
         */
        void getCommonDialogInfo(String phoneNumber, String currentFeaturePosition, String orderId);

        //提交评价以及打赏
        void submitQuestionOrderInfo(String couponID, String orderID, String orderNo, String status, String productID, String rewardID, String rewardAmount, String requestParam, String commentScore, String commentReason, String phoneNumber, String questionId);
        //领取优惠券
        void receiveCouponInfo(String couponId);

        /**
         * The View's getRewardDiamondListSuccess receives RewardListBean.
         */
        void getRewardListInfo(String userUrl);

        //专属福利-差价折扣
        void equityExclusiveServiceInfo();

        //获取星盘信息
        void getCompareAstrobaleInfo_A(String authUserID, String phoneNumber, String isNewToken, String month, String day, String year, String hour, String minute, String gender);


        /**
         * Identifies the question by id and the user by phone number.
         */
        void dingXiangZhuiWen(String questionId, String phone);


        //获取分享图片列表信息
        void getShareRecommendData(String userId, String questionId, String type);



    }
}
