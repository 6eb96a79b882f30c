/*
 * Shows a bottom dialog listing the creative scoring rules handed in by the caller, with a close
 * button that dismisses it. onCreate sets the content view, binds the list and its adapter, and
 * wires the close button. It then stretches the window to full width at the bottom of the screen,
 * with a height that fits the content.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.adapter.CreateRulesAdapter;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;

import java.util.ArrayList;
import java.util.List;

public class CreativeRuleDialog extends Dialog {
    private Context mContext;
    private RecyclerView recycler_score_rules;
    private ImageView iv_create_rules_close;
    private List<DaRenCreativeBean.CreateScoreBean.LinkContentBean> ruleList = new ArrayList<>();
    private CreateRulesAdapter createRulesAdapter;


    public CreativeRuleDialog(Context mContext, List<DaRenCreativeBean.CreateScoreBean.LinkContentBean> ruleList) {
        super(mContext, R.style.CustomDialog);
        this.mContext = mContext;
        // The caller's list replaces the empty list the field starts with and becomes the
        // adapter's data.
        this.ruleList = ruleList;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_creative_rules);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
        setCancelable(true);
        // Full screen width, only as tall as the rules need, and anchored to the bottom edge.
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    private void initEvent() {
        iv_create_rules_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreativeRuleDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    private void initView() {
        recycler_score_rules = findViewById(R.id.recycler_score_rules);
        iv_create_rules_close = findViewById(R.id.iv_create_rules_close);
        recycler_score_rules.setLayoutManager(new LinearLayoutManager(mContext));
        // onCreate runs once per dialog instance, so the adapter is built only once.
        if (createRulesAdapter == null) {
            createRulesAdapter = new CreateRulesAdapter(R.layout.item_create_rules, ruleList);
        }
        recycler_score_rules.setAdapter(createRulesAdapter);
    }

}
