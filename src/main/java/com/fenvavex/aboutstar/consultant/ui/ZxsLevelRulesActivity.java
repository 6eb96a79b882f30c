/*
 * Shows the consultant level rules: a list of upgrade grades and an explanation text, both filled
 * from one presenter response. initView sets up the title bar's back action and the adapter over
 * updateGradeBeanList. initData lazily creates LevelRulesPresenter and requests the data.
 * getLevelRulesDataSuccess then refills the list in place and sets the text.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.LevelRulesAdapter;
import com.fenvavex.aboutstar.consultant.bean.LevelRuleListBean;
import com.fenvavex.aboutstar.consultant.contract.LevelRulesContract;
import com.fenvavex.aboutstar.consultant.presenter.LevelRulesPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

public class ZxsLevelRulesActivity extends BaseActivity implements LevelRulesContract.View {
    @BindView(R.id.recycler_levels)
    RecyclerView recyclerLevels;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tv_rules_description)
    TextView tvRulesDescription;
    private LevelRulesAdapter levelRulesAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxs_level_rules);

    }

    @Override
    protected void initView() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                ZxsLevelRulesActivity.this.finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        recyclerLevels.setLayoutManager(new LinearLayoutManager(this));
        recyclerLevels.setNestedScrollingEnabled(false);
        // updateGradeBeanList is declared further down, but as a field initializer it is already
        // set when initView runs, so the adapter gets a non-null list.
        levelRulesAdapter = new LevelRulesAdapter(R.layout.item_level_rules, updateGradeBeanList);
        recyclerLevels.setAdapter(levelRulesAdapter);
    }

    private LevelRulesPresenter levelRulesPresenter;
    private List<LevelRuleListBean.UpdateGradeBean> updateGradeBeanList = new ArrayList<>();

    @Override
    protected void initData() {
        // The presenter is created only on the first initData call and reused afterwards.
        if (levelRulesPresenter == null) {
            levelRulesPresenter = new LevelRulesPresenter(this, this);
        }
        levelRulesPresenter.getLevelRulesData();
    }

    @Override
    protected void initListener() {

    }
    @Override
    public void getEventMessage(EventResult result) {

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

    /**
     * Presenter messages are dropped, so nothing is shown to the user.
     */
    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void getLevelRulesDataSuccess(LevelRuleListBean levelRuleListBean) {
        // A null response leaves the current list and text untouched.
        if (levelRuleListBean != null) {
            if (updateGradeBeanList != null){
                updateGradeBeanList.clear();
            }
            updateGradeBeanList.addAll(levelRuleListBean.getUpgrade_system());
            levelRulesAdapter.notifyDataSetChanged();
            // trim() strips leading and trailing whitespace such as newlines, then replaceAll
            // removes every remaining ASCII space, so " Level 1 rules " becomes "Level1rules".
            String tips = levelRuleListBean.getExplanation().trim().replaceAll(" ", "");
            tvRulesDescription.setText(tips);
        }
    }
}
