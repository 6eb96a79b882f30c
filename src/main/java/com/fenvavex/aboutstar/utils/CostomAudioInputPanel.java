/*
 * Press-and-hold voice recorder bound to views already inside a root layout, driving the NIM
 * AudioRecorder and uploading each finished recording. Touches on the record button start
 * recording on down, end it on up or cancel, and toggle the slide-to-cancel hint on move. This
 * class is also the recorder's IAudioRecordCallback: onRecordStart shows the timer and a volume
 * meter polled through mHandler, and onRecordSuccess uploads the file and reports progress and
 * outcome to the registered CostomAudioInputPanelUpAudioCallBack. The flags started, cancelled and
 * touched are shared between touch handling and recorder callbacks. The host should forward
 * onPause and onDestroy.
 */
package com.fenvavex.aboutstar.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hj.jinkao.commonlibrary.network.UplodFileCallbackWithOutParams;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.media.record.AudioRecorder;
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback;
import com.netease.nimlib.sdk.media.record.RecordType;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommunity.bean.UpPostAudioDataBean;

import java.io.File;
import java.util.Map;

public class CostomAudioInputPanel implements IAudioRecordCallback {
    private Activity mActivity;
    private boolean started = false; // 录音动作是否已开始(考虑到OnTouch的时序问题)
    private boolean cancelled = false; // 是否手指上滑超出一定距离
    /**
     * Lets onRecordStart see whether the finger was already lifted before the recorder reported it
     * had started.
     */
    private boolean touched = false; // 是否发生touch事件, 用于处理touch up/cancel不配对的问题
    private boolean isKeyboardShowed = true; // 键盘是否显示
    private View mRootView;
    protected AudioRecorder audioMessageHelper; // 录音帮助类
    protected Button audioRecordBtn; // 语音录制按钮
    protected View audioAnimLayout; // 语音动画显示布局(上滑取消等提示布局)
    private ImageView ivCancelTips;
    private ImageView ivVoiceTips;
    private Chronometer time; // 录音计时器
    private TextView timerTip; // 录音动画上的提示文字
    private LinearLayout timerTipContainer;
    private boolean isCustomAudioMessage = false;
    /**
     * new Handler() binds to the constructing thread's Looper, so the panel must be built on the
     * UI thread for the mic updates to touch views; onDestroy nulls it.
     */
    private Handler mHandler = new Handler();

    /**
     * Views are looked up immediately, so rootView must already contain the recorder layout ids.
     */
    public CostomAudioInputPanel(Activity mActivity, View rootView) {
        this.mActivity = mActivity;
        this.mRootView = rootView;
        init();
    }

    /**
     * Leaving the screen discards any recording in progress (cancel = true); nothing happens if
     * the recorder was never created.
     */
    public void onPause() {
        if (audioMessageHelper != null) {
            onEndAudioRecord(true);
        }
    }

    /**
     * Order matters: the animation stops and mic polls are removed before the recorder is
     * released, and the handler is cleared last so no queued update runs after destruction.
     */
    public void onDestroy() {
        stopAudioRecordAnim();
        if (audioMessageHelper != null) {
            audioMessageHelper.destroyAudioRecorder();
        }
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

    }

    /**
     * ************************** 语音 ***************************
     */
    private void init() {
        initViews();
        initAudioRecordButton();
    }

    private void initViews() {
        audioRecordBtn = mRootView.findViewById(R.id.audioRecord);
        audioAnimLayout = mRootView.findViewById(R.id.layoutPlayAudio);
        ivCancelTips = mRootView.findViewById(R.id.iv_cancel_tip);
        time = mRootView.findViewById(R.id.timer);
        timerTip = mRootView.findViewById(R.id.timer_tip);
        ivVoiceTips = mRootView.findViewById(R.id.iv_voice_tip);
    }

