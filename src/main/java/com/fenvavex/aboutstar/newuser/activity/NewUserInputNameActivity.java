package com.fenvavex.aboutstar.newuser.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import java.io.Serializable;

/**
 * Screen NewUserInputNameActivity.
 */
public class NewUserInputNameActivity extends BaseActivity {

    private static final String EXTRA_REGISTER_ARCHIVE_BEAN = "register_archive_bean";

    private RegisterArchiveBean registerArchiveBean;

    public static void start(Context context, RegisterArchiveBean registerArchiveBean) {
        Intent intent = new Intent(context, NewUserInputNameActivity.class);
        intent.putExtra(EXTRA_REGISTER_ARCHIVE_BEAN, (Serializable) registerArchiveBean);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerArchiveBean = (RegisterArchiveBean) getIntent().getSerializableExtra(EXTRA_REGISTER_ARCHIVE_BEAN);
        setContentView(R.layout.activity_user_input_name);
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
