/*
 * Sends this chat screen's network requests and routes each response back to a MessageFragment.
 * Each public request method passes the fragment's context and a callback to NetWorkRequestApi;
 * most pass this presenter, so their results arrive in onBefore, onSuccess, onError and onAfter,
 * keyed by an integer request code. onSuccess parses the response into a RequestResultBean of the
 * type that code expects, checks its code and message with StateCodeUitls, and hands the data or
 * message to a matching fragment method. Three fields carry a value from a request method to its
 * response branch: commonVersion, currentType and inviteToolType. After-sale lookups use their own
 * anonymous callbacks and chain two requests: one for the latest after-sale code, then one for
 * that code's detail chosen by type.
 */
package com.fenvavex.aboutstar.newQuestion.presenter;

import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.bean.NotListenOrderBean;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nim.uikit.business.uinfo.CouponTimeLongBean;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.CounselorTransferCouponBean;
import com.fenvavex.aboutstar.bean.CounselorTransferPopupBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.newQuestion.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newQuestion.bean.CounselorImListBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.ImGuessAskBean;
import com.fenvavex.aboutstar.newQuestion.bean.ImGuessAskQuestionBean;
import com.fenvavex.aboutstar.newQuestion.bean.InviteJoinActivityBean;
import com.fenvavex.aboutstar.newQuestion.bean.InviteUserToOrderBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newQuestion.bean.RewardBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.MessageFragment;
import com.fenvavex.aboutstar.newavchat.ui.presenter.BasePresenter;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServicRechargeDatailBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceAskDatailBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMeasureDatailBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMicOrCallDatailBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceRewardDatailBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleSubmitMeasureAsCodeBean;

import java.util.List;

/**
 * One instance is both the presenter and the shared callback for every request that passes this.
 * All those responses meet in one onSuccess switch, so a response whose code has no case there
 * falls to the default branch and is dropped. The loading indicator is tied to request codes
 * through onBefore and closeLoading, not to the method that started the request.
 */
public class MessageCouponPresenter implements BasePresenter, MyStringCallback {


    //存储上下文对象
    private MessageFragment mContext;
    private final String TAG="MessageCouponPresenter";


    /**
     * Keeps the fragment for the presenter's whole life. Every request method calls
     * mContext.getContext(), and every response branch calls back on mContext, so the fragment
     * passed here must not be null.
     */
    public MessageCouponPresenter(MessageFragment context){
        this.mContext = context;
    }

    /**
     * Sends sort between two empty-string arguments, with this presenter as the callback. The
     * parsed list comes back through the RewardListBean branch of onSuccess.
     */
    public void getRewardList(String sort, String pageIndex, String pageSize){
        NetWorkRequestApi.getDiamondReawardListInfo(mContext.getContext(),"",sort,"",MessageCouponPresenter.this);
    }

    /**
     * Forwards the arguments in the order given and inserts an empty string right after
     * toCounselorId. The result arrives in onSuccess under whatever code the request carries.
     */
    public void rewardCounselor(final String payType, String appId, String useDiamond, String useCoupon, String fromPayCash, final String toCounselorId, final String orderType, String quesionId, String goods_id, String goods_type, String base_js_money, String exchange_rate, String goods_name, String goods_money){
        NetWorkRequestApi.postUserRewardCounselorInfo(mContext.getContext(), payType, appId, useDiamond, useCoupon, fromPayCash, toCounselorId, "", orderType, quesionId, goods_id, goods_type, base_js_money, exchange_rate, goods_name, goods_money, this);
    }

    /**
     * Sends the master id, order type and limit count together. A successful string result is
     * passed to setChatLimitSuccess by the branch that parses a plain String.
     */
    public void setUserImChatLimitInfo(String masterid, String orderType, String limitNumbers){
        NetWorkRequestApi.setUserChatNumbersInfo(mContext.getContext(), masterid, orderType, limitNumbers, this);
    }

    /**
     * The detail response goes through the strictest branch in onSuccess. That branch stops on a
     * null bean, on a failing code, on null data and on null info, and only the info object
     * reaches the fragment.
     */
    public void getMasterDetailInfo(String masterId,String ddid){
        NetWorkRequestApi.getAstrologerDetails(mContext.getContext(), masterId,ddid, this);
    }

    /**
     * Requests the quick-reply texts for one master. How the response is parsed depends on
     * commonVersion, which only getGuessQuestionListInfo sets.
     */
    public void getUsefulTalkInfo(String master_id) {
        NetWorkRequestApi.getUsefulTalkInfo(mContext.getContext(),master_id,this);
    }

    public void getGuessAskQuestionInfo() {
        NetWorkRequestApi.getImGuessQuestionListInfo(mContext.getContext(), this);
    }

