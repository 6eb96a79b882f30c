/*
 * Records microphone audio to an AAC file in an MPEG-4 container through MediaRecorder, run as a
 * small state machine of idle, recording, paused and completed. The public calls startRecord,
 * pauseRecord, stopRecord, resetRecord and cancelRecord first check the current state. They then
 * set up or tear down the recorder and report each change through an optional listener. A
 * main-looper Handler ticks once a second while recording, counts seconds in recordTime and halts
 * the take at 360 seconds. The recorder, file path, timer and counters are plain shared fields
 * with no synchronization, and timer ticks run on the main thread.
 */
package com.fenvavex.aboutstar.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * 录音管理类，封装MediaRecorder的所有操作
 */
public class AudioRecorderManager {
    private static final String TAG = "AudioRecorderManager";
    /**
     * The timer checks this cap; when the count reaches it, the take is paused on API 24+ or
     * finished on older systems, and isMaxDurationReached blocks resuming.
     */
    private static final int MAX_RECORD_SECONDS = 360; // 6分钟 = 360秒

    /**
     * Only the application context is kept, so the manager never holds on to an Activity.
     */
    private Context context;
    /**
     * Null whenever no recorder is set up; releaseMediaRecorder always resets it to null, and the
     * resume path checks for that.
     */
    private MediaRecorder mediaRecorder;
    /**
     * Gets a new timestamped name on each fresh start and is set to null after cancel or after a
     * short take is discarded.
     */
    private String audioFilePath;

    /**
     * Bound to the main looper, so ticks and the listener callbacks they fire run on the UI
     * thread.
     */
    private Handler recordTimer;
    /**
     * Holds the currently scheduled tick so stopRecordTimer can remove it; it is null when no
     * timer is running.
     */
    private Runnable timerRunnable;
    /**
     * Whole elapsed seconds; each tick adds one only while the state is RECORDING, and the value
     * survives pause and resume.
     */
    private int recordTime = 0;

    private RecordState currentState = RecordState.IDLE;
    /**
     * Set when the count hits the cap; only a fresh start, resetRecord or cancelRecord clears it,
     * and startRecord checks it before resuming.
     */
    private boolean isMaxDurationReached = false;

    /**
     * Optional; each notify helper skips the call when it is null, and release() clears it.
     */
    private RecordListener recordListener;

    /** 录音状态枚举 */
    public enum RecordState {
        IDLE,        // 空闲
        RECORDING,   // 录音中
        PAUSED,      // 已暂停
        COMPLETED    // 已完成
    }

    /** 录音回调接口 */
    public interface RecordListener {
        void onStateChanged(RecordState state);
        void onRecordStart();
        void onRecordStop(String filePath, int duration);
        /**
         * Also fired when a pause under 10 seconds discards the take; the file at this path is
         * deleted right after the call returns.
         */
        void onRecordPause(String filePath, int duration);
        void onRecordError(String error);
        void onTimeUpdate(int seconds);
    }

    public AudioRecorderManager(Context context) {
        this.context = context.getApplicationContext();
        recordTimer = new Handler(Looper.getMainLooper());
    }

    public void setRecordListener(RecordListener listener) {
        this.recordListener = listener;
    }

