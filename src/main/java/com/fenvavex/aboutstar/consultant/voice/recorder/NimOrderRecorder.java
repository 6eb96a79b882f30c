/*
 * Records voice through the NIM AudioRecorder and delivers an .m4a file plus its duration to an
 * IOrderAudioRecorder.Callback. start lazily creates one AudioRecorder that reports back to this
 * same object, and the SDK callbacks below set the recording flag, start or stop a simulated
 * amplitude loop on the main looper and forward events. A successful raw recording is remuxed on a
 * single background thread, and the result is posted back to the main looper before the callback
 * sees it. The cancelled flag, set by cancel and cleared by start and stop, decides whether a
 * later success is processed or dropped.
 */
package com.fenvavex.aboutstar.consultant.voice.recorder;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;

import java.io.File;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 基于云信 SDK {@link AudioRecorder} 的语音聊单录制器实现。
 * <p>
 * 关键要点：
 * <ul>
 *   <li>以 {@code applicationContext} 构造 {@link AudioRecorder}；</li>
 *   <li>{@link #stop()} / {@link #cancel()} 分别调用 {@code completeRecord(false)} / {@code completeRecord(true)}；</li>
 *   <li>{@link #onRecordFail()} 里一律回调 {@code "录制失败"} 给上层，并打印环境快照作为诊断线索；</li>
 *   <li>录制原始文件为 ADTS 裸 AAC，{@link #onRecordSuccess(File, long, RecordType)}
 *       回调里通过 {@link AacToM4aRemuxer} 封装为 MP4 aac（{@code .m4a}），
 *       回调给上层的是最终 m4a 的路径。</li>
 *   <li>AAC 后处理（{@link AacToM4aRemuxer#remux}）放到单线程池异步跑，避免阻塞主线程。</li>
 * </ul>
 */
public class NimOrderRecorder implements IOrderAudioRecorder, IAudioRecordCallback {

    private static final String TAG = "NimOrderRecorder";

    /** 云信最大录制时长（s），这里给一个 1h 上限。 */
    private static final int MAX_TIME_SEC = 3600;

    /** 振幅回调间隔（毫秒）。振幅为随机模拟值。 */
    private static final int AMPLITUDE_SPACE_MS = 100;

    /**
     * Nulled by release; every use re-checks it, including the posted result task, so results
     * arriving after release are dropped.
     */
    private IOrderAudioRecorder.Callback callback;
    private final Context appContext;
    private AudioRecorder audioRecorder;
    /** 用户主动取消，回调里忽略 onRecordSuccess */
    private boolean cancelled = false;
    /** onRecordStart 回调后为 true，录制结束/失败/取消后为 false */
    private boolean recording = false;
    /** 目标 m4a 文件路径 */
    private File targetM4aFile;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread, so remux jobs run one at a time in submission order.
     */
    private final ExecutorService remuxExecutor = Executors.newSingleThreadExecutor();
    private final Random random = new Random();
    private final Runnable amplitudeTask = new Runnable() {
        @Override
        public void run() {
            if (!recording || callback == null) return;
            // nextInt(1000) + 1 lies in 1..1000, so the value ranges from 0 to 60; for example 99
            // + 1 gives log10(100) * 20 = 40.
            double amplitude = Math.log10(random.nextInt(1000) + 1) * 20D;
            callback.onAmplitude(amplitude);
            // The task reposts itself every 100 ms until recording goes false, the callback is
            // cleared, or stopAmplitude removes it.
            mainHandler.postDelayed(this, AMPLITUDE_SPACE_MS);
        }
    };

    public NimOrderRecorder(Context context) {
        // Only the application context is kept, so this object holds no reference to the Context
        // passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void start(File targetM4aFile) {
        // The target is stored before dumpEnv so the snapshot logs the new path, and cancelled is
        // reset so a success from this session is remuxed.
        this.targetM4aFile = targetM4aFile;
        this.cancelled = false;
        dumpEnv("start");
        try {
            if (audioRecorder == null) {
                // This instance is registered as the SDK callback; later starts reuse the same
                // recorder and its MAX_TIME_SEC limit.
                audioRecorder = new AudioRecorder(appContext, RecordType.AAC, MAX_TIME_SEC, this);
                Log.i(TAG, "start: AudioRecorder created");
            } else {
                Log.i(TAG, "start: reuse AudioRecorder, isRecording=" + audioRecorder.isRecording());
            }
            audioRecorder.startRecord();
            Log.i(TAG, "start: startRecord() invoked");
        } catch (Throwable e) {
            Log.e(TAG, "start: startRecord threw: " + e.getMessage(), e);
            // recording is only set true by onRecordStart, so here it is just forced false and the
            // failure reported with the exception message.
            recording = false;
            if (callback != null) callback.onFail("录制启动异常:" + e.getMessage());
        }
    }

    /**
     * 启动录制和录制失败时打印环境快照，便于排查。
     */
    private void dumpEnv(String stage) {
        // Besides logging, the writable check calls mkdirs, so the target's parent directory is
        // created if missing; any error is only logged.
        try {
            int permissionCheck = ContextCompat.checkSelfPermission(appContext,
                    Manifest.permission.RECORD_AUDIO);
            boolean recordAudioGranted = permissionCheck == PackageManager.PERMISSION_GRANTED;

            AudioManager am = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
            // -999 marks a missing AudioManager in the log.
            int audioMode = am != null ? am.getMode() : -999;
            boolean inCommunication = audioMode == AudioManager.MODE_IN_COMMUNICATION
                    || audioMode == AudioManager.MODE_IN_CALL;

            String dst = targetM4aFile != null ? targetM4aFile.getAbsolutePath() : "null";
            File dstDir = targetM4aFile != null ? targetM4aFile.getParentFile() : null;
            boolean dstWritable = dstDir != null
                    && (dstDir.exists() || dstDir.mkdirs())
                    && dstDir.canWrite();

            Log.i(TAG, "[" + stage + "] "
                    + "RECORD_AUDIO=" + recordAudioGranted
                    + " | audioMode=" + audioMode + " micBusy=" + inCommunication
                    + " | dstDirWritable=" + dstWritable + " | dst=" + dst
                    + " | recorderNull=" + (audioRecorder == null)
                    + " | recording=" + recording);
        } catch (Throwable e) {
            Log.e(TAG, "dumpEnv error: " + e.getMessage(), e);
        }
    }

    @Override
    public void stop() {
        if (audioRecorder == null) return;
        // Clearing cancelled lets a success callback after this stop go on to remux.
        this.cancelled = false;
        audioRecorder.completeRecord(false);
    }

    @Override
    public void cancel() {
        if (audioRecorder != null) {
            // The flag is set before completeRecord so any success reported for this session is
            // ignored; local state is reset even when no recorder exists.
            this.cancelled = true;
            audioRecorder.completeRecord(true);
        }
        stopAmplitude();
        this.recording = false;
    }

    @Override
    public boolean isRecording() {
        // Asks the SDK rather than the local recording flag, which this class uses for the
        // amplitude loop and logging.
        return audioRecorder != null && audioRecorder.isRecording();
    }

    @Override
    public void release() {
        // The callback is nulled and all pending main-looper posts, including queued results and
        // amplitude ticks, are removed before the recorder is destroyed; shutdownNow then discards
        // queued remux jobs and interrupts a running one.
        stopAmplitude();
        this.recording = false;
        // 清理回调，避免释放后 callback 仍被调用
        this.callback = null;
        mainHandler.removeCallbacksAndMessages(null);
        if (audioRecorder != null) {
            try {
                audioRecorder.destroyAudioRecorder();
            } catch (Throwable ignore) {}
            audioRecorder = null;
        }
        try {
            remuxExecutor.shutdownNow();
        } catch (Throwable ignore) {}
    }

    // ===== IAudioRecordCallback =====

    @Override
    public void onRecordReady() {
        Log.i(TAG, "onRecordReady");
    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        Log.i(TAG, "onRecordStart: file=" + (audioFile != null ? audioFile.getAbsolutePath() : "null")
                + " type=" + recordType);
        // This is the only place recording becomes true, which lets the amplitude loop run.
        this.recording = true;
        startAmplitude();
        if (callback != null) callback.onStart();
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        Log.i(TAG, "onRecordSuccess: src=" + (audioFile != null ? audioFile.getAbsolutePath() : "null")
                + " len=" + audioLength + " type=" + recordType
                + " srcExists=" + (audioFile != null && audioFile.exists())
                + " srcSize=" + (audioFile != null && audioFile.exists() ? audioFile.length() : -1)
                + " cancelled=" + cancelled);
        // Amplitude stops and recording clears before the cancelled check, so a cancelled session
        // also ends its local state.
        this.recording = false;
        stopAmplitude();

        if (cancelled) return;

        // src and dst are captured now, so a later start that replaces targetM4aFile does not
        // redirect this job.
        final File src = audioFile;
        final File dst = targetM4aFile;
        remuxExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long durationMs = 0;
                try {
                    if (src != null && dst != null) {
                        // remux reports failure by returning 0; the catch covers anything it
                        // throws.
                        durationMs = AacToM4aRemuxer.remux(src.getAbsolutePath(), dst.getAbsolutePath());
                    }
                } catch (Throwable e) {
                    Log.e(TAG, "remux error: " + e.getMessage(), e);
                }
                // If no duration came back but a file sits at dst, the duration is read from that
                // file's metadata instead.
                if (durationMs <= 0 && dst != null && dst.exists()) {
                    durationMs = readDurationMs(dst.getAbsolutePath());
                }
                final long fDuration = durationMs;
                // The result is delivered on the main looper and callback is read at that moment,
                // so a release in between drops it.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) return;
                        if (fDuration > 0) {
                            Log.i(TAG, "remux ok: dst=" + (dst != null ? dst.getAbsolutePath() : "null")
                                    + " durationMs=" + fDuration);
                            // The caller receives the m4a target, not the raw SDK file.
                            callback.onSuccess(dst, fDuration);
                        } else {
                            Log.e(TAG, "remux fail: durationMs=" + fDuration
                                    + " dst=" + (dst != null ? dst.getAbsolutePath() : "null"));
                            callback.onFail("音频转码失败");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onRecordFail() {
        // SDK 不提供失败原因，记录 env 快照作为排查线索。
        Log.e(TAG, "onRecordFail: 云信 SDK 回调录制失败（SDK 未提供原因）");
        // Logs permission, audio mode, target directory state and recorder state at the moment of
        // failure.
        dumpEnv("onRecordFail");
        this.recording = false;
        stopAmplitude();
        if (callback != null) callback.onFail("录制失败");
    }

    @Override
    public void onRecordCancel() {
        Log.i(TAG, "onRecordCancel");
        // Only local state is reset; nothing is forwarded to the callback.
        this.recording = false;
        stopAmplitude();
    }

    @Override
    public void onRecordReachedMaxTime(int maxTime) {
        Log.i(TAG, "onRecordReachedMaxTime: maxTime=" + maxTime);
        // recording is not cleared here; the amplitude loop stops and the SDK's maxTime is passed
        // back to handleEndRecord.
        stopAmplitude();
        if (callback != null) callback.onReachedMaxTime();
        // 达到上限后结束录制
        if (audioRecorder != null) {
            audioRecorder.handleEndRecord(true, maxTime);
        }
    }

    // ===== 抽象振幅 =====

    private void startAmplitude() {
        // Removing first leaves a single pending tick; the first tick comes 100 ms after the call.
        stopAmplitude();
        mainHandler.postDelayed(amplitudeTask, AMPLITUDE_SPACE_MS);
    }

    private void stopAmplitude() {
        mainHandler.removeCallbacks(amplitudeTask);
    }

    // ===== 工具 =====

    private long readDurationMs(String path) {
        // Returns 0 for an empty path, missing duration metadata, an unparsable value or any
        // retriever error; METADATA_KEY_DURATION is a millisecond string, and the retriever is
        // released in every case.
        if (TextUtils.isEmpty(path)) return 0;
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (TextUtils.isEmpty(d)) return 0;
            return Long.parseLong(d);
        } catch (Throwable e) {
            Log.e(TAG, "readDurationMs failed: " + e.getMessage());
            return 0;
        } finally {
            try { r.release(); } catch (Throwable ignore) {}
        }
    }
}
