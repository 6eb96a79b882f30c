/*
 * Adapts the shared chat-list presenter for the user-side chat list. It builds a ChatListPresenter
 * with an anonymous view that forwards a handful of results to a UserChatCallbacks and drops the
 * rest. The request methods overridden here pass straight through to that delegate. The delegate's
 * responses come back through the adapter view and then go on to the callbacks. The base class is
 * constructed with a null view, so results in this class flow only through mDelegate's adapter.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.fenvavex.aboutstar.bean.IMChatUserBean;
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
import com.fenvavex.aboutstar.newstar.ui.bridge.UserChatCallbacks;

import java.util.List;

public class UserChatListPresenter extends BaseChatListPresenter {

    /**
     * Assigned only after mDelegate is built; the adapter view below reads the final constructor
     * parameter, not this field.
     */
    private final UserChatCallbacks callbacks;
    /**
     * Performs the actual requests for the forwarding methods below, and reports its responses
     * through the anonymous view built in the constructor.
     */
    private final ChatListPresenter mDelegate;

    public UserChatListPresenter(Context context, final UserChatCallbacks callbacks) {
        super(context, null);

        // The anonymous view is the bridge: each override either hands its argument to the
        // matching UserChatCallbacks method or does nothing. Because it captures the final
        // parameter callbacks, it works even if the delegate reports back before the field is set
        // at the end of the constructor.
        mDelegate = new ChatListPresenter(context, new ChatListContract.View() {
            @Override
            public void getNoticeUnReadMessageNumSuccess(NoticeUnReadNumsBean bean) {
                callbacks.onNoticeUnread(bean);
            }

            @Override
            public void getImMasterOnLineStatusOk(JSONObject data) {
                callbacks.onImMasterOnlineStatus(data);
            }

            @Override
            public void getMasterTagInfoSuccess(MasterChatTagBean masterChatTagBean) {
                callbacks.onMasterTagInfo(masterChatTagBean);
            }

            @Override
            public void getExclusiveMasterSuccess(UserExclusiveMasterInfoBean masterInfoBean) {
                callbacks.onExclusiveMaster(masterInfoBean);
            }

            @Override
            public void getFreeMicRecommendInfoSuccess(FreeMicRecommendBean freeMicRecommendBean) {
                callbacks.onFreeMicRecommend(freeMicRecommendBean);
            }

            @Override
            public void getKaAssistantSuccess(KaAssistanInfoBean assistantInfoBean) {
                callbacks.onKaAssistant(assistantInfoBean);
            }

            @Override
            public void onError() {
                // All three error paths end in onErrors. onError passes one fixed text,
                // enterImError passes another, and showMessage passes the delegate's own message,
                // so the callbacks can tell them apart only by the string.
                callbacks.onErrors("error");
            }

            @Override
            public void enterImError() {
                callbacks.onErrors("请求失败");
            }

            // From here on, star-user, notice-list, classification, user-info and similar results
            // are accepted and dropped. To surface one, forward it to a callback as the methods
            // above do.
            @Override
            public void addStarUserSuccess(String userId) {

            }

            @Override
            public void deleteStarUserSuccess(String userId) {

            }

            @Override
            public void getImUserInfoSuccess(IMChatUserBean userInfoBean) {

            }

            @Override
            public void getStarUserListSuccess(JSONObject server) {

            }

            @Override
            public void postMessageAllIsReadOk(String data) {

            }

            @Override
            public void getFuWuChatTongZhiListInfoSuccess(SystemNoticeInfoBean bean) {

            }

            @Override
            public void getHuoDongListInfoSuccess(HuoDongNoticeBean bean) {

            }

            @Override
            public void getXiTongChatTongZhiListInfoSuccess(SystemNoticeInfoBean bean) {

            }

            @Override
            public void counselorBlockUserSuccess(String data) {

            }

            @Override
            public void getUserClassificationInfoSuccess(UserClassificationBean classificationBeanList) {

            }

            @Override
            public void getUserIdSuccess(IMGetUserBean userBean) {

            }

            @Override
            public void getNotReplyUserList(List<NotReplyUserListDataBean> sListBean) {

            }

            @Override
            public void getImUserOnLineStatusOk(JSONObject server) {

            }

            @Override
            public void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean) {

            }

            // Loading-dialog requests from the delegate are ignored, so no progress indicator is
            // shown for these calls.
            @Override
            public void showLoadingDialog() {

            }

            @Override
            public void closeLoadingDialog() {

            }

            @Override
            public void showMessage(String message) {
                callbacks.onErrors(message);
            }

            @Override
            public void getChatListTopHotLiveListSuccess(List<ChatListTopHotLiveDataBean.ChatListTopHotLiveBean> chatListTopHotLiveBeanList) {

            }

            @Override
            public void getIssueReplyNotListenList(IssueReplyListenBean bean) {
                callbacks.onIssueReplyNotListenList(bean);
            }

            @Override
            public void getWaitTransUserListInfoSuccess(IssueToTransferBean transferBean) {

            }

            @Override
            public void getUserFrameIconListOk(JSONObject server) {

            }

            @Override
            public void setPresenter(Object presenter) {

            }
        });

        this.callbacks = callbacks;
    }

    /**
     * Empty override: no request is sent, so this method does not lead to the adapter's
     * getKaAssistantSuccess.
     */
    @Override
    public void getKaAssistant() {}

    /**
     * Each of these overrides forwards its arguments unchanged, and the result comes back through
     * the matching adapter method. For example, getMasterTagInfo ends in
     * callbacks.onMasterTagInfo.
     */
    @Override
    public void getImOnLineInfo(String myUserId, String imUserId) {
        mDelegate.getImOnLineInfo(myUserId, imUserId);
    }

    @Override
    public void getMasterTagInfo(String masterId) {
        mDelegate.getMasterTagInfo(masterId);
    }

    @Override
    public void getExclusiveMaster() {
        mDelegate.getExclusiveMaster();
    }

    @Override
    public void getFreeMicRecommendInfo(String masterId) {
        mDelegate.getFreeMicRecommendInfo(masterId);
    }

    @Override
    public void getNoticeUnReadMessageNums() {
        mDelegate.getNoticeUnReadMessageNums();
    }

    /**
     * The paging values are passed as strings exactly as given, and the delegate's result reaches
     * callbacks.onIssueReplyNotListenList.
     */
    @Override
    public void getIssueReplyNotListenList(String pageNow, String pageSize) {
        mDelegate.getIssueReplyNotListenList(pageNow, pageSize);
    }
}