    /**
     * Only checks RECORD_AUDIO; startRecord reports an error on denial rather than requesting the
     * permission.
     */
    public boolean hasRecordPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
    }

    public RecordState getCurrentState() { return currentState; }

    public int getRecordTime() { return recordTime; }

    public String getAudioFilePath() { return audioFilePath; }

    /** 开始录音 */
    public void startRecord() {
        // The guards run in this order: already recording, missing permission, then resume at the
        // cap; each one reports an error and changes nothing.
        if (currentState == RecordState.RECORDING) {
            notifyError("正在录音中，无法重复开始");
            return;
        }

        if (!hasRecordPermission()) {
            notifyError("没有录音权限");
            return;
        }

        try {
            // 如果是恢复录音且已经达到最大时长，不允许继续
            if (currentState == RecordState.PAUSED && isMaxDurationReached) {
                notifyError("当前录制已达最大录制时长");
                return;
            }

            if (currentState == RecordState.PAUSED) {
                // 从暂停状态恢复录音
                if (Build.VERSION.SDK_INT >= 24) {
                    // Android 7.0+ 支持pause/resume
                    if (mediaRecorder != null) {
                        // Resumes the same recorder and file, and recordTime carries on from where
                        // the pause left it.
                        mediaRecorder.resume();
                        changeState(RecordState.RECORDING);
                        startRecordTimer();
                        notifyRecordStart();
                    } else {
                        // 如果mediaRecorder为null，需要重新初始化
                        prepareAudioFilePath();
                        // A new file path has just been prepared, but recordTime is not reset
                        // here, so the count continues from the paused value while audio goes to
                        // the new file.
                        if (initMediaRecorder()) {
                            mediaRecorder.start();
                            changeState(RecordState.RECORDING);
                            startRecordTimer();
                            notifyRecordStart();
                        } else {
                            notifyError("开始录音失败");
                        }
                    }
                } else {
                    // Android 7.0以下不支持从暂停状态继续
                    notifyError("当前系统不支持暂停/继续录音");
                    return;
                }
            } else {
                // 重置暂停标志（开始新录音时）
                isMaxDurationReached = false;
                
                // 全新开始录音
                prepareAudioFilePath();
                // If both setup attempts fail, the listener gets an error and the state is left as it was.
                if (initMediaRecorder()) {
                    // The count is zeroed only after start() succeeds, so a throw here leaves the
                    // previous value in place.
                    mediaRecorder.start();
                    recordTime = 0;
                    changeState(RecordState.RECORDING);
                    // The first tick runs one second from now and counts only while the state is
                    // RECORDING.
                    startRecordTimer();
                    notifyRecordStart();
                } else {
                    notifyError("开始录音失败");
                }
            }

        } catch (Exception e) {
            // Any throw from resume, start or setup ends here; the recorder is torn down but the
            // state is unchanged, so a PAUSED session later takes the rebuild branch.
            e.printStackTrace();
            releaseMediaRecorder();
            notifyError("开始录音失败: " + e.getMessage());
        }
    }

    /** 暂停录音（Android 7.0+支持） */
    public void pauseRecord() {
        // Does nothing unless the state is RECORDING; exceptions below are printed but not
        // reported to the listener.
        if (currentState != RecordState.RECORDING) return;
        // Short takes are thrown away rather than paused. At recordTime 9 the file is released,
        // reported, deleted and the state goes back to IDLE; at 10 or more the take pauses
        // normally.
        try {
            //小于10秒不能暂停，暂停后删除录音文件
            if(recordTime<10){
                stopRecordTimer();
                releaseMediaRecorder();
                // The listener receives the path before the file is deleted and the path is
                // cleared, so it cannot rely on that file.
                notifyRecordPause(audioFilePath, recordTime);
                // 调用删除方法
                deleteCurrentAudioFile();
                // 重置所有相关状态，避免脏数据
                recordTime = 0;
                audioFilePath = null;
                changeState(RecordState.IDLE);
            }else{
                // Below API 24 the else branch leaves the state and the timer untouched, so
                // recording continues and only an error is reported.
                if (Build.VERSION.SDK_INT >= 24) {
                    stopRecordTimer();
                    // The state becomes PAUSED before the recorder is paused, so listeners see
                    // PAUSED even if pause() fails, because pauseMediaRecorder swallows that
                    // failure.
                    changeState(RecordState.PAUSED);
                    pauseMediaRecorder();
                    notifyRecordPause(audioFilePath, recordTime);
                } else {
                    notifyError("当前系统版本不支持暂停录音");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 停止录音（完成录音） */
    public void stopRecord() {
        // Works only from RECORDING or PAUSED; in IDLE or COMPLETED it returns with no callback.
        if (currentState != RecordState.RECORDING && currentState != RecordState.PAUSED) return;

        try {
            stopRecordTimer();
            // The release step calls stop(), which finalizes the file; the state still becomes
            // COMPLETED if stop throws, because that throw is caught inside.
            releaseMediaRecorder();
            changeState(RecordState.COMPLETED);
            notifyRecordStop(audioFilePath, recordTime);
        } catch (Exception e) {
            e.printStackTrace();
            notifyError("停止录音失败: " + e.getMessage());
        }
    }

    /** 重新录制 */
    public void resetRecord() {
        // If a take was active, stopRecord first fires onRecordStop with the old path. That file
        // is then deleted, and a new take starts from IDLE with a fresh path.
        stopRecord();
        // 删除当前的录音文件
        deleteCurrentAudioFile();
        // 重置录音时长和暂停标志
        recordTime = 0;
        isMaxDurationReached = false;
        changeState(RecordState.IDLE);
        // 开始新录音
        startRecord();
    }

    /** 取消录音 */
    public void cancelRecord() {
        // Same teardown as resetRecord but with no restart; the listener still gets onRecordStop
        // for a file that is deleted right afterwards.
        stopRecord();
        // 删除未保存的录音文件
        deleteCurrentAudioFile();
        // 重置所有相关状态和字段，避免脏数据
        recordTime = 0;
        audioFilePath = null;
        isMaxDurationReached = false;
        changeState(RecordState.IDLE);
    }

    /** 准备录音文件路径 */
    private void prepareAudioFilePath() {
        // The millisecond timestamp gives each take its own file name, in the form
        // audio_record_<millis>.m4a.
        String fileName = "audio_record_" + System.currentTimeMillis() + ".m4a";
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files directory is used instead.
        if (dir == null) dir = context.getFilesDir();
        File file = new File(dir, fileName);
        audioFilePath = file.getAbsolutePath();
    }

    /** 初始化MediaRecorder */
    private boolean initMediaRecorder() {
        try {
            // The setter order follows MediaRecorder's required sequence: source, format, encoder
            // and its settings, output file, then prepare.
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncodingBitRate(96000);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setOutputFile(audioFilePath);
            mediaRecorder.prepare();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // 尝试降级方案
            try {
                // The retry drops the sampling rate, bit rate and channel count so the device
                // defaults apply; the failed instance is released first.
                releaseMediaRecorder();
                mediaRecorder = new MediaRecorder();
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mediaRecorder.setOutputFile(audioFilePath);
                mediaRecorder.prepare();
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }
    }

    /** 释放MediaRecorder */
    private void releaseMediaRecorder() {
        if (mediaRecorder != null) {
            try {
                try {
                    // stop() is in its own try so that reset and release still run when it throws,
                    // as it does on a recorder that never started.
                    mediaRecorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mediaRecorder.reset();
                mediaRecorder.release();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Nulling the field in finally stops later calls from touching a released
                // recorder, and it tells the resume path to rebuild.
                mediaRecorder = null;
            }
        }
    }

    /** 暂停MediaRecorder */
    private void pauseMediaRecorder() {
        if (mediaRecorder != null) {
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    mediaRecorder.pause();
                } else {
                    notifyError("当前系统版本不支持暂停录音");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** 启动录音计时器 */
    private void startRecordTimer() {
        // Each call builds a new runnable that re-posts itself every second; timerRunnable tracks
        // it so the pending post can be cancelled.
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                // Once the state has left RECORDING, a tick does nothing and does not re-post,
                // which ends the chain.
                if (currentState == RecordState.RECORDING) {
                    recordTime++;

                    // Worked trace: at 359 the next tick makes 360, which is clamped, reported
                    // once more, flagged, and the timer stops. Below 360 the tick reports and
                    // schedules the next one.
                    if (recordTime >= MAX_RECORD_SECONDS) {
                        recordTime = MAX_RECORD_SECONDS;
                        notifyTimeUpdate(recordTime);
                        // 标记为已达到最大时长，防止继续录制
                        isMaxDurationReached = true;
                        stopRecordTimer();
                        
                        // 根据Android版本决定最终状态
                        if (Build.VERSION.SDK_INT >= 24) {
                            // Android 7.0+，尝试暂停录音，但保持最大时长记录
                            try {
                                pauseMediaRecorder();
                            } catch (Exception e) {
                                // 如果暂停失败，也不影响时长记录
                            }
                            changeState(RecordState.PAUSED);
                            // 通知录制暂停，但保持最大时长
                            notifyRecordPause(audioFilePath, recordTime);
                            notifyError("当前录制已达最大录制时长");
                        } else {
                            // Android 7.0以下，结束录音但保持最大时长记录
                            releaseMediaRecorder();
                            changeState(RecordState.COMPLETED);
                            // 通知录制完成，保持最大时长
                            notifyRecordStop(audioFilePath, recordTime);
                            notifyError("当前录制已达最大录制时长");
                        }
                    } else {
                        notifyTimeUpdate(recordTime);
                        recordTimer.postDelayed(this, 1000);
                    }
                }
            }
        };
        recordTimer.postDelayed(timerRunnable, 1000);
    }

    /** 停止录音计时器 */
    private void stopRecordTimer() {
        if (recordTimer != null && timerRunnable != null) {
            // Nulling after removal makes a second call a no-op.
            recordTimer.removeCallbacks(timerRunnable);
            timerRunnable = null;
        }
    }

    /** 删除当前录音文件 */
    private void deleteCurrentAudioFile() {
        if (audioFilePath != null) {
            try {
                File file = new File(audioFilePath);
                if (file.exists()) {
                    // The result of delete() is not checked, so a failed delete goes unreported.
                    file.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void changeState(RecordState state) {
        // Only real transitions reach the listener; setting the current state again is silent.
        if (currentState != state) {
            currentState = state;
            if (recordListener != null) recordListener.onStateChanged(state);
        }
    }

    private void notifyRecordStart() {
        if (recordListener != null) recordListener.onRecordStart();
    }

    private void notifyRecordStop(String filePath, int duration) {
        if (recordListener != null) recordListener.onRecordStop(filePath, duration);
    }

    private void notifyRecordPause(String filePath, int duration) {
        if (recordListener != null) recordListener.onRecordPause(filePath, duration);
    }

    private void notifyError(String error) {
        if (recordListener != null) recordListener.onRecordError(error);
    }

    private void notifyTimeUpdate(int seconds) {
        if (recordListener != null) recordListener.onTimeUpdate(seconds);
    }

    public boolean isRecordFileValid() {
        // Valid only when a path is set and the file exists with at least one byte.
        if (audioFilePath == null) return false;
        File file = new File(audioFilePath);
        return file.exists() && file.length() > 0;
    }

    public static String formatTime(int seconds) {
        // Splits whole seconds into zero-padded minutes and seconds: 75 gives 01:15 and 360 gives
        // 06:00. Minutes past 99 simply print more digits.
        int min = seconds / 60;
        int sec = seconds % 60;
        return String.format("%02d:%02d", min, sec);
    }

    /** 释放所有资源 */
    public void release() {
        // stopRecord can still send onRecordStop before the listener is cleared. The extra release
        // and timer stop cover states in which stopRecord returns early.
        stopRecord();
        releaseMediaRecorder();
        stopRecordTimer();
        recordListener = null;
    }
}
