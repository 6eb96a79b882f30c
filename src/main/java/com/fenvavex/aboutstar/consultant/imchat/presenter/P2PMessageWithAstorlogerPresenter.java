/*
 * Presenter for a one-to-one chat screen between a counselor and a user. Each request method hands
 * its arguments to a static NetWorkRequestApi call, passing this presenter as the callback.
 * Responses come back through onSuccess, which switches on the integer request code to choose the
 * bean type to parse. It then checks the status with StateCodeUitls and passes either the data or
 * the server message to the view. Transport failures go to onError instead. The only shared state
 * is the context and view set in the constructor, and every branch reads both.
 */
package com.fenvavex.aboutstar.consultant.imchat.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.bean.IMChatUserBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.CollectUserStatusBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.NotReplyNumsBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.StarPointExplainBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.StarPointInfoBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.UserArchiveInfoBean;
import com.fenvavex.aboutstar.consultant.imchat.contract.P2PMessageWithAstorlogerContract;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * Because the presenter is also the MyStringCallback, one instance receives the responses of all
 * its requests, and only the requestCode argument tells them apart.
 */
public class P2PMessageWithAstorlogerPresenter implements P2PMessageWithAstorlogerContract.Presenter, MyStringCallback {
    /**
     * Every result and error is sent here without a null check, so the view must stay non-null for
     * as long as responses can arrive.
     */
    private P2PMessageWithAstorlogerContract.View mView;
    /**
     * Used to start each request and to load the parse_failed string shown when a response cannot
     * be parsed.
     */
    private Context mContext;

    public P2PMessageWithAstorlogerPresenter(Context context, P2PMessageWithAstorlogerContract.View view) {
        this.mContext = context;
        this.mView = view;
    }

    /**
     * The request methods below only forward their arguments. None returns a value; the outcome
     * reaches the view later through onSuccess or onError.
     */
    @Override
    public void getCallCallBackInfo(String userId, String themeId, String total) {
        NetWorkRequestApi.getCallCallBackInfo(mContext, userId, themeId, total, this);
    }

    @Override
    public void initAudioCallInfo(String userId, String bindNumber, String type, String counselorId) {
        NetWorkRequestApi.postInitAudioRoomInfo(mContext, userId, bindNumber, type, counselorId, this);
    }

    @Override
    public void getImUserInfo(String userId, String sign, String counselorId) {
        NetWorkRequestApi.getImUserInfo(mContext, userId, sign, counselorId, this);
    }

    @Override
    public void getUserFrameIconList(String counselorId) {
        NetWorkRequestApi.getAllUserHeadFrameInfo(mContext, counselorId, "", this);
    }

    @Override
    public void getImUserOnLineStatus(String serverUserId, String userIds) {
        NetWorkRequestApi.getImOnlineStatusByUsers(mContext, serverUserId, userIds, this);
    }

    @Override
    public void getNotReplyNums(String userId, String counselorId) {
        NetWorkRequestApi.getNotReplyNums(mContext, userId, counselorId, this);
    }

    @Override
    public void getUserArchiveInfo(String counselorId) {
        NetWorkRequestApi.getUserChatPageArchiveInfo(mContext, counselorId, this);
    }

    @Override
    public void followUser(String userId) {
        NetWorkRequestApi.postFollowUserInfo(mContext, userId, "", this);
    }

    @Override
    public void cancelFollowUser(String userId) {
        NetWorkRequestApi.cancelFollowUserInfo(mContext, userId, "", this);
    }

    @Override
    public void changeCounselorNewUserSwitchInfo(String counselorId) {
        NetWorkRequestApi.changeCounselorNewUserSwitchInfo(mContext, counselorId, this);
    }

    @Override
    public void getStarPointInfo(String userId, String packageName) {
        NetWorkRequestApi.getStarPointInfo(mContext, userId, packageName, this);
    }

    @Override
    public void requestStarPointExplain(String userId, String type, String themeId, String counselorId) {
        NetWorkRequestApi.requestStarPointExplainInfo(mContext, userId, type, themeId, counselorId, this);
    }

