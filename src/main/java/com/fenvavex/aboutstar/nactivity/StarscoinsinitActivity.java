package com.fenvavex.aboutstar.nactivity;

import android.os.Bundle;
import android.view.View;
import android.content.Intent;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.databinding.ActivityStarscoinsinitBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Star coin details (星币明细), with the way to the star coin rules. StarscoinsinitInterface holds
 * its list request, but no caller names the action it asks for.
 */
public class StarscoinsinitActivity extends BaseActivity {

    private ActivityStarscoinsinitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initListener run, because both read from it.
        binding = ActivityStarscoinsinitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();
    }

    @Override
    protected void initView() {
        // The title is set in code, so it is not taken from the layout.
        binding.title.setText("星币明细");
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
        // Opens the rules screen on top of this one, so back from there returns here.
        binding.xingbiGuize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StarscoinsinitActivity.this, XingbirulesActivity.class));
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
