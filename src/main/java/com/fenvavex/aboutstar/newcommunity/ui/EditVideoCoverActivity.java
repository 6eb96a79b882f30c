/*
 * Takes a saved image path through the intent and keeps it in a field in onCreate. In initView it
 * adds a full-size image view to the content frame and loads that path into it with Glide. The
 * title is set in code, and the data, listener and event hooks do nothing.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * The video post's cover, from the post editor's edit-cover button: shows the cover taken from
 * the video.
 */
public class EditVideoCoverActivity extends BaseActivity {

    private static final String EXTRA_SAVE_IMG_PATH = "save_img_path";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    FrameLayout content;
    private String saveImgPath;

    public static void start(Context context, String saveImgPath) {
        Intent intent = new Intent(context, EditVideoCoverActivity.class);
        intent.putExtra(EXTRA_SAVE_IMG_PATH, saveImgPath);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the activity is started without the extra.
        saveImgPath = getIntent().getStringExtra(EXTRA_SAVE_IMG_PATH);
        setContentView(R.layout.edit_video_cover_activity);
    }

    @Override
    protected void initView() {
        title.setText("编辑封面");
        ImageView coverView = new ImageView(this);
        // FIT_CENTER shows the whole cover inside the frame and keeps its aspect ratio.
        coverView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        content.addView(coverView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Glide.with(this) ties the request to the activity's lifecycle, so the load stops when
        // the activity is destroyed.
        Glide.with(this).load(saveImgPath).into(coverView);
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
