package com.fenvavex.aboutstar.newstar.live.asr.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenvavex.aboutstar.newstar.live.asr.model.XDASRCredential;
import com.fenvavex.aboutstar.newstar.live.asr.model.XDASRSpeakRole;
import com.fenvavex.aboutstar.newstar.live.asr.service.XDASRCredentialService;
import com.fenvavex.aboutstar.newstar.live.asr.service.XDASRUploadService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One ASR recording session: drives a consultant and a user {@link XDASRRealtimeRecognizer}.
 * <p>
 * {@link #startSession} fetches a credential. When the fetch fails or the credential is
 * disabled or unusable, the ready callback receives {@code false} with the reason. Otherwise
 * both recognizers are started (optionally after a start offset), a max-duration timer is
 * scheduled when configured, and the ready callback receives {@code true}.
 * <p>
 * Finalized lines are uploaded through {@link XDASRUploadService}; user lines are batched
 * until consultant speech arrives. Each role retries independently up to
 * {@link #MAX_RETRY_PER_ROLE} times; after that the role is dropped and the other keeps going.
 */
public class XDASRSession implements XDASRRealtimeRecognizer.Listener {

    private static final String TAG = "ASR-SESS";

    private static final int MAX_RETRY_PER_ROLE = 2;

    private static final long RETRY_DELAY_MS = 3000L;

    /**
     * Reason recorded when the session is terminated by max-duration timeout.
     */
    public static final String REASON_MAX_DURATION_EXCEEDED = "max_duration_exceeded";

    /**
     * Terminate callback: fires when a recording session ends.
     */
    public interface TerminateCallback {
        void onTerminated(String reason);
    }

    /**
     * Ready callback: fires after credential acquisition.
     *
     * @param ready true = recording allowed, false = session unavailable.
     * @param offlineReason only set when {@code ready=false}.
     */
    public interface ReadyCallback {
        void onReady(boolean ready, String offlineReason);
    }

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String recordId;
    private final int recordType;
    private final String userId;
    private final String masterId;

    private final AtomicBoolean ready = new AtomicBoolean(false);
    private final AtomicBoolean terminated = new AtomicBoolean(false);
    private final AtomicInteger consultantRetry = new AtomicInteger(0);
    private final AtomicInteger userRetry = new AtomicInteger(0);

    // Recognizers and the credential they were created with
    private volatile XDASRRealtimeRecognizer consultantRecognizer;
    private volatile XDASRRealtimeRecognizer userRecognizer;
    private XDASRCredential credential;

    /**
     * Max duration (seconds) for this recording session, sourced from
     * {@link XDASRCredential#getMaxDurationSeconds()}. When 0, no max-duration timer is
     * scheduled.
     */
    private volatile int maxDurationSeconds;

    /**
     * Internal main-handler task for max-duration timeout; non-null while a session
     * has a positive {@link #maxDurationSeconds}. Cancelled in {@link #terminate}.
     */
    private Runnable maxDurationTask;

    /**
     * Internal main-handler task for start_offset_seconds delayed startup; non-null
     * when {@code startOffsetSeconds > 0}. Cancelled in {@link #terminate} so that
     * an early call to terminate during the offset window doesn't leak into startup.
     */
    private Runnable startOffsetTask;

    private final XDASRAudioFrameRouter audioFrameRouter;

    /**
     * User-line batch buffer. Records accumulate here until consultant speech arrives
     * (partial or final), at which point all buffered user records are flushed in a
     * single uploadLine call sharing the most recent user line's timestamp.
     * <p>
     * Guarded by {@link #pendingLock}.
     */
    private final List<Map<String, Object>> pendingUserLines = new ArrayList<>();

    /**
     * Timestamp (ms) of the most recent buffered user line. Updated whenever a user
     * onFinalize arrives; used as the timestamp of the pending user record batch.
     */
    private long lastUserLineTimestampMs;

    /**
     * Lock protecting {@link #pendingUserLines} and {@link #lastUserLineTimestampMs}.
     */
    private final Object pendingLock = new Object();

    private volatile TerminateCallback terminateCallback;

    /**
     * Null ids become empty strings so the credential fetch and uploads never receive null.
     */
    private XDASRSession(Context ctx, String recordId, int recordType, String userId, String masterId) {
        this.appContext = ctx.getApplicationContext();
        this.recordId = recordId == null ? "" : recordId;
        this.recordType = recordType;
        this.userId = userId == null ? "" : userId;
        this.masterId = masterId == null ? "" : masterId;
        this.audioFrameRouter = new XDASRAudioFrameRouter(this);
    }

    /**
     * @return record id this session was started for.
     */
    public String getRecordId() {
        return recordId;
    }

    /**
     * @return the max recording duration (seconds) read from the credential, or 0 if
     *         no timeout is configured (timer not scheduled).
     */
    public int getMaxDurationSeconds() {
        return maxDurationSeconds;
    }

    /**
     * Acquires the credential and (if enabled) starts the two recognizers.
     * Returns the session handle for feeding audio frames.
     */
    public static XDASRSession startSession(Context ctx, String recordId, int recordType,
                                            String userId, String masterId,
                                            ReadyCallback cb) {
        XDASRSession session = new XDASRSession(ctx, recordId, recordType, userId, masterId);
        XDASRCredentialService.fetchCredential(ctx, session.recordId, recordType, session.userId, session.masterId,
                new XDASRCredentialService.Listener() {
                    @Override
                    public void onResult(XDASRCredential credential, String reason) {
                        // A terminate during the fetch wins: the result is ignored and the ready
                        // callback never fires.
                        if (session.terminated.get()) {
                            return;
                        }
                        if (credential == null) {
                            Log.e(TAG, "credential fetch failed: " + reason);
                            session.markUnavailable(reason, cb);
                            return;
                        }
                        // A disabled or unusable credential reports credential.getReason(), which
                        // for an unusable but enabled credential may be null.
                        if (!credential.isEnabled() || !credential.isUsable()) {
                            Log.w(TAG, "credential disabled: " + credential.getReason());
                            session.markUnavailable(credential.getReason(), cb);
                            return;
                        }
                        session.setupWithCredential(credential);
                        if (cb != null) {
                            cb.onReady(true, null);
                        }
                    }
                });
        return session;
    }

    public void setTerminateCallback(TerminateCallback cb) {
        this.terminateCallback = cb;
    }

    private void setupWithCredential(final XDASRCredential cred) {
        this.credential = cred;
        this.consultantRecognizer = new XDASRRealtimeRecognizer(appContext, cred,
                XDASRSpeakRole.CONSULTANT);
        this.consultantRecognizer.setListener(this);

        this.userRecognizer = new XDASRRealtimeRecognizer(appContext, cred, XDASRSpeakRole.USER);
        this.userRecognizer.setListener(this);

        // Delay recognizer startup by start_offset_seconds.
        int offset = cred.getStartOffsetSeconds();
        // Zero or negative offsets start both recognizers at once; ready is set after either
        // branch, so frames fed during the offset window reach recognizers not yet started.
        if (offset <= 0) {
            consultantRecognizer.startup();
            userRecognizer.startup();
        } else {
            final Runnable startTask = new Runnable() {
                @Override
                public void run() {
                    if (terminated.get()) {
                        return;
                    }
                    consultantRecognizer.startup();
                    userRecognizer.startup();
                    Log.i(TAG, "recognizers started after offset=" + cred.getStartOffsetSeconds() + "s");
                }
            };
            startOffsetTask = startTask;
            // Offsets are seconds; e.g. 5 posts the start 5000 ms later on the main looper.
            mainHandler.postDelayed(startTask, offset * 1000L);
        }

        // Start the max-duration timer only if the timeout is positive. A value of 0 means
        // no timeout.
        int maxDur = cred.getMaxDurationSeconds();
        this.maxDurationSeconds = maxDur;
        // The timer counts from setup, not from the delayed start, so the offset eats into the max
        // duration.
        if (maxDur > 0) {
            final Runnable task = new Runnable() {
                @Override
                public void run() {
                    terminate(REASON_MAX_DURATION_EXCEEDED);
                }
            };
            maxDurationTask = task;
            mainHandler.postDelayed(task, maxDur * 1000L);
        }

        ready.set(true);
        Log.i(TAG, "ready recordId=" + recordId + " recordType=" + recordType
                + " maxDur=" + maxDur + "s offset=" + offset + "s");
    }

    private void markUnavailable(String reason, ReadyCallback cb) {
        // Setting terminated also makes any later terminate call a no-op, so neither finish nor
        // the terminate callback runs for an unavailable session.
        terminated.set(true);
        ready.set(false);
        if (cb != null) {
            cb.onReady(false, reason);
        }
    }

    public XDASRAudioFrameRouter getAudioFrameRouter() {
        return audioFrameRouter;
    }

    public boolean isReady() {
        return ready.get();
    }

    public boolean isTerminated() {
        return terminated.get();
    }

    // ---------- audio routing ----------

    public void feedConsultantPCM(byte[] pcm) {
        // Frames are dropped silently until the credential arrives and after termination.
        if (!ready.get() || terminated.get()) {
            return;
        }
        XDASRRealtimeRecognizer r = consultantRecognizer;
        if (r != null) {
            r.feedPCM(pcm);
        }
    }

    public void feedUserPCM(byte[] pcm) {
        if (!ready.get() || terminated.get()) {
            return;
        }
        // Drop user frames while the BGM hint reports a pause; frames pass through again
        // as soon as it no longer does.
        if (XDASRBGMHint.isPausedNow()) {
            return;
        }
        XDASRRealtimeRecognizer r = userRecognizer;
        if (r != null) {
            r.feedPCM(pcm);
        }
    }

    /**
     * Terminates the session, tears down the recognizers and finishes the upload.
     * Idempotent.
     */
    public void terminate(String reason) {
        // compareAndSet lets only the first caller through; a second terminate, including the
        // max-duration task racing a manual call, returns without tearing down, uploading or
        // notifying again.
        if (!terminated.compareAndSet(false, true)) {
            return;
        }
        ready.set(false);
        // Cancel any pending max-duration timer so it can't fire after termination.
        if (maxDurationTask != null) {
            mainHandler.removeCallbacks(maxDurationTask);
            maxDurationTask = null;
        }
        // Cancel any pending start-offset task so a mid-offset termination won't
        // start recognizers after teardown.
        if (startOffsetTask != null) {
            mainHandler.removeCallbacks(startOffsetTask);
            startOffsetTask = null;
        }
        // Cancel any pending retry posts in the queue from onError().
        mainHandler.removeCallbacksAndMessages(null);
        if (consultantRecognizer != null) {
            consultantRecognizer.teardown();
            consultantRecognizer = null;
        }
        if (userRecognizer != null) {
            userRecognizer.teardown();
            userRecognizer = null;
        }
        Log.i(TAG, "terminate reason=" + reason + " recordId=" + recordId);
        uploadPendingUserLines();
        // Upload is finished after both recognizers are torn down, so no onFinalize can add a line
        // once finish has run; later callbacks also see terminated and return.
        XDASRUploadService.finish(appContext, userId, masterId, recordId, recordType);
        // Notify the subscriber, if any.
        final TerminateCallback cb = this.terminateCallback;
        if (cb != null) {
            cb.onTerminated(reason);
        }
    }

    // ---------- XDASRRealtimeRecognizer.Listener ----------

    @Override
    public void onFinalize(XDASRRealtimeRecognizer recognizer, String text, long tsMs) {
        // Null or empty text is dropped before role handling, so blank finals neither enter the
        // user batch nor trigger a flush.
        if (terminated.get() || text == null || text.isEmpty()) {
            return;
        }
        if (recognizer.getSpeakRole() == XDASRSpeakRole.USER) {
            // Buffer user lines until consultant speech arrives.
            Map<String, Object> item = new HashMap<>();
            item.put("time_stamp", tsMs);
            item.put("content", text);
            synchronized (pendingLock) {
                pendingUserLines.add(item);
                lastUserLineTimestampMs = tsMs;
            }
            return;
        }
        // Consultant line: flush any pending user batch first, then upload the consultant line.
        flushPendingUserLinesIfNeeded();
        XDASRUploadService.uploadLine(appContext, userId, masterId, recordId, recordType, tsMs,
                recognizer.getSpeakRole(), text, null);
    }

    @Override
    public void onPartial(XDASRRealtimeRecognizer recognizer, String partialText) {
        if (terminated.get()) {
            return;
        }
        // Consultant speech in progress: flush pending user lines so they are uploaded
        // before the upcoming consultant line.
        if (recognizer.getSpeakRole() == XDASRSpeakRole.CONSULTANT) {
            flushPendingUserLinesIfNeeded();
        }
    }

    /**
     * Uploads all buffered user records as a single uploadLine call, using the most
     * recent user line's timestamp.
     */
    private void flushPendingUserLinesIfNeeded() {
        // Pending user lines still buffered at termination are not flushed here, because this
        // returns once terminated is set.
        if (terminated.get()) {
            return;
        }
        uploadPendingUserLines();
    }

    private void uploadPendingUserLines() {
        List<Map<String, Object>> batch;
        long refTs;
        synchronized (pendingLock) {
            if (pendingUserLines.isEmpty()) {
                return;
            }
            // The batch is copied and cleared under the lock, so the upload runs outside it and
            // user lines arriving meanwhile start a new batch.
            batch = new ArrayList<>(pendingUserLines);
            refTs = lastUserLineTimestampMs;
            pendingUserLines.clear();
            // Resetting to 0 ties the timestamp to the batch it came with; e.g. lines at 1000 and
            // 2500 ms upload once with refTs 2500.
            lastUserLineTimestampMs = 0;
        }
        XDASRUploadService.uploadLine(appContext, userId, masterId, recordId, recordType, refTs,
                XDASRSpeakRole.USER, "", batch);
    }

    @Override
    public void onError(XDASRRealtimeRecognizer recognizer, Throwable err) {
        final int role = recognizer.getSpeakRole();
        Log.e(TAG, "role=" + role + " failed: " + err.getMessage());
        if (terminated.get()) {
            return;
        }
        // Each role has its own counter and counters never reset, so a role gets at most
        // MAX_RETRY_PER_ROLE restarts for the whole session, even after successful recoveries.
        AtomicInteger counter = (role == XDASRSpeakRole.CONSULTANT) ? consultantRetry : userRetry;
        int attempt = counter.incrementAndGet();
        // With MAX_RETRY_PER_ROLE 2, attempts 1 and 2 restart and attempt 3 gives up; the failed
        // recognizer is left in place and the other role continues.
        if (attempt > MAX_RETRY_PER_ROLE) {
            Log.e(TAG, "role=" + role + " retry exhausted (" + attempt + "/" + MAX_RETRY_PER_ROLE
                    + "), giving up");
            return;
        }
        Log.w(TAG, "role=" + role + " scheduling retry " + attempt + "/" + MAX_RETRY_PER_ROLE
                + " in " + RETRY_DELAY_MS + "ms");
        // Replace the failed recognizer of this role with a fresh one after the retry delay.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Re-checked when the delayed task runs because termination may happen during the
                // 3000 ms delay.
                if (terminated.get()) {
                    return;
                }
                XDASRRealtimeRecognizer newRecognizer = new XDASRRealtimeRecognizer(appContext,
                        credential, role);
                newRecognizer.setListener(XDASRSession.this);
                XDASRRealtimeRecognizer old;
                if (role == XDASRSpeakRole.CONSULTANT) {
                    // The new recognizer is installed before the old one is torn down, so feed
                    // calls read through the volatile field switch straight to it.
                    old = consultantRecognizer;
                    consultantRecognizer = newRecognizer;
                } else {
                    old = userRecognizer;
                    userRecognizer = newRecognizer;
                }
                if (old != null) {
                    old.teardown();
                }
                newRecognizer.startup();
                Log.i(TAG, "role=" + role + " restarted (attempt " + attempt + "/" + MAX_RETRY_PER_ROLE + ")");
            }
        }, RETRY_DELAY_MS);
    }

}
