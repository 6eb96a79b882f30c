/*
 * Shows a page titled 血型 whose back button closes it; onCreate inflates the view binding and calls
 * initView, initData and initListener in that order itself. initData and getEventMessage are
 * empty, so nothing loads and events are ignored.
 */
package com.fenvavex.aboutstar.activity;

import android.os.Bundle;
import android.view.View;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.databinding.ActivityXzpageBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Blood types (血型), opened from the star fortune page. The code names no request for its
 * content, so it shows its title.
 */
public class XzpageActivity extends BaseActivity {

    private ActivityXzpageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView and initListener, which read binding.title and
        // binding.back.
        binding = ActivityXzpageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();
    }

    @Override
    protected void initView() {
        binding.title.setText("血型");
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
