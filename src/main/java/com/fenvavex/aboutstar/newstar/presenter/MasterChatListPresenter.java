/*
 * Gives a host that implements MasterChatCallbacks the master-side chat list calls without it
 * having to implement the whole ChatListContract.View. Each request method passes its arguments
 * straight to a ChatListPresenter delegate. The delegate answers through the anonymous view built
 * in the constructor, which either drops the result or forwards it to the callbacks held by a weak
 * reference. The callbacks are looked up only when a reply arrives, so a host that has been
 * garbage collected, or released through dispose, stops receiving results. Calls made after
 * dispose still reach the delegate and still start their requests; only delivery is cut off.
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
import com.fenvavex.aboutstar.newstar.ui.bridge.MasterChatCallbacks;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Master 侧会话页 presenter。
 * <p>
 * 通过组合 ChatListPresenter 并转发方法调用，将结果经弱引用回调给宿主。
 */
public class MasterChatListPresenter extends BaseChatListPresenter {
    /**
     * Weak so that this presenter does not keep the host alive. dispose sets it to null, and from
     * then on getCallbacks always returns null.
     */
    private WeakReference<MasterChatCallbacks> callbacksRef;
    /**
     * Does the actual request work. It is created once in the constructor and never replaced, so
     * every forwarded call and every reply goes through this one instance.
     */
    private final ChatListPresenter mDelegate;

    public MasterChatListPresenter(Context context, MasterChatCallbacks callbacks) {
        // The host's callbacks are not given to the base class, which gets null here; they are
        // stored only in callbacksRef.
        super(context, null);
        this.callbacksRef = new WeakReference<>(callbacks);
        // The anonymous view captures this outer presenter. That lets each of its methods read
        // callbacksRef when a reply arrives rather than at construction.
        this.mDelegate = new ChatListPresenter(context, new ChatListContract.View() {
            // Every method with an empty body, from here through
            // getXiTongChatTongZhiListInfoSuccess, discards what the delegate reports. The host
            // never sees those results, including the loading-dialog show and close signals.
            @Override
            public void setPresenter(Object presenter) {
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void closeLoadingDialog() {
            }

            // Because this is empty, a successful counselorBlockUserUpload gives the host no
            // notice. The host can only hear about it through onError or showMessage, if the
            // delegate reports through them.
            @Override
            public void counselorBlockUserSuccess(String result) {
            }

            @Override
            public void enterImError() {
            }

            @Override
            public void getChatListTopHotLiveListSuccess(List<ChatListTopHotLiveDataBean.ChatListTopHotLiveBean> beanList) {
            }

            @Override
            public void getExclusiveMasterSuccess(UserExclusiveMasterInfoBean bean) {
            }

            @Override
            public void getFreeMicRecommendInfoSuccess(FreeMicRecommendBean bean) {
            }

            @Override
            public void getFuWuChatTongZhiListInfoSuccess(SystemNoticeInfoBean bean) {
            }

            @Override
            public void getIssueReplyNotListenList(IssueReplyListenBean bean) {
            }

            @Override
            public void getKaAssistantSuccess(KaAssistanInfoBean bean) {
            }

            @Override
            public void getMasterTagInfoSuccess(MasterChatTagBean masterChatTagBean) {
            }

            @Override
            public void getUserIdSuccess(IMGetUserBean bean) {
            }

            @Override
            public void getXiTongChatTongZhiListInfoSuccess(SystemNoticeInfoBean bean) {
            }

            // Generic failures and delegate messages both end up in MasterChatCallbacks.onError.
            // This one sends the fixed text "error" with no request id, so the host cannot tell
            // which call failed.
            @Override
            public void onError() {
                // The null check covers both dispose having run and the host having been
                // collected; in either case the reply is dropped without an exception.
                if (getCallbacks() != null) getCallbacks().onError("error");
            }

            // Any message the delegate shows, not only failures, is routed to onError, so the host
            // receives informational text through its error path.
            @Override
            public void showMessage(String message) {
                if (getCallbacks() != null) getCallbacks().onError(message);
            }

            @Override
            public void getImMasterOnLineStatusOk(JSONObject resString) {
                if (getCallbacks() != null) getCallbacks().onImMasterOnlineStatus(resString);
            }

            @Override
            public void getUserFrameIconListOk(JSONObject listObject) {
                if (getCallbacks() != null) getCallbacks().onUserFrameInfo(listObject);
            }

            @Override
            public void getImUserOnLineStatusOk(JSONObject userOnLineStatusOkJson) {
                if (getCallbacks() != null) getCallbacks().onImUserOnlineStatus(userOnLineStatusOkJson);
            }

            @Override
            public void getNotReplyUserList(List<NotReplyUserListDataBean> data) {
                if (getCallbacks() != null) getCallbacks().onNotReplyUserList(data);
            }

            @Override
            public void getWaitTransUserListInfoSuccess(IssueToTransferBean bean) {
                if (getCallbacks() != null) getCallbacks().onWaitTransferUsers(bean);
            }

            @Override
            public void getHuoDongListInfoSuccess(HuoDongNoticeBean bean) {
                if (getCallbacks() != null) getCallbacks().onHuoDongListInfo(bean);
            }

            @Override
            public void getNoticeUnReadMessageNumSuccess(NoticeUnReadNumsBean bean) {
                if (getCallbacks() != null) getCallbacks().onNoticeUnreadMessageNums(bean);
            }

            @Override
            public void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean) {
                if (getCallbacks() != null) getCallbacks().onImMasterInfo(imMasterInfoDataBean);
            }

            @Override
            public void getImUserInfoSuccess(IMChatUserBean bean) {
                if (getCallbacks() != null) getCallbacks().onImUserInfo(bean);
            }

            @Override
            public void postMessageAllIsReadOk(String readSuccess) {
                if (getCallbacks() != null) getCallbacks().onPostAllMessageIsReadOk(readSuccess);
            }

            @Override
            public void getUserClassificationInfoSuccess(UserClassificationBean queryStarUserClassificationBean) {
                if (getCallbacks() != null) getCallbacks().onUserClassificationInfo(queryStarUserClassificationBean);
            }

            @Override
            public void addStarUserSuccess(String success) {
                if (getCallbacks() != null) getCallbacks().addStarUserSuccess(success);
            }

            @Override
            public void deleteStarUserSuccess(String success) {
                if (getCallbacks() != null) getCallbacks().deleteStarUserSuccess(success);
            }

            @Override
            public void getStarUserListSuccess(JSONObject resString) {
                if (getCallbacks() != null) getCallbacks().getStarUserListSuccess(resString);
            }
        });
    }

