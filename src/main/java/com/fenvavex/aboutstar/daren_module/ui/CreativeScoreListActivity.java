package com.fenvavex.aboutstar.daren_module.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.adapter.CreativeScoreRulesAdapter;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The talent's creative score page: the rules of the score (title and points of each way to earn
 * it), as the creative centre received them.
 */
public class CreativeScoreListActivity extends BaseActivity {

    private static final String EXTRA_LINK_CONTENT_BEAN_LIST = "link_content_bean_list";

    private List<DaRenCreativeBean.CreateScoreBean.LinkContentBean> linkContentBeanList;

    private MytitleBar myTitleBar;
    private RecyclerView recyclerScoreRule;

    public static void start(Context context, List<DaRenCreativeBean.CreateScoreBean.LinkContentBean> linkContentBeanList) {
        Intent intent = new Intent(context, CreativeScoreListActivity.class);
        // ArrayList is Serializable where a plain List is not, so the extra can be stored. The
        // beans must be Serializable too. The copy also means later changes to the caller's list
        // do not reach this page.
        intent.putExtra(EXTRA_LINK_CONTENT_BEAN_LIST, linkContentBeanList == null ? null : new ArrayList<>(linkContentBeanList));
        // Starting an activity from a non-Activity context (application or service) requires
        // NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when start was called with a null list; initData turns that into an empty list.
        linkContentBeanList = (List<DaRenCreativeBean.CreateScoreBean.LinkContentBean>) getIntent().getSerializableExtra(EXTRA_LINK_CONTENT_BEAN_LIST);
        setContentView(R.layout.activity_creative_score_list);
    }

    @Override
    protected void initView() {
        myTitleBar = findViewById(R.id.myTitleBar);
        recyclerScoreRule = findViewById(R.id.recycler_score_rule);
        recyclerScoreRule.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // The adapter always gets a fresh, non-null list. With no rules the list simply shows no
        // rows.
        List<DaRenCreativeBean.CreateScoreBean.LinkContentBean> rules = new ArrayList<>();
        if (linkContentBeanList != null) {
            rules.addAll(linkContentBeanList);
        }
        recyclerScoreRule.setAdapter(new CreativeScoreRulesAdapter(R.layout.item_creative_score_rules, rules));
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
