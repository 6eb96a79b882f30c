/*
 * Declares the calls a one-to-one chat screen makes to its presenter and the callbacks the
 * presenter returns to that view. Most requests have a matching success callback, such as
 * getNotReplyNums with getNotReplyNumsSuccess. changeCounselorNewUserSwitchInfo and
 * sendInvitePkgMessage have no callback, and several view methods, such as isCalling and
 * toRecharge, answer no single request. Results arrive as beans, except for two callbacks that
 * pass a raw JSONObject.
 */
package com.fenvavex.aboutstar.consultant.imchat.contract;

import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.bean.IMChatUserBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.CollectUserStatusBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.NotReplyNumsBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.StarPointExplainBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.StarPointInfoBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.UserArchiveInfoBean;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;

public interface P2PMessageWithAstorlogerContract {
   interface Presenter extends BasePresenter {
       void getStarPointInfo(String userId, String counselorId);
       void getUserArchiveInfo(String userId);
       void getUserCollectStatusInfo(String userId, String counselorId);
       void getImUserInfo(String userId, String consultId, String message_id);
       void getNotReplyNums(String userId, String counselorId);
       void cancelFollowUser(String counselorId);
       void followUser(String counselorId);
       void initAudioCallInfo(String counselorId, String userId, String call_kind, String isCall);
       void requestStarPointExplain(String userId, String counselorId, String paySourceNum, String is_voice);
       void postCounselorStarCustomerInfo(String sessionId, String counselor_id, String order_id);

       void getUserFrameIconList(String userId);
       /**
        * The final on an interface parameter binds no implementation, and an implementing method
        * may drop it.
        */
       void changeCounselorNewUserSwitchInfo(final String value);

       void getCallCallBackInfo(String userId, String counselor_id, final String audio_call_type);

       void getCounselorInvitePkgInfo(String counselor_id, String sessionId);
       /**
        * Suggestion options travel as one string, so the caller must encode any list into it.
        */
       void sendInvitePkgMessage(String counselor_id, String user_id, String suggestion_opts);
       void getImUserOnLineStatus(String userId, String counselor_id);
   }

   /**
    * Extending BaseView adds whatever base callbacks it declares to the ones below.
    */
   interface View extends BaseView {
       void getStarPointInfoSuccess(StarPointInfoBean bean);
       void getUserArchiveInfoSuccess(UserArchiveInfoBean archiveListInfoBean);
       void getUserCollectStatusInfoSuccess(CollectUserStatusBean statusBean);
       void getImUserInfoSuccess(IMChatUserBean chatUserBean);
       void getNotReplyNumsSuccess(NotReplyNumsBean notReplyNumsBean);
       void followUserSuccess(String counselorId);
       void cancelFollowUserSuccess(String counselorId);
       void audioInitSuccess(AudioCallInfoBean audioCallInfoBean);
       void counselorStarCustomerInfoSuccess(String msg);
       /**
        * These three receive only a message string, so the view tells the call states apart by
        * which method is called.
        */
       void isStreaming(String msg);
       void isClosed(String msg);
       void isCalling(String msg);
       /**
        * The icon frame list arrives as a raw JSONObject, so the view reads its keys itself.
        */
       void getUserFrameIconListOk(JSONObject msg);
       void requestStarPointExplainSuccess(StarPointExplainBean result);
       void toRecharge(String msg);

       void getCallCallBackInfoSuccess(CallCallBackDataBean dataBean_callCallBack);

       void getCounselorInvitePkgInfoSuccess(CounselorInvitePkgInfoBean infoBean);
       void getImUserOnLineStatusOk(JSONObject object);
   }
}
