/*
 * Declares the contract for the broadcasting room. It covers room setup (background, theme and
 * introduction), guest handling (invites, the mic list, starting and ending a mic, blocking a
 * user), product and question lookups, and stopping the stream. Unlike the viewer contract, mic
 * start and end each have a separate error callback taking a message string. All requests take
 * String arguments.
 */
package com.fenvavex.aboutstar.newstar.live.contract;

import com.hj.jinkao.commonlibrary.base.BasePresenter;
import com.hj.jinkao.commonlibrary.base.BaseView;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.IMGetUserBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.ExplainTalkNumBean;
import com.fenvavex.aboutstar.newstar.live.bean.InviteUserListBean;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamLiveRoomBgBean;

import java.util.List;

public interface StreamLiveContract {
    interface Presenter extends BasePresenter {
        void getUserInfo(String userId);

        /**
         * The result arrives at getUserIdSuccess as an IMGetUserBean.
         */
        void getUserIdByAccId(String id);

        void getPageParamsConfig(String page);

        void getSelKillProductListInfo(String userId, String page);

        void getStreamLiveRoomBgList();

        /**
         * The result arrives at getIsExplainTalkNumSuccess as an ExplainTalkNumBean.
         */
        void getStreamIsExplainTalkNum(String roomId);

        /**
         * liveBg is passed as a String, and switchStreamLiveOk receives only a result string.
         */
        void switchStreamLiveBgInfo(String roomId, String accId, String liveBg);

        void getAstorlogerProductList(String counselorId);

        void getCounselorDetailInfo(String astroID, String roomId);

        void getStreamRoomInfo(String roomName, String accId);

        /**
         * The list arrives at getLiveInviteUserListSuccess. The chosen user is then sent through
         * postInviteUserInfo as inviteAccId.
         */
        void getInviteUserListInfo(String style, String astroId, String fans);

        void postInviteUserInfo(String accId, String roomId, String inviteAccId);

        void createDiceQuestion(String roomId, String accid, String content, String imgUrl, String type, String status,
                                String questionName, String id, String questionPrice);

        void micListInfo(String roomId);

        /**
         * The type string and connectedAccId go to the server together, and only a status code
         * comes back through manageUserInfoSuccess.
         */
        void manageUserInfo(String roomId, String type, String connectedAccId);

        void closeStreamTalkBoardInfo(String roomId, String accId);

        void changeLiveThemeInfo(String roomId, String accId, String liveTheme);

        void changeLiveIntroduceInfo(String roomId, String accId, String liveIntroduce);

        /**
         * Its reply arrives at astroApplyToUserMicSuccess as a status code string.
         */
        void astroApplyToUserMicInfo(String reqId, String conId, String fortuneIndex, String stemIndex);

        void counselorBlockUserUpload(String accId, String roomId, String userId, String status);

        /**
         * Takes applyId as a third argument, unlike the two-argument startMicInfo in
         * PullStreamContract. Outcomes split between startMicInfoSuccess and startMicInfoError.
         */
        void startMicInfo(String userId, String roomId, String applyId);

        /**
         * Takes applyId and status, where PullStreamContract's endMicInfo takes applyType and
         * mic_title in the same positions. Outcomes split between endMicInfoSuccess and
         * endMicInfoError.
         */
        void endMicInfo(String roomId, String userId, String applyId, String status);

        /**
         * Takes only a time string, and astroStopStreamSuccess receives a message string.
         */
        void astroStopStream(String time);

    }

    interface View extends BaseView {
        void showUserInfo(NewUserInfoBean bean);

        void getIsExplainTalkNumSuccess(ExplainTalkNumBean result);

        void switchStreamLiveOk(String result);

        void getLiveInviteUserListSuccess(InviteUserListBean result);

        void getMicListInfoSuccess(MicListInfoBean result);

        void manageUserInfoSuccess(String statusCode);

        void closeStreamTalkBoardInfoSuccess(String statusCode);

        void changeIntroduceSuccess(String statusCode);

        void astroApplyToUserMicSuccess(String statusCode);

        void counselorBlockUserSuccess(String resultCode);

        void startMicInfoError(String msg);

        void startMicInfoSuccess(String statusCode);

        void astroStopStreamSuccess(String msg);

        void endMicInfoError(String msg);

        void endMicInfoSuccess(String result);

        void createExpertsQuestionSuccess(CreateQuestionResultBean result);

        void getAstorlogerProductListSuccess(List<QuestionAnswerBean> data);

        void postLiveInviteUserSuccess(String statusCode);

        void getCounselorDetailInfoSuccess(CounselorDetailInfoBean result);

        void getPageConfigParamsOk(CommonConfigParamsBean result);

        void getStreamLiveRoomBgListSuccess(List<StreamLiveRoomBgBean> result);

        void getSelKillProductListSuccess(SelKillProductListBean result);

        void getUserIdSuccess(IMGetUserBean result);

        /**
         * Takes only the bean. A class implementing this View and another contract's View would
         * need both this and the two-argument overload.
         */
        void getStreamRoomInfoSuccess(AstroStreamLiveBean result);
    }
}
