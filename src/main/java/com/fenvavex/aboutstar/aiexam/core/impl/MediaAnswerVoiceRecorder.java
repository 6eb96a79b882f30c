/*
 * Records one answer at a time with MediaRecorder into an MPEG-4/AAC file. While recording, a
 * self-rescheduling task on the main handler reports the peak amplitude every 120 ms. On stop the
 * file is either reported through onRecorded or deleted with an error, depending on whether the
 * recorder stopped cleanly and how long it ran. stop, cancel and release all free the recorder
 * through releaseRecorderSafely, and listener callbacks run on the main thread.
 */
package com.fenvavex.aboutstar.aiexam.core.impl;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.fenvavex.aboutstar.aiexam.core.AnswerVoiceRecorder;

import java.io.File;

/**
 * 默认实现：基于 Android 系统 {@link MediaRecorder}，输出 M4A（AAC）。
 * <p>
 * 录音过程中每 120ms 通过 main handler 回调一次 {@link AnswerVoiceRecorder.Listener#onVolumeChanged(float)}。
 */
public class MediaAnswerVoiceRecorder implements AnswerVoiceRecorder {

    private static final String TAG = "AnswerVoiceRecorder";
    /** 短于此时长视为误触,丢弃并提示 */
    private static final long MIN_DURATION_MS = 800L;
    private static final long VOLUME_TICK_MS = 120L;

    private MediaRecorder recorder;
    private AnswerVoiceRecorder.Listener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String outputPath;
    private boolean recording;
    private long startAt;

    /**
     * getMaxAmplitude returns the peak since its previous call, so each tick reports the peak over
     * the last interval.
     */
    private final Runnable volumeTick = new Runnable() {
        @Override
        public void run() {
            // Once recording is cleared or the recorder is gone, the chain ends without
            // rescheduling.
            if (!recording || recorder == null) return;
            try {
                int max = recorder.getMaxAmplitude();
                if (listener != null) {
                    listener.onVolumeChanged(Math.min(1f, max / 32767f));
                }
            } catch (Throwable ignored) {
            }
            mainHandler.postDelayed(this, VOLUME_TICK_MS);
        }
    };

    @Override
    public void start(String outputPath) throws Exception {
        // A start while already recording is ignored.
        if (recording) return;
        if (TextUtils.isEmpty(outputPath)) {
            throw new IllegalArgumentException("音频输出路径为空");
        }
        this.outputPath = outputPath;
        recorder = new MediaRecorder();
        try {
            // MediaRecorder requires this order: source, then output format, then encoder and its
            // settings, then output file, then prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioEncodingBitRate(64 * 1000);
            recorder.setAudioSamplingRate(16000);
            recorder.setOutputFile(outputPath);

            // prepare 失败直接抛给调用方
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // On failure the recorder is freed and the exception is rethrown, so recording stays
            // false.
            releaseRecorderSafely();
            throw e;
        }
        recording = true;
        startAt = System.currentTimeMillis();
        // The first volume report comes one tick after start.
        mainHandler.postDelayed(volumeTick, VOLUME_TICK_MS);
    }

    @Override
    public void stop() {
        if (!recording) return;
        // Cleared first so a tick that is already queued does nothing.
        recording = false;
        mainHandler.removeCallbacks(volumeTick);
        long duration = System.currentTimeMillis() - startAt;
        // A failed MediaRecorder.stop, for example when no data was captured, counts as a save
        // failure and the file is deleted.
        boolean ok = releaseRecorderSafely();

        if (!ok) {
            postError("录音保存失败，请重试");
            deleteOutput();
            return;
        }
        // For example, a 600 ms recording is deleted and reported as too short.
        if (duration < MIN_DURATION_MS) {
            postError("说话时间太短，请按住多说几句");
            deleteOutput();
            return;
        }
        final long dur = duration;
        final String path = outputPath;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onRecorded(path, dur);
            }
        });
    }

    @Override
    public void cancel() {
        if (!recording) return;
        recording = false;
        mainHandler.removeCallbacks(volumeTick);
        releaseRecorderSafely();
        deleteOutput();
    }

    @Override
    public boolean isRecording() {
        return recording;
    }

    @Override
    public void release() {
        // Runs whether or not a recording is in progress, and sends no callback.
        recording = false;
        mainHandler.removeCallbacks(volumeTick);
        releaseRecorderSafely();
        listener = null;
    }

    @Override
    public void setListener(AnswerVoiceRecorder.Listener listener) {
        this.listener = listener;
    }

    /**
     * Returns false when there is no recorder or stop threw; reset and release still run in the
     * latter case.
     */
    private boolean releaseRecorderSafely() {
        if (recorder == null) return false;
        boolean stopped = false;
        try {
            recorder.stop();
            stopped = true;
        } catch (Throwable e) {
            Log.w(TAG, "stop failed: " + e.getMessage());
        }
        try {
            recorder.reset();
            recorder.release();
        } catch (Throwable ignored) {
        }
        recorder = null;
        return stopped;
    }

    private void deleteOutput() {
        if (TextUtils.isEmpty(outputPath)) return;
        File f = new File(outputPath);
        if (f.exists()) {
            //noinspection ResultOfMethodCallIgnored
            f.delete();
        }
    }

    private void postError(final String reason) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onError(reason);
            }
        });
    }

    @Override
    public String getVoiceFormat() {
        // Matches the AAC encoder set in start.
        return "aac";
    }
}
