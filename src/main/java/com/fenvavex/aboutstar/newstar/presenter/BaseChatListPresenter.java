/*
 * Chat list presenter that hands eight of the contract's requests to a ChatListPresenter it
 * creates and owns, passing the arguments through unchanged. The delegate is built with the same
 * context and view, and this class never calls the view itself, so any results reach the view only
 * through the delegate. start and the remaining contract methods have empty bodies, so calling
 * them sends no request and changes nothing.
 */
package com.fenvavex.aboutstar.newstar.presenter;

import android.content.Context;

import com.fenvavex.aboutstar.newstar.contract.ChatListContract;

public class BaseChatListPresenter implements ChatListContract.Presenter {
    /**
     * Created once in the constructor and never replaced, so every forwarded call goes to this one
     * instance and any state it keeps is shared across them.
     */
    private final ChatListPresenter mDelegate;

    public BaseChatListPresenter(Context context, ChatListContract.View view) {
        mDelegate = new ChatListPresenter(context, view);
    }

    /**
     * start is not passed on to the delegate.
     */
    @Override
    public void start() {
    }

    @Override
    public void getHuoDongListInfo() {
        // Each forwarding method calls the delegate method of the same name with the same
        // arguments in the same order.
        mDelegate.getHuoDongListInfo();
    }

    @Override
    public void getFuWuChatTongZhiListInfo(String userId, String activityId, String huodongType) {
        mDelegate.getFuWuChatTongZhiListInfo(userId, activityId, huodongType);
    }

    @Override
    public void getXiTongChatTongZhiListInfo(String userId, String activityId, String huodongType) {
        mDelegate.getXiTongChatTongZhiListInfo(userId, activityId, huodongType);
    }

    @Override
    public void getNoticeUnReadMessageNums() {
        mDelegate.getNoticeUnReadMessageNums();
    }

    @Override
    public void getImMasterInfo(String userId, String signType, String page, String pageCount) {
        mDelegate.getImMasterInfo(userId, signType, page, pageCount);
    }

    @Override
    public void getImOnLineInfo(String itemId, String platform) {
        mDelegate.getImOnLineInfo(itemId, platform);
    }

    @Override
    public void getChatListTopHotLiveList(String pageCount) {
        mDelegate.getChatListTopHotLiveList(pageCount);
    }

    @Override
    public void postAllMessageIsRead(String activityId) {
        mDelegate.postAllMessageIsRead(activityId);
    }

    /**
     * From here to the end, each method takes its arguments and returns without using them or the
     * delegate.
     */
    @Override
    public void reportUserIMTopMaster(String reportId, String content, String reason) {

    }

    @Override
    public void getMasterTagInfo(String status) {

    }

    @Override
    public void getExclusiveMaster() {

    }

    @Override
    public void deleteStarUser(String page, String count) {

    }

    @Override
    public void addStarUser(String page, String count) {

    }

    @Override
    public void getIssueReplyNotListenList(String pageNum, String pageSCount){

    }

    @Override
    public void getKaAssistant() {

    }

    @Override
    public void getWaitTransUserListInfo(String pageNum, String pageSize) {

    }

    @Override
    public void getFreeMicRecommendInfo(String userId) {

    }

    @Override
    public void getStarUserList(String pageNum, String pageCount) {

    }

    @Override
    public void getAllUserFrameInfo(String id, String countryCode) {

    }

    @Override
    public void getUserClassificationInfo(String pageNum, String pageCount) {

    }

    @Override
    public void getIMUserInfo(String userId, String userToken) {

    }

    @Override
    public void getNotReplyUserList(String timeSlot) {

    }

    @Override
    public void getUserIdByAccId(String accId) {

    }

    @Override
    public void counselorBlockUserUpload(String content, String level, String status) {

    }
}
