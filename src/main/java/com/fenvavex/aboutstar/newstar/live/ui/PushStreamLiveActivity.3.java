package com.fenvavex.aboutstar.newstar.live.ui;
import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.NewConstanst.ChatRoomMemberExtension;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.newstar.live.presenter.CounselorStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.popwindow.ChangeStreamOrderSwitchPop;
import com.fenvavex.aboutstar.widget.popwindow.StreamQaskSetDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy, CounselorStreamContract.View {

    private MyHandler myHandler;

    private StreamQaskSetDialog streamQaskSetDialog;

    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;

    private String streamQaskTeachVideoUrl = "";

    private boolean fetchAudienceScheduled = false;
    private boolean pendingLeaveChatRoom = false;

    private String localSaveImgPath = "";

    private List<StarDiscHistoryListBean> xingPanClickList = new ArrayList<>();
    private List<StarDiscHistoryListBean> hePanClickList = new ArrayList<>();


    /*============================= api ===================================*/

    private void showStreamQaskSetDialog(){
        if(activityLiveRoom!=null && !isFinishing()){
            // A dialog that is already showing is kept, so two dialogs are never stacked.
            if(streamQaskSetDialog!=null&& streamQaskSetDialog.isShowing()){
                return;
            }
            streamQaskSetDialog = new StreamQaskSetDialog(this);
            // When the dialog is dismissed from outside, the field is cleared so the next show
            // builds a fresh dialog.
            streamQaskSetDialog.setExternalDismissListener(() -> streamQaskSetDialog = null);
            streamQaskSetDialog.setTeachVideoUrl(streamQaskTeachVideoUrl);
            // The dialog treats the mic as on only when currentMicStatus is "2".
            streamQaskSetDialog.setMicOnChecker(() -> "2".equals(currentMicStatus));
            bindStreamQaskSetDialogState(streamQaskSetDialog);
            streamQaskSetDialog.showAtLocation(activityLiveRoom, Gravity.CENTER,0,0);
        }
    }

    private void bindStreamQaskSetDialogState(StreamQaskSetDialog dialog){
        if(dialog == null){
            return;
        }
        // Without live data the reply switch is bound as "0" (closed).
        String replySwitch = liveData != null && liveData.getLive() != null
                ? liveData.getLive().getLive_reply_switch() : "0";
        dialog.bindReplySwitch(replySwitch);
        // Toggling in the dialog writes "1" or "0" back to the local live data, then refreshes the
        // floating button.
        dialog.setOnStreamQaskStatusChangeListener(isOpen -> {
            if(liveData != null && liveData.getLive() != null){
                liveData.getLive().setLive_reply_switch(isOpen ? "1" : "0");
            }
            updateStreamQaskFloatView();
        });
    }

    private void refreshStreamQaskSetDialogIfShowing(){
        if(streamQaskSetDialog != null && streamQaskSetDialog.isShowing()){
            bindStreamQaskSetDialogState(streamQaskSetDialog);
            streamQaskSetDialog.refreshReplySwitchInfo();
        }
    }

    private void preloadStreamQaskReplySwitchInfo(){
        //提前拉取问答设置信息，保存教学视频地址
        StreamStartManager.getInstance().getCounselorReplayInfo(this, data -> {
            // The callback may arrive after the activity is finishing, so it is ignored then.
            if(data == null || isFinishing()){
                return;
            }
            // An empty URL leaves any previously stored teaching-video URL in place.
            if(!TextUtils.isEmpty(data.getTeach_video_url())){
                setStreamQaskTeachVideoUrl(data.getTeach_video_url());
            }
        });
    }

    private void dismissStreamQaskSetDialog(){
        if(streamQaskSetDialog == null){
            return;
        }
        try {
            if(streamQaskSetDialog.isShowing()){
                streamQaskSetDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        // The field is cleared even if dismiss threw.
        streamQaskSetDialog = null;
    }


    @Override
    protected void showOpenStreamOrderDialog() {
        changeStreamOrderSwitchPop =  new ChangeStreamOrderSwitchPop(this);
        changeStreamOrderSwitchPop.showAtLocation(activityLiveRoom, Gravity.CENTER,0,0);
        changeStreamOrderSwitchPop.setOnSwitchStreamOrderClickListener(new ChangeStreamOrderSwitchPop.OnSwitchStreamOrderClickListener() {
            @Override
            public void onSwitchOpenClick() {
                StreamStartManager.getInstance().changeStreamOrderSwitch(PushStreamLiveActivity.this,"1", new StreamStartManager.OnSwitchCallBack() {
                    @Override
                    public void onSwitch() {
                        // The local switch is set to "1" and the toast is shown only when live
                        // data exists. The floating button and any open dialog are refreshed
                        // either way.
                        if(liveData!=null && liveData.getLive()!=null){
                            //更新本地的开关状态
                            liveData.getLive().setLive_reply_switch("1");
                            //toast提示
                            showToast("开启成功");
                        }
                        //更新右侧悬浮按钮
                        updateStreamQaskFloatView();
                        refreshStreamQaskSetDialogIfShowing();
                        if(streamQaskSetDialog != null && streamQaskSetDialog.isShowing()){
                            streamQaskSetDialog.refreshReplySwitchInfo();
                        }
                    }
                });
                changeStreamOrderSwitchPop.dismiss();
            }
        });
    }

    private void setFreeStreamView() {
        //计算免费直播时间
        String currentTime = TimeUtil.getNowDatetime();
        int mInGapLiveStreamTime = TimeUtil.getGapMinutes(freeLiveStartTime, currentTime);
        if (!TextUtils.isEmpty(liveFreeTime) && !"0".equals(liveFreeTime)) {
            // Free minutes left are the configured total minus the minutes elapsed since
            // freeLiveStartTime, minus one. For example, "30" with 10 minutes elapsed gives 19. A
            // non-numeric liveFreeTime throws here.
            leftFreeLiveTime = Integer.parseInt(liveFreeTime) - mInGapLiveStreamTime - 1;
        }


        // An empty or zero liveFreeTime turns the countdown off, hides the label and resets
        // leftFreeLiveTime to 0.
        if(!TextUtils.isEmpty(liveFreeTime) && Long.parseLong(liveFreeTime)>0){
            tvLeftFreeLiveTime.setVisibility(View.VISIBLE);
            freeLiveStreamTime = Long.parseLong(liveFreeTime);
        }else{
            freeLiveStreamTime = 0;
        }
        if(myHandler==null){
            myHandler = new MyHandler(this);
        }
        if(freeLiveStreamTime>0){
            // The first countdown tick (1003) fires one second after this call.
            myHandler.sendEmptyMessageDelayed(1003,1000);
        }else{
            myHandler.removeMessages(1003);
            tvLeftFreeLiveTime.setVisibility(View.GONE);
            leftFreeLiveTime = 0;
        }
    }



    @Override
    protected void startMicOn() {
        acceptUserMicApply(voiceStatusData);
    }





    /*============================= 辅助方法 ===================================*/



    public void initLiveData(){
        if(counselorStreamPresenter==null){
            counselorStreamPresenter = new CounselorStreamPresenter(this, this);
        }
        if(liveData!=null){
            initCounselorView();
        }
        updateStreamQaskFloatView();
        preloadStreamQaskReplySwitchInfo();

        recoverStreamData();
        getServiceData();
        // 打开音量大小监测功能
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true);
        // 权限检查
        initPermission();
    }

    private void initPermission(){
        List<String> permissionList = new ArrayList<>();
        // From Android 12 (S) the Bluetooth scan, advertise and connect permissions are runtime
        // permissions, so they are added only there. 1011 is the request code for the result
        // callback.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            permissionList.add(Manifest.permission.BLUETOOTH);
            permissionList.add(Manifest.permission.BLUETOOTH_ADMIN);
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }else{
            permissionList.add(Manifest.permission.BLUETOOTH);
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        ActivityCompat.requestPermissions(this, permissionList.toArray(new String[]{}), 1011);
    }

    private void actionToDo(boolean isSendRouter){
        if(mCommonAdditionalBean!=null){
            // The "more" action takes priority over "invite", and only one runs per call. Each
            // flag is cleared after use so the action happens once. When isSendRouter is false it
            // is deferred 1 s through handler messages 1016 or 1017.
            if("1".equals(mCommonAdditionalBean.getShow_more_action())){
                //显示更多
                if(isSendRouter) {
                    showCloseStreamDialog();
                }
                else {
                    myHandler.sendEmptyMessageDelayed(1016, 1000);
                }
                mCommonAdditionalBean.setShow_more_action("");
            }else if("1".equals(mCommonAdditionalBean.getShow_invite_action())){
                //显示邀请
                if(isSendRouter) {
                    toInviteUser();
                }
                else {
                    myHandler.sendEmptyMessageDelayed(1017, 1000);
                }
                mCommonAdditionalBean.setShow_invite_action("");
            }
        }
    }

    //进入聊天室
   private void joinChatRoomInfo(){
        // Without a room id nothing is entered and the anchor only sees a toast.
        if(TextUtils.isEmpty(chatRoomId)){
            showToast("加入聊天室异常，请退出重试");
            return;
        }
       masterUserId = LoginUtils.getLoginUserId();
       masterUserName = LoginUtils.getLoginUserName();
       masterUserBirthday = LoginUtils.getLoginUserBirthDay();
       masterUserHeader = LoginUtils.getLoginUserHeader();
       // 构建进入聊天室数据
       EnterChatRoomData data = new EnterChatRoomData(chatRoomId);
       // 设置 扩展字段
       Map<String,Object> extension = new HashMap<>();
       // The same map is used as the member extension and the notify extension, so other members
       // receive the same anchor fields.
       extension.put(ChatRoomMemberExtension.USER_ID,masterUserId);
       if(!TextUtils.isEmpty(LoginUtils.getLoginMasterName())){
           // The nickname falls back to "主播" when there is no master name, both here and for
           // setNick below.
           extension.put(ChatRoomMemberExtension.NICK_NAME,LoginUtils.getLoginMasterName());
       }else{
           extension.put(ChatRoomMemberExtension.NICK_NAME,"主播");
       }
       extension.put(ChatRoomMemberExtension.BIRTHDAY,masterUserBirthday);
       extension.put(ChatRoomMemberExtension.is_ANCHOR,true);
       //增加主播头像
       extension.put(ChatRoomMemberExtension.USER_HEAD,masterUserHeader);
       extension.put(ChatRoomMemberExtension.MASTER_ID,LoginUtils.getLoginMasterId());
       data.setExtension(extension);
       //通知扩展字段
       data.setNotifyExtension(extension);
       //昵称
       if(!TextUtils.isEmpty(LoginUtils.getLoginMasterName())){
           data.setNick(LoginUtils.getLoginMasterName());
       }else{
           data.setNick("主播");
       }
       data.setAvatar(masterUserHeader);
       //进入聊天室
       enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 3);
       enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
           @Override
           public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
               roomInfo = enterChatRoomResultData.getRoomInfo();
               // A successful entry with no room info ends the stream instead of continuing.
               if(roomInfo==null){
                   exitStream();
               }else{
                   // 修改间距
                   if(messageListView != null) {
                       messageListView.setDividerHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4));
                   }
                   // 成功
                   ChatRoomMember master = enterChatRoomResultData.getMember();
                   // The room id is set on the member before it is cached as self.
                   master.setRoomId(roomInfo.getRoomId());
                   ChatRoomMemberCache.getInstance().saveSelfMember(master);

                   joinChatRoomInfoSuccess();

                   //埋点上传
                   SensorManager.getInstance().sensorStreamException("liveExceptionReport",
                           LoginUtils.getLoginUserId(), mMasterId, mLiveID, "",
                           "onJoinChatRoomSuccess()",roomId);
               }
           }

           @Override
           public void onFailed(int i) {
               //埋点上传
               showToast("enter chatroom failure" + i);
               SensorManager.getInstance().sensorStreamException("liveExceptionReport",
                       LoginUtils.getLoginUserId(), mMasterId, mLiveID, ""+i,
                       "another_onJoinChatRoomFailure()",roomId
               );
           }

           @Override
           public void onException(Throwable throwable) {
               showToast("enter chatroom exception" + throwable.getMessage());
                SensorManager.getInstance().sensorStreamException("liveExceptionReport",
                        LoginUtils.getLoginUserId(), mMasterId, mLiveID, "",
                        "another_onJoinChatRoomException()",roomId
                );
           }
       });
    }

    private void joinChatRoomInfoSuccess(){
        // These steps run in order. An exception in any step skips the remaining ones and is
        // reported.
        try {
            updateChatRoomInfo();
            scheduleFetchAudienceListInfo(false);
            //创建系统消息
            createSysMessage();
            // initLiveData creates the presenter only if it is missing, and builds the counselor
            // view only when liveData is present.
            initLiveData();
            getMicListInfo(true);
        }catch (Exception e){
            e.printStackTrace();
            SensorManager.getInstance().sensorExceptionTryReport("ExceptionTryCatchReport", e.getMessage());
        }

    }


    private void getLayoutScreenShot(){
        Bitmap bitmp = null;
        try{
            bitmp = ScreenshotUtils.getViewBp(activityLiveRoom);
        }catch(OutOfMemoryError oom){
            try {
                // Logging is wrapped in try as well, so a failing screenshot can never throw out
                // of this method.
                Log.w("PushStream", "screenshot OOM, skip upload", oom);
            } catch (Exception ignored) {
            }
        }catch(Exception ex){
            try {
                Log.w("PushStream", "screenshot exception", ex);
            } catch (Exception ignored) {
            }
        }

        if(bitmp != null){
            final Bitmap finalBitmp = bitmp;
            // From here the bitmap belongs to the IO task. processScreenShotBitmap recycles it in
            // its finally block, so it must not be used again on this thread.
            postStreamIoTask(() -> processScreenShotBitmap(finalBitmp));
        }
        // Cancels any other queued 1015 screenshot request once this one has been taken.
        myHandler.removeMessages(1015);
    }

    private void processScreenShotBitmap(Bitmap screenShotBitmap){
        Bitmap topBp = null;
        try{
            // The cropped bitmap and the full screenshot are both recycled in finally, whether
            // saving and uploading succeeded or failed.
            topBp = ScreenshotUtils.cropBitmapFromTop(this, screenShotBitmap, 120);
            String localPath = BitmpUtils.saveBitmapToLocal(PushStreamLiveActivity.this, topBp);
            // The path is remembered and the upload starts only when saving returned a non-empty
            // path.
            if(!TextUtils.isEmpty(localPath)){
                localSaveImgPath = localPath;
                getUploadAliCreditInfoAndUploadImg(localPath);
            }
        }catch(OutOfMemoryError oom){
            try {
                Log.w("PushStream", "crop screenshot OOM, skip upload", oom);
            } catch (Exception ignored) {
            }
        }catch (Exception e){
            try {
                Log.w("PushStream", "crop screenshot exception", e);
            } catch (Exception ignored) {
            }
        }finally {
            // The crop is recycled before the source. recycleBitmap skips null and
            // already-recycled bitmaps, so a failed crop is harmless.
            recycleBitmap(topBp);
            recycleBitmap(screenShotBitmap);
        }

    }

    private void recycleBitmap(Bitmap bitmap){
        if(bitmap == null){
            return;
        }
        try {
            if(!bitmap.isRecycled()){
                bitmap.recycle();
            }
        } catch (Exception ignored) {
        }
    }

    //主播创建提示消息
    private void createSysMessage(){
        //主播进入提示
        IMMessage message1 = ChatRoomMessageBuilder.createTipMessage(chatRoomId);
        message1.setContent("欢迎大家进入直播间，请勿线下与其他用户或主播有联系或交易行为，由此产生的的损失橙子星座概不负责。");
        messageListPanel.onMsgSend(message1);
        IMMessage message2 = ChatRoomMessageBuilder.createTipMessage(chatRoomId);
        message2.setContent("与主播连麦即可咨询问题～");
        messageListPanel.onMsgSend(message2);
    }

    //拉取聊天室观众列表
    private void fetchAudienceListInfo(boolean isNeedToClear) {
        // Fetches the first 20 guest members, starting at offset 0.
        ChatRoomMemberCache.getInstance().fetchRoomMembers(
                chatRoomId,
                MemberQueryType.GUEST,
                0,
                20,
                (success, data) -> {
                    if(success){
                        if(chatRoomMemberList!=null){
                            // The list is replaced, not appended, and only when the fetch
                            // succeeded and the list exists.
                            chatRoomMemberList.clear();
                            for(ChatRoomMember chatRoomMember : data){
                                ChatRoomMemberProxy roomMemberProxy = new ChatRoomMemberProxy(chatRoomMember);
                                chatRoomMemberList.add(roomMemberProxy);
                            }
                            masterStreamAudienceTopListAdapter.notifyDataSetChanged();
                            // The "user has left, clear content?" prompt shows only when the tools
                            // explanation is open and its user is not among the fetched members. A
                            // clear request must also be pending, and no ask order can be active.
                            if(isShowToolsExplain && !isShowToolsUserExit(chatRoomMemberList, clickToolsFromUserID)){
                                if(isNeedToClear && !isHaveStreamAskOrder){
                                    showCommonTypeDialog("否","是",false,"提示","用户已离开，是否清空当前内容","9");
                                }
                            }
                        }
                    }
                });
    }

    private void scheduleFetchAudienceListInfo(boolean isNeedToClear) {
        // A clear request is OR'd into the pending flag, so a later call with false cannot cancel
        // an earlier true that is still waiting to be fetched.
        pendingLeaveChatRoom = pendingLeaveChatRoom || isNeedToClear;
        // While a fetch is already scheduled, further calls only merge their clear request and
        // post nothing, so bursts of calls collapse into one 1022 message.
        if (fetchAudienceScheduled) {
            return;
        }
        fetchAudienceScheduled = true;
        if (myHandler != null) {
            // Any queued 1022 is dropped before posting, so at most one delayed fetch (500 ms) is
            // ever in the queue.
            myHandler.removeMessages(1022);
            myHandler.sendEmptyMessageDelayed(
                    1022,
                    500L
            );
        }
    }


    @Override
    public void updateChatRoomInfo() {
        if(TextUtils.isEmpty(chatRoomId))  return;
        // The xingpan and hepan click lists are cleared before the room extension is rewritten.
        if(xingPanClickList != null){
            xingPanClickList.clear();
        }
        if(hePanClickList != null){
            hePanClickList.clear();
        }
        //当前用户进入聊天室,更新聊天室信息
        ChatRoomUpdateInfo updateInfo = new ChatRoomUpdateInfo();
        Map<String, Object> extension = createChatRoomExt(false, "", "");
        updateInfo.setExtension(extension);
        toUpdateChatRoomInfo(updateInfo, extension);
    }

    private void toUpdateChatRoomInfo(ChatRoomUpdateInfo updateInfo, Map<String, Object> extension) {
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(chatRoomId).setCallback(
                new RequestCallback<ChatRoomInfo>() {
                    @Override
                    public void onSuccess(ChatRoomInfo roomInfo) {
                        // If no room info comes back, the room is not updated at all. Failures and
                        // exceptions are also ignored here.
                        if (roomInfo != null) {
                            Map<String, Object> extension2 = roomInfo.getExtension();
                            if (extension2 != null) {
                                // Keys from our extension overwrite the server's keys of the same
                                // name, and every other key already on the room is kept. The
                                // merged map is sent as both the room extension and the notify
                                // extension.
                                extension2.putAll(extension);
                                updateInfo.setExtension(extension2);
                                NIMClient.getService(ChatRoomService.class).updateRoomInfo(
                                        chatRoomId,
                                        updateInfo,
                                        true,
                                        extension2);
                            } else {
                                // When the server room has no extension, only our own map is sent.
                                NIMClient.getService(ChatRoomService.class).updateRoomInfo(
                                        chatRoomId,
                                        updateInfo,
                                        true,
                                        extension);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

}
