/*
 * Shows one lucky flower received as the "luckyFlowerData" intent extra. onCreate reads the extra
 * before setting the layout. initView puts the flower's name in the title bar and passes its image
 * to GlideUtils for the ImageView, and the left title button closes the page.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * The day's lucky flower from the exclusive fortune page ("luckyFlowerData"): its name as title
 * and its picture.
 */
public class FortuneFlowerActivity extends BaseActivity {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.iv_lucky_flower_detail)
    ImageView ivLuckyFlowerDetail;
    private StarOwnFortuneDetailBean.LuckyDateBean.LuckyFlowerBean luckyFlowerBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A cast of null succeeds, so a missing extra leaves the field null; an extra of another
        // type throws ClassCastException here.
        luckyFlowerBean = (StarOwnFortuneDetailBean.LuckyDateBean.LuckyFlowerBean) getIntent().getSerializableExtra("luckyFlowerData");
        setContentView(R.layout.activity_fortune_flower);
    }

    @Override
    protected void initView() {
        // With no flower, the title and image stay as the layout defines them.
        if (luckyFlowerBean != null) {
            myTitleBar.setTitleText(luckyFlowerBean.getFlower());
            GlideUtils.loadNormalImg(this, luckyFlowerBean.getImage(), ivLuckyFlowerDetail);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                // The left title button ends the page; the right-button and close callbacks do
                // nothing.
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
