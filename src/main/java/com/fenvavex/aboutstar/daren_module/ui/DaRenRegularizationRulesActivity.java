/*
 * Shows the regularization rules as a list of title and content rows. initView sets up the title
 * bar and a BaseQuickAdapter bound to the sections list. initData creates a DaRenRulesPresenter
 * that loads the rules and calls back into the contract methods here. getTalentRegularRuleSuccess
 * refills that same list and refreshes the adapter, while the loading and message callbacks map
 * onto the base activity's dialog and a toast.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenRuleBean;
import com.fenvavex.aboutstar.daren_module.contract.DaRenRulesContract;
import com.fenvavex.aboutstar.daren_module.presenter.DaRenRulesPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules of the talent regularization (becoming a regular talent), loaded from the server: one
 * titled paragraph per section.
 */
public class DaRenRegularizationRulesActivity extends BaseActivity implements DaRenRulesContract.View {

    /**
     * The adapter keeps this list instance, so results are copied into it rather than replacing
     * it.
     */
    private final List<DaRenRuleBean.SectionsBean> sections = new ArrayList<>();
    private BaseQuickAdapter<DaRenRuleBean.SectionsBean, BaseViewHolder> adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, DaRenRegularizationRulesActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daren_regularization_rules);
    }

    @Override
    protected void initView() {
        MytitleBar bar = findViewById(R.id.myTitleBar);
        bar.setTitleText("转正规则");
        bar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        RecyclerView list = findViewById(R.id.rv_rules);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Each section fills one item_rule_section row with its title and content.
        adapter = new BaseQuickAdapter<DaRenRuleBean.SectionsBean, BaseViewHolder>(R.layout.item_rule_section, sections) {
            @Override
            protected void convert(BaseViewHolder helper, DaRenRuleBean.SectionsBean item) {
                helper.setText(R.id.rule_title, item.getTitle())
                        .setText(R.id.rule_content, item.getContent());
            }
        };
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        new DaRenRulesPresenter(this, this).getTalentRegularRule();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getTalentRegularRuleSuccess(DaRenRuleBean bean) {
        // Clearing first means a null answer or null sections leave an empty list instead of stale
        // rows.
        sections.clear();
        if (bean != null && bean.getSections() != null) {
            sections.addAll(bean.getSections());
        }
        // adapter is created in initView, so this callback relies on initView having run before
        // the presenter answers.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        // Empty messages are dropped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
