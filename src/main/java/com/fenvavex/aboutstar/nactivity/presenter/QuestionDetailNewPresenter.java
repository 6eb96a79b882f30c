/*
 * Handles the question detail screen's requests: loading the question, follow-up questions and
 * their orders, follow-up product info, the exclusive service, order comments, the reply guide and
 * the grab check. Each request goes through NetWorkRequestApi with this presenter as the callback.
 * Every reply, whatever its code, shows the loading dialog before the request and closes it
 * afterwards or on error. onSuccess parses each reply into the RequestResultBean type for its code
 * and returns quietly on a null bean. It shows the server message when StateCodeUitls rejects the
 * status, and otherwise calls the matching view method.
 */
package com.fenvavex.aboutstar.nactivity.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.equity.bean.JumpCeSuanBean;
import com.fenvavex.aboutstar.nactivity.bean.IssueCheckOrderGrabBean;
import com.fenvavex.aboutstar.nactivity.bean.IssueToMicGuideBean;
import com.fenvavex.aboutstar.nactivity.contract.QuestionDetailNewContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AppendQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.bean.AppendProductInfoBean;

public class QuestionDetailNewPresenter implements QuestionDetailNewContract.Presenter, MyStringCallback {

    private Context mContext;
    private QuestionDetailNewContract.View mView;