    /**
     * Returns null in two cases: after dispose has cleared the field, or once the weak referent
     * has been collected.
     */
    private MasterChatCallbacks getCallbacks() {
        return callbacksRef == null ? null : callbacksRef.get();
    }

    /**
     * Cuts off delivery to the host but does not stop the delegate or any request already in
     * flight. A second call does nothing because of the null check.
     */
    public void dispose() {
        if (callbacksRef != null) {
            callbacksRef.clear();
            callbacksRef = null;
        }
    }

    /**
     * Each override from here to the end is a one-line pass-through to mDelegate. Any reply comes
     * back through the matching anonymous-view method, for example getIMUserInfo, then
     * getImUserInfoSuccess, then onImUserInfo.
     */
    @Override
    public void getImOnLineInfo(String onLineIdStr, String currentDate) {
        mDelegate.getImOnLineInfo(onLineIdStr, currentDate);
    }

    @Override
    public void getAllUserFrameInfo(String userId, String bind) {
        mDelegate.getAllUserFrameInfo(userId, bind);
    }

    /**
     * The result of this request arrives at the List overload of the same name on the anonymous
     * view, which forwards it to onNotReplyUserList.
     */
    @Override
    public void getNotReplyUserList(String userId) {
        mDelegate.getNotReplyUserList(userId);
    }

    @Override
    public void getWaitTransUserListInfo(String userId, String token) {
        mDelegate.getWaitTransUserListInfo(userId, token);
    }

    @Override
    public void getImMasterInfo(String userId, String bind, String socketId, String device) {
        mDelegate.getImMasterInfo(userId, bind, socketId, device);
    }

    @Override
    public void getIMUserInfo(String masterId, String userId) {
        mDelegate.getIMUserInfo(masterId, userId);
    }

    @Override
    public void getNoticeUnReadMessageNums() {
        mDelegate.getNoticeUnReadMessageNums();
    }

    @Override
    public void getHuoDongListInfo() {
        mDelegate.getHuoDongListInfo();
    }

    @Override
    public void getUserClassificationInfo(String masterId, String userId) {
        mDelegate.getUserClassificationInfo(masterId, userId);
    }

    @Override
    public void addStarUser(String masterId, String userId) {
        mDelegate.addStarUser(masterId, userId);
    }

    @Override
    public void deleteStarUser(String masterId, String userId) {
        mDelegate.deleteStarUser(masterId, userId);
    }

    @Override
    public void getStarUserList(String masterId, String type) {
        mDelegate.getStarUserList(masterId, type);
    }

    @Override
    public void postAllMessageIsRead(String masterId) {
        mDelegate.postAllMessageIsRead(masterId);
    }

    @Override
    public void counselorBlockUserUpload(String masterId, String type, String userId) {
        mDelegate.counselorBlockUserUpload(masterId, type, userId);
    }
}
