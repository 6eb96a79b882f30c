// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.media.record.AudioRecorder, records a voice clip with android.media.MediaRecorder into the app's cache and reports each stage to the callback on the main thread.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final int maxDurationSec;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MediaRecorder recorder;
    private File audioFile;
    private long startedAt;
    private boolean recording;

    private final Runnable maxTimeReached = new Runnable() {
        @Override
        public void run() {
            if (recording) {
                callback.onRecordReachedMaxTime(maxDurationSec);
            }
        }
    };

    public AudioRecorder(Context context, RecordType recordType, int maxDurationSec, IAudioRecordCallback callback) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.recordType = recordType == null ? RecordType.AAC : recordType;
        this.maxDurationSec = maxDurationSec;
        this.callback = callback;
    }

    public void startRecord() {
        if (recording) {
            return;
        }
        callback.onRecordReady();
        File dir = new File(context.getCacheDir(), "audio");
        if (!dir.exists() && !dir.mkdirs()) {
            callback.onRecordFail();
            return;
        }
        audioFile = new File(dir, System.currentTimeMillis() + recordType.getFileSuffix());
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(recordType.getOutputFormat());
            r.setAudioEncoder(recordType.getAudioEncoder());
            r.setOutputFile(audioFile.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (Exception | Error e) {
            r.release();
            audioFile = null;
            callback.onRecordFail();
            return;
        }
        recorder = r;
        recording = true;
        startedAt = SystemClock.elapsedRealtime();
        callback.onRecordStart(audioFile, recordType);
        if (maxDurationSec > 0) {
            handler.postDelayed(maxTimeReached, maxDurationSec * 1000L);
        }
    }

    public boolean isRecording() {
        return recording;
    }

    /** Stops the recording; cancel drops the file, otherwise it is reported as a success. */
    public void completeRecord(boolean cancel) {
        if (!recording) {
            return;
        }
        long length = stop();
        if (cancel) {
            deleteFile();
            callback.onRecordCancel();
        } else {
            finish(true, length);
        }
    }

    /** Ends the recording after the max-time report: success keeps the file, otherwise it is dropped as failed. */
    public void handleEndRecord(boolean isSuccess, int duration) {
        if (!recording) {
            return;
        }
        long length = stop();
        finish(isSuccess, length);
    }

    public int getCurrentRecordMaxAmplitude() {
        if (!recording || recorder == null) {
            return 0;
        }
        try {
            return recorder.getMaxAmplitude();
        } catch (Exception e) {
            return 0;
        }
    }

    public void destroyAudioRecorder() {
        if (recording) {
            stop();
            deleteFile();
        }
    }

    private long stop() {
        handler.removeCallbacks(maxTimeReached);
        recording = false;
        long length = SystemClock.elapsedRealtime() - startedAt;
        MediaRecorder r = recorder;
        recorder = null;
        if (r != null) {
            try {
                r.stop();
            } catch (Exception ignored) {
                // stopping right after start throws: there is no audio data
            }
            r.release();
        }
        return length;
    }

    private void finish(boolean success, long length) {
        if (success && audioFile != null && audioFile.exists()) {
            callback.onRecordSuccess(audioFile, length, recordType);
        } else {
            deleteFile();
            callback.onRecordFail();
        }
    }

    private void deleteFile() {
        if (audioFile != null) {
            audioFile.delete();
            audioFile = null;
        }
    }
}
