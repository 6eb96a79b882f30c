package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen RewardCounselorRulesActivity.
 */
public class RewardCounselorRulesActivity extends BaseActivity {

    private static final String EXTRA_PRODUCT_TYPE = "product_type";
    private static final String EXTRA_REWARD_GOODS_BEAN_LIST = "reward_goods_bean_list";

    private String productType;
    private List<CounselorDetailInfoBean.RewardGoodsBean> rewardGoodsBeanList;

    public static void start(Context context, String productType, List<CounselorDetailInfoBean.RewardGoodsBean> rewardGoodsBeanList) {
        Intent intent = new Intent(context, RewardCounselorRulesActivity.class);
        intent.putExtra(EXTRA_PRODUCT_TYPE, productType);
        intent.putExtra(EXTRA_REWARD_GOODS_BEAN_LIST, rewardGoodsBeanList == null ? null : new ArrayList<>(rewardGoodsBeanList));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productType = getIntent().getStringExtra(EXTRA_PRODUCT_TYPE);
        rewardGoodsBeanList = (List<CounselorDetailInfoBean.RewardGoodsBean>) getIntent().getSerializableExtra(EXTRA_REWARD_GOODS_BEAN_LIST);
        setContentView(R.layout.activity_reward_rules);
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
