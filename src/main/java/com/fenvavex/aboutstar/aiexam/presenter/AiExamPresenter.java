/*
 * Runs an AI-graded exam screen as a state machine over stages that the exam service returns.
 * Confirming the start begins one continuous video recording and a whole-session audio capture,
 * then enter loads the session and its active stage, which is rendered and timed. Each answer
 * round records a clip, uploads it and posts it to answer; the reply either adds the next AI
 * question or marks the stage ready to submit, and submit then shows a completion sheet or ends
 * the exam. Finishing stops both recordings, uploads the video and then the full audio, reports
 * both URLs with their time offset, broadcasts an event and closes the view. A main-thread
 * countdown per stage can defer, submit or abandon the stage, and async callbacks return early
 * once detach has set the detached flag.
 */
package com.fenvavex.aboutstar.aiexam.presenter;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.aiexam.bean.AiExamEnterBean;
import com.fenvavex.aboutstar.aiexam.bean.AnswerResultBean;
import com.fenvavex.aboutstar.aiexam.bean.ChatMessageBean;
import com.fenvavex.aboutstar.aiexam.bean.ExamChartInfoBean;
import com.fenvavex.aboutstar.aiexam.bean.ExamConfig;
import com.fenvavex.aboutstar.aiexam.bean.ExamMessageBean;
import com.fenvavex.aboutstar.aiexam.bean.ExamResult;
import com.fenvavex.aboutstar.aiexam.bean.ExamStageBean;
import com.fenvavex.aboutstar.aiexam.bean.ExamType;
import com.fenvavex.aboutstar.aiexam.bean.SubmitResultBean;
import com.fenvavex.aboutstar.aiexam.contract.AiExamContract;
import com.fenvavex.aboutstar.aiexam.core.AnswerVoiceRecorder;
import com.fenvavex.aboutstar.aiexam.core.ExamRecorder;
import com.fenvavex.aboutstar.aiexam.core.ExamUploader;
import com.fenvavex.aboutstar.aiexam.core.impl.FullSessionAudioCapturer;
import com.fenvavex.aboutstar.aiexam.core.impl.OssExamUploader;
import com.fenvavex.aboutstar.aiexam.network.AiExamApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * AI 考试 Presenter（主房间）。
 *
 * <p>按阶段驱动：enter → 若干轮「录音→上传→answer」→ submit。
 *
 * <p>录像由 {@link ExamRecorder} 录制，进入考试即启动、结束时停止并上传，
 * 上传成功的视频 URL 以 -100 写入结果，并与整场音频一并 submit 上报。
 */
public class AiExamPresenter implements AiExamContract.Presenter {
    /**
     * Application context, used for API calls, uploads and media paths so no Activity context is
     * held.
     */
    private final Context appContext;
    private final AiExamContract.View view;
    private final ExamConfig config;
    private final ExamUploader uploader;
    private final ExamRecorder recorder;
    /**
     * Handles both per-answer clips (start/stop, reported through voiceListener) and the
     * whole-session track (startSession/stopSessionAndFinalize).
     */
    private final FullSessionAudioCapturer voiceRecorder;
    /**
     * Countdown ticks are posted on the main looper.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The only entry written here is the video URL under key -100 in stopAndUploadVideo; this
     * object is handed to finishWithResult on a normal finish and on the two closing enter error
     * codes.
     */
    private final ExamResult result = new ExamResult();

    /** 当前激活阶段数据（enter 返回）。 */
    private ExamStageBean currentStage;
    /**
     * Derived from the stage scene by sceneToExamType: tarot gives 1, synastry gives 4, anything
     * else gives 3.
     */
    private int currentExamType;
    /**
     * Empty until enter succeeds; it is sent with every answer and submit call.
     */
    private String sessionId = "";
    private List<ExamStageBean> stages = new ArrayList<>();
    /**
     * Stays -1 until the first stage starts; handleSubmit looks one index ahead to decide whether
     * another stage follows.
     */
    private int currentStageIndex = -1;
    /** 累积的对话（展示用）。 */
    private final List<ChatMessageBean> chatMessages = new ArrayList<>();

