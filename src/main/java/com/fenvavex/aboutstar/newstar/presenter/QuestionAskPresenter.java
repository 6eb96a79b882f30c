/*
 * Handles the requests behind an asking screen: free-coupon use, expert read info, available
 * coupons, question and order creation, archive lists, quick-ask recommendations and a privilege
 * status check. Every request method forwards to NetWorkRequestApi with this presenter as the
 * callback, and onSuccess switches on the request id to choose the bean class JsonUtils parses
 * into. onBefore shows the loading dialog for any id, while onError and onAfter close it, so every
 * request brackets the dialog. A failing status code reaches the view through showMessage for each
 * handled id except 90100, which stays silent.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.QuickAskRecommendAstroInfoBean;
import com.fenvavex.aboutstar.newstar.contract.QuestionAskContract;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionAskPresenter implements QuestionAskContract.Presenter, MyStringCallback {
    private Context mContext;
    private QuestionAskContract.View mView;

    public QuestionAskPresenter(Context context, QuestionAskContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void onBefore(int id) {
        // Shown for any id, unlike presenters that filter by id. onError and onAfter close it for
        // any id, so show and close stay paired.
        mView.showLoadingDialog();
    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id) {
            case 80131:
                try {
                    // Id 80131 is read with org.json directly, not through JsonUtils. getString
                    // throws JSONException if code or msg is missing, and that case shows the
                    // parse_failed string resource instead of a server message.
                    JSONObject object = new JSONObject(response);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        mView.freePriceJumpSuccess();
                    } else {
                        mView.showMessage(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80165:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, ExpertsReadBean.class);
                    // A null parse result returns silently, while a failing code shows the server
                    // message before returning.
                    if (resultBean == null) return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getExplainReadInfoSuccess((ExpertsReadBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80507:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, AvailableCouponBean.class);
                    if (resultBean == null) return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getCouponInfoSuccess((AvailableCouponBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80166:
                try {
                    // This handler checks no null bean. A null result throws on getCode and is
                    // caught below. Success needs both a passing code and non-null data, and
                    // otherwise control falls through to showMessage, so a success reply without
                    // data still shows the server msg.
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, CreateQuestionResultBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        if (resultBean.getData() != null) {
                            mView.createExpertsQuestionSuccess((CreateQuestionResultBean) resultBean.getData());
                            return;
                        }
                    }
                    mView.showMessage(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80167:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, CreateOrderResultBean.class);
                    // Same rule as the question case: a passing code with non-null data calls
                    // createExpertsOrderSuccess, and any other outcome shows the server message.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        if (resultBean.getData() != null) {
                            mView.createExpertsOrderSuccess((CreateOrderResultBean) resultBean.getData());
                            return;
                        }
                    }
                    mView.showMessage(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Ids 80064 and 80425 share one handler, and both yield a StarDiscHistoryListBean for
            // showMyOwnArchives.
            case 80064:
            case 80425:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, StarDiscHistoryListBean.class);
                    if (resultBean == null) return;
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.showMyOwnArchives((StarDiscHistoryListBean) resultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80441:
                try {
                    // gsonToListResultBean is used because the data here is a list of
                    // QuickAskRecommendAstroInfoBean, and the raw List cast passes it on
                    // unchecked.
                    RequestResultBean resultBean = JsonUtils.gsonToListResultBean(response, QuickAskRecommendAstroInfoBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        if (resultBean.getData() != null) {
                            mView.getQuickAskRecommendAstroSuccess((List) resultBean.getData());
                            return;
                        }
                    }
                    mView.showMessage(resultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only this handler closes the loading dialog itself when parsing throws.
                    mView.closeLoadingDialog();
                }
                break;
            case 90100:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, KARightsStatusBean.class);
                    // A null bean or a failing code returns without any view call, and the catch
                    // below does not print, so a failed status check is invisible to the user.
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.checkKAPrivilegeSuccess((KARightsStatusBean) resultBean.getData());
                } catch (Exception e) {
                }
                break;

        }
    }

    @Override
    public void onError(int id, String error) {
        mView.closeLoadingDialog();
    }

    @Override
    public void onAfter(int id) {
        mView.closeLoadingDialog();
    }

    @Override
    public void useFreeJump(String productId, String realJumpName, String realJumpId, String token) {
        // The argument order differs from the parameter list: token goes first, and realJumpId
        // comes before realJumpName.
        NetWorkRequestApi.useFreeCoupon(mContext, token, productId, realJumpId, realJumpName, this);
    }

    @Override
    public void getMyOwnArchives(String token) {
        NetWorkRequestApi.newGetOwnArchivesInfo(mContext, token, this);
    }

    @Override
    public void getQuickAskRecommendAstroInfo(String userId, String realJumpId) {
        NetWorkRequestApi.getQuickAskRecommendAstroInfo(mContext, userId, realJumpId, this);
    }

    @Override
    public void getExplainsReadInfo(String token, String jumpId) {
        NetWorkRequestApi.getExpertsReadInfo(mContext, token, jumpId, this);
    }

    @Override
    public void getExplainsCouponInfo(String explainId, String token, String gradeId, String createTime, String questionType) {
        // Token is sent before explainId, followed by createTime and an empty string in the last
        // data slot.
        NetWorkRequestApi.getAvailableDiscountCouponInfo(mContext, token, explainId, createTime, "", this);
    }

    @Override
    public void createExpertsQuestion(String images,
                                      String questionType,
                                      String replyId,
                                      String userSchoolId,
                                      String questionId,
                                      String questionContent,
                                      String createDate,
                                      String createTime,
                                      String userId,
                                      String token) {

        // Arguments are forwarded positionally in declaration order, with no defaults added.
        NetWorkRequestApi.createExpertsQuestionInfo(mContext,
                images,
                questionType,
                replyId,
                userSchoolId,
                questionId,
                questionContent,
                createDate,
                createTime,
                userId,
                token,
                this);
    }

    @Override
    public void createExpertsOrder(String content,
                                   String images,
                                   String jumpName,
                                   String listId,
                                   String performName,
                                   String price,
                                   String speed,
                                   String userId,
                                   String token) {
        // The contract's nine-argument form delegates to the public eleven-argument overload with
        // listType "18" and isAgree "0". Callers needing other values call that overload directly.
        createExpertsOrder(content, images, jumpName, listId, performName, price, speed, userId, token, "18", "0");
    }

    @Override
    public void createExpertMasterOrder(String content, String images, String jumpName, String listId, String performName, String price, String speed, String userId, String token) {
        // Uses the same defaults as createExpertsOrder, but goes through the overload that calls
        // createDirectOrderInfo.
        createExpertMasterOrder(content, images, jumpName, listId, performName, price, speed, userId, token, "18", "0");
    }

    public void createExpertsOrder(String content,
                                   String images,
                                   String jumpName,
                                   String listId,
                                   String performName,
                                   String price,
                                   String speed,
                                   String userId,
                                   String token,
                                   String listType,
                                   String isAgree) {
        // Empty strings fill the slot right after performName and the two slots after token, and
        // listType and isAgree come last before the callback.
        NetWorkRequestApi.createExpertsOrderInfo(mContext,
                content,
                images,
                jumpName,
                listId,
                performName,
                "",
                price,
                speed,
                userId,
                token,
                "",
                "",
                listType,
                isAgree,
                this);
    }

    public void createExpertMasterOrder(String content,
                                  String images,
                                  String jumpName,
                                  String listId,
                                  String performName,
                                  String price,
                                  String speed,
                                  String userId,
                                  String token,
                                  String listType,
                                  String isAgree) {
        // Unlike the createExpertsOrderInfo call, price comes right after performName here and the
        // empty string follows it, so price and the blank swap positions between the two order
        // requests.
        NetWorkRequestApi.createDirectOrderInfo(mContext,
                content,
                images,
                jumpName,
                listId,
                performName,
                price,
                "",
                speed,
                userId,
                token,
                "",
                "",
                listType,
                isAgree,
                this);
    }

    @Override
    public void checkKAPrivilege() {
        // Takes no parameters, and the request is sent with the fixed argument "7".
        NetWorkRequestApi.checkKAPrivilegeReceiveStatus(mContext, "7", this);
    }
}
