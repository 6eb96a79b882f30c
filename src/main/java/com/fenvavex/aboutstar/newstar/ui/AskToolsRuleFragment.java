/*
 * Shows one tool's rule text and attention text in two TextViews. newInstance stores the rules
 * bean in the fragment arguments under "rulesBean". initView reads it back and fills
 * tv_basic_rule_content and tv_notice_rule_content. The listener, data and event hooks do nothing.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.MasterRewardRulesBean;

public class AskToolsRuleFragment extends BaseFragment {
    @BindView(R.id.tv_basic_rule_content)
    TextView tv_basic_rule_content;
    @BindView(R.id.tv_notice_rule_content)
    TextView tv_notice_rule_content;

    private MasterRewardRulesBean.ToolRulesBean.RulesBean rulesBean;

    /**
     * The bean travels as a Serializable argument under the key "rulesBean", which must match the
     * key read in initView.
     */
    public static AskToolsRuleFragment newInstance(MasterRewardRulesBean.ToolRulesBean.RulesBean rulesBean) {
        AskToolsRuleFragment fragment = new AskToolsRuleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("rulesBean", rulesBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ask_tools_layout, container, false);
    }

    @Override
    protected void initView() {
        // With no arguments or a null bean, both text views keep whatever text the layout sets.
        if (getArguments() != null) {
            rulesBean = (MasterRewardRulesBean.ToolRulesBean.RulesBean) getArguments().getSerializable("rulesBean");
        }
        if (rulesBean != null) {
            tv_basic_rule_content.setText(rulesBean.getRule());
            tv_notice_rule_content.setText(rulesBean.getAttention());
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
