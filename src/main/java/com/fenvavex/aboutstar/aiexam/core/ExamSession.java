/*
 * Tracks one exam attempt: its fixed exam type, a start time taken at construction, an end time
 * and the local video path and uploaded URL. transit is the only way the state changes; it stamps
 * the end time on terminal states and notifies registered listeners. transit accepts any next
 * state and does not check the arrows drawn in the class comment.
 */
package com.fenvavex.aboutstar.aiexam.core;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试会话：持有测试题型、状态机与录制/上传产物路径。
 * <pre>
 *   IDLE → PREPARING → RECORDING → SUBMITTING → FINISHED
 *   任意 → ERROR
 * </pre>
 */
public class ExamSession {

    public enum State {
        IDLE,
        PREPARING,
        RECORDING,
        SUBMITTING,
        FINISHED,
        ERROR
    }

    public interface Listener {
        void onStateChanged(State from, State to);
    }

    private final int examType;
    private final long startTimestamp;
    /**
     * Stays 0 until the session first enters FINISHED or ERROR.
     */
    private long endTimestamp;
    private State state = State.IDLE;

    /** 本地录制文件路径。 */
    private String localVideoPath;

    /** 上传完成后拿到的 OSS URL。 */
    private String ossVideoUrl;

    private final List<Listener> listeners = new ArrayList<>();

    public ExamSession(int examType) {
        this.examType = examType;
        this.startTimestamp = System.currentTimeMillis();
    }

    public int getExamType() {
        return examType;
    }

    public State getState() {
        return state;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public String getLocalVideoPath() {
        // Null is returned as an empty string, so callers never see null from either path getter.
        return localVideoPath == null ? "" : localVideoPath;
    }

    public void setLocalVideoPath(String localVideoPath) {
        this.localVideoPath = localVideoPath;
    }

    public String getOssVideoUrl() {
        return ossVideoUrl == null ? "" : ossVideoUrl;
    }

    public void setOssVideoUrl(String ossVideoUrl) {
        this.ossVideoUrl = ossVideoUrl;
    }

    /** 切换状态并广播。FINISHED / ERROR 时记录 endTimestamp。 */
    public void transit(State next) {
        // Re-entering the current state is a no-op: no broadcast and no new end time.
        if (state == next) return;
        State prev = state;
        state = next;
        if (next == State.FINISHED || next == State.ERROR) {
            // A later move between FINISHED and ERROR overwrites the end time with the newer one.
            endTimestamp = System.currentTimeMillis();
        }
        // Iterates over a copy so a listener may add or remove listeners inside its callback
        // without breaking the loop.
        for (Listener l : new ArrayList<>(listeners)) {
            l.onStateChanged(prev, next);
        }
    }

    /** 仅在 RECORDING 状态允许录制。 */
    public boolean canRecord() {
        return state == State.RECORDING;
    }

    /** 仅在 RECORDING 状态允许提交。 */
    public boolean canSubmit() {
        // Same condition as canRecord: both are true only in RECORDING.
        return state == State.RECORDING;
    }

    public void addListener(Listener listener) {
        // Null and already-registered listeners are ignored, so each listener is notified at most
        // once per transition.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
