/*
 * Records a voice clip into a fixed file while a one-second tick updates the seconds on screen.
 * showDialog must come first: it resets time, starts a MediaRecorder writing AMR-NB, and only then
 * shows the dialog and posts the first tick. The tick and cancel share the stopped flag, which
 * keeps late ticks from counting and makes cancel report a recording once. cancel runs whether it
 * is called by the owner, by the tick at maxtime or by the back key; it releases the recorder
 * before notifying the handler.
 */
package com.fenvavex.aboutstar.activity.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kubility.demo.RecordInfo;

import java.io.File;

/**
 * Voice-comment recorder shown while the record button is held. showDialog() starts recording into
 * the file of getrInfo() and counts the seconds (getTime(), stopped at the max time); cancel()
 * stops the recorder, notes the stop time (getTimestamp_hz) and sends message 22 to the handler
 * set with setDialogHandler so the owner can send the recording.
 */
public class MicDialog2 extends Dialog {

    public static final int MSG_RECORD_FINISHED = 22;

    private final RecordInfo rInfo;
    private final TextView timeText;
    private final TextView tipsText;
    private final TextView contentText;
    private final Handler tickHandler = new Handler(Looper.getMainLooper());
    private Handler dialogHandler;
    private MediaRecorder recorder;
    private int time;
    /**
     * Seconds after which the tick ends the recording itself; 60 unless setMaxtime changes it.
     */
    private int maxtime = 60;
    private long timestamp_hz;
    /**
     * True whenever nothing is recording. It starts true, so a cancel before showDialog sends no
     * message.
     */
    private boolean stopped = true;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A tick that was already queued when cancel ran does nothing, even though cancel also
            // removes pending ticks.
            if (stopped) {
                return;
            }
            time++;
            timeText.setText(time + "\"");
            // With maxtime 60, the 60th tick shows 60" and calls cancel, so a clip runs at most
            // about 60 seconds. A maxtime lowered below the current count stops the recording on
            // the next tick.
            if (time >= maxtime) {
                cancel();
            } else {
                tickHandler.postDelayed(this, 1000);
            }
        }
    };

    public MicDialog2(Context context, int type) {
        super(context);
        File dir = context.getExternalFilesDir("record");
        if (dir == null) {
            // Falls back to internal storage when external storage is unavailable, so the file
            // always has a directory.
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        // One file per type, so a new recording of the same type overwrites the last one.
        rInfo = new RecordInfo(new File(dir, "voice_comment_" + type + ".amr"));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // 20 dp converted to pixels; for example, 60 px on a screen of density 3.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(0xCC000000);
        timeText = new TextView(context);
        timeText.setTextColor(Color.WHITE);
        timeText.setTextSize(24);
        contentText = new TextView(context);
        contentText.setTextColor(Color.WHITE);
        tipsText = new TextView(context);
        tipsText.setTextColor(Color.WHITE);
        tipsText.setVisibility(android.view.View.GONE);
        root.addView(timeText);
        root.addView(contentText);
        root.addView(tipsText);
        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // A touch outside the dialog does not cancel it; only cancel, the max time or the back key
        // ends the recording.
        setCanceledOnTouchOutside(false);
    }

    public void setDialogHandler(Handler handler) {
        this.dialogHandler = handler;
    }

    public void setMaxtime(int maxtime) {
        this.maxtime = maxtime;
    }

    public void setCancleTipsShow() {
        tipsText.setText("上滑取消发送");
        tipsText.setVisibility(android.view.View.VISIBLE);
    }

    public void setTextViewContent(String msg) {
        contentText.setText(msg);
    }

    public RecordInfo getrInfo() {
        return rInfo;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public long getTimestamp_hz() {
        return timestamp_hz;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void showDialog() {
        time = 0;
        timeText.setText("0\"");
        stopped = false;
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(rInfo.getAudioFile().getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            Log.e("MicDialog2", "record failed", e);
            releaseRecorder();
            stopped = true;
            return;
        }
        show();
        tickHandler.postDelayed(tick, 1000);
    }

    private void releaseRecorder() {
        if (recorder != null) {
            try {
                // stop throws when the recorder has captured nothing. The exception is swallowed
                // so that release still runs and the field is cleared.
                recorder.stop();
            } catch (Exception ignored) {
                // stop before any data was written
            }
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public void cancel() {
        // Read before stopped is set, so only the first cancel after a successful start reports.
        // Repeated cancels, or a cancel after a failed start, just dismiss the dialog.
        boolean wasRecording = !stopped;
        stopped = true;
        tickHandler.removeCallbacks(tick);
        releaseRecorder();
        // Set on every cancel, including one when nothing was recording.
        timestamp_hz = System.currentTimeMillis();
        super.cancel();
        if (wasRecording && dialogHandler != null) {
            // Sent after the recorder has been stopped and released, so the file is closed when
            // the handler acts on it.
            dialogHandler.sendEmptyMessage(MSG_RECORD_FINISHED);
        }
    }
}
