package com.fenvavex.aboutstar.daren_module.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen CreativeScoreListActivity.
 */
public class CreativeScoreListActivity extends BaseActivity {

    private static final String EXTRA_LINK_CONTENT_BEAN_LIST = "link_content_bean_list";

    private List<DaRenCreativeBean.CreateScoreBean.LinkContentBean> linkContentBeanList;

    public static void start(Context context, List<DaRenCreativeBean.CreateScoreBean.LinkContentBean> linkContentBeanList) {
        Intent intent = new Intent(context, CreativeScoreListActivity.class);
        intent.putExtra(EXTRA_LINK_CONTENT_BEAN_LIST, linkContentBeanList == null ? null : new ArrayList<>(linkContentBeanList));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linkContentBeanList = (List<DaRenCreativeBean.CreateScoreBean.LinkContentBean>) getIntent().getSerializableExtra(EXTRA_LINK_CONTENT_BEAN_LIST);
        setContentView(R.layout.activity_creative_score_list);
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
