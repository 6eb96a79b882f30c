/*
 * Connects the chat-list view to the network API. Each request method passes its arguments to a
 * NetWorkRequestApi call, with mContext and this presenter as the callback. Replies come back
 * through the four MyStringCallback hooks, tagged with an integer code. onSuccess switches on that
 * code, turns the JSON body into a typed RequestResultBean through JsonUtils (or into a fastjson
 * JSONObject for a few codes), checks code and msg with StateCodeUitls.isSuccess, and calls the
 * matching View method. Codes 80141 and 80518 alone open a loading dialog in onBefore, which
 * onAfter and onError close.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.bean.IMChatUserBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChatListTopHotLiveDataBean;
import com.fenvavex.aboutstar.newstar.bean.FreeMicRecommendBean;
import com.fenvavex.aboutstar.newstar.bean.HuoDongNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.IMGetUserBean;
import com.fenvavex.aboutstar.newstar.bean.IssueReplyListenBean;
import com.fenvavex.aboutstar.newstar.bean.IssueToTransferBean;
import com.fenvavex.aboutstar.newstar.bean.KaAssistanInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MasterChatTagBean;
import com.fenvavex.aboutstar.newstar.bean.NotReplyUserListDataBean;
import com.fenvavex.aboutstar.newstar.bean.NoticeUnReadNumsBean;
import com.fenvavex.aboutstar.newstar.bean.SystemNoticeInfoBean;
import com.fenvavex.aboutstar.newstar.bean.UserClassificationBean;
import com.fenvavex.aboutstar.newstar.bean.UserExclusiveMasterInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ChatListContract;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

/**
 * Acts both as the contract's presenter and as the network callback. Every request passes this
 * same instance, so all replies share one onSuccess dispatch and are told apart only by pCode.
 */
public class ChatListPresenter implements ChatListContract.Presenter, MyStringCallback {

    /**
     * Holds the msgType last passed to getFuWuChatTongZhiListInfo or getXiTongChatTongZhiListInfo;
     * it stays empty until one of them runs.
     */
    private String msgType = "";
    /**
     * Context handed unchanged to every NetWorkRequestApi call.
     */
    private Context mContext;
    /**
     * Receives every result. No hook checks it for null, so it must stay valid while requests can
     * still reply.
     */
    private ChatListContract.View mView;

    /**
     * Only stores the two references; nothing is sent until a request method is called.
     */
    public ChatListPresenter(Context pContext, ChatListContract.View pView) {
        mContext = pContext;
        mView = pView;
    }

    @Override
    public void onBefore(int pCode) {
        // only the master info and user info requests show a loading dialog
        if (pCode == 80141 || pCode == 80518) {
            // Paired with closeLoadingDialog, which onAfter and onError call for the same two
            // codes.
            mView.showLoadingDialog();
        }
    }

