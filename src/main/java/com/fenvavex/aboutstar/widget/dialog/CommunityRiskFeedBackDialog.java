/*
 * Risk reminder dialog filled in onCreate from the bean given at construction. An empty title from
 * the bean leaves the layout's title in place, while the content is always replaced when a bean is
 * present. The close icon and both answer texts share one handler that only dismisses.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;

/**
 * Risk reminder of the community (layout dialog_community_risk_feedback_layout): shows the
 * reminder's title and content; the close icon and either answer close it.
 */
public class CommunityRiskFeedBackDialog extends Dialog {

    private final RiskPopRemindBean bean;

    public CommunityRiskFeedBackDialog(Context context, RiskPopRemindBean bean) {
        super(context, R.style.CustomDialog);
        this.bean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_community_risk_feedback_layout);
        // Outside touches are ignored, so one of the three buttons or back must close it.
        setCanceledOnTouchOutside(false);
        TextView title = findViewById(R.id.tv_community_risk_ask_title);
        TextView content = findViewById(R.id.tv_feedback_risk_content);
        if (bean != null) {
            // Only a non-empty title replaces the layout's default title; the content is set
            // unconditionally.
            if (!TextUtils.isEmpty(bean.getTitle())) {
                title.setText(bean.getTitle());
            }
            content.setText(bean.getContent());
        }
        // One shared handler: none of the three buttons reports which one was tapped.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        findViewById(R.id.iv_close).setOnClickListener(close);
        findViewById(R.id.tv_have_ad_tips).setOnClickListener(close);
        findViewById(R.id.tv_no_ad_tips).setOnClickListener(close);
    }
}
