package com.fenvavex.aboutstar.newmy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import java.io.Serializable;

/**
 * Screen MicEvaluateActivity.
 */
public class MicEvaluateActivity extends BaseActivity {

    private static final String EXTRA_MIC_EVALUATE_BEAN = "mic_evaluate_bean";

    private MicEvaluateBean micEvaluateBean;

    public static void start(Context context, MicEvaluateBean micEvaluateBean) {
        Intent intent = new Intent(context, MicEvaluateActivity.class);
        intent.putExtra(EXTRA_MIC_EVALUATE_BEAN, (Serializable) micEvaluateBean);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        micEvaluateBean = (MicEvaluateBean) getIntent().getSerializableExtra(EXTRA_MIC_EVALUATE_BEAN);
        setContentView(R.layout.activity_mic_evaluate);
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
