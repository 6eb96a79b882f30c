/*
 * An abstract base activity for the anchor's side of a live stream on the NERtc engine. onCreate
 * reads the room, user, token, channel and stream-type extras, and anchor data from the serialized
 * live bean, then sets the layout and binds the local video canvas. The setupNERtc override turns
 * on local audio, and local video only for stream type "2", and stores whether setup succeeded in
 * a preference flag. The NERtc callbacks tag the local view with the first remote user, subscribe
 * to remote video, hide loading, and finish the activity once the channel is left. Subclasses use
 * joinChannel and leaveChannel and override closeStreamLive.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.RtcEngineGuard;

/**
 * Implements NERtcCallback directly, so the engine events below run on this activity whenever it
 * is the engine's callback target.
 */
public abstract class NetBaseActivity2 extends StreamBaseActivity implements NERtcCallback {


    // 主播id
    protected String masterUserId;
    // 频道id
    protected String roomId;

    private ImageView ivAudioStreamBg;
    protected ImageView ivClose;
    protected ImageView ivStreamShinkBtn;

    // 麦克风状态
    protected ImageView iv_mic_status;

    // 踢人权限
    protected String kickPermission = "";


    protected String mLiveType;
    protected String nertcToken;

    protected boolean isRecoverStream;


    protected long userId;
    protected String channelName;
    protected String chatRoomId;

    protected String mUserId;

    // 本地视频 view
    private NERtcVideoView localVideoView;

    protected String mMasterId;
    protected String mMasterName;

    // 主播直播信息
    protected AstroStreamLiveBean liveData;


    protected String addConsultProject = "";

    public static PushStreamLiveActivity2 instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomId = getIntent().getStringExtra("room_id");
        // Falls back to -1 when the extra is absent.
        userId = getIntent().getLongExtra("user_id", -1);
        liveData = (AstroStreamLiveBean) getIntent().getSerializableExtra("liveData");
        addConsultProject = getIntent().getStringExtra("addConsultProject");