    /**
     * Stores version before the request so the response branch can choose its parse shape from it.
     * For example, version "2" gives a list of ImGuessAskQuestionBean passed to
     * getGuessAskQuestionSuccess. Version "1", or a null field if this method never ran, gives a
     * list of strings passed to getUsefulTalkSuccess. A later call overwrites the field, so the
     * branch reads whatever value was stored last.
     */
    public void getGuessQuestionListInfo(String order_type, String version) {
        this.commonVersion=version;
        NetWorkRequestApi.getGuessAskQuestionListInfo(mContext.getContext(),order_type,version,this);
    }

    /**
     * Passes num through unchanged as the request's only argument besides the context and
     * callback.
     */
    public void getCounselorRechargeCoupon(String num) {
        NetWorkRequestApi.getCounselorRechargeCouponInfo(mContext.getContext(),num,this);
    }

    public void getCounselorIMCouponList() {
        NetWorkRequestApi.getCounselorCouponInfo(mContext.getContext(), this);
    }

    /**
     * Sends all three ids together. Some branches in onSuccess pass the server message, not the
     * data, to the fragment's success method.
     */
    public void counselorGiveCouponInfo(String user_id, String coupon_id, String sub_coupon_id) {
        NetWorkRequestApi.counselorGiveCounponInfo(mContext.getContext(), user_id, coupon_id, sub_coupon_id, this);
    }

    public void counselorGiveCoupon(String coupon_id) {
        NetWorkRequestApi.counselorGiveCoupon(mContext.getContext(), coupon_id, this);
    }

    /**
     * The matching response branch returns silently on a failing code, so a failure here shows no
     * message to the user.
     */
    public void getAvailableCouponInfo() {
        NetWorkRequestApi.getAvailableCouponInfo(mContext.getContext(), this);
    }

    public void getExclusiveOrderInfo(String masterId) {
        NetWorkRequestApi.getAstrologerProductNew(mContext.getContext(), masterId, this);
    }

    /**
     * Sends the master id and status with this presenter as the callback. Codes 80205 and 80206
     * both show a loading indicator in onBefore and both pass their string data to the fragment on
     * success.
     */
    public void getSpeechCouponInfo(String master_id, String status) {
        NetWorkRequestApi.getChatSpeechCouponInfo(mContext.getContext(), master_id, status, this);
    }

    public void getQaskCouponInfo(String master_id, String status) {
        NetWorkRequestApi.getChatQaskCouponInfo(mContext.getContext(), master_id, status, this);
    }

    /**
     * The second argument is fixed to the literal "all". Only the master id and status vary
     * between calls.
     */
    public void getFreeMinuteInfo(String masterId, String status) {
        NetWorkRequestApi.getCouponTimeLong(mContext.getContext(), masterId, "all", status, this);
    }

    public void getMyOwnArchives(String toPhoneId) {
        NetWorkRequestApi.newGetOwnArchivesInfo(mContext.getContext(),toPhoneId,this);
    }

    /**
     * Forwards every argument in order. A success branch passes the server message, not any data,
     * to submitOrderCommentSuccess.
     */
    public void submitQuestionOrderComment(String orderId, String appraise, String star, String master_id, String product_name, String ordertype, String appraise_extend) {
        NetWorkRequestApi.submitIssueOrderComment(mContext.getContext(), orderId, appraise, star, master_id, product_name, ordertype, appraise_extend, MessageCouponPresenter.this);
    }

    /**
     * Forwards all twelve arguments to the order request in the order given, with this presenter
     * as the callback.
     */
    public void submitQuestionOrderInfo(String master_id, String userphone, String quesion, String fast, String product_id, String product_name, String master_phone, String birthday, String date_no, String question_tag, String questionId, String productCategory) {
        NetWorkRequestApi.postIssueOrderCommentInfo(mContext.getContext(), master_id, userphone, quesion, fast, product_id, product_name, master_phone, birthday, date_no, question_tag, questionId, productCategory, MessageCouponPresenter.this);
    }


    /**
     * Does nothing. No request starts until one of the public request methods is called.
     */
    @Override
    public void initData() {

    }

    /**
     * Shows the loading indicator only for request codes 80205, 80206, 80530 and 80873.
     * closeLoading checks the same four codes, so each indicator shown here is hidden again in
     * onError or onAfter. A new code added here needs the same code added in closeLoading.
     */
    @Override
    public void onBefore(int requestCode) {
        if (requestCode==80205){
            mContext.showLoading();
        }
        if (requestCode==80206){
            mContext.showLoading();
        }
        if (requestCode==80530){
            mContext.showLoading();
        }
        if (requestCode==80873){
            mContext.showLoading();
        }
    }

