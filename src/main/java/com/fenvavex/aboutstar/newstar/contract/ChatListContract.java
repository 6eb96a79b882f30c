/*
 * Connects a chat list screen to a presenter that gathers notices, activity info, transfer and
 * unanswered lists, IM user and counselor details, starred users, online status, avatar frames,
 * classifications, hot lives, unread counts and tags. Every presenter call returns void, and each
 * result arrives through a View callback. Several results come as raw fastjson JSONObject values
 * that the View reads itself. Adding or deleting a starred user reports back only the imUserId,
 * and enterImError and onError take no arguments.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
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

import java.util.List;

public interface ChatListContract {
    interface View extends BaseView {
        void getFuWuChatTongZhiListInfoSuccess(SystemNoticeInfoBean infoBean);

        void getHuoDongListInfoSuccess(HuoDongNoticeBean huoDongNoticeBean);

        /**
         * Uses the same SystemNoticeInfoBean as getFuWuChatTongZhiListInfoSuccess. The two
         * presenter requests behind these callbacks take identical page, page size and type
         * Strings.
         */
        void getXiTongChatTongZhiListInfoSuccess(SystemNoticeInfoBean infoBean);

        void getWaitTransUserListInfoSuccess(IssueToTransferBean infoBean);

        void getIssueReplyNotListenList(IssueReplyListenBean infoBean);

        void getImUserInfoSuccess(IMChatUserBean imChatUserBean);

        void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean);

        /**
         * The result is an untyped JSONObject, so field names are read at runtime and a change in
         * the response shape is not caught at compile time.
         */
        void getStarUserListSuccess(JSONObject jsonObject);

        /**
         * Carries only the imUserId; no updated star list comes back.
         */
        void deleteStarUserSuccess(String imUserId);

        void addStarUserSuccess(String imUserId);

        /**
         * User and counselor online status arrive through separate JSONObject callbacks, yet the
         * presenter has a single getImOnLineInfo request.
         */
        void getImUserOnLineStatusOk(JSONObject jsonObject);

        void getImMasterOnLineStatusOk(JSONObject jsonObject);

        void getUserFrameIconListOk(JSONObject jsonObject);

        void getExclusiveMasterSuccess(UserExclusiveMasterInfoBean userExclusiveMasterInfoBean);

        void getUserIdSuccess(IMGetUserBean imGetUserBean);

        void getUserClassificationInfoSuccess(UserClassificationBean userClassificationBean);

        void getChatListTopHotLiveListSuccess(List<ChatListTopHotLiveDataBean.ChatListTopHotLiveBean> data);

        void getKaAssistantSuccess(KaAssistanInfoBean infoBean);

        void counselorBlockUserSuccess(String msg);

        void getNoticeUnReadMessageNumSuccess(NoticeUnReadNumsBean infoBean);

        void getMasterTagInfoSuccess(MasterChatTagBean infoBean);

        /**
         * Takes no details, so the View cannot tell which request failed from this call alone.
         */
        void enterImError();

        void postMessageAllIsReadOk(String s);

        /**
         * The View and the Presenter each have a getNotReplyUserList: this form receives the list,
         * and the Presenter form takes the IM user id.
         */
        void getNotReplyUserList(List<NotReplyUserListDataBean> bean);

        void getFreeMicRecommendInfoSuccess(FreeMicRecommendBean bean);

        /**
         * A second argument-free failure callback, separate from enterImError.
         */
        void onError();
    }

    interface Presenter extends BasePresenter {
        /**
         * Page and page size are passed as Strings, not ints.
         */
        void getFuWuChatTongZhiListInfo(String current_page, String page_size, String type);

        void getHuoDongListInfo();

        void getXiTongChatTongZhiListInfo(String current_page, String page_size, String type);

        void getWaitTransUserListInfo(String imUserId, String type);

        void getIssueReplyNotListenList(String imUserId, String type);

        void getIMUserInfo(String imUserId, String imMasterId);

        /**
         * Takes four ids, the counselor's plain and IM ids and then the user's. All are Strings,
         * so the compiler cannot catch a reordering.
         */
        void getImMasterInfo(String counselorId, String counselorImId, String userId, String userImId);

        void getStarUserList(String current_page, String page_size);

        /**
         * Takes the IM user id and star_caller_accid, in the same order as deleteStarUser.
         */
        void addStarUser(String imUserId, String star_caller_accid);

        void deleteStarUser(String imUserId, String star_caller_accid);

        void getImOnLineInfo(String userId, String accId);

        void getAllUserFrameInfo(String userId, String type);

        void getExclusiveMaster();

        void getUserClassificationInfo(String user_id, String user_type);

        void getChatListTopHotLiveList(String user_id);


        void getUserIdByAccId(String accId);

        void getKaAssistant();

        void counselorBlockUserUpload(String userId, String accId, String cancelOrOpen);

        void getNoticeUnReadMessageNums();

        void getMasterTagInfo(String iMUserId);

        void postAllMessageIsRead(String masterId);

        /**
         * The View has no callback dedicated to this report.
         */
        void reportUserIMTopMaster(String userId, String targetId, String msgType);

        void getNotReplyUserList(String iMUserId);

        void getFreeMicRecommendInfo(String iMUserId);
    }
}