    @Override
    public void postCounselorStarCustomerInfo(String counselorId, String customerId, String score) {
        NetWorkRequestApi.postCounselorStarCustomerInfo(mContext, counselorId, customerId, score, this);
    }

    @Override
    public void getUserCollectStatusInfo(String userId, String counselorId) {
        NetWorkRequestApi.queryUserCollectStatus(mContext, userId, counselorId, this);
    }

    @Override
    public void getCounselorInvitePkgInfo(String userId, String counselorId) {
        NetWorkRequestApi.getCounselorInvitePkgInfoV2(mContext, userId, counselorId, this);
    }

    /**
     * This method is not part of the contract, so callers need the concrete presenter type. It
     * does nothing unless a logged-in master id exists, and null or "" both count as missing. The
     * id is only tested, not sent.
     */
    public void reportChatToolUsage(String userId, String toolType) {
        String customerId = LoginUtils.getLoginMasterId();
        if (TextUtils.isEmpty(customerId))
            return;
        // The callback is null, so this request's response never comes back to this presenter's
        // onSuccess or onError.
        NetWorkRequestApi.reportChatToolUsage(mContext, userId, toolType, null);
    }

    @Override
    public void sendInvitePkgMessage(String counselorId, String userId, String counselorMessageConfigId) {
        NetWorkRequestApi.sendInvitePkgMessage(mContext, counselorId, userId, counselorMessageConfigId, this);
    }

    /**
     * No work is done on start; requests happen only when the view calls the methods above.
     */
    @Override
    public void start() {

    }

    /**
     * Nothing is prepared before a request, so the view gets no loading signal from this
     * presenter.
     */
    @Override
    public void onBefore(int requestCode) {

    }

