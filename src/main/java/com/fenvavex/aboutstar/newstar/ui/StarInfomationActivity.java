package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationListBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen StarInfomationActivity.
 */
public class StarInfomationActivity extends BaseActivity {

    private static final String EXTRA_CATEGORY_BEAN_LIST = "category_bean_list";

    private List<StarInfomationListBean.CategoryBean> categoryBeanList;

    public static void start(Context context, List<StarInfomationListBean.CategoryBean> categoryBeanList) {
        Intent intent = new Intent(context, StarInfomationActivity.class);
        intent.putExtra(EXTRA_CATEGORY_BEAN_LIST, categoryBeanList == null ? null : new ArrayList<>(categoryBeanList));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryBeanList = (List<StarInfomationListBean.CategoryBean>) getIntent().getSerializableExtra(EXTRA_CATEGORY_BEAN_LIST);
        setContentView(R.layout.activity_star_infomation_list);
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
