/*
 * Turns the chat screen's data requests into NetWorkRequestApi calls and routes each asynchronous
 * reply back to the view. Every request method passes the stored Context and this presenter as the
 * MyStringCallback, so replies come back through onSuccess or onError, where the integer type
 * picks the parser and the view callback. Most branches parse the body into a RequestResultBean,
 * check code and msg with StateCodeUitls.isSuccess, then either show the server message or forward
 * the data. The freeze check goes through MasterFreezeManager with its own listener instead, and
 * one reply branch posts its result on EventBus rather than to the view.
 */
package com.fenvavex.aboutstar.newQuestion.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.IMChatUserBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionSquareBean;
import com.fenvavex.aboutstar.newQuestion.contract.P2PMessageContract;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class P2PMessagePresenter implements P2PMessageContract.Presenter, MyStringCallback {

    /**
     * Passed to every request and also used to load the localized parse-failure string in the
     * audio branch.
     */
    private Context mContext;
    /**
     * Receives every result. Only the freeze listener checks it for null; the network callbacks
     * call it directly, so it must be set whenever a reply can arrive.
     */
    private P2PMessageContract.View mView;

    public P2PMessagePresenter(Context context, P2PMessageContract.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void getMasterInfo(String userId, String masterId, String IMPlatformVersion, String IMVersionNum) {
        // The reply comes back asynchronously through onSuccess or onError on this presenter, like
        // every NetWorkRequestApi call in this class.
        NetWorkRequestApi.getImMasterInfo(mContext, userId, masterId, IMPlatformVersion, IMVersionNum, this);
    }

    public void getImUserInfo(String userId, String IMPlatformVersion, String IMVersionNum) {
        NetWorkRequestApi.getImUserInfo(mContext, userId, IMPlatformVersion, IMVersionNum, this);
    }

    @Override
    public void getAstorlogerProductList(String userId) {
        NetWorkRequestApi.getAstrologerProductNew(mContext, userId,this);
    }

    @Override
    public void getMyWalletData(String userId, String masterId) {
        NetWorkRequestApi.getMyWalletData(mContext, userId, masterId, this);
    }

    @Override
    public void getNewUserWindowInfo(String userId, String masterId, String type) {
        NetWorkRequestApi.getNewUserWindowInfo(mContext, userId, masterId, type, this);
    }

    @Override
    public void initAudioCallInfo(String userId, String masterId, String orderType, String type) {
        NetWorkRequestApi.postInitAudioRoomInfo(mContext, userId, masterId, orderType, type, this);
    }

    @Override
    public void getStreamRoomInfo(String userId, String roomId) {
        NetWorkRequestApi.postStreamRoomDataInfo(mContext, userId, roomId, this);
    }

    @Override
    public void getNerctToken(String userId, String roomId) {
        NetWorkRequestApi.getAstroStreamTokenInfo(mContext, userId, roomId, this);
    }

    @Override
    public void getUserFrameIconList(String userId) {
        NetWorkRequestApi.getAllUserHeadFrameInfo(mContext, userId, "", this);
    }

    @Override
    public void getImMasterOnLineStatus(String users, String source) {
        NetWorkRequestApi.getImOnlineStatusByUsers(mContext, users, source, this);
    }

    @Override
    public void confirmReward(String userId, String counselorId, String questionId, String orderNo, String  rewardType, String rewardMoney, String rewardContent, String payType, String num, String channel, String pkgName, String devId) {
        // The contract arguments are forwarded in their original order, with empty strings filling
        // the extra positions the API method takes.
        NetWorkRequestApi.postUserRewardCounselorInfo(mContext, userId, counselorId, questionId, orderNo, "", rewardType, rewardMoney, rewardContent, payType,  num, channel, pkgName, devId, "", "", this);
    }

    @Override
    public void postCounselorInviteAsk(String userId, String counselorId) {
        NetWorkRequestApi.postCounselorInviteAskInfo(mContext, userId, counselorId, this);
    }

    @Override
    public void getQuestionSquareInfo(String userId) {
        NetWorkRequestApi.getQuestionSquareTipInfo(mContext, userId, this);
    }

    @Override
    public void getFloatWindowInfo(String userId, String questionId, String birth, String Area, String birthLocation) {
        NetWorkRequestApi.getFloatWindowAvailableListInfo(mContext, userId, questionId, birth, Area, birthLocation, this);
    }

    @Override
    public void blackCounselor(String userId, String counselorId, String type) {
        NetWorkRequestApi.blackCounselor(mContext, userId, counselorId, "1", this);
    }

    @Override
    public void venusSendBlessInfo(String userId) {
        NetWorkRequestApi.homeSendVenusBlessInfo(mContext, userId, this);
    }

    @Override
    public void checkMasterFreezeState(String userId) {
        // Uses the shared MasterFreezeManager instance rather than NetWorkRequestApi, so this
        // result bypasses onSuccess and arrives in the anonymous listener below.
        MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mContext, userId, new RequestMasterFreezeListener() {
            @Override
            public void onSeccess(MasterFreezeInfoBean info, boolean forbidden) {
                if (mView != null) {
                    mView.onCheckMasterFreezeStateSuccess(info, forbidden);
                }
            }

            // Errors are swallowed here, so the view gets no callback when the freeze lookup
            // fails.
            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * The type tells which request produced the body. Each case parses inside its own try, so a
     * malformed body only affects that branch, and most catches just print the stack trace,
     * leaving the view without any callback. A return inside a case leaves the whole method, with
     * the same effect as break.
     */
    @Override
    public void onSuccess(int type, String json) {
        switch (type) {
            case 80003:
                try {
                    RequestResultBean<List<QuestionAnswerBean>> resultBean = JsonUtils.gsonToListResultBean(json, QuestionAnswerBean.class);
                    // On a failed code the server msg is shown and the data callback is skipped.
                    // Every typed branch below that calls showMessage follows this pattern.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The list is passed exactly as parsed from the data field.
                    mView.getAstorlogerProductListSuccess(resultBean.getData());

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 80095:
                try {

                    RequestResultBean<MyWalletDataBean> resultBean = JsonUtils.gsonToResultBean(json, MyWalletDataBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMyWalletDataSuccess(resultBean.getData());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 80141:
                try {
                    RequestResultBean<IMMasterInfoDataBean> resultBean = JsonUtils.gsonToResultBean(json, IMMasterInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getMasterInfoSuccess(resultBean.getData());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 80198:
                try {
                    RequestResultBean<NewUserWindowInfoBean> resultBean = JsonUtils.gsonToResultBean(json, NewUserWindowInfoBean.class);
                    // A successful code with null data is also treated as a failure, so
                    // getNewUserWindowInfoSuccess is never handed null.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                            || resultBean.getData() == null) {
                        if (resultBean != null) {
                            mView.getNewUserWinfowInfoFailure(resultBean.getMsg());
                        } else {
                            mView.getNewUserWinfowInfoFailure(resultBean.getMsg());
                        }
                        return;
                    }
                    mView.getNewUserWindowInfoSuccess(resultBean.getData());
                } catch (Exception ex) {
                    // Unlike most branches, a parse exception here still reaches the view as a
                    // failure callback, with an empty message.
                    mView.getNewUserWinfowInfoFailure("");
                }
                break;
            case 80306:
                try {
                    RequestResultBean<AudioCallInfoBean> resultBean = JsonUtils.gsonToResultBean(json, AudioCallInfoBean.class);
                    // The specific state codes are tested before the generic success check. A code
                    // matching one of them gets its dedicated callback and never reaches
                    // showMessage or audioInitSuccess.
                    if (StateCodeUitls.isStream(resultBean.getCode())) {
                        mView.isStreaming(resultBean.getCode());
                        return;
                    }
                    if (StateCodeUitls.isCalling(resultBean.getCode())) {
                        mView.isCalling(resultBean.getCode());
                        return;
                    }
                    if (StateCodeUitls.isClosed(resultBean.getCode())) {
                        mView.isClosed(resultBean.getCode());
                        return;
                    }
                    if (StateCodeUitls.isNoBalance(resultBean.getCode())) {
                        // The no-balance case passes the server msg, while the three checks above
                        // pass the code itself.
                        mView.toRecharge(resultBean.getMsg());
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }else if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.audioInitSuccess(resultBean.getData());
                    }
                } catch (Exception ex) {
                    // A parse failure shows the localized parse_failed string instead of only
                    // being logged.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80263:
                try {
                    RequestResultBean<AstroStreamLiveBean> resultBean = JsonUtils.gsonToResultBean(json, AstroStreamLiveBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // The server msg is passed along with the room data.
                    mView.getStreamRoomInfoSuccess(resultBean.getData(), resultBean.getMsg());
                } catch (Exception ex) {
                    // On a parse failure only closeLoadingDialog is called, and no message is
                    // shown.
                    mView.closeLoadingDialog();
                }
                break;
            case 80260:
                try {
                    RequestResultBean<AstroStreamTokenBean> resultBean = JsonUtils.gsonToResultBean(json, AstroStreamTokenBean.class);
                    // Null data is treated like a failed code: the server msg is shown and
                    // getNerctTokenSuccess is skipped.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                            || resultBean.getData() == null) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    mView.getNerctTokenSuccess(resultBean.getData());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

            case 80520:

                try {
                    // Parsed with fastjson instead of JsonUtils, so the data reaches the view as a
                    // raw JSONObject rather than a typed bean; code and msg are read as strings
                    // for the same success check.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(json);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    // The data field is read back as text and parsed again into its own JSONObject
                    // for the view.
                    String dataStr = jsonObject.getString("data");
                    JSONObject dataJson = JSONObject.parseObject(dataStr);

                    mView.getUserFrameIconListOk(dataJson);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

            case 80521:

                try {
                    JSONObject jsonO = (JSONObject) JSONObject.parse(json);
                    String code = jsonO.getString("code");
                    String msg = jsonO.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    String dataStr = jsonO.getString("data");
                    // An empty data field skips the view callback without any message.
                    if (!TextUtils.isEmpty(dataStr)) {
                        // org.json extracts the "masters" value as a string, and fastjson then
                        // turns it into the JSONObject the view receives. If "masters" is absent,
                        // org.json throws and the catch only logs it.
                        org.json.JSONObject dataJson = new org.json.JSONObject(dataStr);
                        mView.getImMasterOnLineStatusOk(JSONObject.parseObject(dataJson.getString("masters")));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 80530:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(json, String.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }
                    // On success the view receives the server msg, not the data.
                    mView.confirmRewardSuccess(resultBean.getMsg());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 80534:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(json, String.class);
                    // A failed code is dropped silently, with no message shown; the 80535 branch
                    // below does the same.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.postCounselorInviteAskOK();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 80535:
                try {
                    RequestResultBean<QuestionSquareBean> resultBean = JsonUtils.gsonToResultBean(json, QuestionSquareBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    mView.getQuestionSquareSuccess(resultBean.getData());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 80592:
                try {
                    RequestResultBean<FloatWindowDataBean> resultBean = JsonUtils.gsonToResultBean(json, FloatWindowDataBean.class);
                    // Guards against a null parse result before the code check.
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    // Runs on the same data object before the view receives it.
                    ChannelComplianceManager.hideFloatWindowForGreenPackage(resultBean.getData());
                    mView.getFloatWindowSuccess(resultBean.getData());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            case 80518:
                try {
                    RequestResultBean<IMChatUserBean> resultBean = JsonUtils.gsonToResultBean(json, IMChatUserBean.class);

                    // The result goes out on the default EventBus as an EventResult tagged
                    // "im_user_limit_info", so subscribers receive it instead of mView. A failed
                    // code produces nothing.
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        EventResult<IMChatUserBean> eventResult = new EventResult<>("im_user_limit_info");
                        eventResult.setResult(resultBean.getData());
                        EventBus.getDefault().post(eventResult);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

            case 90035:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(json, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        mView.showMessage(resultBean.getMsg());
                        return;
                    }

                    // The success callback carries no payload; only the code check matters.
                    mView.blackCounselorSuccess();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

            case 80843:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(json, String.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }

                    // As with the block branch above, success carries no payload, but a failed
                    // code here shows no message.
                    mView.venusSendBlessInfoSuccess();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onBefore(int type) {

    }

    @Override
    public void onError(int type, String error) {
        // Transport errors from any request type are shown as raw error text, whatever the type.
        // The freeze check never reaches this method.
        mView.showMessage(error);
    }

    @Override
    public void onAfter(int type) {

    }

    /**
     * Nothing to initialize; requests start only when the view calls the methods above.
     */
    @Override
    public void start() {
    }
}
