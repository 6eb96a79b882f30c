package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * Screen EditUserNameAct.
 */
public class EditUserNameAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p15_edit_user_name_act);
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