    /**
     * Most branches follow one pattern: parse into RequestResultBean<T>, stop on a failed status
     * check (usually showing msg), then call the matching view method. A return inside a case
     * leaves the whole method, which acts like break because nothing follows the switch.
     */
    @Override
    public void onSuccess(int requestCode, String result) {
        switch (requestCode) {
            case 80123: // 座机回拨信息
                try {
                    RequestResultBean<CallCallBackDataBean> callCallBackDataBeanRequestResultBean = JsonUtils.gsonToResultBean(result, CallCallBackDataBean.class);
                    // isSuccess takes both code and msg. On failure the server's msg is shown as
                    // is.
                    if (!StateCodeUitls.isSuccess(callCallBackDataBeanRequestResultBean.getCode(), callCallBackDataBeanRequestResultBean.getMsg())) {
                        mView.showMessage(callCallBackDataBeanRequestResultBean.getMsg());
                        return;
                    }
                    // Data is delivered only while UserInfoManager holds a user. Otherwise a
                    // successful response is dropped with no message.
                    if (UserInfoManager.getInstance().getUserInfo() != null) {
                        mView.getCallCallBackInfoSuccess(callCallBackDataBeanRequestResultBean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception in parsing or in the view callback ends up here. The stack
                    // trace is printed and the localized parse_failed text is shown.
                    mView.showMessage(mContext.getResources().getString(R.string.parse_failed));
                }
                break;
            case 80306: // 创建语音通话房间
                try {
                    final RequestResultBean<AudioCallInfoBean> requestResultBean = JsonUtils.gsonToResultBean(result,
                            AudioCallInfoBean.class);
                    // The special statuses are tested before the generic success check, each with
                    // its own return. A code that matches one reaches its own view callback and
                    // never falls through to showMessage.
                    if (StateCodeUitls.isStream(requestResultBean.getCode())) {
                        // 通话中
                        mView.isStreaming(requestResultBean.getCode());
                        return;
                    }
                    if (StateCodeUitls.isCalling(requestResultBean.getCode())) {
                        // 正在通话
                        mView.isCalling(requestResultBean.getCode());
                        return;
                    }
                    if (StateCodeUitls.isClosed(requestResultBean.getCode())) {
                        // 关闭语音
                        mView.isClosed(requestResultBean.getCode());
                        return;
                    }
                    if (StateCodeUitls.isNoBalance(requestResultBean.getCode())) {
                        // Unlike the three status cases above, which pass the code, the
                        // low-balance case passes the server message to the recharge prompt.
                        mView.toRecharge(requestResultBean.getMsg());
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.showMessage(requestResultBean.getMsg());
                        return;
                    }
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        mView.audioInitSuccess(requestResultBean.getData());
                    } else {
                        mView.showMessage(requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    // This parse failure is shown to the user, but no stack trace is printed.
                    mView.showMessage(mContext.getString(R.string.parse_failed));
                }
                break;
            case 80518: // 获取聊天用户信息
                try {
                    RequestResultBean<IMChatUserBean> imChatUserBeanRequestResultBean = JsonUtils.gsonToResultBean(result, IMChatUserBean.class);
                    if (!StateCodeUitls.isSuccess(imChatUserBeanRequestResultBean.getCode(), imChatUserBeanRequestResultBean.getMsg())) {
                        mView.showMessage(imChatUserBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getImUserInfoSuccess(imChatUserBeanRequestResultBean.getData());
                } catch (Exception e) {
                    // A parse failure here is only printed, and the view receives nothing.
                    e.printStackTrace();
                }
                break;
            case 80520: // 获取头像框列表信息
                try {
                    // This response is read with fastjson's JSONObject instead of a typed bean. If
                    // the body parses to anything other than an object, the cast throws, and the
                    // catch below only prints it.
                    JSONObject resultObject = (JSONObject) JSONObject.parse(result);
                    String code = resultObject.getString("code");
                    String msg = resultObject.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    // The data field is read back as a string and parsed again, so the view gets a
                    // fastjson JSONObject rather than a bean.
                    mView.getUserFrameIconListOk(JSONObject.parseObject(resultObject.getString("data")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80521: // 验证用户在线状态
                try {
                    JSONObject checkUserOnLineBean = (JSONObject) JSONObject.parse(result);
                    String code = checkUserOnLineBean.getString("code");
                    String msg = checkUserOnLineBean.getString("msg");
                    if (!StateCodeUitls.isSuccess(code, msg)) {
                        mView.showMessage(msg);
                        return;
                    }
                    // A missing or empty data field skips the view call entirely, and no message
                    // is shown.
                    String data = checkUserOnLineBean.getString("data");
                    if (!TextUtils.isEmpty(data)) {
                        // org.json parses the data string. getString coerces the user value to its
                        // JSON text, so for data {"user":{"a":1}} the view receives the object
                        // {"a":1}. If user is absent, a JSONException is caught and only printed.
                        org.json.JSONObject dataObject = new org.json.JSONObject(data);
                        String user = dataObject.getString("user");
                        mView.getImUserOnLineStatusOk(JSONObject.parseObject(user));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 90039: // 获取用户未回复数
                try {
                    RequestResultBean<NotReplyNumsBean> notReplyNumsBeanRequestResultBean = JsonUtils.gsonToResultBean(result, NotReplyNumsBean.class);
                    if (!StateCodeUitls.isSuccess(notReplyNumsBeanRequestResultBean.getCode(), notReplyNumsBeanRequestResultBean.getMsg())) {
                        mView.showMessage(notReplyNumsBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getNotReplyNumsSuccess(notReplyNumsBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80831: // 获取用户会话页面档案信息
                try {
                    RequestResultBean<UserArchiveInfoBean> userArchiveInfoBeanRequestResultBean = JsonUtils.gsonToResultBean(result, UserArchiveInfoBean.class);
                    // From here on, most branches also guard against a null parse result and
                    // return with no message.
                    if (userArchiveInfoBeanRequestResultBean == null) {
                        return;
                    }
                    // A failed status here returns silently, unlike most other cases, which show
                    // msg.
                    if (!StateCodeUitls.isSuccess(userArchiveInfoBeanRequestResultBean.getCode(), userArchiveInfoBeanRequestResultBean.getMsg())) {
                        return;
                    }
                    mView.getUserArchiveInfoSuccess(userArchiveInfoBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80299: // 关注用户
                try {
                    RequestResultBean<String> followInfoBeanRequestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (followInfoBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(followInfoBeanRequestResultBean.getCode(), followInfoBeanRequestResultBean.getMsg())) {
                        mView.showMessage(followInfoBeanRequestResultBean.getMsg());
                        return;
                    }
                    // Success hands the view the server message rather than the data, since data
                    // is parsed only as a String. The cancel and star-rating branches do the same.
                    mView.followUserSuccess(followInfoBeanRequestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80300: // 取消关注用户
                try {
                    RequestResultBean<String> cancelFollowInfoBeanRequestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (cancelFollowInfoBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(cancelFollowInfoBeanRequestResultBean.getCode(), cancelFollowInfoBeanRequestResultBean.getMsg())) {
                        mView.showMessage(cancelFollowInfoBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.cancelFollowUserSuccess(cancelFollowInfoBeanRequestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80876: // 检测客户是否加入星知识点
                try {
                    RequestResultBean<StarPointInfoBean> starPointInfoBeanRequestResultBean = JsonUtils.gsonToResultBean(result, StarPointInfoBean.class);
                    if (starPointInfoBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(starPointInfoBeanRequestResultBean.getCode(), starPointInfoBeanRequestResultBean.getMsg())) {
                        mView.showMessage(starPointInfoBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.getStarPointInfoSuccess(starPointInfoBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80877: // 星知识点讲题
                try {
                    RequestResultBean<StarPointExplainBean> starPointExplainBeanRequestResultBean = JsonUtils.gsonToResultBean(result, StarPointExplainBean.class);
                    if (starPointExplainBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(starPointExplainBeanRequestResultBean.getCode(), starPointExplainBeanRequestResultBean.getMsg())) {
                        mView.showMessage(starPointExplainBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.requestStarPointExplainSuccess(starPointExplainBeanRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80613: // 咨询师客户打星
                try {
                    RequestResultBean<String> counselorStarCustomerBeanRequestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (counselorStarCustomerBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(counselorStarCustomerBeanRequestResultBean.getCode(), counselorStarCustomerBeanRequestResultBean.getMsg())) {
                        mView.showMessage(counselorStarCustomerBeanRequestResultBean.getMsg());
                        return;
                    }
                    mView.counselorStarCustomerInfoSuccess(counselorStarCustomerBeanRequestResultBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80884: // 用户收藏状态
                try {
                    RequestResultBean<CollectUserStatusBean> collectUserStatusInfoRequestResultBean = JsonUtils.gsonToResultBean(result, CollectUserStatusBean.class);
                    // As with the archive info, both a null result and a failed status end
                    // silently, with nothing shown.
                    if (collectUserStatusInfoRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(collectUserStatusInfoRequestResultBean.getCode(), collectUserStatusInfoRequestResultBean.getMsg())) {
                        return;
                    }
                    mView.getUserCollectStatusInfoSuccess(collectUserStatusInfoRequestResultBean.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The braces give this case its own scope, which lets the next case declare a variable
            // with the same name.
            case 90153: {//获取邀请包信息
                try {
                    RequestResultBean<CounselorInvitePkgInfoBean> requestResultBean = JsonUtils.gsonToResultBean(result, CounselorInvitePkgInfoBean.class);
                    // A null bean, a failed status or null data each end quietly. The view is
                    // called only when all three checks pass.
                    if (requestResultBean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg()))
                        return;
                    if (requestResultBean.getData() == null)
                        return;
                    mView.getCounselorInvitePkgInfoSuccess(requestResultBean.getData());
                } catch (Throwable e) {
                }
            }
            break;
            // This case only validates the response. None of its checks leads to a view call, and
            // every outcome, including a caught Throwable, ends without user feedback.
            case 90154: {//发送邀请包对于信息
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (requestResultBean == null)
                        return;
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg()))
                        return;
                    if (requestResultBean.getData() == null)
                        return;
                } catch (Throwable e) {
                }
            }
            break;
            // Any request code not listed above, including one this presenter did not start, is
            // ignored.
            default:
                break;
        }
    }

    /**
     * Every transport failure shows the raw error string, whatever the request code. This includes
     * requests whose failed status is silent in onSuccess, such as archive info, collect status
     * and invite package info.
     */
    @Override
    public void onError(int requestCode, String errorString) {
        mView.showMessage(errorString);
    }

    /**
     * No cleanup follows a request, so no loading state is cleared here.
     */
    @Override
    public void onAfter(int requestCode) {

    }
}