    /**
     * userTalking is set only after the recorder started and is cleared only in the onRecorded or
     * onError callback, not when stop is requested.
     */
    private boolean userTalking;          // 用户是否正在录音
    private boolean detached;             // View 是否已销毁
    /**
     * True while a new answer recording may start; it turns false once the stage is finished or
     * its time runs out.
     */
    private boolean awaitingUserAnswer;
    /**
     * Set when currentRound reaches maxRound on render, or when an answer reply reports the stage
     * finished; it blocks recording and enables submit.
     */
    private boolean stageReadyToSubmit;
    /**
     * Set once by finishExam; it blocks a second finish and makes both back handlers swallow
     * navigation.
     */
    private boolean finishingUpload;
    /**
     * One-shot guard so a stage times out only once; startStage resets it.
     */
    private boolean timeoutFired;
    /**
     * Marks a timeout that arrived while an answer was being recorded or processed;
     * consumeTimeoutSubmitIfPending resolves it.
     */
    private boolean pendingTimeoutSubmit;
    /**
     * Makes abandonExamAndExit run once and keeps the back button blocked afterwards.
     */
    private boolean abandoning;
    /**
     * Set in uploadAndAnswer and cleared on upload error, answer success or answer error, so a
     * timeout can wait for the round to end.
     */
    private boolean answerInFlight;       // 作答正在上传或评估
    /**
     * Each warning fires at most once per countdown; startCountdownTicker resets both flags.
     */
    private boolean firstWarnFired;
    private boolean secondWarnFired;
    /**
     * The placeholder bubble added when recording starts; it is filled with audio data when
     * recording ends, then marked sent or removed.
     */
    private ChatMessageBean pendingUserMsg;
    private Runnable countdownTask;

    /**
     * Starts from the config maximum and is replaced by the enter reply's duration only when that
     * value is positive, so the last positive value carries over to later stages.
     */
    private long stageDurationMs;
    /**
     * Zero means no countdown has started for this stage, and isStageTimeReallyUp then reports
     * false.
     */
    private long stageStartMs;
    private int currentRound;
    /**
     * Default only; startStage overwrites it with the stage's own maximum.
     */
    private int maxRound = 3;

    // ===== 录像（视频 + 整场音频合轨） =====
    private String videoLocalPath;
    private boolean videoStarted;
    /**
     * Elapsed-realtime timestamp of the video start, or -1 if the video never started; used to
     * compute the audio offset.
     */
    private long videoStartElapsedMs = -1L;

    // ===== 整场音频（与录像同步启停，偏移以录像起点为 0） =====
    private String fullAudioLocalPath;

    /**
     * True only for the enter call made from onProceedNextClicked; startStage consumes it.
     */
    private boolean playTransitionOnNextStage;

    /**
     * The voiceListener field initializer runs before this constructor body, so the listener is
     * already non-null when it is registered.
     */
    public AiExamPresenter(Context context, ExamConfig config, AiExamContract.View view, ExamRecorder recorder) {
        this.appContext = context.getApplicationContext();
        this.config = config;
        this.view = view;
        this.recorder = recorder;
        this.uploader = new OssExamUploader();
        this.voiceRecorder = new FullSessionAudioCapturer();
        this.voiceRecorder.setListener(voiceListener);
        this.stageDurationMs = config.getMaxDurationMs();
    }

    /**
     * Video starts before enter so the recording also covers loading; calling this again re-runs
     * enter, but the videoStarted guard stops the recording from restarting.
     */
    @Override
    public void onUserConfirmedStart() {
        startContinuousVideo();
        callEnter(false);
    }

    /**
     * Video and audio start independently: a video failure shows a toast and the exam goes on, and
     * an audio failure only clears the path so finishing skips the audio upload. With a null
     * recorder, videoStarted stays false and no toast appears.
     */
    private void startContinuousVideo() {
        if (videoStarted) return;
        videoLocalPath = buildLocalVideoPath();
        try {
            if (recorder != null) {
                recorder.start(videoLocalPath);
                videoStartElapsedMs = SystemClock.elapsedRealtime();
                videoStarted = true;
            }
        } catch (Throwable ignored) {
            view.showToast("录像启动失败，将继续进行考试");
        }
        try {
            fullAudioLocalPath = buildFullAudioPath();
            boolean audioStarted = voiceRecorder.startSession(fullAudioLocalPath);
            if (!audioStarted) {
                fullAudioLocalPath = null;
                Log.w("AiExamPresenter", "整场音频采集启动失败(麦不可用)");
            }
        } catch (Throwable ignored) {
            fullAudioLocalPath = null;
        }
    }

    // ===============================================================
    // enter
    // ===============================================================

    private void callEnter(boolean playTransitionOnNextStage) {
        view.showEnterLoading(true);
        AiExamApi.enter(appContext, new AiExamApi.AiExamCallback<AiExamEnterBean>() {
            @Override
            public void onSuccess(AiExamEnterBean data, String msg) {
                if (detached) return;
                view.showEnterLoading(false);
                handleEnter(data, msg, playTransitionOnNextStage);
            }

            @Override
            public void onError(String code, String msg) {
                if (detached) return;
                view.showEnterLoading(false);
                handleEnterError(code, msg);
            }
        });
    }

