package com.fenvavex.aboutstar.newstar.live.ui;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;
import com.example.personal_library.basisaction.EventResult;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.audio.NERtcAudioRecordingConfiguration;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.OssFileListBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.consultant.profile.widget.AIRealTimeSuggestionCardView;
import com.fenvavex.aboutstar.consultant.profile.widget.IncomingCallProfileCardView;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamOrderData;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.newstar.live.helper.LiveInteractionReporter;
import com.fenvavex.aboutstar.newstar.live.presenter.CounselorStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.FileManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TaskManager;
import com.fenvavex.aboutstar.widget.dialog.InviteUseToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveReplyAskOrderDialog;
import com.fenvavex.aboutstar.widget.popwindow.SendCustomMessagePop;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy, CounselorStreamContract.View {

    private IncomingCallProfileCardView aiCallProfileCard;
    private AIRealTimeSuggestionCardView aiSuggestionCard;
    private String aiSuggestionUserId;
    private SendCustomMessagePop mSendCustomMessagePop;
    private MyHandler myHandler;
    private String chatRoomMsgType = "";

    @OnClick({R.id.iv_close, R.id.iv_stream_shink_btn, R.id.tv_stream_introduce, R.id.iv_mic_counselor_header,
            R.id.iv_master_head, R.id.tv_send_msg, R.id.linear_mic_rank_layout, R.id.tv_middle_hang_up, R.id.iv_close_invite_icon,
            R.id.linear_author_task_wrap, R.id.iv_bottom_control_chat, R.id.iv_live_bottom_exit, R.id.iv_invite_user_to_enter,
            R.id.tv_to_invite_user, R.id.iv_bottom_control_micphone, R.id.iv_mic_status, R.id.iv_more, R.id.tv_back, R.id.iv_middle_mic_on_view,
            R.id.iv_theme_layout_close, R.id.linear_audio_submit_wrap, R.id.linear_audio_record_wrap})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                showCloseStreamDialog();
                break;
            case R.id.iv_stream_shink_btn:
                startStreamService();
                break;
            case R.id.tv_stream_introduce:
                if (liveData != null && liveData.getLive() != null) {
                    StreamStartManager.getInstance().showLiveNoticeDialog(this, liveData.getLive().getLive_introduce());
                }
                SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomNoticeButtonClick", LoginUtils.getLoginMasterId(), LoginUtils.getLoginUserId());
                break;
            case R.id.iv_master_head:
            case R.id.iv_mic_counselor_header:
                getMasterInfo();
                break;
            case R.id.tv_send_msg:
                startInputActivity();
                break;
            case R.id.iv_bottom_control_micphone:
            case R.id.iv_mic_status:
                setMicPhoneStatus();
                break;
            case R.id.iv_bottom_control_chat:
                startInputActivity();
                break;
            case R.id.iv_more:
                showSendCustomMessagePop();
                break;
            case R.id.iv_live_bottom_exit:
                exitToolsExplainCheck();
                break;
            case R.id.iv_invite_user_to_enter:
            case R.id.tv_to_invite_user:
                toInviteUser();
                break;
            case R.id.iv_close_invite_icon:
                const_invite_user_layout.setVisibility(View.GONE);
                break;
            case R.id.linear_mic_rank_layout:
                StreamStartManager.getInstance().getMicListInfo(this, mLiveID, new StreamStartManager.OnMicListInfoCallBack() {
                    @Override
                    public void onMicListInfo(List<MicListInfoBean.ListBean> listBeans, String mic_num) {
                        showMicListDialog(listBeans);
                    }
                });
                // parseInt throws if mMasterId is not a number.
                SensorManager.getInstance().liveVoiceListClickEvent(Integer.parseInt(mMasterId));
                break;
            case R.id.linear_author_task_wrap:
                // The flag is set before the request so the response handler can show the task
                // view.
                isShowTask = true;
                if (null != counselorStreamPresenter) {
                    counselorStreamPresenter.getCounselorTaskInfo(mMasterId);
                }
                break;
            case R.id.tv_middle_hang_up:
                acceptOrHangMicAction();
                break;
            case R.id.tv_back:
                exitCurrentPage(true);
                break;
            case R.id.iv_middle_mic_on_view:
                // For any status other than "2", this view accepts or hangs up the mic. For "2" it
                // works the profile cards instead.
                if (!"2".equals(currentMicStatus)) {
                    acceptOrHangMicAction();
                } else {
                    if (aiSuggestionCard != null) {
                        // Suggestion card shown: tap opens the user profile
                        if (!TextUtils.isEmpty(aiSuggestionUserId) && !"0".equals(aiSuggestionUserId)) {
                            ProfileEntryHelper.start(this, aiSuggestionUserId, "\u76f4\u64ad\u95f4-\u5ba2\u6237\u5934\u50cf", true, false);
                        }
                    } else if (aiCallProfileCard != null) {
                        // Card shown → expand it to full mode
                        switchAICallProfileCardToFullMode();
                    } else if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
                        // Card hidden → show it again
                        showAICallProfileCard(voiceStatusData.getUser_id(), voiceStatusData.getUser_header(), voiceStatusData.getUsername());
                    }
                }
                break;
            case R.id.iv_theme_layout_close:
                relThemeQuestoinLayout.setVisibility(View.GONE);
                break;
            case R.id.linear_audio_record_wrap:
                // Total recording time is capped at 3 * 60 = 180 seconds. The click is still
                // tracked before the early return, since the tracking call at the end is skipped.
                if (recordingTime >= 3 * 60) {
                    showToast("当前录制已满3分钟，请提交答案");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                recordReplyAudio(isStartRecording);
                break;
            case R.id.linear_audio_submit_wrap:
                // A submit is refused while recording is running so the last segment is not
                // missed. isFastClick below filters repeated taps.
                if (isStartRecording) {
                    showToast("请确认是否已录制完成");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (!LoginUtils.isFastClick()) {
                    submitReplyAudio();
                    SensorManager.getInstance().sensorCommonWithMasterId("XDStreamOrderSubmitClick", mMasterId, askUserId);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private void submitReplyAudio() {
        showLoading();
        // Message 1013 is removed before submitting so the recording timer does not fire while the
        // upload runs.
        myHandler.removeMessages(1013);
        StreamStartManager.getInstance().getStsNotTimeAccreditInfo(this,
                new StreamStartManager.OnStsNotTimeCallBack() {
                    @Override
                    public void onNowTimeAccredit(STSNowTimeAccreditBean nowTimeAccreditBean) {
                        if (null != nowTimeAccreditBean) {
                            // Results from an earlier submit are cleared so a retry does not send
                            // duplicate URLs.
                            if (ossFileListBeans != null) {
                                ossFileListBeans.clear();
                                ossFilePos = 0;
                            }
                            // The empty check comes after the credentials arrive. An empty
                            // recording list ends with a toast and no upload.
                            if (recordAudioFile == null || recordAudioFile.size() == 0) {
                                closeLoading();
                                showToast("请先录制回复音频");
                                submitDoneView(false);
                                return;
                            }
                            stsNowTimeAccreditBean = nowTimeAccreditBean;
                            // The upload credentials are kept in static fields of OssUploadHelper.
                            // Every upload after this point uses the most recent credentials.
                            OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
                            OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
                            OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
                            OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();
                            uploadReplyAudioFiles();
                        } else {
                            closeLoading();
                            showToast("获取上传凭证失败，请重试");
                            submitDoneView(false);
                        }
                    }
                });
    }


    private void uploadReplyAudioFiles() {
        // total is captured before the uploads start. Completion is counted against it, so the
        // list must not change while uploads are in flight.
        final int total = recordAudioFile.size();
        final StringBuilder durationBuilder = new StringBuilder();

        // One-element arrays let the anonymous callbacks change these counters. Every read and
        // write goes through lock because the uploads finish on other threads.
        final int[] completeCount = {0};
        final boolean[] hasError = {false};
        final Object lock = new Object();
        // The match ID is preferred and the order code is the fallback. If both are empty, the key
        // is built from an empty ID.
        String uniqueId = !TextUtils.isEmpty(askMatchID) ? askMatchID : askOrderCode;

        for (int i = 0; i < recordAudioFile.size(); i++) {
            final StreamOrderData data = recordAudioFile.get(i);

            // The object key combines the match ID (or the order code if the ID is empty) with the
            // file index, so each file in one submit gets its own key.
            final String objectKey = OssUploadHelper.buildUniqueAudioObjectKey(uniqueId, i);

            OssUploadHelper.uploadAudioAsync(data.getFilePath(), objectKey, new OssUploadHelper.UploadCallBack() {
                @Override
                public void onSuccess(String url) {
                    String finalDurations = null;
                    synchronized (lock) {
                        // Once any upload has failed, later successes are dropped so no partial
                        // list reaches the submit step.
                        if (hasError[0]) return;
                        // An empty URL counts as a failure. onFailure takes the same lock again,
                        // which works because Java monitors are reentrant.
                        if (TextUtils.isEmpty(url)) {
                            onFailure(new Exception("音频上传失败，返回地址为空"));
                            return;
                        }
                        OssFileListBean bean = new OssFileListBean();
                        bean.setUrl(url);
                        bean.setDuration(data.getDuration());
                        ossFileListBeans.add(bean);
                        if (durationBuilder.length() > 0) {
                            durationBuilder.append(",");
                        }
                        durationBuilder.append(data.getDuration());
                        completeCount[0]++;
                        // Only the callback that brings the count to total sees a non-null string.
                        // With 3 files and durations 12, 40 and 7, the result is "12,40,7" in
                        // finishing order, not in list order.
                        if (completeCount[0] == total) {
                            finalDurations = durationBuilder.toString();
                        }
                    }
                    // Only the last finished upload continues, outside the lock
                    if (finalDurations != null) {
                        handleReplyAudioUploadSuccess(finalDurations);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    synchronized (lock) {
                        // Only the first failure resets the view and shows the toast. Later
                        // failures return here.
                        if (hasError[0]) return;
                        hasError[0] = true;
                    }
                    // Failure callbacks may arrive off the main thread, so the view reset is
                    // posted to the UI thread.
                    runOnUiThread(() -> {
                        closeLoading();
                        showToast("音频上传失败，请重试");
                        // Clearing the partial results means a retry starts from an empty list.
                        ossFileListBeans.clear();
                        durationBuilder.setLength(0);
                        submitDoneView(false);
                    });
                }
            });
        }
    }


    private void handleReplyAudioUploadSuccess(String finalDurations) {
        audioDurations = finalDurations;
        // Submitting needs an order code, a match ID and at least one uploaded file. If any is
        // missing, loading closes and the user is sent to the order list.
        if (!TextUtils.isEmpty(askOrderCode) && ossFileListBeans != null && ossFileListBeans.size() > 0
                && !TextUtils.isEmpty(askMatchID)) {
            SensorManager.getInstance().sensorAskToStreamEvent("AskToStreamOrderSubmitEvent", askOrderCode, askMatchID, "");
            StreamStartManager.getInstance().uploadBatchAudioInfo(this, askOrderCode, "0", null, audioDurations, ossFileListBeans,
                    new StreamStartManager.OnUploadCallBack() {
                        @Override
                        public void onUpLoadOk() {
                            // The reply is submitted only after the batch audio info has been
                            // saved.
                            counselorStreamPresenter.submitStreamOrderReplyInfo(askMatchID, chatRoomId);
                        }

                        @Override
                        public void onProgress() {
                        }

                        @Override
                        public void onError(String msg) {
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg);
                            }
                            closeLoading();
                            submitDoneView(false);
                        }

                        @Override
                        public void onUpLoadFailure() {
                            // Unlike onError, this path does not close the loading view.
                            submitDoneView(false);
                        }
                    });
        } else {
            closeLoading();
            showToast("订单信息异常，请前往问答订单列表中回复");
            submitDoneView(false);
        }
    }

    // The message type is read by sendMessage while the text is sent, then reset
    private void sendTextMessage(String content, String chatRoomMsgType) {
        // The type is stored in a field just for the duration of the send, then reset to "", so
        // later sends go out with an empty type.
        this.chatRoomMsgType = chatRoomMsgType;
        if (!TextUtils.isEmpty(content)) {
            sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(chatRoomId, content));
        }
        this.chatRoomMsgType = "";
    }

    @Override
    protected void startRecording() {
        super.startRecording();
        singleRecordingTime = 0;
        ensureRecordHandler();
        // Both timer messages start together. stopRecording removes both.
        myHandler.sendEmptyMessage(1012);
        myHandler.sendEmptyMessage(1013);
    }

    @Override
    protected void stopRecording(boolean isStopProcess, String filePath, long recordTime) {
        super.stopRecording(isStopProcess, filePath, recordTime);
        myHandler.removeMessages(1012);
        myHandler.removeMessages(1013);
        // Recordings of 1 second or less are dropped and the list view is not refreshed.
        if (recordTime > 1) {
            if (!TextUtils.isEmpty(filePath)) {
                StreamOrderData data = new StreamOrderData();
                data.setFilePath(filePath);
                data.setDuration(String.valueOf(recordTime));
                recordAudioFile.add(data);//列表数据
            }
            updateRecordingView();
        }
        singleRecordingTime = 0;
        // The button text changes only while the total recording time is under 180 seconds, the
        // same 3-minute cap checked before recording starts again.
        if (recordingTime < 3 * 60) {
            tvStartAudioRecordText.setText("暂停录音");
        }
    }


    private void updateRecordingView() {
        EventResult eventResult = new EventResult("live_record_audio_list_data");
        eventResult.setResult(recordAudioFile);
        EventBus.getDefault().post(eventResult);
    }

    private void recordReplyAudio(boolean isStartRecord) {
        ensureRecordHandler();
        // The argument is the current recording state, so the same button toggles between stopping
        // and starting.
        if (isStartRecord) {
            // Stopping here only tells the SDK to stop. The file is added to the list in
            // stopRecording.
            NERtcEx.getInstance().stopAudioRecording();
            isStartRecording = false;
            notifyDialogRecordStatus(false);
        } else {
            toOpenMicPhone();
            File audioDir = getExternalFilesDir("audio_record");
            // If app-specific external storage is unavailable, the public external storage root is
            // used instead.
            if (audioDir == null) audioDir = Environment.getExternalStorageDirectory();
            if (!audioDir.exists()) audioDir.mkdirs();
            NERtcAudioRecordingConfiguration recordingConfig = new NERtcAudioRecordingConfiguration();
            // The file name uses the current time in milliseconds, so each segment normally gets
            // its own file.
            recordingConfig.recordFilePath = new File(audioDir, System.currentTimeMillis() + ".aac").getAbsolutePath();
            recordingConfig.recordSampleRate = 32000;
            recordingConfig.recordQuality = 1;
            recordingConfig.recordPosition = NERtcAudioRecordingConfiguration.NERtcAudioRecordingPosition.RECORDING;
            recordingConfig.recordCycleTime = NERtcAudioRecordingConfiguration.NERtcAudioRecordingCycleTime.CYCLE_TIME_0;
            //创建配置信息，依次为录音文件保存路径、采样率、音质以及录音模式（合流录制或单独录制）
            int result = NERtcEx.getInstance().startAudioRecordingWithConfig(recordingConfig);
            // A non-zero result means the SDK did not start. The state and the dialog are reset so
            // the user can retry.
            if (result == 0) {
                tvStartAudioRecordText.setText("正在录音");
                isStartRecording = true;
                notifyDialogRecordStatus(true);
            } else {
                isStartRecording = false;
                notifyDialogRecordStatus(false);
                showToast("录音启动失败，请点击继续录制重试");
            }
        }
    }

    private void notifyDialogRecordStatus(boolean isRecording) {
        // The dialog is reached through its static instance and is updated only when one exists.
        if (LiveReplyAskOrderDialog.getInstance() != null) {
            LiveReplyAskOrderDialog.getInstance().updateRecordStatus(isRecording);
        }
    }

    private void deleteLocalFile(String path) {
        FileManager.deleteFolderPath(path);
    }


    private void setMicPhoneStatus() {
        // Status "2" blocks any change to the mic.
        if (!"2".equals(currentMicStatus)) {
            if (isMicPhoneClose) {
                iv_bottom_control_micphone.setImageResource(R.mipmap.live_bottom_micphone);
                iv_mic_status.setImageResource(R.mipmap.open_mic_status);
                // Unmuting restores volume 100, clears the device mute and turns on volume
                // indication at 1000 ms intervals.
                NERtcEx.getInstance().adjustRecordingSignalVolume(100);
                NERtcEx.getInstance().setRecordDeviceMute(false);
                NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true);
            } else {
                // Muting is refused while there is a stream question order. Unmuting is always
                // allowed.
                if (isHaveStreamAskOrder) {
                    showToast("回答用户问题期间，直播间不可静音~");
                    return;
                }
                iv_bottom_control_micphone.setImageResource(R.mipmap.live_bottom_micphone_close);
                iv_mic_status.setImageResource(R.mipmap.close_mic_status);
                NERtcEx.getInstance().adjustRecordingSignalVolume(0);
                NERtcEx.getInstance().setRecordDeviceMute(true);
            }
            // The flag flips only after one of the branches has run. The early return above leaves
            // it as it was.
            isMicPhoneClose = !isMicPhoneClose;
        } else {
            showToast("当前不允许关闭麦克风");
        }

    }


    private void showSendCustomMessagePop() {
        mSendCustomMessagePop = new SendCustomMessagePop(this, false, liveData);
        mSendCustomMessagePop.setSendCustomMessageListener(new SendCustomMessagePop.SendCustomMessageListener() {
            @Override
            public void onSendImg() {
                sendImgMessage();

                sensorToolsData("图片");
            }

            @Override
            public void onSendStar() {
                showAudienceListPop("3");

                sensorToolsData("星盘");
            }

            @Override
            public void onSendHePan() {
                showAudienceListPop("4");

                sensorToolsData("合盘");
            }

            @Override
            public void onSendTouzi() {
                showAudienceListPop("2");

                sensorToolsData("骰子");
            }

            @Override
            public void onSendTaLuo() {
                showAudienceListPop("1");
                sensorToolsData("塔罗");
            }

            @Override
            public void onGiveCoupon() {
                showAudienceListPop("6");
                sensorToolsData("赠券");
            }
        });
        mSendCustomMessagePop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    private InviteUseToolsDialog inviteUseToolsDialog;

    private void showAudienceListPop(final String type) {
        // Inviting needs at least one member in the chat room.
        if (null != chatRoomMemberList && chatRoomMemberList.size() > 0) {
            inviteUseToolsDialog = new InviteUseToolsDialog(this, chatRoomMemberList, type);
            inviteUseToolsDialog.setOnInviteUseToolsListener(new InviteUseToolsDialog.OnInviteUseToolsListener() {
                @Override
                public void onDone(String username, ChatRoomMember selectMember) {
                    if (!TextUtils.isEmpty(username)) {
                        inviteUseToolsDialog.dismiss();
                        String targetUserId = "";
                        if (selectMember != null) {
                            Map<String, Object> extension = selectMember.getExtension();
                            if (extension != null) {
                                // The cast assumes "user_id" is stored as a String. If the
                                // extension is missing, targetUserId stays "".
                                targetUserId = (String) extension.get("user_id");
                            }
                        }
                        // Type "6" (coupon) goes through the presenter API instead of a chat
                        // message and is reported as tool usage. The other types send a message
                        // and complete the invite task.
                        if ("6".equals(type)) {
                            // 赠送内容券：调用专用 API
                            counselorStreamPresenter.liveGiveStreamCoupon(targetUserId, mLiveID);
                            LiveInteractionReporter.reportToolUsage(PushStreamLiveActivity.this, mLiveID, "1", "6", mMasterId);
                        } else {
                            sendToUserMessage(username, type, targetUserId);
                            TaskManager.getInstance().counselorCompleteTaskInfo(PushStreamLiveActivity.this, mMasterId,
                                    targetUserId, "LIVE_INVITE_UTILS", targetUserId);
                        }
                    } else {
                        showToast("请选择您要邀请的用户");
                    }
                }
            });
            inviteUseToolsDialog.show();
        } else {
            showToast("直播间暂无用户，无法邀请");
        }
    }

    private void toInviteUser() {
        // The presenter may not exist yet when the invite is tapped, so it is created on demand.
        ensureCounselorPresenter();
        counselorStreamPresenter.getInviteUserListInfo(mMasterId, "", "1");
        SensorManager.getInstance().sensorCommonWithMasterId("LivingroomAnchorPopInviteButtonClick", LoginUtils.getLoginMasterId(), "");
    }

    private void ensureCounselorPresenter() {
        if (counselorStreamPresenter == null) {
            counselorStreamPresenter = new CounselorStreamPresenter(this, this);
        }
    }

}
