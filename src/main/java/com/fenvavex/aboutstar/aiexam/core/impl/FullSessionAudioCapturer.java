/*
 * Records one continuous microphone stream into a full-session WAV file and, while it runs, copies
 * selected stretches of the same PCM into separate per-answer WAV files. startSession opens an
 * AudioRecord, writes a 44-byte placeholder header and starts a background thread running
 * captureLoop. Each chunk that loop reads goes to the full file, to the current round file when a
 * round is active, and into a throttled volume callback. start, stop and cancel open and close
 * round slices under roundLock, and stop patches the round header before reporting through the
 * listener on the main thread. stopSessionAndFinalize, which release also calls, ends the loop and
 * patches the full-file header.
 */
package com.fenvavex.aboutstar.aiexam.core.impl;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.fenvavex.aboutstar.aiexam.core.AnswerVoiceRecorder;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * 整场面试音频捕获器：
 * <ul>
 *   <li>一次 {@link #startSession(String)} 打开输入流同时把 PCM 写入"全场 wav"文件,
 *       直到 {@link #stopSessionAndFinalize()} 才关闭——这期间不中断流。</li>
 *   <li>同时充当 {@link AnswerVoiceRecorder}: 题目轮次的开始/结束(start/stop)只是在
 *       全场流中切出一段, 把这段 PCM 另外写入按题保存的 wav——即"分句裁切"。</li>
 * </ul>
 * 音频格式: AudioSource.VOICE_RECOGNITION, 16bit PCM, mono。优先 16k, 不支持则降级到 44.1k。
 */
public class FullSessionAudioCapturer implements AnswerVoiceRecorder {

    private static final String TAG = "FullSessionAudio";
    /** 候选采样率: 优先 16k, 失败再试 44.1k */
    private static final int[] CANDIDATE_RATES = {16000, 44100};
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * A round whose elapsed time from start to stop is below this is deleted and reported as too
     * short.
     */
    private static final long MIN_DURATION_MS = 800L;
    /** 音量回调节流,约 8fps */
    private static final long VOLUME_TICK_MS = 120L;

    /**
     * Posts every listener callback onto the main thread, since chunks arrive on the capture
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards the round fields, which are shared between the capture thread and callers of start,
     * stop and cancel.
     */
    private final Object roundLock = new Object();

    private AnswerVoiceRecorder.Listener listener;

    // ---- 全场录制状态 ----
    private AudioRecord audioRecord;
    /**
     * Chosen by initAudioRecord and written into both the full and the round headers.
     */
    private int sampleRate;
    private RandomAccessFile fullRaf;
    private String fullWavPath;
    /**
     * Counts PCM bytes after the 44-byte header; when it is zero at finalize, no path is returned.
     */
    private long fullPcmBytes;
    /**
     * The capture loop's run condition; clearing it makes the loop exit after its current read
     * returns.
     */
    private volatile boolean capturing;
    private Thread captureThread;
    /** 首包 PCM 到达时刻(elapsedRealtime) */
    private volatile long audioStartElapsedMs = -1L;

    // ---- 当前题轮次状态(受 roundLock 保护) ----
    private RandomAccessFile roundRaf;
    private String roundPath;
    private long roundPcmBytes;
    private long roundStartMs;
    /**
     * Volatile so isRecording can read it without taking roundLock.
     */
    private volatile boolean roundActive;
    private long lastVolumeTickMs;

    /**
     * 开启整场音频捕获。
     *
     * @param fullWavPath 全场 wav 输出路径(由 stopSessionAndFinalize 回填文件头)
     * @return true 开启成功; false 麦克风不可用或文件打开失败
     */
    public boolean startSession(String fullWavPath) {
        // A repeat call while capturing returns true and keeps the earlier file, because the new
        // path has not been stored yet.
        if (capturing) {
            return true;
        }
        this.fullWavPath = fullWavPath;
        if (!initAudioRecord()) {
            return false;
        }
        try {
            fullRaf = new RandomAccessFile(fullWavPath, "rw");
            // Truncating first stops bytes from an older, longer file from trailing after the new
            // data.
            fullRaf.setLength(0);
            fullRaf.write(new byte[44]); // 占位头,finalize 回填
            fullPcmBytes = 0L;
        } catch (Exception e) {
            Log.e(TAG, "open full wav failed", e);
            // Frees the microphone so a later attempt can open it again.
            releaseAudioRecordQuietly();
            return false;
        }
        // Set before the thread starts so the loop's first check passes.
        capturing = true;
        audioRecord.startRecording();
        captureThread = new Thread(this::captureLoop, "exam-audio-capture");
        captureThread.start();
        return true;
    }

    /**
     * 结束整场捕获: 停读循环、回填全场 wav 头。
     *
     * @return 全场 wav 的本地绝对路径; 若从未录到音频返回 null
     */
    public String stopSessionAndFinalize() {
        capturing = false;
        Thread t = captureThread;
        captureThread = null;
        if (t != null) {
            try {
                // Waits at most 1500 ms for the loop's last read and writes before the recorder is
                // released and the header is patched.
                t.join(1500);
            } catch (InterruptedException ignore) {
            }
        }
        releaseAudioRecordQuietly();

        // An unfinished round is closed as it is, with no header patch, no callback and no delete.
        synchronized (roundLock) {
            roundActive = false;
            closeRoundQuietly();
        }

        String result = null;
        try {
            if (fullRaf != null) {
                // With zero bytes the file is closed but the result stays null.
                if (fullPcmBytes > 0) {
                    patchWavHeader(fullRaf, fullPcmBytes, sampleRate);
                    result = fullWavPath;
                }
                fullRaf.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "finalize full wav failed", e);
        } finally {
            // Clearing the field makes a second call return null without touching the file.
            fullRaf = null;
        }
        return result;
    }

    /** 捕获线程读到的首包时刻(elapsedRealtime) */
    public long getAudioStartElapsedMs() {
        return audioStartElapsedMs;
    }

    // ==================== AnswerVoiceRecorder: 按题分句裁切 ====================

    @Override
    public void start(String outputPath) throws Exception {
        if (TextUtils.isEmpty(outputPath)) {
            throw new IllegalArgumentException("音频输出路径为空");
        }
        // Without a running session the error is posted and the method returns normally, so the
        // caller gets no exception.
        if (!capturing) {
            // 全场流未开, 无法裁切
            postError("录音未就绪,请重试");
            return;
        }
        synchronized (roundLock) {
            closeRoundQuietly(); // 防御: 上一轮没 stop 的残留
            roundPath = outputPath;
            // If opening fails, the exception propagates and roundActive stays false, so the loop
            // writes nothing.
            roundRaf = new RandomAccessFile(outputPath, "rw");
            roundRaf.setLength(0);
            roundRaf.write(new byte[44]);
            roundPcmBytes = 0L;
            // Round duration is measured from this call, not from the first chunk written to the
            // round.
            roundStartMs = SystemClock.elapsedRealtime();
            roundActive = true;
        }
    }

    @Override
    public void stop() {
        final long durationMs;
        final String path;
        final long pcmBytes;
        synchronized (roundLock) {
            if (!roundActive) {
                return;
            }
            roundActive = false;
            // Values are copied under the lock so the checks and callback below use a consistent
            // snapshot.
            durationMs = SystemClock.elapsedRealtime() - roundStartMs;
            path = roundPath;
            pcmBytes = roundPcmBytes;
            try {
                if (roundRaf != null) {
                    // An empty round keeps its placeholder header, because the file is deleted
                    // just below.
                    if (pcmBytes > 0) {
                        patchWavHeader(roundRaf, pcmBytes, sampleRate);
                    }
                    roundRaf.close();
                }
            } catch (Exception e) {
                Log.e(TAG, "finalize round wav failed", e);
                roundRaf = null;
                deleteQuietly(path);
                postError("录音保存失败,请重试");
                return;
            }
            roundRaf = null;
        }
        // The empty check comes before the duration check, so a short round with no data reports a
        // save failure.
        if (pcmBytes <= 0) {
            deleteQuietly(path);
            postError("录音保存失败,请重试");
            return;
        }
        // For example, a 500 ms round that has data is deleted and reported as too short.
        if (durationMs < MIN_DURATION_MS) {
            deleteQuietly(path);
            postError("说话时间太短,请按住多说几句");
            return;
        }
        mainHandler.post(() -> {
            AnswerVoiceRecorder.Listener l = listener;
            if (l != null) {
                l.onRecorded(path, durationMs);
            }
        });
    }

    @Override
    public void cancel() {
        // Cancelling deletes the round file and sends no callback.
        synchronized (roundLock) {
            if (!roundActive) {
                return;
            }
            roundActive = false;
            String path = roundPath;
            closeRoundQuietly();
            deleteQuietly(path);
        }
    }

    @Override
    public boolean isRecording() {
        // Reflects only the current round, not whether the session stream is open.
        return roundActive;
    }

    @Override
    public void release() {
        // 作为"录音机"释放时顺带收尾整场捕获
        stopSessionAndFinalize();
        // Callbacks already queued read the listener when they run, so they are dropped after
        // this.
        listener = null;
    }

    @Override
    public void setListener(AnswerVoiceRecorder.Listener listener) {
        this.listener = listener;
    }

    @Override
    public String getVoiceFormat() {
        // Matches the RIFF/WAVE header that patchWavHeader writes.
        return "wav";
    }

    // ==================== 内部实现 ====================

    @SuppressLint("MissingPermission")
    private boolean initAudioRecord() {
        // Rates are tried in order, and the first that initializes is kept.
        for (int rate : CANDIDATE_RATES) {
            try {
                int min = AudioRecord.getMinBufferSize(rate, CHANNEL, ENCODING);
                // A non-positive value is an error code for an unsupported configuration.
                if (min <= 0) {
                    continue;
                }
                // rate/5*2 bytes is 200 ms of 16-bit mono: at 16000 that is 6400 bytes, at 44100
                // it is 17640.
                int bufSize = Math.max(min, rate / 5 * 2); // 至少 200ms 缓冲
                AudioRecord ar = new AudioRecord(
                        MediaRecorder.AudioSource.VOICE_RECOGNITION,
                        rate, CHANNEL, ENCODING, bufSize);
                // The constructor can return an object that is not initialized, for example
                // without permission, so it is released and the next rate is tried.
                if (ar.getState() == AudioRecord.STATE_INITIALIZED) {
                    audioRecord = ar;
                    sampleRate = rate;
                    return true;
                }
                ar.release();
            } catch (Throwable e) {
                Log.w(TAG, "init AudioRecord @" + rate + " failed: " + e.getMessage());
            }
        }
        return false;
    }

    private void captureLoop() {
        // 3200 bytes is 1600 samples, about 100 ms at 16 kHz or about 36 ms at 44.1 kHz.
        final byte[] buf = new byte[3200]; // ~100ms @16k
        while (capturing) {
            int n;
            try {
                n = audioRecord.read(buf, 0, buf.length);
            } catch (Throwable e) {
                Log.e(TAG, "read error", e);
                // A read exception ends the loop for good, while capturing stays true until
                // stopSessionAndFinalize.
                break;
            }
            if (n <= 0) {
                // Zero or negative results, which are error codes, write nothing.
                continue;
            }
            if (audioStartElapsedMs < 0) {
                audioStartElapsedMs = SystemClock.elapsedRealtime();
            }
            // 写全场流
            try {
                RandomAccessFile raf = fullRaf;
                if (raf != null) {
                    raf.write(buf, 0, n);
                    fullPcmBytes += n;
                }
            } catch (Exception e) {
                Log.e(TAG, "write full failed", e);
            }
            // 写当前题切片(若有)
            synchronized (roundLock) {
                if (roundActive && roundRaf != null) {
                    try {
                        roundRaf.write(buf, 0, n);
                        roundPcmBytes += n;
                    } catch (Exception e) {
                        Log.e(TAG, "write round failed", e);
                    }
                }
            }
            // 音量回调(节流)
            emitVolume(buf, n);
        }
    }

    /** 计算 buf 内 16-bit PCM 的峰值幅度,映射 0~1 回调给 listener */
    private void emitVolume(byte[] buf, int n) {
        long now = SystemClock.elapsedRealtime();
        // A 120 ms gap gives at most about eight callbacks per second.
        if (now - lastVolumeTickMs < VOLUME_TICK_MS) {
            return;
        }
        // The tick time advances even when no listener is set.
        lastVolumeTickMs = now;
        if (listener == null) {
            return;
        }
        int peak = 0;
        // i + 1 < n skips a trailing odd byte.
        for (int i = 0; i + 1 < n; i += 2) {
            // little-endian 16-bit -> short sample
            short s = (short) ((buf[i] & 0xff) | (buf[i + 1] << 8));
            int a = Math.abs(s);
            if (a > peak) {
                peak = a;
            }
        }
        // Math.abs(-32768) is 32768, which the min clamps to 1. A peak of 16384 gives about 0.5.
        final float amp = Math.min(1f, peak / 32767f);
        mainHandler.post(() -> {
            AnswerVoiceRecorder.Listener l = listener;
            if (l != null) {
                l.onVolumeChanged(amp);
            }
        });
    }

    /**
     * Callers hold roundLock.
     */
    private void closeRoundQuietly() {
        if (roundRaf != null) {
            try {
                roundRaf.close();
            } catch (Exception ignore) {
            }
            roundRaf = null;
        }
    }

    private void releaseAudioRecordQuietly() {
        if (audioRecord != null) {
            try {
                // stop only applies while recording, but release is always attempted.
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                }
            } catch (Throwable ignore) {
            }
            try {
                audioRecord.release();
            } catch (Throwable ignore) {
            }
            audioRecord = null;
        }
    }

    private void deleteQuietly(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }

    /**
     * Posted so the listener runs on the main thread, and it is read when the post runs.
     */
    private void postError(final String reason) {
        mainHandler.post(() -> {
            AnswerVoiceRecorder.Listener l = listener;
            if (l != null) {
                l.onError(reason);
            }
        });
    }

    /**
     * 回填/写入标准 PCM WAV 小端头。
     */
    private static void patchWavHeader(RandomAccessFile raf, long pcmBytes, int sampleRate) throws Exception {
        // Fixed to mono 16-bit to match CHANNEL and ENCODING.
        int channels = 1;
        int bits = 16;
        // For example, 16000 × 1 × 16 / 8 = 32000 bytes per second.
        int byteRate = sampleRate * channels * bits / 8;
        byte[] h = new byte[44];
        writeStr(h, 0, "RIFF");
        // The RIFF size is 36 + data, which is the file length minus the first 8 bytes.
        writeIntLE(h, 4, (int) (36 + pcmBytes));
        writeStr(h, 8, "WAVE");
        writeStr(h, 12, "fmt ");
        writeIntLE(h, 16, 16);
        writeShortLE(h, 20, (short) 1); // PCM
        writeShortLE(h, 22, (short) channels);
        writeIntLE(h, 24, sampleRate);
        writeIntLE(h, 28, byteRate);
        // Block align: 2 bytes per sample frame.
        writeShortLE(h, 32, (short) (channels * bits / 8));
        writeShortLE(h, 34, (short) bits);
        writeStr(h, 36, "data");
        writeIntLE(h, 40, (int) pcmBytes);
        // Seeking to 0 overwrites the placeholder, and callers close the file right after.
        raf.seek(0);
        raf.write(h);
    }

    /**
     * Keeps only the low byte of each char, so it suits ASCII tags.
     */
    private static void writeStr(byte[] b, int o, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[o + i] = (byte) s.charAt(i);
        }
    }

    /**
     * Little-endian: least significant byte first.
     */
    private static void writeIntLE(byte[] b, int o, int v) {
        b[o] = (byte) (v & 0xff);
        b[o + 1] = (byte) ((v >> 8) & 0xff);
        b[o + 2] = (byte) ((v >> 16) & 0xff);
        b[o + 3] = (byte) ((v >> 24) & 0xff);
    }

    private static void writeShortLE(byte[] b, int o, short v) {
        b[o] = (byte) (v & 0xff);
        b[o + 1] = (byte) ((v >> 8) & 0xff);
    }
}
