/*
 * Lists the user's penalties and opens CreditPunishDetailActivity for the one tapped, passing its
 * id. The presenter loads the list from initData and again whenever a "credit_data_refresh" event
 * arrives, such as the one CreditAppealActivity posts after an appeal succeeds, and hands it back
 * through showPunishList.
 */
package com.fenvavex.aboutstar.creditscore_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.creditscore_module.adapter.CreditPunishAdapter;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditPunishItemBean;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditPunishContract;
import com.fenvavex.aboutstar.creditscore_module.presenter.CreditPunishPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CreditPunishActivity extends BaseActivity implements CreditPunishContract.View {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CreditPunishActivity.class));
    }

    private CreditPunishPresenter presenter;
    private CreditPunishAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_punish);
    }

    @Override
    protected void initView() {
        // The adapter starts empty until showPunishList fills it.
        presenter = new CreditPunishPresenter(this, this);
        adapter = new CreditPunishAdapter(new ArrayList<>());
        rvPunish.setLayoutManager(new LinearLayoutManager(this));
        rvPunish.setNestedScrollingEnabled(false);
        rvPunish.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (presenter != null) {
            presenter.loadPunishList();
        }
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The lambda's first parameter shadows the adapter field, hence this.adapter below; a null
        // item opens nothing.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CreditPunishItemBean item = this.adapter.getItem(position);
            if (item != null) {
                CreditPunishDetailActivity.start(this, item.getId());
            }
        });
    }

    @Override
    public void showPunishList(List<CreditPunishItemBean> list) {
        // Drops lists that arrive once the screen is closing or before initView has created the
        // adapter.
        if (!isFinishing() && !isDestroyed() && adapter != null) {
            adapter.setNewData(list);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // 收到 "credit_data_refresh" 事件时重新加载处罚列表
        if (eventResult != null && "credit_data_refresh".equals(eventResult.getMessage()) && presenter != null) {
            presenter.loadPunishList();
        }
    }

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message) && !isFinishing()) {
            ToastUtils.showShort(this, message);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once cleared, the null check in getEventMessage stops refresh events from reaching a
        // detached presenter.
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }
    }

    /**
     * Fields filled by CreditPunishActivity_ViewBinding and nulled by its unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.rv_punish)
    RecyclerView rvPunish;
}
