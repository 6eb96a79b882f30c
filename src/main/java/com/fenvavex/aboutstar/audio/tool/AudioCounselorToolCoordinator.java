/*
 * Keeps an ordered queue of raw custom_type 4 messages from the user, each with its arrival time,
 * plus a cursor naming the entry currently shown. ingestUserTool appends entries, and showPrev,
 * showNext and selectIndex move the cursor. Each ingest, reset and cursor move emits a freshly
 * parsed DisplayState through Listener.onStateChanged. A first display on ingest and each
 * navigation step also echo the chosen raw message through sendEchoRawToUser, always after the
 * state is emitted. A currentIndex of -1 means nothing is selected.
 */
package com.fenvavex.aboutstar.audio.tool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询师侧工具队列：用户发来的 custom_type=4 报文入队，切换当前条时回发给用户。
 */
public final class AudioCounselorToolCoordinator {

    public static final class DisplayState {
        public final int currentIndexZeroBased;
        public final int total;
        @Nullable public final AudioToolControlPayload parsed;
        @NonNull public final String rawJson;

        DisplayState(
                int currentIndexZeroBased,
                int total,
                @Nullable AudioToolControlPayload parsed,
                @NonNull String rawJson) {
            this.currentIndexZeroBased = currentIndexZeroBased;
            this.total = total;
            this.parsed = parsed;
            this.rawJson = rawJson;
        }
    }

    public interface Listener {
        void onStateChanged(@NonNull DisplayState state);

        void sendEchoRawToUser(@NonNull String rawJson);

        boolean isCounselorToolCurrentlyDisplayed();
    }

    private final Listener listener;
    /**
     * queue and queueAtMs are parallel lists: every add and clear touches both, so index i in one
     * always matches index i in the other.
     */
    private final List<String> queue = new ArrayList<>();
    private final List<Long> queueAtMs = new ArrayList<>();
    private int currentIndex = -1;

    public AudioCounselorToolCoordinator(@NonNull Listener listener) {
        this.listener = listener;
    }

    /**
     * Emits a state with index -1, total 0 and an empty rawJson.
     */
    public void reset() {
        queue.clear();
        queueAtMs.clear();
        currentIndex = -1;
        emit();
    }

    public void ingestUserTool(@Nullable AudioToolControlCodec.ParseResult parse) {
        // Only ok results that carry raw text are queued, and the codec's parse returns ok only
        // after its tool_kind validation has passed.
        if (parse == null || !parse.ok || parse.rawJson == null) {
            return;
        }
        // Asked before appending: if nothing is shown yet, the new entry becomes current and is
        // echoed; otherwise the cursor stays where it is and only the total in the emitted state
        // grows.
        boolean hasDisplayedSomething = listener.isCounselorToolCurrentlyDisplayed();
        queue.add(parse.rawJson);
        queueAtMs.add(System.currentTimeMillis());
        if (!hasDisplayedSomething) {
            currentIndex = queue.size() - 1;
            emit();
            listener.sendEchoRawToUser(parse.rawJson);
        } else {
            // Clamps the cursor into the queue, so a cursor of -1 becomes 0 when the listener
            // reports that something is already displayed; no echo is sent in this branch.
            currentIndex = Math.max(0, Math.min(currentIndex, queue.size() - 1));
            emit();
        }
    }

    /** 指定下标的入队时间（毫秒）；下标越界返回 0。 */
    public long getReceivedAtMs(int zeroBasedIndex) {
        if (zeroBasedIndex < 0 || zeroBasedIndex >= queueAtMs.size()) {
            return 0L;
        }
        return queueAtMs.get(zeroBasedIndex);
    }

    public boolean showPrev() {
        // At the first entry, or with an empty queue, returns false without emitting; showNext
        // does the same at the last entry.
        if (queue.isEmpty() || currentIndex <= 0) {
            return false;
        }
        currentIndex--;
        emit();
        String raw = queue.get(currentIndex);
        listener.sendEchoRawToUser(raw);
        return true;
    }

    public boolean showNext() {
        if (queue.isEmpty() || currentIndex >= queue.size() - 1) {
            return false;
        }
        currentIndex++;
        emit();
        String raw = queue.get(currentIndex);
        listener.sendEchoRawToUser(raw);
        return true;
    }

    /** 跳转到指定队列下标并回发。 */
    public boolean selectIndex(int zeroBasedIndex) {
        if (queue.isEmpty() || zeroBasedIndex < 0 || zeroBasedIndex >= queue.size()) {
            return false;
        }
        // Reselecting the current entry returns true without emitting or echoing again.
        if (zeroBasedIndex == currentIndex) {
            return true;
        }
        currentIndex = zeroBasedIndex;
        emit();
        listener.sendEchoRawToUser(queue.get(currentIndex));
        return true;
    }

    public int getQueueSize() {
        return queue.size();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Nullable
    public String getRawAt(int zeroBasedIndex) {
        if (zeroBasedIndex < 0 || zeroBasedIndex >= queue.size()) {
            return null;
        }
        return queue.get(zeroBasedIndex);
    }

    private void emit() {
        DisplayState state;
        // An out-of-range cursor yields index -1, a null payload and "" while still reporting the
        // queue size.
        if (queue.isEmpty() || currentIndex < 0 || currentIndex >= queue.size()) {
            state = new DisplayState(-1, queue.size(), null, "");
        } else {
            String raw = queue.get(currentIndex);
            // The stored raw text is parsed again on every emit; a failed parse leaves parsed null
            // but keeps rawJson.
            AudioToolControlCodec.ParseResult pr = AudioToolControlCodec.parse(raw);
            AudioToolControlPayload p = pr.ok ? pr.payload : null;
            state = new DisplayState(currentIndex, queue.size(), p, raw);
        }
        listener.onStateChanged(state);
    }
}
