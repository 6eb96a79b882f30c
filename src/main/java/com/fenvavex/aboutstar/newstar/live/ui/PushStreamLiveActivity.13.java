package com.fenvavex.aboutstar.newstar.live.ui;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.bean.LiveProfileCountBean;
import com.fenvavex.aboutstar.consultant.profile.widget.LiveEndProfileCardView;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.live.asr.engine.XDASRSession;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.dialog.NewUserFuLiDialog;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy, CounselorStreamContract.View {
    private MyHandler myHandler;

    NewUserFuLiDialog newUserFuLiDialog;
    private XDASRSession asrSession;
    // Main-thread handler used to post the AI suggestion dismiss task
    private final Handler aiSuggestionHandler = new Handler(Looper.getMainLooper());
    private Runnable aiSuggestionDismissTask;

    private LiveEndProfileCardView liveEndProfileCard;
    // Incremented per live-end fetch so stale callbacks and timeouts are ignored
    private final java.util.concurrent.atomic.AtomicLong liveEndFetchToken = new java.util.concurrent.atomic.AtomicLong(0);
    /** Set when the ASR session ended because it reached its maximum duration. */
    private boolean aiAsrTimedEnded = false;
    private com.alibaba.fastjson.JSONObject bufferedAdviceWhileFloat;

    @Override
    protected void initData() {

    }

    @Override
    protected void playHaveStreamOrder() {
        playSfx(R.raw.stream_ask_order);
    }

    /**
     * Values carried in message 16726 for the delayed interact-tip check of one user.
     */
    private static class TenSecondCheckArgs {
        final String userId;
        final String anchorCooldownKey;
        final String userCooldownKey;

        TenSecondCheckArgs(String userId, String anchorCooldownKey, String userCooldownKey) {
            this.userId = userId;
            this.anchorCooldownKey = anchorCooldownKey;
            this.userCooldownKey = userCooldownKey;
        }
    }

    /**
     * Values carried in message 1014: the voice id and a generation number taken after a failed
     * mic accept, passed to checkStatusAndHangUp.
     */
    private static class MicAcceptFailureCleanupArgs {
        final String voiceId;
        final long generationAfterFailure;

        MicAcceptFailureCleanupArgs(String voiceId, long generationAfterFailure) {
            this.voiceId = voiceId;
            this.generationAfterFailure = generationAfterFailure;
        }
    }

    private final ConcurrentHashMap<String, Integer> enterUserMsgCountMap = new ConcurrentHashMap<>();

    private boolean fetchAudienceScheduled = false;
    private boolean pendingLeaveChatRoom = false;
    private boolean hotNumScheduled = false;
    private long lastHotNumFetchTime = 0L;

    /**
     * Holds the activity weakly so queued delayed messages do not keep a destroyed activity alive;
     * each message returns early once it has been collected.
     */
    static class MyHandler extends Handler {
        WeakReference<PushStreamLiveActivity> mWeakReference;

        public MyHandler(PushStreamLiveActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PushStreamLiveActivity activity = mWeakReference.get();
            if (activity == null) return;
            switch (msg.what) {
                case 1000:
                    // Per-second tick of the current mic session
                    activity.onOneMicTime++;
                    long time = activity.onOneMicTime * 1000;
                    if (activity.freeDuration > 0) {
                        activity.freeDuration--;
                        activity.tv_free_mic_text.setVisibility(View.GONE);
                    } else {
                        activity.tv_free_mic_text.setVisibility(View.GONE);
                    }
                    // Re-sync the mic duration with server times once they are available
                    if (!TextUtils.isEmpty(activity.serverCurrentTime) && !TextUtils.isEmpty(activity.serverMicBeginTime)) {
                        long startTime = TimeUtils.stringToTimeStamp(activity.serverMicBeginTime, "yyyy-MM-dd HH:mm:ss");
                        long spaceTime = TimeUtils.stringToTimeStamp(activity.serverCurrentTime, "yyyy-MM-dd HH:mm:ss") - startTime;
                        activity.onOneMicTime = spaceTime / 1000;
                        activity.tv_middle_mic_time.setText(TimeUtils.second2Time(spaceTime));
                        activity.serverCurrentTime = "";
                        activity.serverMicBeginTime = "";
                    } else {
                        activity.tv_middle_mic_time.setText(TimeUtils.second2Time(time));
                    }
                    // A received hang-up starts a status check 2 s later, and the flag is cleared
                    // so only one check is queued.
                    if (activity.isReceiveHangUp) {
                        sendEmptyMessageDelayed(1018, 2000);
                        activity.isReceiveHangUp = false;
                    }
                    // Re-posts itself each second; case 1001 stops this loop by removing 1000.
                    activity.myHandler.sendEmptyMessageDelayed(1000, 1000);
                    break;
                case 1001:
                    // Stop the mic timer and its status checks
                    activity.serverCurrentTime = "";
                    activity.serverMicBeginTime = "";
                    removeMessages(1000);
                    removeMessages(1018);
                    removeMessages(1019);
                    break;

                case 1002:
                    // Per-second tick of the whole live session
                    activity.liveTime++;
                    activity.myHandler.sendEmptyMessageDelayed(1002, 1000);
                    activity.setLiveTimeEvent(activity.liveTime);
                    // After a combo gift's last send, once more than giftCombinTime seconds pass,
                    // show the gift with its combined count and clear the pending combo.
                    if (activity.giftEndCombinTime != 0 && activity.liveTime - activity.giftEndCombinTime > activity.giftCombinTime) {
                        ((GiftAttachment2) activity.currentCombinGift.getAttachment()).setCount(activity.giftCombinNum);
                        activity.showGiftView(activity.currentCombinGift);
                        activity.currentCombinGift = null;
                    }
                    activity.showInviteUserAreaInfo(activity.liveTime);
                    break;
                case 1003:
                    activity.freeLiveData();
                    break;
                case 1004:
                    removeMessages(1004);
                    activity.tvLeftFreeLiveTime.setVisibility(View.GONE);
                    activity.leftFreeLiveTime = 0;
                    break;

                case 1005:
                    // Countdown of the user's free trial mic time
                    activity.freeLiveUserTime = activity.freeLiveUserTime - 1;
                    long time2 = activity.freeLiveUserTime * 1000;
                    activity.tvUserLeftFreeTime.setText("\u8bd5\u9ea6\u5012\u8ba1\u65f6\uff1a" + TimeUtils.getTime(time2, TimeUtils.DATE_FORMAT_MM_SS_WORD));

                    activity.myHandler.sendEmptyMessageDelayed(1005, 1000);
                    break;

                case 1006:
                    removeMessages(1006);
                    break;

                case 1009:
                    // Waiting for a service; close the room once the wait duration has passed
                    activity.streamTipsTime++;
                    // Counts seconds up to liveServiceWaitDuration; after that the loop stops and
                    // the room closes unless a mic session is active (status "2").
                    if (activity.streamTipsTime > activity.liveServiceWaitDuration) {
                        activity.myHandler.removeMessages(1009);
                        if (!"2".equals(activity.currentMicStatus)) {
                            activity.closeLiveRoom();
                        }
                    } else {
                        activity.myHandler.sendEmptyMessageDelayed(1009, 1000);
                    }
                    break;
                case 1010:
                    removeMessages(1009);
                    break;
                case 1012:
                    activity.recordingTime++;
                    long recordingTime = activity.recordingTime * 1000;
                    if (recordingTime > 0) {
                        activity.timeRecord(activity.recordingTime, recordingTime);
                    }
                    break;
                case 1013:
                    activity.singleRecordingTime++;
                    activity.myHandler.sendEmptyMessageDelayed(1013, 1000);
                    break;
                case 1014:
                    if (msg.obj instanceof MicAcceptFailureCleanupArgs) {
                        activity.checkStatusAndHangUp((MicAcceptFailureCleanupArgs) msg.obj);
                    }
                    break;
                case 1015:
                    activity.getLayoutScreenShot();
                    activity.myHandler.removeMessages(1015);
                    break;
                case 1016:
                    activity.showCloseStreamDialog();
                    activity.myHandler.removeMessages(1016);
                    break;
                case 1017:
                    activity.toInviteUser();
                    activity.myHandler.removeMessages(1017);
                    break;
                case 1018:
                    // Status checks continue only while the mic status is "2"; in any other state
                    // the pending check is dropped.
                    if ("2".equals(activity.currentMicStatus)) {
                        activity.checkIsNormalMicStatus();
                    } else {
                        removeMessages(1018);
                    }
                    break;
                case 1019:
                    activity.getServerTime();
                    break;
                case 1020:
                    if (activity != null) {
                        if (activity.newUserFuLiDialog != null) {
                            activity.newUserFuLiDialog.dismiss();
                            activity.myHandler.removeMessages(1020);
                        }
                    }
                    break;
                case 1021:
                    if (activity != null) {
                        activity.autoSubmitAudio();
                        activity.myHandler.removeMessages(1021);
                    }
                    break;
                case 16727:
                    try {
                        if (activity.counselorStreamPresenter != null) {
                            activity.counselorStreamPresenter.getStreamHotNumInfo(activity.mMasterId);
                        }
                    } catch (Exception ignored) {}
                    break;
                case 16724:
                    try {
                        if (activity.shapeInteractTipWrap != null) {
                            activity.shapeInteractTipWrap.setVisibility(View.GONE);
                        }
                    } catch (Exception ignored) {}
                    break;
                case 16725:
                    try {
                        if (msg.obj instanceof String) {
                            String uid = (String) msg.obj;
                            if (activity.enterUserMsgCountMap != null) {
                                activity.enterUserMsgCountMap.remove(uid);
                            }
                        }
                    } catch (Exception ignored) {}
                    break;
                case 16726: {
                    try {
                        // Ten-second follow-up for a user who entered: skipped while a mic session
                        // is active, and the tip shows only when neither cooldown key applies, the
                        // user has at most one counted message and has not applied for the mic.
                        if (msg.obj instanceof TenSecondCheckArgs) {
                            TenSecondCheckArgs args = (TenSecondCheckArgs) msg.obj;
                            if ("2".equals(activity.currentMicStatus)) {
                                break;
                            }
                            Integer cntObj = activity.enterUserMsgCountMap.get(args.userId);
                            // A user missing from the map counts as zero messages.
                            int cnt = cntObj != null ? cntObj : 0;
                            long now = SystemClock.uptimeMillis();
                            if (!activity.isInteractTipCooling(now, args.anchorCooldownKey, args.userCooldownKey)
                                    && cnt <= 1 && !activity.hasUserAppliedMic(args.userId)) {
                                activity.maybeShowInteractTip(args.userId, args.anchorCooldownKey, args.userCooldownKey, "1");
                            }
                        }
                    } catch (Exception ignored) {}
                    break;
                }
                case 16728:
                    try {
                        if (activity.voiceStatusData != null) {
                            activity.voiceStatus = activity.voiceStatusData.getVoice_status();
                            if (!TextUtils.isEmpty(activity.voiceStatus)
                                    && !TextUtils.isEmpty(activity.voiceStatusData.getUser_id())) {
                                activity.changeVoiceStatus();
                                activity.syncCurrentMicStatusWithVoiceStatusData();
                            }
                        }
                    } catch (Exception ignored) {}
                    break;
                case 1022:
                    // Clear the scheduled flag first so a new fetch can be queued while this one
                    // runs; the pending leave flag is used once and reset.
                    activity.fetchAudienceScheduled = false;
                    activity.fetchAudienceListInfo(activity.pendingLeaveChatRoom);
                    activity.pendingLeaveChatRoom = false;
                    break;
                case 1023:
                    activity.hotNumScheduled = false;
                    // Recording the fetch time lets scheduleHotNumFetch space out later requests.
                    activity.lastHotNumFetchTime = SystemClock.uptimeMillis();
                    if (activity.counselorStreamPresenter != null) {
                        activity.counselorStreamPresenter.getStreamHotNumInfo(activity.mMasterId);
                    }
                    break;
                case 1024:
                    if (activity.voiceStatusData != null) {
                        activity.voiceStatus = activity.voiceStatusData.getVoice_status();

                        // An empty status from the server leaves the current mic state unchanged.
                        if (TextUtils.isEmpty(activity.voiceStatus)) {
                            break;
                        }
                        activity.changeVoiceStatus();
                        activity.syncCurrentMicStatusWithVoiceStatusData();
                    }
                    break;
                case 1025:
                    activity.scheduleHotNumFetch();
                    break;

            }
        }
    }

    /**
     * Shows the live-end page: tries the AI profile card first and falls back to the
     * legacy page on error, on an empty result or after a 10 second timeout.
     */
    private void showLiveEndProfileCardIfNeeded() {
        String liveId = mLiveID;
        // With no live id, or the id "0", nothing is fetched and no end page is drawn here.
        if (TextUtils.isEmpty(liveId) || "0".equals(liveId)) {
            return;
        }
        View wrap = findViewById(R.id.cl_live_end_ai_wrap);
        ProgressBar pb = findViewById(R.id.pb_live_end_ai_loading);
        if (wrap != null) wrap.setVisibility(View.VISIBLE);
        if (pb != null) pb.setVisibility(View.VISIBLE);
        // Clear AI content from any earlier attempt so only the spinner shows while loading.
        hideAiLiveEndContent();
        // Each call takes a new token, so responses and timeouts from an earlier call are ignored.
        final long myToken = liveEndFetchToken.incrementAndGet();
        NetWorkRequestApi.getAIProfileLiveCount(this, liveId,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int page) {
                    }

                    @Override
                    public void onSuccess(int page, String response) {
                        // Drop this response if a newer fetch began or the 10 second timeout
                        // already chose the legacy page; only the callback holding the current
                        // token may change the end page.
                        if (myToken != liveEndFetchToken.get()) {
                            return;
                        }
                        // The response can arrive after the activity is closing, so views are not
                        // touched then.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        try {
                            RequestResultBean result =
                                    JsonUtils.gsonToResultBean(response, LiveProfileCountBean.class);
                            // The AI card shows only for success code "E00000000" with data and a
                            // count above zero; any other result, including a parse exception,
                            // falls through to the legacy page.
                            if (result != null && "E00000000".equals(result.getCode())
                                    && result.getData() != null
                                    && ((LiveProfileCountBean) result.getData()).getCount() > 0) {
                                showAiLiveEnd((LiveProfileCountBean) result.getData());
                                return;
                            }
                        } catch (Exception ignored) {
                        }
                        showLegacyLiveEnd();
                    }

                    @Override
                    public void onAfter(int page) {
                    }

                    @Override
                    public void onError(int page, String response) {
                        if (myToken != liveEndFetchToken.get()) {
                            return;
                        }
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        showLegacyLiveEnd();
                    }
                });
        if (myHandler != null) {
            // Runs 10 000 ms after the request; the token and lifecycle checks here match the
            // callbacks, so only one of the three paths ever draws the page.
            myHandler.postDelayed(() -> {
                if (myToken != liveEndFetchToken.get()) {
                    return;
                }
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                ProgressBar p = findViewById(R.id.pb_live_end_ai_loading);
                // A visible progress bar means neither callback has rendered yet; if either
                // already showed a page, the timeout does nothing.
                if (p != null && p.getVisibility() == View.VISIBLE) {
                    // Bump the token before the fallback so a response arriving late finds its
                    // token stale and cannot swap the legacy page back to the AI card.
                    liveEndFetchToken.incrementAndGet();
                    showLegacyLiveEnd();
                }
            }, 10_000L);
        }
    }

    private void hideAiLiveEndContent() {
        int[] ids = {
                R.id.iv_live_end_ai_close,
                R.id.tv_live_end_ai_title,
                R.id.cl_live_end_ai_fans_card,
                R.id.fl_live_end_profile_container
        };
        for (int id : ids) {
            View v = findViewById(id);
            if (v != null) v.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the legacy elements and the spinner, then copies the stats already shown in the legacy
     * views into the AI card so both pages show the same numbers.
     */
    private void showAiLiveEnd(LiveProfileCountBean data) {
        hideLegacyLiveEndElements();
        ProgressBar pb = findViewById(R.id.pb_live_end_ai_loading);
        if (pb != null) pb.setVisibility(View.GONE);
        int[] ids = {
                R.id.iv_live_end_ai_close,
                R.id.tv_live_end_ai_title,
                R.id.cl_live_end_ai_fans_card,
                R.id.fl_live_end_profile_container
        };
        for (int id : ids) {
            View v = findViewById(id);
            if (v != null) v.setVisibility(View.VISIBLE);
        }
        TextView tvTimeAi = findViewById(R.id.tv_live_end_ai_time);
        TextView tvMicAi = findViewById(R.id.tv_live_end_ai_mic_num);
        TextView tvWatchAi = findViewById(R.id.tv_live_end_ai_watch_num);
        TextView tvFansAi = findViewById(R.id.tv_live_end_ai_fans_num);
        if (tvTimeAi != null && tvLiveTime != null) {
            tvTimeAi.setText(tvLiveTime.getText());
        }
        if (tvMicAi != null && tvOnMicNum != null) {
            tvMicAi.setText(tvOnMicNum.getText());
        }
        if (tvWatchAi != null && tvLivePresonNum != null) {
            tvWatchAi.setText(tvLivePresonNum.getText());
        }
        if (tvFansAi != null && tvLiveFansNum != null) {
            tvFansAi.setText(tvLiveFansNum.getText());
        }
        View closeAi = findViewById(R.id.iv_live_end_ai_close);
        if (closeAi != null) {
            closeAi.setOnClickListener(v -> {
                finish();
                com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        injectLiveEndProfileCard(data);
    }

    private void showLegacyLiveEnd() {
        View wrap = findViewById(R.id.cl_live_end_ai_wrap);
        if (wrap != null) wrap.setVisibility(View.GONE);
        showLegacyLiveEndElements();
    }

    private void hideLegacyLiveEndElements() {
        int[] ids = {
                R.id.iv_master_head_end,
                R.id.tv_master_name_end,
                R.id.tv_live_end_tip,
                R.id.tv_live_time,
                R.id.tv_live_time_tip,
                R.id.tv_on_mic_num,
                R.id.tv_on_mic_num_tip,
                R.id.tv_live_preson_num,
                R.id.tv_live_preson_num_tip,
                R.id.tv_live_fans_num,
                R.id.tv_live_fans_num_tip,
                R.id.tv_back
        };
        for (int id : ids) {
            View v = findViewById(id);
            if (v != null) v.setVisibility(View.GONE);
        }
    }

    private void showLegacyLiveEndElements() {
        int[] ids = {
                R.id.iv_master_head_end,
                R.id.tv_master_name_end,
                R.id.tv_live_end_tip,
                R.id.tv_live_time,
                R.id.tv_live_time_tip,
                R.id.tv_on_mic_num,
                R.id.tv_on_mic_num_tip,
                R.id.tv_live_preson_num,
                R.id.tv_live_preson_num_tip,
                R.id.tv_live_fans_num,
                R.id.tv_live_fans_num_tip,
                R.id.tv_back
        };
        for (int id : ids) {
            View v = findViewById(id);
            if (v != null) v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces any earlier card so repeated calls leave one card in the container.
     */
    private void injectLiveEndProfileCard(LiveProfileCountBean data) {
        FrameLayout container = findViewById(R.id.fl_live_end_profile_container);
        if (container == null) return;
        container.removeAllViews();
        liveEndProfileCard = new LiveEndProfileCardView(this);
        container.addView(liveEndProfileCard,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
        liveEndProfileCard.renderWithModel(data);
    }

    private void recoverStreamData() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void shouldCollapseInputPanel() {

    }

    @Override
    public boolean isLongClickEnabled() {
        return false;
    }

    private void startAsrSession(String recordId, String masterId) {
        try {
            if (TextUtils.isEmpty(recordId)) {
                return;
            }
            if (asrSession != null) {
                // Starting again with the same record id keeps the running session; a different id
                // ends the old session first so only one feeds the audio observer.
                if (recordId.equals(asrSession.getRecordId())) {
                    return;
                }
                stopAsrSession("stale_session_replaced");
            }
            // Reset state from any earlier session: the timed-end flag, buffered advice and a
            // pending suggestion dismiss task.
            aiAsrTimedEnded = false;
            bufferedAdviceWhileFloat = null;
            if (aiSuggestionDismissTask != null) {
                aiSuggestionHandler.removeCallbacks(aiSuggestionDismissTask);
                aiSuggestionDismissTask = null;
            }
            // A null masterId is passed as an empty string.
            asrSession = XDASRSession.startSession(this, recordId, 2, masterId == null ? "" : masterId, LoginUtils.getLoginMasterId(), null);
            asrSession.setTerminateCallback(reason -> {
                // Only the maximum-duration end is handled here; other reasons leave the field
                // alone because stopAsrSession already clears it.
                if (!"max_duration_exceeded".equals(reason)) {
                    return;
                }
                // Clear the field without calling terminate, since the session has already ended
                // itself.
                asrSession = null;
                aiAsrTimedEnded = true;
                armAISuggestionDismissAfterAsrTimedEnd();
            });
            // Route 16 kHz mono audio frames into the ASR session
            NERtcAudioFrameRequestFormat format = new NERtcAudioFrameRequestFormat();
            // Recording and playback frames both use 16 kHz mono, so the ASR router gets one
            // format from both directions.
            format.setChannels(1);
            format.setSampleRate(16000);
            format.setOpMode(0);
            NERtcEx.getInstance().setRecordingAudioFrameParameters(format);
            NERtcEx.getInstance().setPlaybackAudioFrameParameters(format);
            NERtcEx.getInstance().setAudioFrameObserver(asrSession.getAudioFrameRouter());
        } catch (Throwable t) {
            Log.e("ASR-IN", "live startAsrSession error: " + t.getMessage());
        }
    }

    private void stopAsrSession(String reason) {
        try {
            if (asrSession != null) {
                asrSession.terminate(reason);
                asrSession = null;
            }
            // Always detach the audio observer, even without a session, so no frames reach a
            // session that has ended.
            NERtcEx.getInstance().setAudioFrameObserver(null);
        } catch (Throwable t) {
            Log.e("ASR-IN", "live stopAsrSession error: " + t.getMessage());
        }
    }

}