    /**
     * Each case parses the response string with JsonUtils into the bean type for that code and
     * checks it with StateCodeUitls.isSuccess. On a failing code, most cases show the server's
     * msg; 90102, 80627, 80815, 80833, 90107, 90108, 90164 and 90165 return without a message.
     * Every case catches its own exceptions, so one bad response cannot stop later callbacks. Only
     * some cases also show the parse_failed string resource.
     */
    @Override
    public void onSuccess(int requestCode, String response) {
        switch (requestCode) {
            // Codes 80529 and 90152 share one parse into RewardListBean and both end in
            // getRewardDiamondListSuccess. Unlike most cases, this one has no null check before
            // reading the code.
            case 80529:
            case 90152:
                try {
                    RequestResultBean<RewardListBean> requestResultBean = JsonUtils.gsonToResultBean(response, RewardListBean.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mContext.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mContext.getRewardDiamondListSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // On success, passes the server's msg text to onCounselorGiveCouponSuccess; the data
            // field is not read. A null bean or any exception ends the case with no message.
            case 90101:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mContext.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mContext.onCounselorGiveCouponSuccess(requestResultBean.getMsg());

                } catch (Exception e) {
                }
                break;
            // A failing code returns without showing anything. Only a successful, non-null result
            // reaches onAvailableCouponInfoSuccess.
            case 90102:

                try {
                    RequestResultBean<AvailableCouponBean> requestResultBean = JsonUtils.gsonToResultBean(response, AvailableCouponBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    mContext.onAvailableCouponInfoSuccess(requestResultBean.getData());

                } catch (Exception e) {
                }
                break;

            // Passes the msg text to counselorGiveCouponSuccess. Any exception, including a null
            // bean from parsing, shows the parse_failed resource string.
            case 80458://大师聊天发优惠券

                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mContext.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mContext.counselorGiveCouponSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }


                break;

            // Checks four stop conditions in order. A null bean shows parse_failed. A failing code
            // shows the server msg. Null data or null info also shows the server msg even though
            // the code passed. Only the nested info object is passed to showAstrologerDetails.
            case 80002:
                try {
                    RequestResultBean<AstorlogerDetailsBean> astorlogerDetailsBeanRequestResultBean = JsonUtils.gsonToResultBean(response, AstorlogerDetailsBean.class);
                    if (astorlogerDetailsBeanRequestResultBean == null) {
                        mContext.showMessage(mContext.getString(R.string.parse_failed));
                        return;
                    }

                    if (!StateCodeUitls.isSuccess(astorlogerDetailsBeanRequestResultBean.getCode(), astorlogerDetailsBeanRequestResultBean.getMsg())) {
                        mContext.showMessage(astorlogerDetailsBeanRequestResultBean.getMsg());
                        return;
                    }

                    if (astorlogerDetailsBeanRequestResultBean.getData() == null) {
                        mContext.showMessage(astorlogerDetailsBeanRequestResultBean.getMsg());
                        return;
                    }

                    if (astorlogerDetailsBeanRequestResultBean.getData().getInfo() == null) {
                        mContext.showMessage(astorlogerDetailsBeanRequestResultBean.getMsg());
                        return;
                    }

                    mContext.showAstrologerDetails(astorlogerDetailsBeanRequestResultBean.getData().getInfo());
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            // Parses the data as a JSON list of QuestionAnswerBean with gsonToListResultBean
            // rather than as a single object.
            case 80003://获取大师专属订单的结果

                try {
                    RequestResultBean<List<QuestionAnswerBean>> requestResultBean = JsonUtils.gsonToListResultBean(response, QuestionAnswerBean.class);

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mContext.showMessage(requestResultBean.getMsg());
                        return;
                    }

                    mContext.showAstrologerProduct(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;

            // The inner try handles parsing, and the raw response is logged after it. A failing
            // code returns from onSuccess before the log line runs. On success, or on a parse
            // exception caught inside, the response is logged.
            case 80158:
                try {
                    try {
                        RequestResultBean<CouponTimeLongBean> requestResultBean = JsonUtils.gsonToResultBean(response,CouponTimeLongBean.class);
                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            mContext.showMessage(requestResultBean.getMsg());
                            return;
                        }
                        mContext.updateFreeCallTime(requestResultBean.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    LogUtil.i("MessageCouponPresenter",response);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            // Needs both a passing code and non-null data. currentType then picks the callback:
            // "1" goes to createTaroQuestionSuccess and "2" goes to createDiceQuestionSuccess. Any
            // other value, such as the initial "", sends the result nowhere. The field holds
            // whichever create method ran last.
            case 80166:

                try {
                    RequestResultBean<CreateQuestionResultBean> requestResultBean = JsonUtils.gsonToResultBean(response, CreateQuestionResultBean.class);

                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg()) || requestResultBean.getData() == null) {
                        mContext.showMessage(requestResultBean.getMsg());
                        return;
                    }

                    if ("1".equals(currentType)) {
                        mContext.createTaroQuestionSuccess(requestResultBean.getData());
                    } else if ("2".equals(currentType)) {
                        mContext.createDiceQuestionSuccess(requestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // Codes 80064 and 80425 parse the same StarDiscHistoryListBean and both end in
            // showMyOwnArchives.
            case 80064:
            case 80425:
                try {
                    RequestResultBean<StarDiscHistoryListBean> astrologerNewBeanRequestResultBean = JsonUtils.gsonToResultBean(response, StarDiscHistoryListBean.class);
                    if (astrologerNewBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(astrologerNewBeanRequestResultBean.getCode(), astrologerNewBeanRequestResultBean.getMsg())) {
                        mContext.showMessage(astrologerNewBeanRequestResultBean.getMsg());
                        return;
                    }
                    mContext.showMyOwnArchives(astrologerNewBeanRequestResultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // One of the two codes that show a loading indicator. Passes the string data, not the
            // msg, to getSpeechCouponSuccess. A parse exception shows parse_failed.
            case 80205:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mContext.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mContext.getSpeechCouponSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            // Same handling as 80205, but the string data goes to getQaskCouponSuccess.
            case 80206:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mContext.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mContext.getQaskCouponSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;

            // Chooses the parse shape from commonVersion, which getGuessQuestionListInfo stores.
            // "2".equals also handles a null field and takes the string-list path in that case.
            case 80456:
                if ("2".equals(commonVersion)) {
                    try {
                        RequestResultBean<List<ImGuessAskQuestionBean>> uefulTalkResultBeanRequestResultBean = JsonUtils.gsonToListResultBean(response, ImGuessAskQuestionBean.class);
                        if (!StateCodeUitls.isSuccess(uefulTalkResultBeanRequestResultBean.getCode(), uefulTalkResultBeanRequestResultBean.getMsg())) {
                            mContext.showMessage(uefulTalkResultBeanRequestResultBean.getMsg());
                            return;
                        } else {
                            // This path also passes the server msg along with the list.
                            mContext.getGuessAskQuestionSuccess(uefulTalkResultBeanRequestResultBean.getData(), uefulTalkResultBeanRequestResultBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mContext.showMessage(mContext.getResources().getString(R.string.parse_failed));
                    }
                } else {
                    try {
                        RequestResultBean<List<String>> uefulTalkResultBeanRequestResultBean = JsonUtils.gsonToListResultBean(response, String.class);
                        if (!StateCodeUitls.isSuccess(uefulTalkResultBeanRequestResultBean.getCode(), uefulTalkResultBeanRequestResultBean.getMsg())) {
                            mContext.showMessage(uefulTalkResultBeanRequestResultBean.getMsg());
                            return;
                        } else {
                            mContext.getUsefulTalkSuccess(uefulTalkResultBeanRequestResultBean.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mContext.showMessage(mContext.getResources().getString(R.string.parse_failed));
                    }
                }

                break;

            // Parses a list of CounselorImListBean. A single CounselorImListBean is what code
            // 80836 parses.
            case 80457:
                try {
                    RequestResultBean<List<CounselorImListBean>> counselorRechargeCouponBeanRequestResultBean = JsonUtils.gsonToListResultBean(response, CounselorImListBean.class);
                    if (!StateCodeUitls.isSuccess(counselorRechargeCouponBeanRequestResultBean.getCode(), counselorRechargeCouponBeanRequestResultBean.getMsg())) {
                        mContext.showMessage(counselorRechargeCouponBeanRequestResultBean.getMsg());
                        return;
                    }
                    mContext.getCounselorImDataSuccess(counselorRechargeCouponBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    mContext.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;

            // Passes the string data to setChatLimitSuccess. A failing code shows the server msg;
            // an exception only prints the stack trace.
            case 80517:
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mContext.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    mContext.setChatLimitSuccess(requestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // One of the codes that show a loading indicator. A null bean returns silently, and a
            // failing code shows the server msg before confirmRewardSuccess can run.
            case 80530:

                try {
                    RequestResultBean<RewardBean> rewardBeanRequestResultBean = JsonUtils.gsonToResultBean(response, RewardBean.class);
                    if (rewardBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(rewardBeanRequestResultBean.getCode(), rewardBeanRequestResultBean.getMsg())) {
                        mContext.showMessage(rewardBeanRequestResultBean.getMsg());
                        return;
                    }
                    mContext.confirmRewardSuccess(rewardBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // On success, passes the msg text rather than data to submitOrderCommentSuccess.
            case 80429:

                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mContext.showMessage(requestResultBean.getMsg());

                        return;
                    }
                    mContext.submitOrderCommentSuccess(requestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Both the null case and the failing-code case return silently, so the guess-ask list
            // is only shown on full success.
            case 80627:
                try {
                    RequestResultBean<ImGuessAskBean> resultBean = JsonUtils.gsonToResultBean(response, ImGuessAskBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mContext.showGuessAskList(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // A failing code returns without a message. Only successful data reaches
            // showInviteJoinActivityData.
            case 80815:
                try {
                    RequestResultBean<InviteJoinActivityBean> resultBean = JsonUtils.gsonToResultBean(response, InviteJoinActivityBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    mContext.showInviteJoinActivityData(resultBean.getData());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // A failing code shows the server msg. On success, the msg text, not data, goes to
            // sendInviteMessageSuccess.
            case 80816:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mContext.showMessage(resultBean.getMsg());
                        return;
                    }

                    mContext.sendInviteMessageSuccess(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Parses a single CounselorImListBean and hands it to issueNeedShowCouponInfo.
            case 80836:
                try {
                    RequestResultBean<CounselorImListBean> resultBean = JsonUtils.gsonToResultBean(response, CounselorImListBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mContext.showMessage(resultBean.getMsg());
                        return;
                    }

                    mContext.issueNeedShowCouponInfo(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Parses NotListenOrderBean; a failing code returns silently.
            case 80833:
                try {
                    RequestResultBean<NotListenOrderBean> resultBean = JsonUtils.gsonToResultBean(response, NotListenOrderBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mContext.getNotListenOrderListBean(resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Passes the data together with inviteToolType, the value inviteUserToOrder stored
            // most recently. An earlier invite whose response arrives after a newer call is
            // reported with the newer type.
            case 80873:
                try {
                    RequestResultBean<InviteUserToOrderBean> resultBean = JsonUtils.gsonToResultBean(response, InviteUserToOrderBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mContext.showMessage(resultBean.getMsg());
                        return;
                    }
                    mContext.inviteUserToOrdeSuccess(resultBean.getData(), inviteToolType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // A null bean, a failing code or an exception all end this case without telling the
            // user.
            case 90107:
                try {
                    RequestResultBean<CounselorTransferPopupBean> resultBean = JsonUtils.gsonToResultBean(response, CounselorTransferPopupBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mContext.getCounselorTransferPopupSuccess(resultBean.getData());
                } catch (Exception e) {
                }
                break;

            // Same silent handling as 90107, with CounselorTransferCouponBean passed to
            // receiveTransferCouponSuccess.
            case 90108:
                try {
                    RequestResultBean<CounselorTransferCouponBean> resultBean = JsonUtils.gsonToResultBean(response, CounselorTransferCouponBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mContext.receiveTransferCouponSuccess(resultBean.getData());
                } catch (Exception e) {
                }
                break;

            // Only a passing result reaches getCounselorKaMasterBusyRecommendSuccess; every
            // failure path is silent.
            case 90164:
                try {
                    RequestResultBean<CounselorKaMasterBusyRecommendBean> resultBean = JsonUtils.gsonToResultBean(response, CounselorKaMasterBusyRecommendBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mContext.getCounselorKaMasterBusyRecommendSuccess(resultBean.getData());
                } catch (Exception e) {
                }
                break;

            // Parses only to check the code. The success callback takes no arguments, so the
            // string data is not used.
            case 90165:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mContext.getCounselorKaMasterBusyOpSuccess();
                } catch (Exception e) {
                }
                break;

            // Any code without a case, including one from a new request method, is ignored here.
            default:
                break;
        }
    }

    /**
     * Starts as null and is set only by getGuessQuestionListInfo. It is read by the 80456 case.
     */
    private String commonVersion;
    /**
     * Hides the loading indicator first, for the four codes that show one, and then shows the
     * error text as given.
     */
    @Override
    public void onError(int requestCode, String error) {
        closeLoading(requestCode);
        mContext.showMessage(error);
    }

    /**
     * Hides the loading indicator for the same four codes that onBefore shows it for.
     */
    @Override
    public void onAfter(int requestCode) {
        closeLoading(requestCode);
    }

    /**
     * Must list exactly the codes onBefore shows a loading indicator for. A code shown there but
     * missing here would leave the indicator on screen.
     */
    private void closeLoading(int requestCode) {
        if (requestCode==80205){
            mContext.closeLoading();
        }
        if (requestCode==80206){
            mContext.closeLoading();
        }
        if (requestCode==80530){
            mContext.closeLoading();
        }
        if (requestCode==80873){
            mContext.closeLoading();
        }

    }

    /**
     * Set to "1" or "2" by the two create methods and read by the 80166 case. The initial ""
     * matches neither value.
     */
    private String currentType = "";

    /**
     * Sets currentType before sending, so the response is reported as a taro question. If
     * createDiceQuestion runs before this response arrives, the field reads "2" and the result
     * goes to createDiceQuestionSuccess.
     */
    public void createTaroQuestion(String userPhone, String cardQuesion, String oldBirthday, String oldSex, String date_no, String questionTags, String productId, String masterphone, String productCategory, String questionPic) {
        currentType = "1";
        NetWorkRequestApi.createTaroQuestionInfo(mContext.getContext(), userPhone, cardQuesion, oldBirthday, oldSex, date_no, questionTags, productId, masterphone, productCategory, questionPic, this);
    }

    /**
     * 创建神明结束
     *
     * @param userPhone        要问儿的人
     * @param cardQuesion      问题及事件
     * @param oldBirthday      人的生日
     * @param oldSex           人的性别
     * @param date_no          掷筊结果
     * @param questionTags     问题tags
     * @param productId        大师的产品Id
     * @param masterphone      大师的手机号码
     * @param productCategory  产品类型
     */
    public void createDiceQuestion(String userPhone, String cardQuesion, String oldBirthday, String oldSex, String date_no, String questionTags, String productId, String masterphone, String productCategory) {
        // Uses the same request as createTaroQuestion, with an empty string in the picture
        // argument. Only currentType tells the two results apart.
        currentType = "2";

        NetWorkRequestApi.createTaroQuestionInfo(mContext.getContext(), userPhone, cardQuesion, oldBirthday, oldSex, date_no, questionTags, productId, masterphone, productCategory, "", this);
    }

    /**
     * 咨询师邀请用户参加活动
     *
     * @param userId      用户id
     * @param counselorId 咨询师id
     * @param ids         活动id
     */
    public void inviteJoinActivity(String userId, String counselorId, String ids) {
        // Sends the three ids with this presenter as the callback. The 80815 case parses
        // InviteJoinActivityBean and passes it to the fragment.
        NetWorkRequestApi.masterInviteJoinActivity(mContext.getContext(), userId, counselorId, ids, MessageCouponPresenter.this);
    }

    /**
     * 咨询师发送邀请消息
     *
     * @param userId      用户id
     * @param counselorId 咨询师id
     * @param ids         活动id
     * @param iid         消息id
     */
    public void masterInviteMessageSend(String userId, String counselorId, String ids, String iid) {
        // Adds the message id iid to the same three ids that inviteJoinActivity sends.
        NetWorkRequestApi.masterInviteMessageSendInfo(mContext.getContext(), userId, counselorId, ids, iid, MessageCouponPresenter.this);
    }

    /**
     * 获取当前应对用户需要下发的尚未领取的优惠券
     *
     * @param massterId 大师Ids
     */
    public void getIssueNeedSendCouponInfo(String massterId, String toPhoneId) {
        // Sends toPhoneId ahead of massterId, the reverse of this method's own parameter order.
        NetWorkRequestApi.getIssueNeedSendCouponInfo(mContext.getContext(), toPhoneId, massterId, MessageCouponPresenter.this);
    }

    /**
     * Passes user_id then master_id. The 80833 case parses NotListenOrderBean, and a failing
     * result there is silent.
     */
    public void getIssueNotListenOrderList(String user_id, String master_id) {
        NetWorkRequestApi.getIssueAskUnreadOrderListInfo(mContext.getContext(), user_id, master_id, MessageCouponPresenter.this);
    }

    /**
     * 咨询师邀请用户下单
     *
     * @param userId         用户id
     * @param counselorId    咨询师id
     * @param inviteToolType 邀请类型
     * @param messageindex   消息id
     */
    public void inviteUserToOrder(String userId, String counselorId, String inviteToolType, String messageindex) {
        // Stores the type before sending so the response case can pass it back with the result.
        // Each call overwrites the value the previous call stored.
        this.inviteToolType = inviteToolType;
        NetWorkRequestApi.counselorInviteUserConsumeInfo(mContext.getContext(), userId, counselorId, inviteToolType, messageindex, MessageCouponPresenter.this);
    }

    /**
     * Starts as "" and is read only by the 80873 case of onSuccess.
     */
    private String inviteToolType = "";

    /**
     * The 90107 case parses CounselorTransferPopupBean. Failures there show nothing to the user.
     */
    public void getCounselorTransferPopup(String counselor_uid) {
        NetWorkRequestApi.getCounselorTransferPopup(mContext.getContext(), counselor_uid, this);
    }

    /**
     * Sends both ids. The 90108 case passes the parsed coupon data to
     * receiveTransferCouponSuccess.
     */
    public void receiveCounselorTransferCoupon(String counselor_uid, String to_task_id) {
        NetWorkRequestApi.receiveCounselorTransferCoupon(mContext.getContext(), counselor_uid, to_task_id, this);
    }

    /**
     * Forwards all four strings, including the full text ai_full_text, to the recommend request
     * unchanged.
     */
    public void getCounselorKaMasterBusyRecommend(String counselor_phone, String user_phone, String isEnglish, String ai_full_text) {
        NetWorkRequestApi.getCounselorKaMasterBusyRecommend(mContext.getContext(), counselor_phone, user_phone, isEnglish, ai_full_text, this);
    }

    /**
     * @param user_phone        用户手机号
     * @param counselor_phone   咨询师电话
     * @param isRecommend       是否是被推荐的老师忙碌
     */
    public void getCounselorKaMasterBusyOp(String user_phone, String counselor_phone, String counselor_user_id, String isRecommend) {
        // The 90165 case checks only the result code and calls back with no data.
        NetWorkRequestApi.getCounselorKaMasterBusyOp(mContext.getContext(), user_phone, counselor_phone, counselor_user_id, isRecommend, this);
    }

    /**
     * The first of two chained requests, with its own callback, so its result never passes through
     * the shared switch and no loading indicator is shown. It looks up the latest after-sale code
     * for orderCode. An empty result falls back to onAfterSaleAsCodeEmpty with all three original
     * arguments. Otherwise the code is used to fetch the detail for afterSaleType.
     */
    public void getAfterSaleLatestStatus(final String afterSaleType, final String orderCode, final String orderDetail) {
        NetWorkRequestApi.getAfterSaleSubmitMeasureAsCode(mContext.getContext(), orderCode, new MyStringCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    RequestResultBean<AfterSaleSubmitMeasureAsCodeBean> requestResultBean = JsonUtils.gsonToResultBean(response, AfterSaleSubmitMeasureAsCodeBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mContext.showMessage(requestResultBean.getMsg());
                        return;
                    }

                    AfterSaleSubmitMeasureAsCodeBean bean = requestResultBean.getData();
                    // TextUtils.isEmpty treats a null as_code the same as "", so either value
                    // takes the fallback path.
                    if (bean == null || TextUtils.isEmpty(bean.getAs_code())) {
                        //无最近售后单信息，展示当前订单的状态
                        mContext.onAfterSaleAsCodeEmpty(afterSaleType, orderCode, orderDetail);
                        return;
                    }

                    // orderDetail is used only by the fallback path and is not passed to the
                    // detail request.
                    getAfterSaleDetailByType(afterSaleType, bean.getAs_code(),orderCode);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Shows the error text. onBefore and onAfter are empty, so this request has no loading
            // indicator.
            @Override
            public void onError(int requestCode, String error) {
                mContext.showMessage(error);
            }

            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onAfter(int requestCode) {
            }
        });
    }

    /**
     * Picks the detail request from afterSaleType. "1" and "2" both go to
     * requestMicOrCallAfterSaleDetail, which splits them again. "3" through "6" each call their
     * own request. Any other value sends no request and calls nothing on the fragment. Each
     * handler gets asCode and orderCode through final captures.
     */
    private void getAfterSaleDetailByType(final String afterSaleType, final String asCode, final String orderCode) {
        if ("1".equals(afterSaleType)) {
            //连线
            requestMicOrCallAfterSaleDetail(afterSaleType, asCode, orderCode);
            return;
        }

        if ("2".equals(afterSaleType)) {
            //来电
            requestMicOrCallAfterSaleDetail(afterSaleType, asCode,orderCode);
            return;
        }

        if ("3".equals(afterSaleType)) {
            //提问
            NetWorkRequestApi.getAfterSaleServiceDetailWithAsk(mContext.getContext(), asCode, "", new MyStringCallback() {
                @Override
                public void onSuccess(int requestCode, String response) {
                    try {
                        RequestResultBean<AfterSaleServiceAskDatailBean> requestResultBean = JsonUtils.gsonToResultBean(response, AfterSaleServiceAskDatailBean.class);
                        if (requestResultBean == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            mContext.showMessage(requestResultBean.getMsg());
                            return;
                        }
                        // Null data or a null as_order ends the callback without a message.
                        if (requestResultBean.getData() == null || requestResultBean.getData().getAs_order() == null) {
                            return;
                        }

                        // Passes the after-sale code and order code along with the as_order object
                        // from the ask detail.
                        mContext.handleQAAfterSaleByLatestStatus(asCode, orderCode,requestResultBean.getData().getAs_order());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int requestCode, String error) {
                    mContext.showMessage(error);
                }

                @Override
                public void onBefore(int requestCode) {
                }

                @Override
                public void onAfter(int requestCode) {
                }
            });
        }

        if ("4".equals(afterSaleType)) {
            //充值
            NetWorkRequestApi.getAfterSaleServiceDetailWithRecharge(mContext.getContext(), asCode, new MyStringCallback() {
                @Override
                public void onSuccess(int requestCode, String response) {
                    try {
                        RequestResultBean<AfterSaleServicRechargeDatailBean> requestResultBean = JsonUtils.gsonToResultBean(response, AfterSaleServicRechargeDatailBean.class);
                        if (requestResultBean == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            mContext.showMessage(requestResultBean.getMsg());
                            return;
                        }
                        if (requestResultBean.getData() == null || requestResultBean.getData().getAs_order() == null) {
                            return;
                        }
                        mContext.handleRechargeAfterSaleByLatestStatus(asCode,orderCode, requestResultBean.getData().getAs_order());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int requestCode, String error) {
                    mContext.showMessage(error);
                }

                @Override
                public void onBefore(int requestCode) {
                }

                @Override
                public void onAfter(int requestCode) {
                }
            });
        }
        if ("5".equals(afterSaleType)) {
            //打赏
            NetWorkRequestApi.getAfterSaleServiceDetailWithReward(mContext.getContext(), asCode, new MyStringCallback() {
                @Override
                public void onSuccess(int requestCode, String response) {
                    try {
                        RequestResultBean<AfterSaleServiceRewardDatailBean> requestResultBean = JsonUtils.gsonToResultBean(response, AfterSaleServiceRewardDatailBean.class);
                        if (requestResultBean == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            mContext.showMessage(requestResultBean.getMsg());
                            return;
                        }
                        if (requestResultBean.getData() == null || requestResultBean.getData().getAs_order() == null) {
                            return;
                        }
                        mContext.handleRewardAfterSaleByLatestStatus(asCode,orderCode, requestResultBean.getData().getAs_order());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int requestCode, String error) {
                    mContext.showMessage(error);
                }

                @Override
                public void onBefore(int requestCode) {
                }

                @Override
                public void onAfter(int requestCode) {
                }
            });
        }
        if ("6".equals(afterSaleType)) {
            //解读
            NetWorkRequestApi.getAfterSaleServiceDetailWithMeasure(mContext.getContext(), asCode, new MyStringCallback() {
                @Override
                public void onSuccess(int requestCode, String response) {
                    try {
                        RequestResultBean<AfterSaleServiceMeasureDatailBean> requestResultBean = JsonUtils.gsonToResultBean(response, AfterSaleServiceMeasureDatailBean.class);
                        if (requestResultBean == null) {
                            return;
                        }
                        if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                            mContext.showMessage(requestResultBean.getMsg());
                            return;
                        }
                        if (requestResultBean.getData() == null || requestResultBean.getData().getAs_order() == null) {
                            return;
                        }

                        mContext.handleMeasureAfterSaleByLatestStatus(asCode, orderCode, requestResultBean.getData().getAs_order());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(int requestCode, String error) {
                    mContext.showMessage(error);
                }

                @Override
                public void onBefore(int requestCode) {
                }

                @Override
                public void onAfter(int requestCode) {
                }
            });
        }
    }

    /**
     * Builds one callback shared by both request types. It passes afterSaleType back to the
     * fragment so handleMicOrCallAfterSaleByLatestStatus can tell the two apart.
     */
    private void requestMicOrCallAfterSaleDetail(final String afterSaleType, final String asCode, final String orderCode) {
        MyStringCallback callback = new MyStringCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    RequestResultBean<AfterSaleServiceMicOrCallDatailBean> requestResultBean = JsonUtils.gsonToResultBean(response, AfterSaleServiceMicOrCallDatailBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mContext.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    // As in the other detail callbacks, a missing data or as_order object ends the
                    // flow without a message.
                    if (requestResultBean.getData() == null || requestResultBean.getData().getAs_order() == null) {
                        return;
                    }

                    mContext.handleMicOrCallAfterSaleByLatestStatus(afterSaleType,asCode,orderCode, requestResultBean.getData().getAs_order());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestCode, String error) {
                mContext.showMessage(error);
            }

            @Override
            public void onBefore(int requestCode) {
            }

            @Override
            public void onAfter(int requestCode) {
            }
        };

        // "1" uses the on-mic detail request. Any other value, in practice "2" from
        // getAfterSaleDetailByType, uses the call detail request.
        if ("1".equals(afterSaleType)) {
            //连线
            NetWorkRequestApi.getAfterSaleServiceDetailWithOnMic(mContext.getContext(), asCode, callback);
        } else {
            //来电
            NetWorkRequestApi.getAfterSaleServiceDetailWithCall(mContext.getContext(), asCode, callback);
        }

    }
}
