/*
 * Shows a non-cancelable upload dialog whose progress bar is simulated rather than driven by real
 * transfer data. startProgress restarts a main-thread runnable that keeps advancing the bar until
 * it holds at 90. complete stops the runnable and jumps to 100. dismiss stops the runnable before
 * closing. Both startProgress and complete do nothing until onCreate has found the bar.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.fenvavex.aboutstar.R;

public class VideoSendProgressDialog extends Dialog {
    private Context mContext;
    private ProgressBar uploadProgress;
    private int progressValue =0;
    /**
     * Checked at the top of every tick so that a runnable already posted stops without touching
     * the bar after complete or dismiss.
     */
    private boolean isRunning = false;
    private Handler mHandler;
    private Runnable progressRunnable;

    public VideoSendProgressDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_upload_loading);

        initView();
        initEvent();

        setCanceledOnTouchOutside(false);
        // The user cannot close the dialog by tapping outside or pressing back; the caller must
        // call dismiss.
        setCancelable(false);
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    private void initView() {
        uploadProgress = findViewById(R.id.upload_progress);
        if (uploadProgress != null) {
            uploadProgress.setMax(100);
        }
    }

    private void initEvent() {
        mHandler = new Handler(Looper.getMainLooper());
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // Posted at once and then every 200 ms. It steps by 4 below 60, by 2 below 80 and
                // by 1 after that. This reaches 60 at tick 15, 80 at tick 25 and 90 at tick 35,
                // about 6.8 s after start, and then stops posting.
                if (!isRunning) {
                    return;
                }
                // Advance quickly at first, then slow down; stop at 90 until complete() is called
                int step;
                if (progressValue < 60) {
                    step = 4;
                } else if (progressValue < 80) {
                    step = 2;
                } else {
                    step = 1;
                }
                // The cap keeps the bar from ever exceeding 90 on its own, whatever the step.
                progressValue = Math.min(progressValue + step, 90);
                uploadProgress.setProgress(progressValue);
                if (progressValue < 90) {
                    mHandler.postDelayed(this, 200);
                }
            }
        };
    }

    public void startProgress() {
        // Guards against calls before onCreate, or a layout without upload_progress; in those
        // cases mHandler may also still be null.
        if (uploadProgress == null) {
            return;
        }
        progressValue = 0;
        uploadProgress.setProgress(progressValue);
        isRunning = true;
        // Removing any pending tick first prevents two chains from running at once, which would
        // make a restarted bar advance at double speed.
        mHandler.removeCallbacks(progressRunnable);
        mHandler.post(progressRunnable);
    }

    public void complete() {
        if (uploadProgress == null) {
            return;
        }
        // isRunning is cleared before the 100 is set, so a tick that is already dequeued cannot
        // overwrite the final value.
        isRunning = false;
        mHandler.removeCallbacks(progressRunnable);
        progressValue = 100;
        uploadProgress.setProgress(progressValue);
    }

    @Override
    public void dismiss() {
        isRunning = false;
        // Null-checked because dismiss can be called on a dialog that was never shown, when
        // initEvent has not yet created the handler.
        if (mHandler != null && progressRunnable != null) {
            mHandler.removeCallbacks(progressRunnable);
        }
        super.dismiss();
    }
}
