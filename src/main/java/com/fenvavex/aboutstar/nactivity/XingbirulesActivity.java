package com.fenvavex.aboutstar.nactivity;

import android.os.Bundle;
import android.view.View;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.databinding.ActivityXingbirulesBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Star coin rules (星币规则). XingbirulesInterface holds its request, but no caller names the
 * action it asks for, so it shows its title.
 */
public class XingbirulesActivity extends BaseActivity {

    private ActivityXingbirulesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which sets binding.title.
        binding = ActivityXingbirulesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();
    }

    @Override
    protected void initView() {
        binding.title.setText("星币规则");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Back only finishes this screen; it has no other listener.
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