    /**
     * Routes a successful reply by its code, and a code with no case does nothing. In most cases a
     * parse or cast failure is caught and only printed, so the view gets no call. Codes 80141,
     * 80520 and 80829 are the ones that still tell the view from their catch blocks.
     */
    @Override
    public void onSuccess(int pCode, String pEntity) {
        switch (pCode) {
            case 80141:
                try {
                    // RequestResultBean is used raw, so getData is cast to the class given to the
                    // parser. If the body holds some other shape, the ClassCastException lands in
                    // the catch below.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, IMMasterInfoDataBean.class);
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {
                        mView.enterImError();
                    } else {
                        mView.getImMasterInfoSuccess((IMMasterInfoDataBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    // A parse failure is reported the same way as a failed status, so the view
                    // gets one enterImError signal whatever went wrong.
                    mView.enterImError();
                    e.printStackTrace();
                }
                break;
            case 80518:
                try {
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, IMChatUserBean.class);
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {
                        // A failed status shows the server's msg text. A thrown exception is only
                        // printed, so in that case the view hears neither showMessage nor
                        // getImUserInfoSuccess.
                        mView.showMessage(resultBeans.getMsg());
                    } else {
                        mView.getImUserInfoSuccess((IMChatUserBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80451:
                try {
                    // 80451 and 80460 are both parsed as IMGetUserBean but are used differently
                    // below.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, IMGetUserBean.class);
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {
                        mView.showMessage(resultBeans.getMsg());
                    } else {
                        mView.getUserIdSuccess((IMGetUserBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80460:
                try {
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, IMGetUserBean.class);
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {

                    } else {
                        // Only the reply's msg is passed on; the parsed IMGetUserBean data is not
                        // read for this code.
                        mView.counselorBlockUserSuccess(resultBeans.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80468:
                try {
                    // The data is parsed as HuoDongNoticeBean and handed to the view whole, with
                    // no unwrapping.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, HuoDongNoticeBean.class);
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {
                        mView.showMessage(resultBeans.getMsg());
                    } else {
                        mView.getHuoDongListInfoSuccess((HuoDongNoticeBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80469:
                try {
                    // 80469 and 80470 share SystemNoticeInfoBean and differ only in which view
                    // method receives the data.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, SystemNoticeInfoBean.class);
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {
                        mView.showMessage(resultBeans.getMsg());
                    } else {
                        mView.getFuWuChatTongZhiListInfoSuccess((SystemNoticeInfoBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80470:
                try {
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, SystemNoticeInfoBean.class);
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {
                        mView.showMessage(resultBeans.getMsg());
                    } else {
                        mView.getXiTongChatTongZhiListInfoSuccess((SystemNoticeInfoBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80488:
                try {
                    // The count bean goes to the view as parsed. A failed status leads to no call
                    // at all, not even a message.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, NoticeUnReadNumsBean.class);
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {

                    } else {
                        mView.getNoticeUnReadMessageNumSuccess((NoticeUnReadNumsBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80508:
                try {
                    // String is given as the data type because only the status of this reply is
                    // used.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, String.class);
                    // Returning here leaves onSuccess at once, so the break and every view call
                    // are skipped. The same pattern recurs in the cases below.
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {
                        // The same view method is called on both outcomes: the fixed text on a
                        // failed status, an empty string on success. The view tells them apart by
                        // the argument.
                        mView.postMessageAllIsReadOk("操作失败，请重试~");
                    } else {
                        mView.postMessageAllIsReadOk("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80521:
                try {
                    // This reply is read with fastjson directly instead of JsonUtils. If the body
                    // is not a JSON object, the cast fails into the catch.
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(pEntity);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                    } else {
                        // data arrives as a string. An empty or missing value skips both
                        // online-status calls.
                        String dataStr = jsonObject.getString("data");
                        if (!TextUtils.isEmpty(dataStr)) {
                            // Written fully qualified because the fastjson import already takes
                            // the short name. org.json's getString throws JSONException when the
                            // chosen key is absent, and the catch absorbs it.
                            org.json.JSONObject data = new org.json.JSONObject(dataStr);
                            // a logged-in master gets the users' status, everyone else the masters' status
                            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                // The nested string is parsed back into a fastjson JSONObject, so
                                // the view receives that type rather than org.json's.
                                mView.getImUserOnLineStatusOk(JSONObject.parseObject(data.getString("user")));
                            } else {
                                mView.getImMasterOnLineStatusOk(JSONObject.parseObject(data.getString("masters")));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80520:
                try {
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(pEntity);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        // The view is still called after the message, with null. Together with the
                        // catch below, this means getUserFrameIconListOk is reached on a failed
                        // status, on a parse failure and on success.
                        mView.getUserFrameIconListOk(null);
                    } else {
                        mView.getUserFrameIconListOk(JSONObject.parseObject(jsonObject.getString("data")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mView.getUserFrameIconListOk(null);
                }
                break;
            case 90004:
                try {
                    // The parsed bean is not itself passed on, only its list.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, ChatListTopHotLiveDataBean.class);
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {

                    } else {
                        // The data object is cast and unwrapped to its list. If data is null, the
                        // NullPointerException is thrown inside the try and only printed.
                        mView.getChatListTopHotLiveListSuccess(((ChatListTopHotLiveDataBean) resultBeans.getData()).getList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80829: {
                try {
                    // A failed status produces no call here, while any exception below is shown to
                    // the user.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, MasterChatTagBean.class);
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {

                    } else {
                        mView.getMasterTagInfoSuccess((MasterChatTagBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike most cases, a parse failure here reaches the user as the exception's
                    // own message, which can be null.
                    mView.showMessage(e.getMessage());
                }
            }
            break;
            case 80841: {
                try {
                    // Follows the null-return and status-check shape; only a successful status
                    // reaches getUserClassificationInfoSuccess.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, UserClassificationBean.class);
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {

                    } else {
                        mView.getUserClassificationInfoSuccess((UserClassificationBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 80832: {
                try {
                    // Cases 80832, 80835, 80844 and 90040 share one shape: a null parse returns, a
                    // failed status makes no view call, and success hands on the cast data.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, IssueReplyListenBean.class);
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {

                    } else {
                        mView.getIssueReplyNotListenList((IssueReplyListenBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 80835: {
                try {
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, IssueToTransferBean.class);
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {

                    } else {
                        mView.getWaitTransUserListInfoSuccess((IssueToTransferBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 80844: {
                try {
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, FreeMicRecommendBean.class);
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {

                    } else {
                        mView.getFreeMicRecommendInfoSuccess((FreeMicRecommendBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 90037: {
                try {
                    // This case calls the view on both outcomes, so the view must handle null.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, UserExclusiveMasterInfoBean.class);
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {
                        // Null stands for a failed status, letting the view react without a
                        // separate error callback.
                        mView.getExclusiveMasterSuccess(null);
                    } else {
                        mView.getExclusiveMasterSuccess((UserExclusiveMasterInfoBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 90038: {
                try {
                    // Uses the list form of the parser, so getData is already typed as
                    // List<NotReplyUserListDataBean> and needs no cast.
                    RequestResultBean<List<NotReplyUserListDataBean>> resultBeans = JsonUtils.gsonToListResultBean(pEntity, NotReplyUserListDataBean.class);
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {

                    } else {
                        mView.getNotReplyUserList(resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 90040: {
                try {
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, KaAssistanInfoBean.class);
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {

                    } else {
                        mView.getKaAssistantSuccess((KaAssistanInfoBean) resultBeans.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 80856: {
                try {
                    // 80856 and 80857 are parsed with String data because only code and msg matter
                    // for them.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, String.class);
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {
                        mView.showMessage(resultBeans.getMsg());
                    } else {
                        // Success forwards the server's msg text rather than any data.
                        mView.addStarUserSuccess(resultBeans.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 80857: {
                try {
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, String.class);
                    if (resultBeans == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg())) {
                        mView.showMessage(resultBeans.getMsg());
                    } else {
                        // As with 80856, success hands the view the msg string, and a failed
                        // status shows that same field instead.
                        mView.deleteStarUserSuccess(resultBeans.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 80858: {
                try {
                    // The raw body is logged before parsing, so it is recorded even when the parse
                    // below throws.
                    LogUtils.e("TAG00000", pEntity);
                    JSONObject jsonObject = (JSONObject) JSONObject.parse(pEntity);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                    } else {
                        String data = jsonObject.getString("data");
                        // An empty data string is passed on as null rather than skipped, so a
                        // successful status always reaches getStarUserListSuccess.
                        if (!TextUtils.isEmpty(data)) {
                            mView.getStarUserListSuccess(JSONObject.parseObject(data));
                        } else {
                            mView.getStarUserListSuccess(null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 90144:
                try {
                    // Only code and msg are read; the boolean from the check below is discarded.
                    RequestResultBean resultBeans = JsonUtils.gsonToResultBean(pEntity, String.class);
                    if (resultBeans == null) {
                        return;
                    }
                    // the result is only checked, nothing is shown
                    StateCodeUitls.isSuccess(resultBeans.getCode(), resultBeans.getMsg());
                } catch (Exception e) {

                }
                break;
        }
    }

    /**
     * Every failed request reaches mView.onError whatever its code. Only the two dialog codes also
     * close their loading dialog.
     */
    @Override
    public void onError(int pCode, String pEntity) {
        mView.onError();
        if (pCode == 80141 || pCode == 80518) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void onAfter(int pCode) {
        // Same two codes as onBefore. onError also closes the dialog, so closeLoadingDialog may be
        // called from both hooks for one request.
        if (pCode == 80141 || pCode == 80518) {
            mView.closeLoadingDialog();
        }
    }

    @Override
    public void start() {

    }

    /**
     * Each request method below only forwards its arguments to NetWorkRequestApi, with mContext
     * and this as the callback. Its reply then arrives through onBefore, onSuccess or onError and
     * onAfter, and is routed by code.
     */
    @Override
    public void getUserIdByAccId(String accId) {
        NetWorkRequestApi.getUserIdByUserAccId(mContext, accId, this);
    }

    @Override
    public void counselorBlockUserUpload(String userId, String masterId, String blockTime) {
        // userId, masterId and blockTime go out exactly as given; none of the request methods
        // checks or converts its arguments.
        NetWorkRequestApi.counselorIMBlockUserInfo(mContext, userId, masterId, blockTime, this);
    }

    @Override
    public void getHuoDongListInfo() {
        NetWorkRequestApi.getChatActivityListInfo(mContext, this);
    }

    @Override
    public void getFuWuChatTongZhiListInfo(String msgType,String msgOffset, String msgCount) {
        // The type is recorded before the request goes out. The reply itself is routed by code,
        // and onSuccess never reads this field.
        this.msgType=msgType;
        NetWorkRequestApi.getChatTongZhiListInfo(mContext,msgType, msgOffset, msgCount, this);
    }

    @Override
    public void getXiTongChatTongZhiListInfo(String msgType,String msgOffset, String msgCount) {
        // Records the type the same way as the other notice request, so msgType holds whichever of
        // the two ran last; only the API method called differs.
        this.msgType=msgType;
        NetWorkRequestApi.getChatTongZhiListInfo2(mContext,msgType, msgOffset, msgCount, this);
    }

    @Override
    public void getNoticeUnReadMessageNums() {
        NetWorkRequestApi.getNoticeUnReadNumsInfo(mContext, this);
    }

    @Override
    public void getImMasterInfo(String masterId, String type, String entryType, String userId) {
        // All four arguments go through as strings, in the order the API method takes them.
        NetWorkRequestApi.getImMasterInfo(mContext, masterId, type, entryType, userId, this);
    }

    @Override
    public void getIMUserInfo(String userId, String masterId) {
        // Only userId and masterId come from the caller; an empty string fills the API's fourth
        // argument.
        NetWorkRequestApi.getImUserInfo(mContext, userId, masterId, "", this);
    }

    @Override
    public void getAllUserFrameInfo(String userId, String masterId) {
        // Same argument shape as getIMUserInfo, including the empty fourth argument, but it calls
        // the head-frame API.
        NetWorkRequestApi.getAllUserHeadFrameInfo(mContext, userId, masterId, "", this);
    }

    @Override
    public void getImOnLineInfo(String users, String source) {
        // users is sent as one string, so any joining of several ids is left to the caller.
        NetWorkRequestApi.getImOnlineStatusByUsers(mContext, users, source, this);
    }

    @Override
    public void getChatListTopHotLiveList(String city) {
        NetWorkRequestApi.getChatListTopHotLiveList(mContext, city, this);
    }

    @Override
    public void getExclusiveMaster() {
        NetWorkRequestApi.getUserMasterExclusiveMasterInfo(mContext, this);
    }

    @Override
    public void getNotReplyUserList(String count) {
        // count is a string and is passed through without parsing.
        NetWorkRequestApi.getNotReplyUserList(mContext, count, this);
    }

    @Override
    public void getKaAssistant() {
        NetWorkRequestApi.getKaAssistant(mContext,this);
    }

    @Override
    public void postAllMessageIsRead(String type) {
        NetWorkRequestApi.postAllMessageIsReadInfo(mContext, type, this);
    }

    @Override
    public void getMasterTagInfo(String userId) {
        NetWorkRequestApi.getMasterReputationLabelInfo(mContext, userId, this);
    }

    @Override
    public void getIssueReplyNotListenList(String offset, String count) {
        // offset and count are string paging values passed through untouched.
        NetWorkRequestApi.getAskReplyNotListenListInfo(mContext, offset, count, this);
    }

    @Override
    public void getWaitTransUserListInfo(String offset, String count) {
        NetWorkRequestApi.getIssueTransferUserListInfo(mContext, offset, count, this);
    }

    @Override
    public void getUserClassificationInfo(String date, String tagId) {
        // date and tagId go out as given.
        NetWorkRequestApi.chatListUserStatusInfo(mContext, date, tagId, this);
    }

    @Override
    public void getFreeMicRecommendInfo(String city) {
        NetWorkRequestApi.getImFreeMicRecommendInfo(mContext, city, this);
    }

    @Override
    public void addStarUser(String pointStarId, String reason) {
        // pointStarId and reason are forwarded together in one call.
        NetWorkRequestApi.addStarImUserInfo(mContext, pointStarId, reason, this);
    }

    @Override
    public void deleteStarUser(String pageIndex, String pageSize) {
        NetWorkRequestApi.deleteStarImUserInfo(mContext, pageIndex, pageSize, this);
    }

    @Override
    public void getStarUserList(String pageIndex, String pageSize) {
        // pageIndex and pageSize are strings forwarded unchanged to the query call.
        NetWorkRequestApi.queryImStarListUserInfo(mContext, pageIndex, pageSize, this);
    }

    @Override
    public void reportUserIMTopMaster(String masterId, String type, String from) {
        // masterId, type and from are forwarded in the same order the API method takes them.
        NetWorkRequestApi.userIMTopMaster(mContext, masterId, type, from, this);
    }
}
