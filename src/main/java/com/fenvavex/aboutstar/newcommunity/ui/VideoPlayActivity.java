/*
 * Opens a screen that passes one URL, received as an Intent extra, to a JZVD standard player and
 * starts playback right away. Pausing the activity releases every player, and the back key goes to
 * the player before it can close the screen.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import cn.jzvd.Jzvd;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import butterknife.BindView;
import cn.jzvd.JzvdStd;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Plays a post's video full screen, from the post detail.
 */
public class VideoPlayActivity extends BaseActivity {

    private static final String EXTRA_VIDEO_URL = "video_url";

    @BindView(R.id.video_view)
    JzvdStd jzvdStdVideo;
    private String videoUrl;

    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoUrl = getIntent().getStringExtra(EXTRA_VIDEO_URL);
        setContentView(R.layout.activity_video_play);
    }

    @Override
    protected void initView() {
        // The extra URL is passed through UrlUtils.toHttps and set up with an empty title in
        // SCREEN_NORMAL mode.
        jzvdStdVideo.setUp(UrlUtils.toHttps(videoUrl), "", Jzvd.SCREEN_NORMAL);
        jzvdStdVideo.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases all JZVD players on pause; nothing here restarts playback on resume.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the key itself, such as leaving full
        // screen, so the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
