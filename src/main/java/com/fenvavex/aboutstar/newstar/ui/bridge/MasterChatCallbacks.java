package com.fenvavex.aboutstar.newstar.ui.bridge;

import com.alibaba.fastjson.JSONObject;
import com.fenvavex.aboutstar.bean.IMChatUserBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.HuoDongNoticeBean;
import com.fenvavex.aboutstar.newstar.bean.IssueToTransferBean;
import com.fenvavex.aboutstar.newstar.bean.NotReplyUserListDataBean;
import com.fenvavex.aboutstar.newstar.bean.NoticeUnReadNumsBean;
import com.fenvavex.aboutstar.newstar.bean.UserClassificationBean;

import java.util.List;

/**
 * 大师聊天页面网络请求返回回调（仅回调网络返回的业务数据）
 */
public interface MasterChatCallbacks {

    /**
     * Called with the IM chat user profile once it has loaded; the bean is passed as received.
     */
    void onImUserInfo(IMChatUserBean userBean);

    /**
     * im 获取大师信息 成功
     * @param masterInfo
     */
    void onImMasterInfo(IMMasterInfoDataBean masterInfo);

    /**
     * im 获取大师 在线状态 成功
     * @param onlineStatusResponse
     */
    void onImMasterOnlineStatus(JSONObject onlineStatusResponse);

    /**
     * 获取用户在线状态 成功
     * @param onlineStatusResponse
     */
    void onImUserOnlineStatus(JSONObject onlineStatusResponse);

    /**
     * Receives the raw JSON response for the user's frame info, unparsed, so the implementer reads
     * the fields it needs.
     */
    void onUserFrameInfo(JSONObject journalMarkResponseBean);

    /**
     * 大师等待 回复 用户列表 成功
     * @param waitReplyUserBeans
     */
    void onNotReplyUserList(List<NotReplyUserListDataBean> waitReplyUserBeans);

    /**
     * 待转接数据返回成功
     * @param waitTransferUsers
     */
    void onWaitTransferUsers(IssueToTransferBean waitTransferUsers);

    /**
     * 用户流程分类 成功
     * @param requestBean
     */
    void onUserClassificationInfo(UserClassificationBean requestBean);

    /**
     * 活动通知 列表
     * @param suggestionsDataBean
     */
    void onHuoDongListInfo(HuoDongNoticeBean suggestionsDataBean);

    /**
     * 设置全部消息为已读 成功
     * @param responseBean 返回
     */
    void onPostAllMessageIsReadOk(String responseBean);

    /**
     * 获取用户未读消息数量
     * @param responseBean 返回
     */
    void onNoticeUnreadMessageNums(NoticeUnReadNumsBean responseBean);

    /**
     * 网络 请求报错 的回调
     * error msg
     * @param error msg
     */
    void onError(String error);

    /**
     * Called after a user is added to the star list; tips is a message that can be shown to the
     * user.
     */
    void addStarUserSuccess(String tips);

    /**
     * Called after a user is removed from the star list; tips is a message that can be shown to
     * the user.
     */
    void deleteStarUserSuccess(String tips);

    /**
     * Receives the raw JSON of the star user list for the implementer to parse.
     */
    void getStarUserListSuccess(JSONObject resultObj);
}