        // 自己的用户id
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            mUserId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }

        // 主播信息
        if (liveData != null) {
            mMasterId = liveData.getAnchor().getMaster_id();
            chatRoomId = liveData.getLive().getChat_room_id();
            masterUserId = liveData.getAnchor().getUser_id();
        }
        channelName = getIntent().getStringExtra("channelName");
        nertcToken = getIntent().getStringExtra("nertcToken");
        mLiveType = getIntent().getStringExtra("streamType");
        isRecoverStream = getIntent().getBooleanExtra("isRecoverStream", false);
        kickPermission = getIntent().getStringExtra("kickPermission");
        // The layout must be set before initVideoViews, or every findViewById there returns null;
        // the extras are read first because initVideoViews branches on mLiveType.
        setContentView(R.layout.activity_group_video_call2);
        // Keeps the screen from sleeping while the stream runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
        initVideoViews();
        // 设置本地视频
        setupLocalVideo(localVideoView);

    }


    private void initVideoViews() {

        View vv_container = findViewById(R.id.vv_container);
        ivClose = findViewById(R.id.iv_close);
        iv_mic_status = findViewById(R.id.iv_mic_status);
        ivStreamShinkBtn = findViewById(R.id.iv_stream_shink_btn);

        localVideoView = vv_container.findViewById(R.id.vv_local_user);
        ivAudioStreamBg = findViewById(R.id.iv_audio_stream_bg);

        // 视频直播显示 localVideo，其他情况显示音频背景
        if ("1".equals(mLiveType)) {
            // Only "2" shows the camera view. For example "1" shows the audio background, and so
            // does a null or unknown type, which takes the else branch.
            localVideoView.setVisibility(View.GONE);
            ivAudioStreamBg.setVisibility(View.VISIBLE);
        } else if ("2".equals(mLiveType)) {
            localVideoView.setVisibility(View.VISIBLE);
            ivAudioStreamBg.setVisibility(View.GONE);
        } else {
            localVideoView.setVisibility(View.GONE);
            ivAudioStreamBg.setVisibility(View.VISIBLE);
        }


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeStreamLive();
                // The tracking call runs after closeStreamLive, so it still fires even when the
                // close leaves this screen.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Any exception while reading the ad config is caught and printed, and the fold button
        // keeps the visibility from the layout.
        try {
            // 广点通跟随配置 为关闭不显示
            if("0".equals(new GDTPreferencesUtils().getAdInfo().anchorLivingroomShowFoldButton)){
                if(null != ivStreamShinkBtn){
                    ivStreamShinkBtn.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    protected void setupNERtc() {
        // This read discards its result.
        AppSpUtils.getNerctStreamLiveInitSuccess(this);

        try {
            NERtcOption option = new NERtcOption();
            option.logLevel = 3;
            // RtcEngineGuard prepares the engine once per process; the stored flag may be left
            // over from an earlier process.
            RtcEngineGuard.ensureReady(getApplicationContext());

            // Types "1" and any other value both publish audio only; only "2" starts beauty and
            // enables the camera.
            if ("1".equals(mLiveType)) {
                // 音频
                NERtcEx.getInstance().enableLocalAudio(true);
                NERtcEx.getInstance().enableLocalVideo(false);
            } else if ("2".equals(mLiveType)) {
                //视频
                NERtcEx.getInstance().enableLocalAudio(true);
                NERtcEx.getInstance().startBeauty();
                NERtcEx.getInstance().enableLocalVideo(true);
            } else {
                NERtcEx.getInstance().enableLocalAudio(true);
                NERtcEx.getInstance().enableLocalVideo(false);
            }


            // Sets the microphone level and the playback level to the same value, 100.
            NERtcEx.getInstance().adjustRecordingSignalVolume(100);
            // The call after this one turns on speaker volume reports at an interval of 1000 ms.
            NERtcEx.getInstance().adjustPlaybackSignalVolume(100);
            //启用或关闭说话人音量提示
            NERtcEx.getInstance().enableAudioVolumeIndication(true,1000);

            // Reached only if every engine call above returned without throwing. On an exception
            // the catch shows a toast and stores false instead, so later readers of the flag see
            // the failure.
            AppSpUtils.setNerctStreamLiveInitSuccess(this, true);
        }catch (Exception e){
            Toast.makeText(this, "SDK初始化失败", Toast.LENGTH_LONG).show();
            AppSpUtils.setNerctStreamLiveInitSuccess(this, false);
        }

    }

    // 加入频道
    protected void joinChannel(String token, String channelName, long userId) {
        // The result arrives asynchronously in onJoinChannel.
        NERtcEx.getInstance().joinChannel(token, channelName, userId);
    }

    // 离开频道
    protected void leaveChannel() {
        // The engine then reports through onLeaveChannel, which finishes this activity.
        NERtcEx.getInstance().leaveChannel();
    }

    // 设置本地渲染 view
    protected void setupLocalVideo(NERtcVideoView surfaceView) {

        // 是否应该显示在其他视图层级的上面
        surfaceView.setZOrderMediaOverlay(true);

        surfaceView.setScalingType(2);
        // setupNERtc picks audio or video, but the local canvas is bound for every stream type,
        // even when the view is hidden.
        NERtcEx.getInstance().setupLocalVideoCanvas(surfaceView);

        NERtcEx.getInstance().setChannelProfile(1);

    }



    @Override
    public void onUserJoined(long uid) {
        // The tag holds the uid of the first remote user to join. Only that first join rebinds the
        // local canvas; later joins are ignored until onUserLeave clears the tag.
        closeLoading();
        if (localVideoView.getTag() == null) {
            localVideoView.setTag(uid);

            setupLocalVideo(localVideoView);
        }
    }


    @Override
    public void onDisconnect(int reason) {

    }

    @Override
    public void onUserLeave(long uid, int reason) {
        Object tag = localVideoView.getTag();
        // The tag was boxed to a Long in onUserJoined, and uid boxes to a Long here too, so equals
        // compares the values.
        if (tag != null && tag.equals(uid)) {
            localVideoView.setTag(null);
        }
    }


    @Override
    public void onUserVideoStart(long uid, int maxProfile) {
        // Subscribes to the high-quality stream of every remote user that starts video.
        NERtcEx.getInstance().subscribeRemoteVideoStream
                (uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
    }

    @Override
    public void onUserVideoStop(long uid) {

    }


    @Override
    public void onUserAudioStart(long uid) {
        closeLoading();
    }


    @Override
    public void onUserAudioStop(long uid) {

    }


    @Override
    public void onClientRoleChange(int oldRole, int newRole) {


    }


    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long unknown) {

        // Hides loading whatever the result code is.
        closeLoading();

    }


    @Override
    public void onLeaveChannel(int result) {
        finish();
    }


    // 退出直播间
    protected void closeStreamLive() {

    }


    /**
     * Does not call super, so the back key does nothing and leaving goes through the close button.
     */
    @Override
    public void onBackPressed() {

    }


}
