package com.fenvavex.aboutstar.newstar.ui.bridge;

import com.alibaba.fastjson.JSONObject;
import com.fenvavex.aboutstar.newstar.bean.FreeMicRecommendBean;
import com.fenvavex.aboutstar.newstar.bean.IssueReplyListenBean;
import com.fenvavex.aboutstar.newstar.bean.KaAssistanInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MasterChatTagBean;
import com.fenvavex.aboutstar.newstar.bean.NoticeUnReadNumsBean;
import com.fenvavex.aboutstar.newstar.bean.UserExclusiveMasterInfoBean;

/**
 * 用户聊天页面网络请求返回回调（仅回调网络返回的业务数据）
 */
public interface UserChatCallbacks {

    /**
     * 大师标签 成功
     * @param responseBean
     */
    void onMasterTagInfo(MasterChatTagBean responseBean);

    /**
     * 获取大师的在线状态 成功
     * @param onlineStatusResponse
     */
    void onImMasterOnlineStatus(JSONObject onlineStatusResponse);

    /**
     * 用户问题 下 回复未读 列表 成功
     *
     * @param responseBean
     */
    void onIssueReplyNotListenList(IssueReplyListenBean responseBean);

    /**
     * 获取专属大师信息 成功
     * @param requestBean
     */
    void onExclusiveMaster(UserExclusiveMasterInfoBean requestBean);

    /**
     * 助手信息 成功
     * @param kaAssistanInfoBean
     */
    void onKaAssistant(KaAssistanInfoBean kaAssistanInfoBean);

    /**
     * Called with the unread notice counts for the user chat page; unlike the other callbacks it
     * has no success comment.
     */
    void onNoticeUnread(NoticeUnReadNumsBean noticeUnReadNumsBean);

    /**
     * 请求 失败 的回调
     * @param error
     */
    void onErrors(String error);

    /**
     * 免费连麦 推荐 成功
     * @param freeMicRecommendBean
     */
    void onFreeMicRecommend(FreeMicRecommendBean freeMicRecommendBean);
}
