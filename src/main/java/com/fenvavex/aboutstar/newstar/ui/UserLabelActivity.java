package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.UserLabelInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen UserLabelActivity.
 */
public class UserLabelActivity extends BaseActivity {

    private static final String EXTRA_USER_LABEL_INFO_LIST = "user_label_info_list";

    private List<UserLabelInfo> userLabelInfoList;

    public static void start(Context context, List<UserLabelInfo> userLabelInfoList) {
        Intent intent = new Intent(context, UserLabelActivity.class);
        intent.putExtra(EXTRA_USER_LABEL_INFO_LIST, userLabelInfoList == null ? null : new ArrayList<>(userLabelInfoList));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userLabelInfoList = (List<UserLabelInfo>) getIntent().getSerializableExtra(EXTRA_USER_LABEL_INFO_LIST);
        setContentView(R.layout.activity_user_label);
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