    /**
     * Checks run in order: null data only shows a toast and leaves the page open; "none" leaves
     * through onNoExam; "completed" runs finishExam, which still uploads any video recorded;
     * otherwise the session is loaded and the stage index is checked.
     */
    private void handleEnter(AiExamEnterBean data, String msg, boolean playTransitionOnNextStage) {
        if (data == null) {
            view.showToast("考试数据异常");
            return;
        }
        if (data.isNone()) {
            // 无需考试：优先使用后端下发的提示，msg 为空时兜底
            view.onNoExam(TextUtils.isEmpty(msg) ? "该技能无需 AI 考试" : msg);
            return;
        }
        if (data.isCompleted()) {
            // 已全部完成：不进考试，提示后收尾退出
            sessionId = data.getSessionId();
            // Session and stages are kept even when the exam is already complete, so the video
            // report has a session id and resolveVideoStageId can fall back to the last stage.
            stages = data.getStages();
            view.showToast(TextUtils.isEmpty(msg) ? "技能考试已完成" : msg);
            finishExam();
            return;
        }
        sessionId = data.getSessionId();
        stages = data.getStages();
        long durationMs = data.getRoundReplyDurationMs();
        if (durationMs > 0) stageDurationMs = durationMs;

        int idx = data.getCurrentStageIndexInt();
        // Example: with 3 stages and index 3 there is nothing left to take, so the exam finishes
        // instead of indexing out of range.
        if (idx < 0 || stages.isEmpty() || idx >= stages.size()) {
            // 无剩余阶段
            finishExam();
            return;
        }
        this.playTransitionOnNextStage = playTransitionOnNextStage;
        startStage(idx);
    }

    /**
     * The two listed codes close the page with the current result; any other code leaves the page
     * open with a toast, and no retry is scheduled. handleAnswerError also reuses this for the
     * 403-style code.
     */
    private void handleEnterError(String code, String msg) {
        if ("E00000403".equals(code)) {
            view.showToast(TextUtils.isEmpty(msg) ? "登录已过期，请重新登录入驻" : msg);
            view.finishWithResult(result);
            return;
        }
        if ("E00000404".equals(code)) {
            view.showToast(TextUtils.isEmpty(msg) ? "考试资源不存在" : msg);
            view.finishWithResult(result);
            return;
        }
        view.showToast(TextUtils.isEmpty(msg) ? "进入考试失败，请重试" : msg);
    }

    // ===============================================================
    // 阶段切换 / 渲染
    // ===============================================================

    private void startStage(int idx) {
        currentStageIndex = idx;
        currentStage = stages.get(idx);
        currentExamType = sceneToExamType(currentStage.getScene());
        currentRound = currentStage.getCurrentRoundInt();
        maxRound = currentStage.getMaxRoundInt();
        userTalking = false;
        timeoutFired = false;
        pendingTimeoutSubmit = false;
        stageStartMs = 0L;

        // With a transition, rendering and the countdown wait for the overlay's callback, and that
        // callback does nothing if the view has been detached.
        if (playTransitionOnNextStage) {
            playTransitionOnNextStage = false;
            final int target = currentExamType;
            view.playTransitionOverlay(target, new Runnable() {
                @Override
                public void run() {
                    if (detached) return;
                    renderCurrentStage();
                }
            });
        } else {
            renderCurrentStage();
        }
    }

    /**
     * Each render starts a new countdown, so re-entering the same stage gives it the full duration
     * again.
     */
    private void renderCurrentStage() {
        Log.i("AiExamApi", "stage scene=" + currentStage.getScene()
                + " type=" + currentExamType
                + " tarotCards=" + currentStage.getTarotCards().size()
                + " chart1=" + (currentStage.getChartInfo1() != null)
                + " chart2=" + (currentStage.getChartInfo2() != null));
        Log.i("AiExamApi", "stage profile background=" + currentStage.getBackground()
                + " | chart1=" + describeChart(currentStage.getChartInfo1())
                + " | chart2=" + describeChart(currentStage.getChartInfo2()));
        // Type 1 shows tarot cards; every other type shows the two chart panels.
        if (currentExamType == 1) {
            view.renderStageTarot(currentStage.getTarotCards());
        } else {
            view.renderStageChart(currentStage.getChartInfo1(), currentStage.getChartInfo2());
        }
        view.renderToolArea(currentExamType);
        view.renderTitle(ExamType.getTitle(currentExamType));
        view.renderVisitorBackground(currentStage.getBackground());
        rebuildChatFromStage();
        // The view gets a copy so it never shares the presenter's list.
        view.setChatMessages(new ArrayList<>(chatMessages));

        // Example: round 3 of max 3 means the stage is ready to submit, recording is refused and
        // the submit dialog opens; round 1 of 3 waits for an answer.
        stageReadyToSubmit = currentRound >= maxRound;
        awaitingUserAnswer = !stageReadyToSubmit;
        view.showStageSubmitDialog(stageReadyToSubmit, currentExamType);
        // 阶段切换后不主动开麦，由用户点击录音键开始
        view.updateRecordButton(false);
        startCountdownTicker();
    }

