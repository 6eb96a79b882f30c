/*
 * Runs a record, review and upload screen for one short voice clip in two modes chosen by the
 * "audio_type" extra: a voice card by default, or a greeting when the extra is "2". On setup it
 * asks the presenter for any clip already stored on the server. If one exists, the screen shows
 * its review status and length with a play button; otherwise it waits for a recording. During
 * recording, MyHandler runs a once-a-second counter and a 200 ms progress ring until recording
 * stops or the mode's maximum is passed. A finished take can be played, discarded or uploaded, and
 * a successful upload closes the screen.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.voice.SPlayer;
import com.fenvavex.aboutstar.consultant.voice.listener.PlayerListener;
import com.fenvavex.aboutstar.consultant.voice.player.SMediaPlayer;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.AudioCardInfoBean;
import com.fenvavex.aboutstar.newmy.bean.StreamWelcomeVoiceBean;
import com.fenvavex.aboutstar.newmy.contract.AudioIntroduceContract;
import com.fenvavex.aboutstar.newmy.presenter.AudioIntroductPresenter;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.CustomAudioRecordPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarSpreadView;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;
import com.fenvavex.aboutstar.widget.popwindow.EditAudioCardPop;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class MyAudioIntroduceActivity extends BaseActivity implements CustomAudioRecordPanel.CostomAudioInputPanelUpAudioCallBack ,AudioIntroduceContract.View {
    /**
     * What codes used by MyHandler: 1001 is the one-second counter tick and 1003 the 200 ms
     * progress-ring tick.
     */
    private static final int START_RECORDING_EVENT = 1001;
    private static final int STOP_RECORDING_EVENT = 1002;
    private static final int  START_PROGRESS_EVENT = 1003;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.iv_back_introduce)
    ImageView ivBackIntroduce;
    @BindView(R.id.tv_audio_edit)
    TextView tvAudioEdit;
    @BindView(R.id.tv_recording_time)
    TextView tvRecordingTime;
    @BindView(R.id.circle_record_progress)
    CircleProgress circleRecordProgress;
    @BindView(R.id.tv_audio_record_tips)
    TextView tvAudioRecordTips;
    @BindView(R.id.iv_introduce_start_record)
    ImageView ivIntroduceStartRecord;
    @BindView(R.id.iv_introduce_record_done)
    ImageView ivIntroduceRecordDone;
    @BindView(R.id.iv_recording_again)
    ImageView ivRecordingAgain;
    @BindView(R.id.iv_recording_complete)
    ImageView ivRecordingComplete;
    @BindView(R.id.iv_upload_done_icon)
    ImageView ivUploadDoneIcon;

    @BindView(R.id.iv_audio_introduce_header)
    RoundedImageView ivAudioIntroduceHeader;
    @BindView(R.id.tv_audio_introduce_name)
    MediumBoldTextView tvAudioIntroduceName;
    @BindView(R.id.tv_audio_check_status)
    TextView tvAudioCheckStatus;
    @BindView(R.id.tv_audio_introduce_title)
    TextView tv_audio_introduce_title;
    @BindView(R.id.iv_introduce_recording)
    ImageView ivIntroduceRecording;
    @BindView(R.id.radar_recording_view)
    RadarSpreadView radarRecordingView;
    private CustomAudioRecordPanel customAudioRecordPanel;
    private String masterHeader="";
    private String masterName="";
    /**
     * Whole seconds counted by the handler while recording, or the stored clip's length after
     * initRecording(true); it is shown in tvRecordingTime and sent as the card's seconds on
     * upload.
     */
    private int recordingTime=0;
    /**
     * Ring value, raised by 0.2 every 200 ms so it grows by about 1.0 per second; only
     * initRecording resets it to 0.
     */
    private float recordProgress=0;
    /**
     * Card threshold: stopRecording keeps a take only when the counter is strictly above this, so
     * 11 ticks pass and 10 do not; greetings compare against a fixed 5 instead.
     */
    private int minRecordingTime=10;
    /**
     * Overwritten in initView with 15 for greetings or 60 for cards; the handler ends recording on
     * the tick that pushes the counter past it.
     */
    private int maxRecordingTime = 60;
    private boolean isStartRecording=false;
    private EditAudioCardPop editAudioCardPop;
    private MyHandler myHandler;
    /**
     * Set by onRecordingOk and cleared in initRecording and onDestroy; local playback and the
     * greeting upload do nothing while it is null.
     */
    private File recordFile=null;
    /**
     * Server copy of the saved clip: the id is used for deletion, the URL for playback, the status
     * code for the review badge and the seconds as text for the length; reLoadStatus blanks all
     * four.
     */
    private String soundId="";
    private String soundUrl="";
    private String soundStatus = "";
    private String soundSeconds="";
    private AudioIntroductPresenter mPresenter;
    private AudioCardInfoBean audioCardInfoBean;
    /**
     * Mode flag compared with "2" throughout; any other value, including null when the screen was
     * opened without the extra, means voice card.
     */
    private String audioType="1";
    /**
     * Holds the most recently created instance, assigned in onCreate, so other code can reach this
     * screen.
     */
    public static MyAudioIntroduceActivity instance ;
    private AnimationDrawable mAnimationDrawable;//语音播画帧

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_introduce);
        StatusBarUtils.setStatusBarView(this,R.color.transparent,false);
        instance = this;
    }

    /**
     * Opens the screen without the "audio_type" extra, so the card mode applies.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context,MyAudioIntroduceActivity.class));
    }

    /**
     * 跳转到语音介绍页
     * @param context
     * @param type   1：语音名片 2: 欢迎语
     */
    public static void startWithType(Context context,String type) {
        Intent intent = new Intent(context,MyAudioIntroduceActivity.class);
        intent.putExtra("audio_type",type);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, replacing the field default "1"
        // with null; the "2".equals checks still treat that as card mode.
        if(getIntent() !=null){
            audioType = getIntent().getStringExtra("audio_type");
        }
        if("2".equals(audioType)){
            tv_audio_introduce_title.setText("我的欢迎语");
            maxRecordingTime= 15;
        }else {
            tv_audio_introduce_title.setText("我的语音介绍");
            maxRecordingTime= 60;
        }
        initAudioTipsText();
        // Binds the record panel to rootView and registers this activity as its listener; onPause
        // and onDestroy forward to the panel as well.
        customAudioRecordPanel = new CustomAudioRecordPanel(this, rootView);
        customAudioRecordPanel.setCostomAudioInputPanelUpAudioCallBack(this);
        initPlayAnim();
        SPlayer.init(getApplicationContext());
        // Must exist before recording starts, because startRecording and stopRecording post
        // messages to this handler and clear them from it.
        myHandler=new MyHandler(this);

        if (UserInfoManager.getInstance().getUserInfo() != null) {
            masterHeader = UserInfoManager.getInstance().getUserInfo().getMaster_header();
            masterName =UserInfoManager.getInstance().getUserInfo().getMaster_name();
        }
        GlideUtils.loadNormalImg(this,masterHeader,ivAudioIntroduceHeader);
        tvAudioIntroduceName.setText(masterName);
        // Created only once; initData calls the presenter straight away, so initView has to run
        // before initData.
        if(mPresenter==null){
            mPresenter=new AudioIntroductPresenter(this,this);
        }
    }

    /**
     * 初始化播放语音动画
     */
    private void initPlayAnim() {
        // The layout must give this view an AnimationDrawable background or the cast fails; the
        // same drawable animates for both local and uploaded playback.
        mAnimationDrawable = (AnimationDrawable)ivIntroduceRecordDone.getBackground();
        // Loops the frames until a playback-completion callback calls stop().
        mAnimationDrawable.setOneShot(false);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen halts the radar animation, passes the pause on to the panel and stops
        // any playback.
        if(radarRecordingView!=null){
            radarRecordingView.stopSearch();
            radarRecordingView.setVisibility(View.INVISIBLE);
        }

        if(customAudioRecordPanel!=null){
            customAudioRecordPanel.onPause();
        }
        if(SPlayer.instance() != null){
            SPlayer.instance().stop();
        }
    }

    /**
     * 录音完成
     * @param outputAudioFile
     */
    @Override
    public void onRecordingOk(File outputAudioFile) {
        // Only stored here; nothing plays or uploads until the user taps the listen or complete
        // buttons.
        recordFile = outputAudioFile;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(customAudioRecordPanel!=null){
            customAudioRecordPanel.onDestroy();
        }
        // Drops the take and stops playback after the panel has been released.
        recordFile=null;
        if(SPlayer.instance() != null){
            SPlayer.instance().stop();
        }
    }

    @Override
    protected void initData() {
        // Greetings are fetched for the logged-in master id and cards without arguments; the
        // answers arrive in getWelcomeVoiceSuccess and getAudioCardInfoSuccess.
        if("2".equals(audioType)){
            mPresenter.getWelcomeVoice(LoginUtils.getLoginMasterId());
        }else {
            mPresenter.getAudioCardInfo();
        }
    }

    @Override
    protected void initListener() {
        tvAudioEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditAudioDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivBackIntroduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The done icon doubles as the play button for the local take.
        ivIntroduceRecordDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //播放试听
                playLocalAudio();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivRecordingAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                againRecord();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivRecordingComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上传录音
               uploadRecordAudio();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // This icon is shown only after a stored clip was loaded, so tapping it plays the server
        // copy.
        ivUploadDoneIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playUploadAudio();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void startRecording() {
        // The first counter tick comes one second after the start and the first ring step after
        // 200 ms; each handler pass then posts its own next message.
        myHandler.sendEmptyMessageDelayed(START_RECORDING_EVENT,1000);
        myHandler.sendEmptyMessageDelayed(START_PROGRESS_EVENT,200);
        ivIntroduceStartRecord.setVisibility(View.INVISIBLE);
        ivIntroduceRecording.setVisibility(View.VISIBLE);
        radarRecordingView.setVisibility(View.VISIBLE);
        circleRecordProgress.setVisibility(View.VISIBLE);
        radarRecordingView.startSearch();
        isStartRecording=true;
    }

    @Override
    public void stopRecording() {
        ivIntroduceRecording.setVisibility(View.INVISIBLE);
        radarRecordingView.stopSearch();
        radarRecordingView.setVisibility(View.INVISIBLE);
        isStartRecording=false;
        // The start button stays hidden here; initRecording(false) shows it again when the take is
        // too short, and completeRecording leaves it hidden.
        ivIntroduceStartRecord.setVisibility(View.INVISIBLE);
        // Removing both pending messages freezes recordingTime at the last completed tick, and
        // that value decides below whether the take is kept.
        myHandler.removeMessages(START_RECORDING_EVENT);
        myHandler.removeMessages(START_PROGRESS_EVENT);
        circleRecordProgress.setVisibility(View.INVISIBLE);
        circleRecordProgress.setValue(0f);
        // Example: a greeting stopped at 6 is kept, while a card needs at least 11; anything
        // shorter resets the screen through initRecording(false), which also drops recordFile.
        if("2".equals(audioType)){
            if (recordingTime> 5) {
                completeRecording();
            } else {
                initRecording(false);
            }
        }else {
            if (recordingTime>minRecordingTime) {
                completeRecording();
            } else {
                initRecording(false);
            }
        }
    }

    /**
     * It is static and holds only a weak reference, so queued delayed messages do not keep a
     * finished activity reachable.
     */
    static class MyHandler extends Handler{
        WeakReference<MyAudioIntroduceActivity> mWeakReference;
        MyHandler(MyAudioIntroduceActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyAudioIntroduceActivity activity = mWeakReference.get();
            switch (msg.what) {
                case START_RECORDING_EVENT:
                    try {
                        activity.recordingTime++;
                        // Example for a greeting: ticks 1 to 15 update the label and post the next
                        // tick; tick 16 exceeds maxRecordingTime 15, so nothing more is posted and
                        // the panel is told to end the recording.
                        if(activity.recordingTime>activity.maxRecordingTime){
                            activity.myHandler.removeMessages(START_RECORDING_EVENT);
                            activity.myHandler.removeMessages(START_PROGRESS_EVENT);
                            activity.customAudioRecordPanel.onEndAudioRecord(false);
                        }else {
                            activity.tvRecordingTime.setText(String.valueOf(activity.recordingTime));
                            activity.myHandler.sendEmptyMessageDelayed(START_RECORDING_EVENT,1000);
                            activity.tvAudioRecordTips.setVisibility(View.VISIBLE);
                            activity.tvAudioRecordTips.setText("录音中");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case START_PROGRESS_EVENT:
                    // Five steps of 0.2 per second make the ring value follow the elapsed seconds,
                    // for example about 3.0 after three seconds; this keeps posting until
                    // stopRecording or the max check removes the message.
                    activity.recordProgress=(float)(activity.recordProgress+0.2);
                    activity.circleRecordProgress.setValue(activity.recordProgress);
                    activity.myHandler.sendEmptyMessageDelayed(START_PROGRESS_EVENT,200);
                    break;
            }
        }
    }


    /**
     * 完成录音
     */
    private void completeRecording() {
        // Shows the listen, re-record and upload buttons; recordFile and recordingTime are left as
        // they are, for playback and upload.
        ivIntroduceRecordDone.setVisibility(View.VISIBLE);
        ivRecordingAgain.setVisibility(View.VISIBLE);
        ivRecordingComplete.setVisibility(View.VISIBLE);
        tvAudioRecordTips.setVisibility(View.VISIBLE);
        tvAudioRecordTips.setText("点击试听");

    }

    /**
     * 初始化录音
     */
    private void initRecording(boolean isInitFromServer) {
        // With isInitFromServer true, the screen shows a stored clip with its length and the
        // play-uploaded icon; with false, it returns to a blank ready-to-record state. Both
        // branches end by clearing recordFile and stopping playback.
        ivIntroduceRecordDone.setVisibility(View.INVISIBLE);
        ivRecordingAgain.setVisibility(View.INVISIBLE);
        ivRecordingComplete.setVisibility(View.INVISIBLE);
        ivIntroduceRecording.setVisibility(View.INVISIBLE);
        radarRecordingView.setVisibility(View.INVISIBLE);
        circleRecordProgress.setVisibility(View.INVISIBLE);
        recordProgress=0f;
        if(isInitFromServer){
            // The length comes from soundSeconds when the server sent it; otherwise it is read
            // from the clip's metadata.
            if(!TextUtils.isEmpty(soundSeconds)){
                recordingTime=Integer.parseInt(soundSeconds);
            }else {
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(UrlUtils.toHttps(soundUrl), new HashMap<String, String>());
                String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                long duration = Long.parseLong(durationStr);
                // The metadata duration is in milliseconds and integer division truncates, so
                // 15800 becomes 15.
                long realDuration = duration / 1000;
                recordingTime = (int) realDuration;
            }
            ivIntroduceStartRecord.setVisibility(View.INVISIBLE);
            ivUploadDoneIcon.setVisibility(View.VISIBLE);
            tvAudioRecordTips.setVisibility(View.INVISIBLE);
        }else {
            recordingTime=0;
            ivUploadDoneIcon.setVisibility(View.INVISIBLE);
            ivIntroduceStartRecord.setVisibility(View.VISIBLE);
            tvAudioRecordTips.setVisibility(View.VISIBLE);
            initAudioTipsText();
        }
        isStartRecording=false;
        tvRecordingTime.setText(String.valueOf(recordingTime));
        // Showing a stored clip and resetting both discard any local take, so an upload after this
        // needs a new recording.
        recordFile=null;
        if(SPlayer.instance() != null){
            SPlayer.instance().stop();
        }
    }

    private void initAudioTipsText() {
        if("2".equals(audioType)){
            tvAudioRecordTips.setText("点击录音，至少5s");
        }else {
            tvAudioRecordTips.setText("点击录音，至少10s");
        }
    }

    /**
     * Discards the current take and returns to the ready-to-record state.
     */
    private void againRecord() {
        initRecording(false);
        recordFile=null;
    }

    /**
     * 上传录音
     */
    private void uploadRecordAudio() {
        // A greeting upload fetches temporary credentials, copies them into OssUploadHelper's
        // static fields, uploads the file and then hands the returned URL to the presenter. A card
        // passes the file and its length straight to the presenter.
        if("2".equals(audioType)){
            EnterManager.getInstance().getAliSmsCreditInfo(this, new EnterManager.OnAliCreditCallBack() {
                @Override
                public void onAliCreditData(STSNowTimeAccreditBean accreditBean) {
                    OssUploadHelper.BUCKET_NAME = accreditBean.getBucketName();
                    OssUploadHelper.ACCESSKEY_ID = accreditBean.getAccessKeyId();
                    OssUploadHelper.ACCESSKEY_SERCRET = accreditBean.getAccessKeySecret();
                    OssUploadHelper.SECRITY_TOKEN = accreditBean.getSecurityToken();
                    // Without a recorded file the credentials are still stored, but nothing is
                    // uploaded.
                    if(recordFile!=null){
                        OssUploadHelper.uploadAudioAsync(recordFile.getAbsolutePath(), new OssUploadHelper.UploadCallBack() {
                            @Override
                            public void onSuccess(String url) {
                                // uploadWelcomeVoiceSuccess is the matching view callback, and it
                                // closes the screen.
                                mPresenter.uploadWelcomeVoice(LoginUtils.getLoginMasterId(),url);
                            }

                            // Upload failures are dropped without any message to the user.
                            @Override
                            public void onFailure(Exception e) {

                            }
                        });
                    }
                }
            });
        }else {
            // First step of the card upload; uploadAudioFileOk receives the file URL and sends it
            // on together with the seconds.
            mPresenter.upLoadAudioFile(recordFile,String.valueOf(recordingTime));
        }

    }

    /**
     * 到本地试听音频
     */
    private void playLocalAudio() {
        // Nothing plays when there is no take.
        if(recordFile!=null) {
            String audioPathNew = recordFile.getAbsolutePath();
            SPlayer.instance().playByPath(audioPathNew, new PlayerListener() {
                @Override
                public void LoadSuccess(SMediaPlayer sMediaPlayer) {
                    sMediaPlayer.start();
                    // The frames animate only while the local clip plays, and completion stops
                    // both the player and the animation.
                    mAnimationDrawable.start();
                }

                @Override
                public void onCompletion(SMediaPlayer sMediaPlayer) {
                    sMediaPlayer.stop();
                    mAnimationDrawable.stop();
                }

                @Override
                public void onError(Exception e) {
                    showToast(e.getMessage());
                }

                @Override
                public void Loading(SMediaPlayer sMediaPlayer, int i) {

                }
            });
        }
    }

    /**
     * 语音录入编辑操作
     */
    private void showEditAudioDialog() {

        // The pop-up is built once and reused, but its listener is set again every time it is
        // shown.
        if(editAudioCardPop==null){
            editAudioCardPop=new EditAudioCardPop(this);
        }

        editAudioCardPop.setOnEditAudioCardClickListener(new EditAudioCardPop.OnEditAudioCardClickListener() {
            @Override
            public void onAgainRecord() {
                // Clears only the local copy of the stored clip and hides the status badge and
                // edit button; this branch sends no request.
                reLoadStatus();
                //初始化从本地录制音频
                initRecording(false);
            }

            @Override
            public void onDeleteAudioCard() {
                deleteAudioCard();
            }
        });
        editAudioCardPop.showAtLocation(rootView, Gravity.BOTTOM,0,0);
    }

    /**
     * initStatus with an empty string falls to the default case, which hides the status badge and
     * the edit button.
     */
    private void reLoadStatus() {
        soundId="";
        soundUrl="";
        soundStatus="";
        soundSeconds="";
        initStatus("");
    }

    /**删除语音名片*/
    private void deleteAudioCard() {
        // Both modes delete by soundId, and either success callback leads to deleteSuccess.
        if("2".equals(audioType)){
            mPresenter.deleteWelcomeAudio(soundId,LoginUtils.getLoginMasterId());
        }else {
            mPresenter.deleteAudioCardInfo(soundId);
        }
    }

    /**
     * 试听已上传成功的音频
     */
    private void playUploadAudio() {
        // Plays soundUrl and swaps the play icon for the animated one while it runs, then swaps
        // them back on completion; load errors are ignored.
        SPlayer.instance().playByUrl(soundUrl, new PlayerListener() {

            @Override
            public void LoadSuccess(SMediaPlayer sMediaPlayer) {
                sMediaPlayer.start();
                ivUploadDoneIcon.setVisibility(View.INVISIBLE);
                ivIntroduceRecordDone.setVisibility(View.VISIBLE);
                mAnimationDrawable.start();
            }

            @Override
            public void Loading(SMediaPlayer sMediaPlayer, int i) {

            }

            @Override
            public void onCompletion(SMediaPlayer sMediaPlayer) {
                sMediaPlayer.stop();
                mAnimationDrawable.stop();
                ivUploadDoneIcon.setVisibility(View.VISIBLE);
                ivIntroduceRecordDone.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * 获取语音名片信息
     */
    @Override
    public void getAudioCardInfoSuccess(AudioCardInfoBean audioCardInfo) {
        // Each value is applied on its own: a status alone updates the badge, and a URL alone
        // switches to the stored-clip view. A null bean leaves the previous values in place.
        this.audioCardInfoBean=audioCardInfo;
        if(audioCardInfoBean!=null){
            soundId=audioCardInfoBean.getSound_id();
            soundUrl=audioCardInfoBean.getSound_intro();
            soundStatus=audioCardInfoBean.getSound_status();
            soundSeconds=audioCardInfoBean.getSound_seconds();
        }
        if(!TextUtils.isEmpty(soundStatus)){
            initStatus(soundStatus);
        }
        if(!TextUtils.isEmpty(soundUrl)){
          //初始化 audio
           initRecording(true);

        }
    }

    /**
     * 初始化音频状态
     * @param soundStatus
     */
    private void initStatus(String soundStatus) {
        // Review codes are "0" pending, "1" approved and "2" rejected; only these three show the
        // edit button. Pending and rejected show a coloured badge, while approved hides the badge
        // and clears its background.
        switch (soundStatus){
            case "0":
                tvAudioCheckStatus.setText("待审核");
                tvAudioCheckStatus.setVisibility(View.VISIBLE);
                tvAudioCheckStatus.setBackgroundResource(R.drawable.bg_left_12_59bfff);
                tvAudioEdit.setVisibility(View.VISIBLE);
                tvAudioRecordTips.setVisibility(View.INVISIBLE);
                break;
            case "1":
                tvAudioCheckStatus.setText("审核通过");
                tvAudioCheckStatus.setVisibility(View.INVISIBLE);
                tvAudioCheckStatus.setBackgroundResource(0);
                tvAudioEdit.setVisibility(View.VISIBLE);
                tvAudioRecordTips.setVisibility(View.VISIBLE);
                tvAudioRecordTips.setText("点击试听");
                break;
            case "2":
                tvAudioCheckStatus.setText("审核失败");
                tvAudioCheckStatus.setVisibility(View.VISIBLE);
                tvAudioCheckStatus.setBackgroundResource(R.drawable.bg_left_12_f95554);
                tvAudioEdit.setVisibility(View.VISIBLE);
                tvAudioRecordTips.setVisibility(View.INVISIBLE);
                break;
            default:
                tvAudioCheckStatus.setVisibility(View.INVISIBLE);
                tvAudioEdit.setVisibility(View.INVISIBLE);
                break;
        }

    }

    /**
     * 上传语音介绍url到服务器成功回调信息
     * @param url
     */
    @Override
    public void uploadAudioCardOk(String url) {
        showToast("声音名片上传成功  " +
                "审核通过后会展示给其他用户~");
        finish();
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void deleteAudioCardOk(String message) {
        deleteSuccess(message);
    }

    private void deleteSuccess(String message) {
        showMessage(message);
        reLoadStatus();
        initRecording(false);
    }
    @Override
    public void showMessage(String message) {
        // Empty messages are ignored.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void uploadAudioFileOk(String url, String seconds) {
        // An empty URL stops the card flow without a message, so the second request is never made.
        if (!TextUtils.isEmpty(url)) {
              mPresenter.uploadAudioCard(url,seconds);
        }

    }


    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void uploadWelcomeVoiceSuccess(String data) {
        showToast("欢迎语上传成功  " +
                "审核通过后会展示给其他用户~");
        finish();
    }

    @Override
    public void getWelcomeVoiceSuccess(StreamWelcomeVoiceBean data) {
        // A null response changes nothing and leaves the ready-to-record layout in place.
        if(data!=null){
            soundUrl = data.getVoice_url();
            soundStatus = data.getStatus();
            soundId = data.getWelcome_id();
            // Unlike the card response, the greeting response gives no length, so it is read
            // from the audio metadata on this thread whenever there is a URL.
            if(!TextUtils.isEmpty(soundUrl)){
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(UrlUtils.toHttps(soundUrl), new HashMap<String, String>());
                String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                long duration = Long.parseLong(durationStr);
                long realDuration = duration/1000;
                soundSeconds = String.valueOf(realDuration);
            }
            if(!TextUtils.isEmpty(soundStatus)){
                initStatus(data.getStatus());
            }
            // soundSeconds was just filled from the metadata, so initRecording(true) uses it
            // instead of reading the metadata again.
            if(!TextUtils.isEmpty(soundUrl)){
                //初始化 audio
                initRecording(true);
            }
        }
    }

    @Override
    public void deleteWelcomeAudioSuccess(String message) {
        deleteSuccess(message);
    }


    /**
     * Current counter value; after initRecording(true) this is the stored clip's length.
     */
    public int getRecordingTime() {
        return recordingTime;
    }

    /**
     * May return null when the screen was opened through start(), because initView copies the raw
     * extra.
     */
    public String getAudioType(){
       return audioType;
    }


}
