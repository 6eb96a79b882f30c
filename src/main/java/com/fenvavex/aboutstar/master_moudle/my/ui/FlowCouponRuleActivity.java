/*
 * An activity that fetches the coupon rule texts from the server and shows them in two text views,
 * with the title bar's left button closing the screen. initData starts the request, and a
 * successful response flows through getFlowCouponRuleSuccess into the views. Every failure path
 * ends quietly, with no message to the user.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.FlowCouponRuleBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

/// 流量兑换券规则
public class FlowCouponRuleActivity extends BaseActivity {

    @BindView(R.id.mybar)
    MytitleBar mytitleBar;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_use_rule)
    TextView tvUseRule;

    @Override
    protected void initView() {

    }

    /**
     * Starts the screen with a plain intent that needs no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FlowCouponRuleActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain tv_rule, tv_use_rule and mybar, since the binding class requires
        // all three.
        setContentView(R.layout.activity_flow_coupon_rule);
    }

    @Override
    protected void initData() {
        getFlowCouponRule();
    }

    @Override
    protected void initListener() {
        // Only the left button does anything; close and right clicks are ignored.
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    private void getFlowCouponRule() {
        NetWorkRequestApi.getFlowCouponCouponRule(this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<FlowCouponRuleBean> flowCouponRuleBeanRequestResultBean = JsonUtils.gsonToResultBean(response, FlowCouponRuleBean.class);
                    // A null parse result or a non-success code returns without touching the
                    // views, so they keep whatever text they had.
                    if (flowCouponRuleBeanRequestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(flowCouponRuleBeanRequestResultBean.getCode(), flowCouponRuleBeanRequestResultBean.getMsg())) {
                        return;
                    }
                    getFlowCouponRuleSuccess(flowCouponRuleBeanRequestResultBean.getData());
                } catch (Exception e) {
                    // Parse errors are only printed to the log, so the user sees no toast here,
                    // unlike the time list fragment.
                    e.printStackTrace();
                }
            }

            // Network errors are ignored, so the rule texts stay unfilled.
            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

    private void getFlowCouponRuleSuccess(FlowCouponRuleBean flowCouponRuleBean) {
        // A success response without data leaves both views unchanged.
        if (flowCouponRuleBean == null) {
            return;
        }
        // current_rule fills tv_rule and user_rule fills tv_use_rule.
        tvRule.setText(flowCouponRuleBean.getCurrent_rule());
        tvUseRule.setText(flowCouponRuleBean.getUser_rule());
    }
}
