package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen EditVideoCoverActivity.
 */
public class EditVideoCoverActivity extends BaseActivity {

    private static final String EXTRA_SAVE_IMG_PATH = "save_img_path";

    private String saveImgPath;

    public static void start(Context context, String saveImgPath) {
        Intent intent = new Intent(context, EditVideoCoverActivity.class);
        intent.putExtra(EXTRA_SAVE_IMG_PATH, saveImgPath);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveImgPath = getIntent().getStringExtra(EXTRA_SAVE_IMG_PATH);
        setContentView(R.layout.p15_edit_video_cover_activity);
    }

    @Override
    protected void initView() {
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
