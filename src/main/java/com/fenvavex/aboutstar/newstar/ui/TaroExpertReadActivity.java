package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Screen TaroExpertReadActivity.
 */
public class TaroExpertReadActivity extends BaseActivity {

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.rv_price)
    RecyclerView rvPrice;
    @BindView(R.id.rel_coupon_wrap)
    RelativeLayout relCouponWrap;
    @BindView(R.id.tv_coupon_names)
    TextView tvCouponNames;
    @BindView(R.id.tv_consultation)
    TextView tvConsultation;
    @BindView(R.id.rel_free_invite_unlock)
    RelativeLayout rel_free_invite_unlock;
    @BindView(R.id.iv_selected)
    ImageView iv_selected;
    @BindView(R.id.linear_invite_rules_detail)
    LinearLayout linear_invite_rules_detail;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zx_explaxin);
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
