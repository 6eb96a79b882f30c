/*
 * Holds at most one MediaRecorder at a time. startRecord creates and starts it on currentFile,
 * then a main-looper handler polls its peak amplitude every UPDATE_INTERVAL ms and passes the
 * result to the listener as decibels; stopRecord ends the polling, stops and releases the recorder
 * and returns the time since start. mediaRecorder serves as the recording flag: it is non-null
 * only between a successful start and the next stop. The output file is whichever is set when
 * startRecord runs, so setCurrentFile picks the file for the next recording.
 */
package com.fenvavex.aboutstar.consultant.voice.player;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an AAC (.m4a) file and reports the sound level in decibels about
 * every 100 ms while recording.
 */
public class AudioRecoderUtils {

    public interface OnAudioStatusUpdateListener {
        /** Current level in dB (0 when silent). */
        void onUpdate(double db);
    }

    private static final int UPDATE_INTERVAL = 100;

    private File currentFile;
    private MediaRecorder mediaRecorder;
    private long startTime;
    private OnAudioStatusUpdateListener listener;
    /**
     * Bound to the main looper, so level updates reach the listener on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable updateLevel = new Runnable() {
        @Override
        public void run() {
            // Ends the polling loop once stopRecord has cleared the recorder.
            if (mediaRecorder == null) {
                return;
            }
            int amplitude;
            try {
                amplitude = mediaRecorder.getMaxAmplitude();
            } catch (IllegalStateException e) {
                // A recorder in a bad state ends the loop without rescheduling.
                return;
            }
            // 20·log10 of the peak since the last poll: 1000 gives 60 dB and 32767 about 90.3 dB,
            // while 0 or 1 give 0, which avoids the log of zero.
            double db = amplitude > 1 ? 20 * Math.log10(amplitude) : 0;
            if (listener != null) {
                listener.onUpdate(db);
            }
            // Reschedules itself, so the loop runs until stopRecord removes it or one of the
            // returns above ends it.
            handler.postDelayed(this, UPDATE_INTERVAL);
        }
    };

    public AudioRecoderUtils(File file) {
        this.currentFile = file;
    }

    public void setOnAudioStatusUpdateListener(OnAudioStatusUpdateListener listener) {
        this.listener = listener;
    }

    public void setCurrentFile(File file) {
        this.currentFile = file;
    }

    public void startRecord() {
        // Ignored while already recording or when there is no file to write.
        if (mediaRecorder != null || currentFile == null) {
            return;
        }
        MediaRecorder recorder = new MediaRecorder();
        try {
            // MediaRecorder requires this order: source, then format, then encoder and its
            // settings, then output, prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(96000);
            recorder.setOutputFile(currentFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // Released on any failure; mediaRecorder stays null, so isRecording reports false.
            recorder.release();
            return;
        }
        mediaRecorder = recorder;
        // elapsedRealtime is monotonic, so changes to the wall clock don't alter the measured
        // length.
        startTime = SystemClock.elapsedRealtime();
        handler.postDelayed(updateLevel, UPDATE_INTERVAL);
    }

    public boolean isRecording() {
        return mediaRecorder != null;
    }

    /** Ends the recording; returns its length in ms (0 when nothing usable was recorded). */
    public long stopRecord() {
        // Polling is removed first so it never runs against a stopped recorder.
        handler.removeCallbacks(updateLevel);
        if (mediaRecorder == null) {
            return 0L;
        }
        long duration = SystemClock.elapsedRealtime() - startTime;
        try {
            // stop throws when no valid audio was captured, as after a very short recording.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stopped too soon: no valid file
            duration = 0L;
            if (currentFile != null) {
                currentFile.delete();
            }
        }
        // Released on both the success and failure paths, so a later start can create a fresh
        // recorder.
        mediaRecorder.release();
        mediaRecorder = null;
        return duration;
    }

    /** The recorded file, or null if it does not exist. */
    public File getAudioFile() {
        return currentFile != null && currentFile.exists() ? currentFile : null;
    }

    public String getFilePath() {
        return currentFile == null ? null : currentFile.getAbsolutePath();
    }
}
