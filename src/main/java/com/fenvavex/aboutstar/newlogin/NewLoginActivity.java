/*
 * Login screen that can be opened with or without profile data from an earlier screen; start puts
 * the data in the intent and initView reads it back. initData, getEventMessage and initListener
 * are empty.
 */
package com.fenvavex.aboutstar.newlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.utils.OaidHelper;

public class NewLoginActivity extends BaseActivity {
    /**
     * 注册填写的档案数据，需要从其他界面传递过来提交的档案数据。
     */
    private RegisterArchiveBean registerArchiveData;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewLoginActivity.class));
    }

    public static void start(Context context, RegisterArchiveBean data) {
        Intent intent = new Intent(context, NewLoginActivity.class);
        // Stored under "archiveData", the key initView reads; it is read back with
        // getSerializableExtra, so the bean travels as a Serializable extra.
        intent.putExtra("archiveData", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newlogin_layout);
        OaidHelper.ensureOaid(getApplicationContext(), "NewLoginActivity");
    }

    /**
     * registerArchiveData stays null when the screen was opened through start(Context), which adds
     * no extra.
     */
    @Override
    protected void initView() {
        //获取传递过来的档案数据
        registerArchiveData = (RegisterArchiveBean)getIntent().getSerializableExtra("archiveData");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    protected void initListener() {

    }
}
