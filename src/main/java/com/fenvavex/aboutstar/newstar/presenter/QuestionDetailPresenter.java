/*
 * Acts as the presenter for a question-detail screen. Each public request method passes its
 * arguments to one NetWorkRequestApi call, with this presenter as the MyStringCallback. The reply
 * comes back through onSuccess, which switches on the integer request id. For each known id the
 * JSON is parsed into a RequestResultBean of that case's bean type, and its code and message are
 * checked with StateCodeUitls.isSuccess. The view then gets either the server message or the data
 * (or the message) through one success method. The astrolabe-config request alone uses a separate
 * inner callback that carries a parameter map.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.UserShareDataInfoBean;
import com.fenvavex.aboutstar.equity.bean.JumpCeSuanBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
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
import com.fenvavex.aboutstar.newstar.contract.QuestionDetailContract;

import java.util.Map;

public class QuestionDetailPresenter implements QuestionDetailContract.Presenter, MyStringCallback {

    /**
     * Passed to every NetWorkRequestApi call here and used to look up the parse_failed text; mView
     * receives every result and every dialog change.
     */
    private Context mContext;
    private QuestionDetailContract.View mView;

    /**
     * Both references are kept for the presenter's lifetime and never reassigned; the inner config
     * callback reads mView when a reply arrives, not when it is created.
     */
    public QuestionDetailPresenter(Context mContext, QuestionDetailContract.View mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    /**
     * Does nothing, so no data loads until the view calls one of the request methods below.
     */
    @Override
    public void start() {

    }

    @Override
    public void dingXiangZhuiWen(String mQuestionId, String mAppendQuestionReason) {
        // The result does not come back as a return value; it arrives later through this
        // presenter's callback methods.
        NetWorkRequestApi.appendQuestion(mContext, mQuestionId, mAppendQuestionReason, this);
    }

    @Override
    public void getCommonQuestionList() {
        NetWorkRequestApi.getMyCommonQuestionList(mContext, this);
    }

    @Override
    public void getQuestionDetailInfo(String mId) {
        // Only the question id is sent; the two other arguments are fixed to empty strings.
        NetWorkRequestApi.getProblemResult(mContext, mId, "", "", this);
    }

    @Override
    public void submitCommentInfo(String mQuestionId, String score, String tagFirst, String tagSecond, String linkMe, String feedBackConent) {

        // Arguments go out as score, linkMe, tagSecond, tagFirst, an order that differs from this
        // method's own parameter list, so keep that order when editing either side.
        NetWorkRequestApi.submitCommentInfo(mContext, mQuestionId, score, linkMe, tagSecond, tagFirst, feedBackConent, this);
    }

    @Override
    public void createAppendQuestion(String choice, String image, String infoDeep, String age, String family, String regular, String proBlem, String proBlem2, String source,String isAppend, String questionId) {

        // Passes the eleven fields through unchanged and adds one empty string after questionId.
        NetWorkRequestApi.createAppendQuestionInfo(mContext, choice, image, infoDeep, age, family, regular, proBlem, proBlem2, source,isAppend, questionId, "", this);
    }

    @Override
    public void createAppendOrderInfo(String questionId, String appendPlatform, String categoryId, String packageId, String productUnitPrice, String num, String moneyActual, String couponId) {


        // Prices and counts pass through as strings with no arithmetic here, so moneyActual must
        // already be worked out by the caller.
        NetWorkRequestApi.createAppendOrderInfo(mContext, questionId, appendPlatform, categoryId, packageId, productUnitPrice, num, moneyActual, couponId, this);
    }

    /**
     * Unlike the override above, this overload sends a zone id, a date-time string, a counselor id
     * and a duration type instead of package and price fields, and it reports through the same
     * onSuccess.
     */
    public void createAppendOrderInfo(String zoneId, String yyyyMmddHmm, String counselor_id, String questionId, String appendAsk, String durationType, String catalog, String image, String appendPlatform, String couponId) {
        NetWorkRequestApi.createAppendOrderInfo(mContext, zoneId, yyyyMmddHmm, counselor_id, questionId, appendAsk, durationType, catalog, image, appendPlatform, couponId, this);


    }

    @Override
    public void getAppendProductInfo() {
        // The only argument besides context and callback is an empty string.
        NetWorkRequestApi.getAppendProductInfo(mContext, "", this);
    }

    @Override
    public void getAstrobaleConfig(String exchange) {

        // Uses the inner myStringCallbackWithOutParams instead of this, so no loading dialog opens
        // and the reply skips the id switch in onSuccess.
        NetWorkRequestApi.getAstrobaleConfig(mContext, exchange, myStringCallbackWithOutParams);
    }

    @Override
    public void getAstrobaleInfo(String exchange, String year, String month, String day, String hour, String minute) {
        // The birth time goes out as separate string fields, followed by one empty string.
        NetWorkRequestApi.getAstrobaleInfo(mContext, exchange, year, month, day, hour, minute, "", this);
    }

    @Override
    public void getCompareAstrobaleInfo_A(String baan, String sex, String type, String year_1, String month_1, String day_1, String hour_1, String minute_1, String exchange_1) {
        // The chart fields pass through in the order given, followed by two empty strings.
        NetWorkRequestApi.getACompareAstrobaleInfo(mContext, baan, sex, type, year_1, month_1, day_1, hour_1, minute_1, exchange_1, "", "", this);
    }

    @Override
    public void submitQuestionOrderInfo(String questionId, String orderId, String categoryId, String anwserId, String professional, String responseTime, String satisfactionDegree, String tagFirst, String tagSecond, String feedBackContent, String title, String explainBeginTime) {
        NetWorkRequestApi.postIssueOrderCommentInfo(mContext, questionId, orderId, categoryId, anwserId, professional, responseTime, satisfactionDegree, tagFirst, tagSecond, feedBackContent, title, explainBeginTime, this);
    }

    @Override
    public void getShareRecommendData(String pageOrScene, String type, String exInfo) {

        NetWorkRequestApi.getUserShareDateInfo(mContext, pageOrScene, type, exInfo, this);
    }

    @Override
    public void receiveCouponInfo(String couponId) {
        NetWorkRequestApi.receiveCommonCouponInfo(mContext, couponId, this);
    }

    @Override
    public void equityExclusiveServiceInfo() {
        NetWorkRequestApi.getExclusiveServiceInfo(mContext, this);
    }

    @Override
    public void getCommonDialogInfo(String interfaces, String platform, String produceStatus) {

        // The three filter values are followed by three empty strings.
        NetWorkRequestApi.getCommonDialogListInfo(mContext, interfaces, platform, produceStatus, "", "", "", this);
    }

    @Override
    public void getRewardListInfo(String questionId) {
        // questionId sits in the second position, between two empty strings.
        NetWorkRequestApi.getDiamondReawardListInfo(mContext, "", questionId, "", this);
    }

    @Override
    public void onBefore(int id) {
        // Opens the loading dialog for every request that uses this callback, whatever its id.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int id, String result) {
        // Ids with no case fall out of the switch, so their responses are ignored here.
        switch (id) {
            //获取问题详情
            case 80112:
                // Every case has the same shape: parse into RequestResultBean<T>, show getMsg()
                // when isSuccess rejects the code, and otherwise pass the result on. In this case
                // any exception shows the localized parse_failed text.
                try {
                    RequestResultBean<ProblemResultDataBean> rf = JsonUtils.gsonToResultBean(result, ProblemResultDataBean.class);
                    if (!StateCodeUitls.isSuccess(rf.getCode(), rf.getMsg())) {
                        mView.showMessage(rf.getMsg());
                        return;
                    }
                    // Only the code is checked, so a null data field is passed on as is.
                    mView.getQuestionDetailSuccess(rf.getData());


                } catch (Exception e) {
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }
                break;

            //提交评价
            case 80229:

                try {
                    // The payload is typed as String because only the message is used; on success,
                    // the server's message is what submitCommentSuccess receives.
                    RequestResultBean<String> rf = JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(rf.getCode(), rf.getMsg())) {

                        mView.showMessage(rf.getMsg());
                        return;
                    }

                    mView.submitCommentSuccess(rf.getMsg());
                } catch (Exception e) {
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }


                break;
            //定向追问
            case 80013:
                try {
                    RequestResultBean<AppendQuestionResultBean> rf = JsonUtils.gsonToResultBean(result, AppendQuestionResultBean.class);
                    if (rf == null) {
                        mView.showMessage(rf.getMsg());
                        return;
                    }
                    // The code is checked before the data, so a rejected response shows its
                    // message even if data is present.
                    if (!StateCodeUitls.isSuccess(rf.getCode(), rf.getMsg())) {
                        mView.showMessage(rf.getMsg());
                        return;
                    }
                    // A response that passes the code check but has no data is also treated as
                    // failure, and its message is shown.
                    if (rf.getData() == null) {
                        mView.showMessage(rf.getMsg());
                        return;
                    }
                    mView.dingXiangZhuiWenSuccess(rf.getData());


                } catch (Exception e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }

                break;
            //常见问题列表
            case 80228:
                try {
                    // Same handling as the question-detail case: only the code is checked, and any
                    // exception shows parse_failed.
                    RequestResultBean<QuestionDetailBean> mData = JsonUtils.gsonToResultBean(result, QuestionDetailBean.class);

                    if (!StateCodeUitls.isSuccess(mData.getCode(), mData.getMsg())) {

                        mView.showMessage(mData.getMsg());
                        return;

                    }
                    mView.getCommonQuestionListSuccess(mData.getData());


                } catch (Exception e) {
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                    e.printStackTrace();
                }

                break;
            //创建追问问题
            case 80166:
                try {
                    RequestResultBean<CreateQuestionResultBean> mData = JsonUtils.gsonToResultBean(result, CreateQuestionResultBean.class);
                    // Both a rejected code and missing data count as failure here. An exception
                    // only prints the stack trace, so a malformed body leaves the view with no
                    // message.
                    if (!StateCodeUitls.isSuccess(mData.getCode(), mData.getMsg()) || mData.getData() == null) {

                        mView.showMessage(mData.getMsg());
                        return;

                    }
                    mView.appendQuestionSuccess(mData.getData());


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            //创建追问订单
            case 80167:

                try {
                    RequestResultBean<CreateOrderResultBean> bean = JsonUtils.gsonToResultBean(result, CreateOrderResultBean.class);
                    // Same rule as above: the order result must pass the code check and carry data
                    // before appendOrderSuccess runs.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg()) || bean.getData() == null) {

                        mView.showMessage(bean.getMsg());
                        return;

                    }
                    mView.appendOrderSuccess(bean.getData());


                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            //追问产品信息
            case 80230:
                try {
                    RequestResultBean<AppendProductInfoBean> mData = JsonUtils.gsonToResultBean(result, AppendProductInfoBean.class);
                    // Missing data is treated like a rejected code and shows the server message.
                    if (!StateCodeUitls.isSuccess(mData.getCode(), mData.getMsg())
                            || mData.getData() == null) {
                        mView.showMessage(mData.getMsg());
                        return;
                    }

                    mView.getAppendProductInfoSuccess(mData.getData());


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            //星盘信息
            case 80143:

                try {
                    // Only the code is checked. An exception is printed and nothing is shown to
                    // the user.
                    RequestResultBean<AstrobaleInfoDataBean> mAstrobaleData = JsonUtils.gsonToResultBean(result, AstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(mAstrobaleData.getCode(), mAstrobaleData.getMsg())) {
                        mView.showMessage(mAstrobaleData.getMsg());
                        return;
                    }

                    mView.getAstrobaleInfoSuccess(mAstrobaleData.getData());

                } catch (Exception e) {

                    e.printStackTrace();
                }

                break;
            //合盘信息
            case 80181:

                try {
                    // Same handling as the chart case, with XYAstrobaleInfoDataBean as the payload
                    // type.
                    RequestResultBean<XYAstrobaleInfoDataBean> mXYData = JsonUtils.gsonToResultBean(result, XYAstrobaleInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(mXYData.getCode(), mXYData.getMsg())) {

                        mView.showMessage(mXYData.getMsg());
                        return;
                    }

                    mView.getCompareASuccess(mXYData.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            //提交订单评价
            case 80429:

                try {
                    // On success, the message rather than the data goes to
                    // submitOrderCommentSuccess.
                    RequestResultBean<String> mOrderData = JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(mOrderData.getCode(), mOrderData.getMsg())) {
                        mView.showMessage(mOrderData.getMsg());
                        return;
                    }

                    mView.submitOrderCommentSuccess(mOrderData.getMsg());

                } catch (Exception e) {
                    // An exception here only closes the dialog; nothing is printed or shown.
                    mView.closeLoadingDialog();
                }


                break;
            //获取推荐分享数据数据
            case 80490:

                try {
                    RequestResultBean<UserShareDataInfoBean> mShareData = JsonUtils.gsonToResultBean(result, UserShareDataInfoBean.class);
                    if (!StateCodeUitls.isSuccess(mShareData.getCode(), mShareData.getMsg())) {
                        mView.showMessage(mShareData.getMsg());
                        return;
                    }

                    mView.getRecommendShareDataSuccess(mShareData.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            //领取优惠券
            case 80449:
                try {
                    // On success, the server message is passed on; an exception prints the trace
                    // and closes the dialog.
                    RequestResultBean<String> mReceiveData = JsonUtils.gsonToResultBean(result, String.class);
                    if (!StateCodeUitls.isSuccess(mReceiveData.getCode(), mReceiveData.getMsg())) {
                        mView.showMessage(mReceiveData.getMsg());
                        return;
                    }
                    mView.receiveCouponDataSuccess(mReceiveData.getMsg());

                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;
            //权益专属客服数据
            case 80504:

                try {

                    // An exception closes the dialog without printing or showing anything.
                    RequestResultBean<JumpCeSuanBean> mEquityData = JsonUtils.gsonToResultBean(result, JumpCeSuanBean.class);
                    if (!StateCodeUitls.isSuccess(mEquityData.getCode(), mEquityData.getMsg())) {
                        mView.showMessage(mEquityData.getMsg());
                        return;
                    }

                    mView.equityExclusiveServiceSuccess(mEquityData.getData());

                } catch (Exception e) {
                    mView.closeLoadingDialog();
                }

                break;
            //获取公用的弹框信息
            case 80448:
                try {

                    RequestResultBean<CommonDialogInfoBean> mDialogData = JsonUtils.gsonToResultBean(result, CommonDialogInfoBean.class);
                    // A null parse result closes the dialog and returns silently, before the code
                    // check reads any field.
                    if (mDialogData == null) {
                        mView.closeLoadingDialog();
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(mDialogData.getCode(), mDialogData.getMsg())) {
                        mView.showMessage(mDialogData.getMsg());
                        return;
                    }
                    mView.getCommonDialogSuccess(mDialogData.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                    mView.closeLoadingDialog();
                }
                break;

            //打赏钻石列表
            case 80529:

                try {

                    // A rejected code shows the message; an exception is only printed.
                    RequestResultBean<RewardListBean> mRewardInfo = JsonUtils.gsonToResultBean(result, RewardListBean.class);
                    if (!StateCodeUitls.isSuccess(mRewardInfo.getCode(), mRewardInfo.getMsg())) {
                        mView.showMessage(mRewardInfo.getMsg());
                        return;
                    }
                    mView.getRewardDiamondListSuccess(mRewardInfo.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


        }
    }

    @Override
    public void onError(int id, String errorMsg) {
        // Closes the dialog; errorMsg is not shown to the user on this path.
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int id) {
        // Closes the dialog for every id, including ids that have no case in onSuccess.
        mView.closeLoadingDialog();

    }


    //获取星盘配置数据相关请求
    private MyStringCallbackWithOutParams myStringCallbackWithOutParams = new MyStringCallbackWithOutParams() {
        // Left empty, so config requests show no loading dialog.
        @Override
        public void onBefore(int id, Map<String, String> map) {

        }

        @Override
        public void onSuccess(int id, String result, Map<String, String> map) {

            // Only id 80144 with a non-null map is handled; other ids or a null map are dropped.
            // The raw result string is passed on unparsed together with the map's "type" value,
            // which is null if that key is absent, so the view must do the parsing.
            if (id == 80144 && map != null) {

                String mType = map.get("type");
                mView.getAstrobaleConfigSuccess(result, mType);
            }
        }

        // Unlike the outer onError, this callback shows the error text to the user.
        @Override
        public void onError(int id, String errorMsg, Map<String, String> map) {

            mView.showMessage(errorMsg);


        }

        // Empty, because onBefore opened no dialog.
        @Override
        public void onAfter(int id, Map<String, String> map) {

        }
    };
}