    /**
     * Server messages replace the local chat completely; entries that are null or have empty text
     * are skipped, and the opening line is used only when nothing was kept.
     */
    private void rebuildChatFromStage() {
        chatMessages.clear();
        List<ExamMessageBean> list = currentStage.getMessages();
        if (list != null && !list.isEmpty()) {
            for (ExamMessageBean m : list) {
                if (m == null || TextUtils.isEmpty(m.getText())) continue;
                chatMessages.add(m.isAi() ? ChatMessageBean.ofAi(m.getText()) : ChatMessageBean.ofUser(m.getText()));
            }
        }
        if (chatMessages.isEmpty() && !TextUtils.isEmpty(currentStage.getOpeningLine())) {
            chatMessages.add(ChatMessageBean.ofAi(currentStage.getOpeningLine()));
        }
    }

    // ===============================================================
    // 录音
    // ===============================================================

    @Override
    public void onRecordToggleClicked() {
        if (userTalking) stopAnswerRecording();
        else startAnswerRecording();
    }

    /**
     * The checks run in order: no stage or a finished stage comes first, then waiting for the
     * question. The placeholder bubble is added only after the recorder started, so a failed start
     * leaves no bubble.
     */
    private void startAnswerRecording() {
        if (currentStage == null || stageReadyToSubmit) {
            view.showToast("本场已答完，请点击提交");
            return;
        }
        if (!awaitingUserAnswer) {
            view.showToast("请等老师把题目说完");
            return;
        }
        String path = buildLocalAudioPath();
        try {
            voiceRecorder.start(path);
        } catch (Throwable e) {
            view.showToast("录音启动失败：" + e.getMessage());
            return;
        }
        userTalking = true;
        view.updateRecordButton(true);
        // append a sending user message
        ChatMessageBean msg = ChatMessageBean.ofUserSending();
        pendingUserMsg = msg;
        chatMessages.add(msg);
        view.appendChatMessage(msg);
    }

    /**
     * The button is reset at once, but userTalking stays true until the recorder callback arrives.
     */
    private void stopAnswerRecording() {
        if (!userTalking) return;
        view.updateRecordButton(false);
        voiceRecorder.stop();
        // onRecorded / onError 会被回调
    }

    /**
     * Receives per-answer recording events; each handler returns early after detach.
     */
    private final AnswerVoiceRecorder.Listener voiceListener = new AnswerVoiceRecorder.Listener() {
        @Override
        public void onVolumeChanged(float normalizedVolume) {
            if (detached) return;
            view.onVoiceVolume(normalizedVolume);
        }

        @Override
        public void onRecorded(String filePath, long durationMs) {
            // Fills the pending bubble with the clip's path and length (cast to int ms), then
            // starts the upload and answer chain.
            if (detached) return;
            userTalking = false;
            if (pendingUserMsg != null) {
                pendingUserMsg.setVoice(true);
                pendingUserMsg.setAudioFilePath(filePath);
                pendingUserMsg.setDurationMs((int) durationMs);
                view.refreshChat();
            }
            uploadAndAnswer(filePath);
        }

        @Override
        public void onError(String msg) {
            // Removes the sending bubble from both the model and the view; a deferred timeout
            // takes priority over the error toast.
            if (detached) return;
            userTalking = false;
            view.updateRecordButton(false);
            removeSendingMessage();
            view.removeLastSendingMessage();
            if (consumeTimeoutSubmitIfPending()) return;
            view.showToast(msg);
        }
    };

