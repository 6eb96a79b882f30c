/*
 * Shows one picture filling the screen. initData builds an ImageView in code, adds it to the
 * content frame at full size, loads the imgPath extra into it through GlideImageLoader, and closes
 * the page on a tap.
 */
package com.fenvavex.aboutstar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;

/**
 * A post's picture at full size: the URL the post row passes as "imgPath"; a tap closes it.
 */
public class ShowBigPicture extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_big_picture);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        ImageView imageView = new ImageView(this);
        // FIT_CENTER scales the whole picture to fit inside the view and keeps its aspect ratio,
        // so nothing is cropped. A wide picture gets empty bands above and below.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ((FrameLayout) findViewById(R.id.content)).addView(imageView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The picture comes straight from the intent extra; no other source is tried.
        GlideImageLoader.loadNormalImg(this, getIntent().getStringExtra("imgPath"), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole image is the tap target, so any tap on it closes the page.
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
