/*
 * Wires a start icon and a stop icon in the given root view to a NIM AudioRecorder. Tapping start
 * checks storage and audio permissions, builds the recorder on first use from the UIKit options
 * and starts recording with the screen kept on. Tapping stop ends it, keeping the take only when
 * MyAudioIntroduceActivity's recording time reaches a minimum and cancelling it otherwise. A
 * listener set through setCostomAudioInputPanelUpAudioCallBack hears start, stop and the finished
 * file from onRecordSuccess. The host forwards onPause, which cancels through onEndAudioRecord
 * once a recorder exists, and onDestroy, which releases the recorder.
 */
package com.fenvavex.aboutstar.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.ui.MyAudioIntroduceActivity;

import java.io.File;

/**
 * 语音
 */
public class CustomAudioRecordPanel implements IAudioRecordCallback {
    /**
     * Null until the first granted start click creates it, then reused; onPause and onDestroy test
     * it for null.
     */
    protected AudioRecorder audioMessageHelper;

    private ImageView mStartRecordIcon;

    private ImageView mStopRecordIcon;

    private boolean started = false; // 已经开始录音

    private boolean cancelled = false; // 正常或取消录音

    private boolean touched = false; // 又开始touchDown而没有touchUp，true表示touch后没有touch up

    private Activity mActivity;

    private View mRootView;

    public CustomAudioRecordPanel(Activity mActivity, View mRootView) {
        this.mActivity = mActivity;
        this.mRootView = mRootView;
        init();
    }

    public void onPause() {
        // 如果在录音状态，则取消录音
        if (audioMessageHelper != null) {
            // Passing true asks the recorder to cancel, so leaving the screen drops the current
            // take instead of delivering it.
            onEndAudioRecord(true);
        }
    }

    public void onDestroy() {
        if (audioMessageHelper != null) {
            audioMessageHelper.destroyAudioRecorder();
        }
    }

    private void init() {
        initViews();
        initAudioRecordButton();
    }

    private void initViews() {
        // Both ids must exist in mRootView; otherwise findViewById gives null and setting the
        // click listeners fails.
        mStartRecordIcon = mRootView.findViewById(R.id.iv_introduce_start_record);
        mStopRecordIcon = mRootView.findViewById(R.id.iv_introduce_recording);
    }

    private void initAudioRecordButton() {
        mStartRecordIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestPermissions only shows the prompt and returns, so this click stops here
                // and recording starts on a later click, once the user has answered.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // All three permissions are requested together with request code 1, even when
                    // only one of them is missing.
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                touched = true;
                // initAudioRecord must run before onStartAudioRecord, which calls startRecord on
                // the recorder it creates.
                initAudioRecord();
                onStartAudioRecord();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mStopRecordIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                touched = false;
                // With no live MyAudioIntroduceActivity instance this click only clears touched
                // and leaves recording running.
                if (MyAudioIntroduceActivity.instance != null) {
                    int insTime = MyAudioIntroduceActivity.instance.getRecordingTime();

                    // Audio type "2" needs a recording time of at least 5 to keep the take, any
                    // other type at least 10; for example type "1" with a time of 7 ends with
                    // cancel set to true, so no file is delivered.
                    if ("2".equals(MyAudioIntroduceActivity.instance.getAudioType())) {
                        if (insTime >= 5) {
                            onEndAudioRecord(false);
                        } else {
                            onEndAudioRecord(true);
                        }
                    } else {
                        if (insTime >= 10) {
                            onEndAudioRecord(false);
                        } else {
                            onEndAudioRecord(true);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initAudioRecord() {
        // Built once, so the record type and max time come from the UIKit options read on that
        // first call.
        if (audioMessageHelper == null) {
            UIKitOptions config = NimUIKitImpl.getOptions();
            audioMessageHelper = new AudioRecorder(mActivity, config.audioRecordType, config.audioRecordMaxTime, this);
        }
    }

    private void onStartAudioRecord() {
        if (costomAudioInputPanelUpAudioCallBack != null) {
            costomAudioInputPanelUpAudioCallBack.startRecording();
        }
        // The screen stays on while recording; onEndAudioRecord clears this same flag.
        mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.startRecord();
        cancelled = false;
    }

    public void onEndAudioRecord(boolean cancel) {
        if (costomAudioInputPanelUpAudioCallBack != null) {
            costomAudioInputPanelUpAudioCallBack.stopRecording();
        }
        started = false;
        // Setting 0 under the FLAG_KEEP_SCREEN_ON mask clears only that bit and leaves the other
        // window flags as they were.
        mActivity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Requires the recorder created by a start click, since audioMessageHelper is used without
        // a null check.
        audioMessageHelper.completeRecord(cancel);
    }

    private void cancelAudioRecord(boolean cancel) {
        if (!started) {
            return;
        }

        if (cancelled == cancel) {
            return;
        }
        cancelled = cancel;
    }

    @Override
    public void onRecordReady() {

    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {

    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        // Only the log line is guarded; the listener is still called when audioFile is null.
        if (audioFile != null) {
            LogUtils.e("path :", audioFile.getAbsolutePath() + ", time" + audioLength);
        }
        if (costomAudioInputPanelUpAudioCallBack != null) {
            costomAudioInputPanelUpAudioCallBack.onRecordingOk(audioFile);
        }
    }

    @Override
    public void onRecordFail() {
    }

    @Override
    public void onRecordCancel() {
    }

    @Override
    public void onRecordReachedMaxTime(final int maxTime) {

    }

    /**
     * Optional listener; every call site checks it for null, so leaving it unset just silences
     * start, stop and success events.
     */
    private CostomAudioInputPanelUpAudioCallBack costomAudioInputPanelUpAudioCallBack;

    public interface CostomAudioInputPanelUpAudioCallBack {
        void onRecordingOk(File file);

        void startRecording();

        void stopRecording();
    }

    public void setCostomAudioInputPanelUpAudioCallBack(CostomAudioInputPanelUpAudioCallBack costomAudioInputPanelUpAudioCallBack) {
        this.costomAudioInputPanelUpAudioCallBack = costomAudioInputPanelUpAudioCallBack;
    }
}