    /**
     * answerInFlight is set before the upload starts, so a timeout during the upload is deferred.
     * The upload error path clears the flag and the placeholder itself, because doAnswer is never
     * reached.
     */
    private void uploadAndAnswer(String audioPath) {
        answerInFlight = true;
        view.showSubmittingOverlay(true, "正在提交作答...");
        uploader.uploadAudio(appContext, audioPath, new ExamUploader.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                if (detached) return;
                doAnswer(url);
            }

            @Override
            public void onError(String msg) {
                if (detached) return;
                answerInFlight = false;
                view.showSubmittingOverlay(false, "");
                removeSendingMessage();
                view.removeLastSendingMessage();
                pendingUserMsg = null;
                if (consumeTimeoutSubmitIfPending()) return;
                view.showToast("作答上传失败：" + msg + "，请重试");
            }

            @Override
            public void onProgress(int pct) {
            }
        });
    }

    /**
     * A missing stage sends an empty stage id; the audio format comes from the recorder that made
     * the clip.
     */
    private void doAnswer(String audioUrl) {
        view.showSubmittingOverlay(true, "AI 正在思考...");
        String stageId = currentStage == null ? "" : currentStage.getStageId();
        AiExamApi.answer(appContext, sessionId, stageId, audioUrl, voiceRecorder.getVoiceFormat(),
                new AiExamApi.AiExamCallback<AnswerResultBean>() {
                    @Override
                    public void onSuccess(AnswerResultBean data, String msg) {
                        if (detached) return;
                        view.showSubmittingOverlay(false, "");
                        handleAnswer(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if (detached) return;
                        view.showSubmittingOverlay(false, "");
                        handleAnswerError(code, msg);
                    }
                });
    }

    /**
     * A null reply clears answerInFlight and can resolve a deferred timeout. Otherwise the round
     * count is taken from the server, and a deferred timeout is resolved by whether the stage
     * finished: finished submits, unfinished abandons. Without a timeout, a finished stage opens
     * the submit dialog and an unfinished one appends the next AI question, if one is present.
     */
    private void handleAnswer(AnswerResultBean data) {
        answerInFlight = false;
        if (data == null) {
            if (consumeTimeoutSubmitIfPending()) return;
            view.showToast("作答响应异常，请重试");
            return;
        }
        // mark the pending user message as sent
        if (pendingUserMsg != null) {
            pendingUserMsg.setSending(false);
            pendingUserMsg = null;
        }
        currentRound = data.getCurrentRoundInt();
        boolean finished = data.isStageFinished();
        if (consumeTimeoutSubmitIfPending(finished)) return;
        if (finished) {
            // 弹出提交提醒，由用户确认后才提交，不在此自动提交
            awaitingUserAnswer = false;
            stageReadyToSubmit = true;
            view.showStageSubmitDialog(true, currentExamType);
        } else {
            awaitingUserAnswer = true;
            String aiQ = data.getAiQuestion();
            if (!TextUtils.isEmpty(aiQ)) {
                ChatMessageBean aiMsg = ChatMessageBean.ofAi(aiQ);
                chatMessages.add(aiMsg);
                view.appendChatMessage(aiMsg);
            }
        }
    }

    /**
     * Cleanup and a deferred timeout come first. Then a matching code whose message contains the
     * state word re-runs enter to resync, the 403-style code goes through the enter error path and
     * closes the page, and anything else shows a toast.
     */
    private void handleAnswerError(String code, String msg) {
        answerInFlight = false;
        removeSendingMessage();
        view.removeLastSendingMessage();
        pendingUserMsg = null;
        if (consumeTimeoutSubmitIfPending()) return;
        if ("E00000400".equals(code) && msg != null && msg.contains("状态")) {
            view.showToast(TextUtils.isEmpty(msg) ? "作答状态已变更，正在刷新" : msg);
            callEnter(false);
            return;
        }
        if ("E00000403".equals(code)) {
            handleEnterError(code, msg);
            return;
        }
        view.showToast(TextUtils.isEmpty(msg) ? "作答失败，请重试" : msg);
    }

    // ===============================================================
    // submit / 完成弹窗
    // ===============================================================

    @Override
    public void onSubmitClicked() {
        // The submit dialog's button only works once the stage is ready.
        if (currentStage == null || !stageReadyToSubmit) return;
        submitStage();
    }

    /**
     * The countdown stops first so a timeout cannot fire while scoring runs. This grading submit
     * sends no video or audio and offset 0, unlike the final report in reportVideoUrl. On error
     * the dialog reopens for a retry, while the countdown stays stopped.
     */
    private void submitStage() {
        if (currentStage == null) return;
        stopCountdownTicker();
        view.showStageSubmitDialog(false, currentExamType);
        view.showSubmittingOverlay(true, "正在评分...");
        String stageId = currentStage.getStageId();
        AiExamApi.submit(appContext, sessionId, stageId, null, null, 0L,
                new AiExamApi.AiExamCallback<SubmitResultBean>() {
                    @Override
                    public void onSuccess(SubmitResultBean data, String msg) {
                        if (detached) return;
                        view.showSubmittingOverlay(false, "");
                        handleSubmit(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if (detached) return;
                        view.showSubmittingOverlay(false, "");
                        view.showToast(TextUtils.isEmpty(msg) ? "评分服务暂时不可用，请稍后重试" : msg);
                        view.showStageSubmitDialog(true, currentExamType);
                    }
                });
    }

    /**
     * Example: stage index 1 of 3 gives hasNext true with the type of stage 2; index 2 of 3 gives
     * hasNext false and nextType 0.
     */
    private void handleSubmit(SubmitResultBean data) {
        if (data != null && data.isSessionFinished()) {
            finishExam();
            return;
        }
        boolean hasNext = currentStageIndex + 1 < stages.size();
        int nextType = hasNext ? sceneToExamType(stages.get(currentStageIndex + 1).getScene()) : 0;
        view.showSessionCompleteSheet(currentExamType, hasNext, nextType);
    }

    @Override
    public void onProceedNextClicked() {
        callEnter(true);
    }

    // ===============================================================
    // 考试结束 / 视频 / 上报
    // ===============================================================

    private void finishExam() {
        // The guard stops a second finish from repeating the upload chain. The event and the view
        // close run only after that chain has ended, whether it succeeded or failed.
        if (finishingUpload) return;
        stopCountdownTicker();
        finishingUpload = true;
        stopAndUploadVideo(resolveVideoStageId(), new Runnable() {
            @Override
            public void run() {
                Log.i("0000", "AI考试收尾完成，广播结束事件（此后才上报 settled_status）");
                EventBus.getDefault().post(new EventResult("settled_ai_exam_finished"));
                view.finishWithResult(result);
            }
        });
    }

    /** 视频绑定的阶段：优先当前阶段，否则取最后一个阶段。 */
    private String resolveVideoStageId() {
        if (currentStage != null && !TextUtils.isEmpty(currentStage.getStageId())) {
            return currentStage.getStageId();
        }
        if (stages != null && !stages.isEmpty()) {
            ExamStageBean last = stages.get(stages.size() - 1);
            return last == null ? "" : last.getStageId();
        }
        return "";
    }

    private void stopAndUploadVideo(final String stageId, final Runnable uploadDone) {
        // The session audio is finalized before the video check, so the capture stops even when no
        // video was recorded.
        String fullAudioPath = voiceRecorder.stopSessionAndFinalize();
        // Example: video started at elapsed 10000 and audio at 10250 gives an offset of 250 ms; if
        // either start time is -1 the offset is 0.
        final long audioOffsetMs = voiceRecorder.getAudioStartElapsedMs() >= 0 && videoStartElapsedMs >= 0
                ? voiceRecorder.getAudioStartElapsedMs() - videoStartElapsedMs : 0;

        // Without a started video nothing is uploaded, not even the full audio, and the exam
        // closes at once.
        if (!videoStarted || TextUtils.isEmpty(videoLocalPath)) {
            uploadDone.run();
            return;
        }
        try {
            if (recorder != null) recorder.stop();
        } catch (Throwable ignored) {
        }
        // Cleared right after stop so later back presses are judged only by finishingUpload.
        videoStarted = false;
        view.showSubmittingOverlay(true, "正在保存录像...");
        uploader.upload(appContext, videoLocalPath, new ExamUploader.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                if (detached) return;
                Log.i("0000", "AI考试视频上传成功 video_url=" + url);
                result.put(-100, url);
                // 视频 + 整场音频同次 submit 上报
                uploadFullAudioThenReport(stageId, url, fullAudioPath, audioOffsetMs, uploadDone);
            }

            @Override
            public void onError(String msg) {
                // A failed video upload skips the audio upload and the report, but still closes
                // the exam.
                if (detached) return;
                view.showSubmittingOverlay(false, "");
                uploadDone.run();
            }

            @Override
            public void onProgress(int pct) {
            }
        });
    }

    /**
     * 视频上传成功后，若有整场音频则先上传拿 full_audio_url，再一并 submit 上报。
     * 依次：video_url → (full_audio_url) → submit。
     */
    private void uploadFullAudioThenReport(final String stageId, final String videoUrl,
                                           String fullAudioPath, final long audioOffsetMs,
                                           final Runnable uploadDone) {
        // With no audio file the report goes out with no audio URL and offset 0.
        if (TextUtils.isEmpty(fullAudioPath)) {
            reportVideoUrl(stageId, videoUrl, null, 0L, uploadDone);
            return;
        }
        view.showSubmittingOverlay(true, "正在保存录音...");
        uploader.uploadAudio(appContext, fullAudioPath, new ExamUploader.UploadCallback() {
            @Override
            public void onSuccess(String fullAudioUrl) {
                if (detached) return;
                Log.i("0000", "AI考试整场音频上传成功 full_audio_url=" + fullAudioUrl);
                reportVideoUrl(stageId, videoUrl, fullAudioUrl, audioOffsetMs, uploadDone);
            }

            @Override
            public void onError(String msg) {
                if (detached) return;
                // 整场音频上传失败不阻塞：仍上报视频 URL
                reportVideoUrl(stageId, videoUrl, null, 0L, uploadDone);
            }

            @Override
            public void onProgress(int pct) {
            }
        });
    }

    /** 上报视频 URL（及可选的整场音频信息）给后端。 */
    private void reportVideoUrl(final String stageId, String videoUrl, String fullAudioUrl,
                                long audioOffsetMs, final Runnable uploadDone) {
        Log.i("0000", "AI考试合轨传值 -> video_url=" + videoUrl
                + " | full_audio_url=" + fullAudioUrl
                + " | audio_offset_ms=" + audioOffsetMs
                + " | session_id=" + sessionId
                + " | stage_id=" + stageId);
        if (TextUtils.isEmpty(stageId) || TextUtils.isEmpty(videoUrl)) {
            view.showSubmittingOverlay(false, "");
            uploadDone.run();
            return;
        }
        AiExamApi.submit(appContext, sessionId, stageId, videoUrl, fullAudioUrl, audioOffsetMs,
                new AiExamApi.AiExamCallback<SubmitResultBean>() {
                    @Override
                    public void onSuccess(SubmitResultBean data, String msg) {
                        if (detached) return;
                        view.showSubmittingOverlay(false, "");
                        uploadDone.run();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        if (detached) return;
                        view.showSubmittingOverlay(false, "");
                        uploadDone.run(); // finishing exam must still close even if the POST failed
                    }
                });
    }

    // ===============================================================
    // 退出
    // ===============================================================

    @Override
    public boolean onBackPressed() {
        // Returns true while finishing or while a stage exists and the video is still recording;
        // unlike onBackButtonClicked, it never abandons.
        return finishingUpload || (currentStage != null && videoStarted);
    }

    @Override
    public boolean onBackButtonClicked() {
        // Returns true to block leaving. During a recorded stage it blocks unless the stage time
        // is really up, no answer is being recorded and no abandon is in progress; in that case it
        // abandons and returns false. Outside a recorded stage it returns false.
        if (finishingUpload) return true;
        if (currentStage != null && videoStarted) {
            // 考试进行中拦截返回，仅在本阶段时间真正用尽且未在作答时放弃考试
            if (abandoning || userTalking || !isStageTimeReallyUp()) {
                return true;
            }
            // Genuine timeout with no pending submit → give up the test.
            abandonExamAndExit();
            return false;
        }
        return false;
    }

    /**
     * Example: with a duration of 900000 ms, a check at the start time plus 900000 ms returns
     * true; a start time of 0 always returns false.
     */
    private boolean isStageTimeReallyUp() {
        return stageStartMs > 0 && stageDurationMs > 0
                && System.currentTimeMillis() - stageStartMs >= stageDurationMs;
    }

    @Override
    public void detach() {
        // The flag is set first so any callback still pending returns early; the recorders are
        // released without uploading and no finish event is posted.
        detached = true;
        stopCountdownTicker();
        if (voiceRecorder != null) voiceRecorder.release();
        if (recorder != null) {
            try { recorder.release(); } catch (Throwable ignored) {}
        }
    }

    @Override
    public int currentExamType() {
        return currentExamType;
    }

    @Override
    public List<ChatMessageBean> currentChatMessages() {
        // A copy, so callers cannot change the presenter's chat list.
        return new ArrayList<>(chatMessages);
    }

    // ===============================================================
    // 本阶段考试时间控制（倒计时 / 剩余时间预警 / 超时处理）
    // ===============================================================

    private static final long TICK_INTERVAL_MS = 1000L;

    /**
     * Any earlier tick chain is removed first so only one runs at a time, and the first tick is
     * posted at once.
     */
    private void startCountdownTicker() {
        stopCountdownTicker();
        firstWarnFired = false;
        secondWarnFired = false;
        stageStartMs = System.currentTimeMillis();
        countdownTask = new Runnable() {
            @Override
            public void run() {
                if (detached || currentStage == null) return;
                long elapsed = System.currentTimeMillis() - stageStartMs;
                long remaining = stageDurationMs - elapsed;
                view.onCountdownTick(remaining);
                // Example with thresholds of 60000 and 10000 ms: remaining 59500 fires the first
                // warning and 9800 fires the second. If the time jumps past the second threshold
                // before the first warning fired, the first warning is skipped.
                if (!firstWarnFired && remaining <= config.getFirstWarnRemainMs() && remaining > config.getSecondWarnRemainMs()) {
                    firstWarnFired = true;
                    view.showTimeWarn("还剩 1 分钟，请抓紧时间");
                }
                if (!secondWarnFired && remaining <= config.getSecondWarnRemainMs() && remaining > 0) {
                    secondWarnFired = true;
                    view.showTimeWarn("本场即将结束");
                }
                // At zero or below the tick is not rescheduled, so the chain ends with the
                // timeout.
                if (remaining <= 0) {
                    onStageTimeout();
                    return;
                }
                mainHandler.postDelayed(this, TICK_INTERVAL_MS);
            }
        };
        mainHandler.post(countdownTask);
    }

    /**
     * While an answer is still being recorded, the recorder is stopped and the timeout is handled
     * in its callback path; while an answer is uploading or being evaluated, the timeout waits for
     * that result.
     */
    private void onStageTimeout() {
        if (timeoutFired) return;
        timeoutFired = true;
        // Stop asking the user any further questions; any in-flight answer still gets evaluated.
        awaitingUserAnswer = false;
        // If the user is still speaking, the recorder is stopped and the timeout is deferred; an
        // answer still uploading or being evaluated also defers it. It is resolved later through
        // consumeTimeoutSubmitIfPending on the answer's success or error path.
        if (userTalking || answerInFlight) {
            // Wait for that last answer to be uploaded/evaluated before acting on the timeout.
            view.showTimeWarn("本场时间已到，正在处理最后一轮作答...");
            view.updateRecordButton(false);
            pendingTimeoutSubmit = true;
            if (userTalking) voiceRecorder.stop();
        } else {
            finishStageOnTimeout();
        }
    }

    /** No (more) pending answer — immediately submit if a full report is ready, otherwise quit. */
    private void finishStageOnTimeout() {
        // A stage that is ready goes to grading; one that is not is abandoned.
        if (stageReadyToSubmit) {
            submitStage();
        } else {
            abandonExamAndExit();
        }
    }

    /**
     * If a timeout was deferred because an answer was in flight, act on it now that the answer has
     * resolved. {@code submitNow} controls whether a completed result should be submitted (true) or
     * the partial result given up on (false, e.g. on an error path). Returns true when consumed.
     */
    private boolean consumeTimeoutSubmitIfPending(boolean submitNow) {
        // Returns false when nothing is pending, so callers carry on with their normal handling.
        if (!pendingTimeoutSubmit) return false;
        pendingTimeoutSubmit = false;
        if (submitNow) {
            submitStage();
        } else {
            abandonExamAndExit();
        }
        return true;
    }

    private boolean consumeTimeoutSubmitIfPending() {
        // Error paths therefore submit only if the stage was already complete, and abandon
        // otherwise.
        return consumeTimeoutSubmitIfPending(stageReadyToSubmit);
    }

    /** Give up the test on timeout without a full report: discard files, then close the page as-is. */
    private void abandonExamAndExit() {
        // Local video and full-audio files are deleted without any upload; the page closes with a
        // fresh empty result rather than result, and no EventBus event is posted.
        if (abandoning) return;
        abandoning = true;
        stopCountdownTicker();

        // Stop recorders and remove the temp local files.
        if (recorder != null) {
            try { recorder.stop(); } catch (Throwable ignored) {}
        }
        videoStarted = false;
        deleteLocalFileQuietly(videoLocalPath);
        videoLocalPath = null;
        String fullAudioPath = null;
        try { fullAudioPath = voiceRecorder.stopSessionAndFinalize(); } catch (Throwable ignored) {}
        deleteLocalFileQuietly(fullAudioPath);
        fullAudioLocalPath = null;

        view.showToast("本次考试时间15分钟已用尽\n请退出账号重新考试");
        // Return an empty result so the page closes without any result entries.
        view.finishWithResult(new ExamResult());
    }

    /**
     * The delete result is ignored, and any exception is swallowed.
     */
    private void deleteLocalFileQuietly(String path) {
        if (TextUtils.isEmpty(path)) return;
        try {
            File f = new File(path);
            if (f.exists()) f.delete();
        } catch (Throwable ignored) {}
    }

    private void stopCountdownTicker() {
        if (countdownTask != null) {
            // Setting the task to null means later calls do nothing, so this can be called
            // repeatedly.
            mainHandler.removeCallbacks(countdownTask);
            countdownTask = null;
        }
    }

    // ===============================================================
    // helpers
    // ===============================================================

    private void removeSendingMessage() {
        // Scans from the end and removes only the newest sending message; the view is updated by a
        // separate call.
        for (int i = chatMessages.size() - 1; i >= 0; i--) {
            if (chatMessages.get(i) != null && chatMessages.get(i).isSending()) {
                chatMessages.remove(i);
                return;
            }
        }
    }

    /**
     * Used only to build log text.
     */
    private static String describeChart(ExamChartInfoBean chart) {
        if (chart == null) return "null";
        return "name=" + chart.getName()
                + ",sex=" + chart.getSex()
                + ",birthday=" + chart.getBirthday()
                + ",birth_place=" + chart.getBirthPlace()
                + ",live_place=" + chart.getLivePlace();
    }

    /**
     * Example: "synastry" gives 4, "tarot" gives 1, and null or any unknown scene gives 3.
     */
    private static int sceneToExamType(String scene) {
        if (scene == null) return 3;
        switch (scene) {
            case "tarot":
                return 1;
            case "synastry":
                return 4;
            case "astrolabe":
                return 3;
            case "astro":
                return 3;
            default:
                return 3;
        }
    }

    private String buildLocalVideoPath() {
        return buildLocalMediaPath("ai_exam_video_", ".mp4", Environment.DIRECTORY_MOVIES);
    }

    private String buildLocalAudioPath() {
        return buildLocalMediaPath("ai_exam_answer_", ".wav", Environment.DIRECTORY_MUSIC);
    }

    private String buildFullAudioPath() {
        return buildLocalMediaPath("ai_exam_full_audio_", ".wav", Environment.DIRECTORY_MUSIC);
    }

    private String buildLocalMediaPath(String filePrefix, String fileExtension, String storageDirectory) {
        // Uses the app-specific external directory and falls back to internal files storage when
        // getExternalFilesDir returns null; the mkdirs result is ignored.
        File dir = appContext.getExternalFilesDir(storageDirectory);
        if (dir == null) {
            dir = appContext.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is the prefix plus the current millisecond time, so the video, full-audio and
        // answer files differ by prefix.
        return new File(dir, filePrefix + System.currentTimeMillis() + fileExtension).getAbsolutePath();
    }
}