    //语音录制按钮显示隐藏
    public void setAudioViewVisibility(int visibility) {
        if (audioRecordBtn != null) {
            audioRecordBtn.setVisibility(visibility);
        }
    }


    /**
     * Cancelled means outside the button's width, or more than 40 px above its top; moving below
     * it never cancels. Example: a button at screen (100, 500) and 200 px wide gives raw x 50 =
     * cancelled, x 250 = kept, y 470 = kept, y 450 = cancelled (below 460).
     */
    private static boolean isCancelled(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        if (event.getRawX() < location[0] || event.getRawX() > location[0] + view.getWidth()
                || event.getRawY() < location[1] - 40) {
            return true;
        }

        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initAudioRecordButton() {
        audioRecordBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Permission is requested on every touch while missing, and the event stops here,
                // so recording starts on a later press, once the user has answered.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 is used for all three permissions at once.
                    ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1);
                    return false;
                }
                // The recorder is created lazily on the first press and reused after that.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    touched = true;
                    initAudioRecord();

                    onStartAudioRecord();
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                    touched = false;
                    onEndAudioRecord(isCancelled(v, event));
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Moves only update the cancel hint; the decision is made again on release.
                    touched = true;
                    cancelAudioRecord(isCancelled(v, event));
                }

                // Returning false leaves the event unconsumed, so the button's own touch handling,
                // such as pressed state, still runs.
                return false;
            }
        });
    }


    private void initAudioRecord() {
        if (audioMessageHelper == null) {
            UIKitOptions options = NimUIKitImpl.getOptions();
            // Record type and maximum duration come from the NIM UIKit options, and this panel
            // receives all recorder callbacks.
            audioMessageHelper = new AudioRecorder(mActivity, options.audioRecordType, options.audioRecordMaxTime, this);
        }
    }

    // 开始录音
    private void onStartAudioRecord() {
        // Keeps the screen on while the finger is held, so the display cannot sleep mid-recording.
        mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioMessageHelper.startRecord();
        // Resetting cancelled means the first move outside the area counts as a change and shows
        // the cancel hint.
        cancelled = false;
    }

    // 结束录音
    private void onEndAudioRecord(boolean cancel) {
        // Clearing started makes cancelAudioRecord ignore any later moves from this gesture.
        started = false;
        // A mask with value 0 clears only FLAG_KEEP_SCREEN_ON and leaves other window flags
        // untouched.
        mActivity.getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The recorder reports the result through this class's callbacks, for example
        // onRecordSuccess when a recording is completed.
        audioMessageHelper.completeRecord(cancel);
        audioRecordBtn.setText(R.string.record_audio);
        audioRecordBtn.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4_conrners8);

        stopAudioRecordAnim();
    }

    // 取消录音(手指上滑)
    private void cancelAudioRecord(boolean cancel) {
        // Moves that arrive before onRecordStart has set started are ignored.
        if (!started) {
            return;
        }
        // The views change only when the state flips, not on every move event on the same side.
        if (cancelled == cancel) {
            return;
        }
        cancelled = cancel;

        updateTimerTip(cancel);
    }


    // 更新动画显示(手指上滑，再次滑回区别)
    private void updateTimerTip(boolean cancel) {
        // The cancel look hides the timer and volume icon and shows the cancel icon on a
        // red-tinted background; the other branch restores the normal look.
        if (cancel) {
            timerTip.setText(R.string.recording_cancel_tip);
            audioAnimLayout.setBackgroundResource(R.drawable.shape_b3ff3737_b3ff3737_conrners16);
            ivCancelTips.setVisibility(View.VISIBLE);
            ivVoiceTips.setVisibility(View.GONE);
            time.setVisibility(View.GONE);

        } else {
            timerTip.setText(R.string.recording_cancel);
            ivCancelTips.setVisibility(View.GONE);
            ivVoiceTips.setVisibility(View.VISIBLE);
            time.setVisibility(View.VISIBLE);
            audioAnimLayout.setBackgroundResource(R.drawable.shape_b3000000_b3000000_conrners16);
        }
    }

    // 开始语音录制动画
    private void playAudioRecordAnim() {

        audioAnimLayout.setVisibility(View.VISIBLE);
        // Resetting the base makes the chronometer count from zero for each recording.
        time.setBase(SystemClock.elapsedRealtime()); // 计时器清零
        time.start();

        // Starts the volume-polling loop that updateMicStatus keeps alive.
        updateMicStatus();
    }

    // 结束语音录制动画
    private void stopAudioRecordAnim() {

        // The animation is hidden and the chronometer stopped and reset, and removing pending
        // polls ends the volume loop.
        audioAnimLayout.setVisibility(View.GONE);
        time.stop();
        time.setBase(SystemClock.elapsedRealtime());
        if (mHandler != null) {
            mHandler.removeCallbacks(mUpdateMicStatusTimer);
        }
    }

    private CostomAudioInputPanelUpAudioCallBack costomAudioInputPanelUpAudioCallBack;

    @Override
    public void onRecordReady() {

    }

    @Override
    public void onRecordStart(File audioFile, RecordType recordType) {
        // started is set even if the finger is already up, but the recording UI is shown only
        // while touched is true.
        started = true;
        if (!touched) {
            return;
        }
        audioRecordBtn.setText(R.string.record_audio_end);
        audioRecordBtn.setBackgroundResource(R.drawable.shape_f4f4f4_f4f4f4_conrners8);

        updateTimerTip(false);
        playAudioRecordAnim();
    }

    @Override
    public void onRecordSuccess(File audioFile, long audioLength, RecordType recordType) {
        if (audioFile != null) {
            LogUtils.e("path :", audioFile.getAbsolutePath() + ", time" + audioLength);
        }
        // The duration is sent as text, e.g. 3500 becomes "3500".
        upAudio(audioFile, String.valueOf(audioLength));
    }

    @Override
    public void onRecordFail() {
        // The error toast appears only if the recorder had reported a start.
        if (started) {
            ToastHelper.showToast(mActivity, R.string.recording_error);
        }
    }

    @Override
    public void onRecordCancel() {
    }

    @Override
    public void onRecordReachedMaxTime(final int maxTime) {
        // At the time limit the animation stops and the user is asked to confirm; OK ends the
        // recording with maxTime as its length, and Cancel does nothing here.
        stopAudioRecordAnim();
        EasyAlertDialogHelper.OnDialogActionListener listener = new EasyAlertDialogHelper.OnDialogActionListener() {

            @Override
            public void doCancelAction() {
            }

            @Override
            public void doOkAction() {
                audioMessageHelper.handleEndRecord(true, maxTime);
            }
        };
        EasyAlertDialogHelper.createOkCancelDiolag(mActivity, "", mActivity.getString(R.string.recording_max_time), false, listener).show();
    }

    public boolean isRecording() {
        return audioMessageHelper != null && audioMessageHelper.isRecording();
    }

    private void upAudio(File audioFile, String audioLength) {
        // A null activity returns before onUpAudioStart, so the caller sees no events at all.
        if (mActivity == null) {
            return;
        }
        if (costomAudioInputPanelUpAudioCallBack != null) {
            costomAudioInputPanelUpAudioCallBack.onUpAudioStart();
        }
        NetWorkRequestApi.upLoadPostAudio(mActivity, audioFile, audioLength, new UplodFileCallbackWithOutParams() {

            @Override
            public void upProgress(int id, long current, long total, float progress, long speed) {
                if (costomAudioInputPanelUpAudioCallBack != null) {
                    costomAudioInputPanelUpAudioCallBack.onUpProgress(current, total, progress);
                }
            }

            @Override
            public void onError(int id, String msg, Map data) {
                ToastUtils.showShort(mActivity, msg);
                if (costomAudioInputPanelUpAudioCallBack != null) {
                    costomAudioInputPanelUpAudioCallBack.onUpAudionError();
                }
            }

            @Override
            public void onSuccess(int id, String response, Map data) {
                // The length is read back from the upload's data map; when that map is null, no
                // success or error is reported.
                if (data != null) {
                    String audioLength = (String) data.get("audioLength");
                    try {
                        // The reply's data is parsed as UpPostAudioDataBean; a non-success code
                        // shows the server message and fires onUpAudionError.
                        RequestResultBean resultBean = JsonUtils.gsonToResultBean(response, UpPostAudioDataBean.class);
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            ToastUtils.showShort(mActivity, resultBean.getMsg());
                            if (costomAudioInputPanelUpAudioCallBack != null) {
                                costomAudioInputPanelUpAudioCallBack.onUpAudionError();
                            }
                            return;
                        }
                        if (costomAudioInputPanelUpAudioCallBack != null) {
                            // On success the caller receives the uploaded file's URL along with
                            // the length string from the data map.
                            costomAudioInputPanelUpAudioCallBack.onUpAudioSuccess(((UpPostAudioDataBean) resultBean.getData()).getUrl(), audioLength);
                        }
                    } catch (Exception e) {
                        // A parse failure shows a toast but does not fire onUpAudionError.
                        e.printStackTrace();
                        ToastUtils.showShort(mActivity, R.string.parse_failed);
                    }
                }
            }
        });
    }

    /**
     * Events arrive in order: onUpAudioStart, then any number of onUpProgress, then
     * onUpAudionError or onUpAudioSuccess on the outcomes upAudio handles.
     */
    public interface CostomAudioInputPanelUpAudioCallBack {
        void onUpProgress(long current, long total, float progress);

        void onUpAudionError();

        void onUpAudioSuccess(String url, String audioLength);

        void onUpAudioStart();
    }

    /**
     * 动态获取音量分贝
     */
    private int BASE = 1;
    /**
     * Poll interval in milliseconds for the volume meter.
     */
    private int SPACE = 100;// 间隔取样时间

    private Runnable mUpdateMicStatusTimer = new Runnable() {
        public void run() {
            updateMicStatus();
        }
    };

    private void updateMicStatus() {
        if (audioMessageHelper != null) {
            // BASE is 1, so the ratio is the raw peak amplitude and db = 20·log10(amplitude).
            // Examples: 100 gives 40 dB (first icon), 300 gives about 49.5 dB (second icon), 1000
            // gives 60 dB (third icon). Values above 40 and outside 45 to 55 use the third icon.
            double ratio = (double) audioMessageHelper.getCurrentRecordMaxAmplitude() / BASE;
            double db = 0;// 分贝
            // Silence (amplitude 0) skips the icon update, but the poll is still rescheduled.
            if (ratio > 0) {
                db = 20 * Math.log10(ratio);

                if (db <= 40) {
                    ivVoiceTips.setImageResource(R.mipmap.ic_audio_voice_1);
                } else if (db > 45 && db < 55) {
                    ivVoiceTips.setImageResource(R.mipmap.ic_audio_voice_2);
                } else {
                    ivVoiceTips.setImageResource(R.mipmap.ic_audio_voice_3);
                }

                LogUtils.e("fenbei", "" + db);
            }
            // Reschedules itself every SPACE ms, so the loop runs until stopAudioRecordAnim
            // removes the pending callback.
            mHandler.postDelayed(mUpdateMicStatusTimer, SPACE);
        }
    }

    /**
     * May be null; every call site checks before notifying.
     */
    public void setCostomAudioInputPanelUpAudioCallBack(CostomAudioInputPanelUpAudioCallBack costomAudioInputPanelUpAudioCallBack) {
        this.costomAudioInputPanelUpAudioCallBack = costomAudioInputPanelUpAudioCallBack;
    }
}