    public QuestionDetailNewPresenter(Context mContext, QuestionDetailNewContract.View view) {
        this.mContext = mContext;
        this.mView = view;
    }

    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80429: //订单评价
                try {
                    RequestResultBean<String> bean = JsonUtils.gsonToResultBean(result, String.class);
                    // A null bean returns from onSuccess; because nothing follows the switch, this
                    // behaves the same as break.
                    if (bean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    // Only the server message is passed on; the String payload is not used.
                    mView.submitOrderCommentSuccess(bean.getMsg());
                } catch (Exception e) {
                    // A parse failure here closes the dialog, as in 80504; most other cases only
                    // log the exception.
                    mView.closeLoadingDialog();
                }
                break;
            case 80894: //订单是否被抢
                try {
                    RequestResultBean<IssueCheckOrderGrabBean> bean = JsonUtils.gsonToResultBean(result, IssueCheckOrderGrabBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        // Here a rejected status returns rather than breaking, with the same
                        // effect, after showing the message.
                        return;
                    }

                    mView.checkOrderIsGrabInfoSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80504: //专属服务
                try {
                    RequestResultBean<JumpCeSuanBean> bean = JsonUtils.gsonToResultBean(result, JumpCeSuanBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    // The JumpCeSuanBean data is passed on without a null check.
                    mView.equityExclusiveServiceSuccess(bean.getData());
                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }
                break;
            case 80821: //回复推荐引导
                try {
                    RequestResultBean<IssueToMicGuideBean> bean = JsonUtils.gsonToResultBean(result, IssueToMicGuideBean.class);
                    if (bean == null) {
                        return;
                    }

                    // A rejected status for the guide is dropped silently: no message is shown and
                    // the view is not called.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }

                    mView.getIssueToMicGuideDataSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80230: //获取追问产品的类型
                try {
                    RequestResultBean<AppendProductInfoBean> bean = JsonUtils.gsonToResultBean(result, AppendProductInfoBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }
                    mView.getAppendProductInfoSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80112: //问题详情
                try {
                    RequestResultBean<ProblemResultDataBean> bean = JsonUtils.gsonToResultBean(result, ProblemResultDataBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    // As in most cases here, data goes to the view without a null check, so the
                    // view receives null when the server omits the field.
                    mView.getQuestionDetailSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Codes 80013 and 80807 share this handler, and both parse an
            // AppendQuestionResultBean.
            case 80013:
            case 80807: //定向追问
                try {
                    RequestResultBean<AppendQuestionResultBean> bean = JsonUtils.gsonToResultBean(result, AppendQuestionResultBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }
                    // This case alone also requires non-null data before calling the view, and it
                    // shows the message otherwise.
                    if (bean.getData() == null) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }
                    mView.dingXiangZhuiWenSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only this case reports a parse failure to the user, using the parse_failed
                    // string resource.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80167: //生成追问订单
                try {
                    RequestResultBean<CreateOrderResultBean> bean = JsonUtils.gsonToResultBean(result, CreateOrderResultBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    // The created order's data goes to appendOrderSuccess; parse errors are only
                    // logged, so the view hears nothing of them.
                    mView.appendOrderSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80166://创建追问
                try {
                    RequestResultBean<CreateQuestionResultBean> bean = JsonUtils.gsonToResultBean(result, CreateQuestionResultBean.class);
                    if (bean == null) {
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        mView.showMessage(bean.getMsg());
                        break;
                    }

                    mView.appendQuestionSuccess(bean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBefore(int requestCode) {
        // The dialog is shown for every request code, so each call below puts it up until onAfter
        // or onError closes it.
        mView.showLoadingDialog();
    }

    @Override
    public void onAfter(int requestCode) {
        mView.closeLoadingDialog();
    }

    @Override
    public void onError(int requestCode, String errorMessage) {
        // Errors only close the dialog; errorMessage is not shown.
        mView.closeLoadingDialog();
    }

    @Override
    public void start() {

    }

    @Override
    public void getQuestionDetailInfo(String userId, String orderId) {
        // An empty string fills the API's fourth value argument for every detail request.
        NetWorkRequestApi.getProblemResult(mContext, userId, orderId, "", this);
    }

    @Override
    public void dingXiangZhuiWen(String userId, String questionId) {
        NetWorkRequestApi.appendDirectQuestion(mContext, userId, questionId, this);
    }

    @Override
    public void createAppendQuestion(String additionalContext, String isOpen, String photoUrls, String questionClass, String userBirthday
            , String genderId, String userName, String userId, String orderId, String questionCat, String views) {
        // An empty string is added after views as the API's last value before the callback.
        NetWorkRequestApi.createAppendQuestionInfo(mContext, additionalContext, isOpen, photoUrls, questionClass, userBirthday, genderId
                , userName, userId, orderId, questionCat, views, "", this);
    }

    @Override
    public void createAppendOrderInfo(String couponPoolId, String genderId, String isOpen, String productId, String questionCat
            , String questionClass, String questionId, String userId) {
        // The contract version sends no user name or source type, unlike the overload below.
        NetWorkRequestApi.createAppendOrderInfo(mContext, couponPoolId, genderId, isOpen, productId, questionCat, questionClass
                , questionId, userId, this);
    }

    /**
     * This overload is not declared by the contract, so only callers holding a
     * QuestionDetailNewPresenter reference can use it to add userName and fromType to the order
     * request.
     */
    public void createAppendOrderInfo(String couponPoolId, String genderId, String isOpen, String productId, String questionCat
            , String questionClass, String questionId, String userId, String userName, String fromType) {
        NetWorkRequestApi.createAppendOrderInfo(mContext, couponPoolId, genderId, isOpen, productId, questionCat, questionClass, questionId,
                userId, userName, fromType, this);
    }

    @Override
    public void getAppendProductInfo() {
        // The product info request sends an empty string as its only value besides the context and
        // the callback.
        NetWorkRequestApi.getAppendProductInfo(mContext, "", this);
    }

    @Override
    public void equityExclusiveServiceInfo() {
        NetWorkRequestApi.getExclusiveServiceInfo(mContext, this);
    }

    @Override
    public void submitQuestionOrderInfo(String mQuestionId, String mOrderId, String mCommentContent, String mUserName, String mGenderId
            , String mDegree, String mProfessor, String isOpen, String take_off_label, String take_off_type, String take_off_multi
            , String total_token) {
        // All twelve values are forwarded in the same order they arrive, so this parameter order
        // must match the API's.
        NetWorkRequestApi.postIssueOrderCommentInfo(mContext, mQuestionId, mOrderId, mCommentContent, mUserName, mGenderId, mDegree
                , mProfessor, isOpen, take_off_label, take_off_type, take_off_multi, total_token, this);
    }

    @Override
    public void getIssueToMicGuideData(String orderId) {
        // Only the order id is needed for the guide; a rejected reply produces no message, as
        // handled in onSuccess.
        NetWorkRequestApi.getIssueReplyRecommendGuideInfo(mContext, orderId, this);
    }

    @Override
    public void checkOrderIsGrabInfo(String mQuestionId, String mOrderId) {
        NetWorkRequestApi.checkOrderIsGrabInfo(mContext, mQuestionId, mOrderId, this);
    }
}
