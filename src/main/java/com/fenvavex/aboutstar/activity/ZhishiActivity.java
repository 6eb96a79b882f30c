/*
 * Shows a page titled 星座百科 whose back button closes it; onCreate inflates the view binding and
 * then calls initView, initData and initListener itself. initData and getEventMessage are empty,
 * so no content is requested and events have no effect.
 */
package com.fenvavex.aboutstar.activity;

import android.os.Bundle;
import android.view.View;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.databinding.ActivityZhishiBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Zodiac encyclopedia (星座百科), opened from the star fortune page. The code names no request for
 * its content, so it shows its title.
 */
public class ZhishiActivity extends BaseActivity {

    private ActivityZhishiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the init calls below, because initView and initListener
        // read its title and back views.
        binding = ActivityZhishiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();
    }

    @Override
    protected void initView() {
        binding.title.setText("星座百科");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
