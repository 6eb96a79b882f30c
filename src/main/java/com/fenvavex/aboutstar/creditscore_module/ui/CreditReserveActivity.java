/*
 * Shows the user's reserve points. initView creates the presenter and a RecyclerView adapter that
 * starts with an empty list, and initData asks the presenter to load. showReserve then writes the
 * total, the frozen-count text and the recent-release text, and hands the detail list to the
 * adapter. The page subscribes to no events, so data is fetched only when initData runs. onDestroy
 * detaches the presenter and drops it.
 */
package com.fenvavex.aboutstar.creditscore_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.creditscore_module.adapter.CreditReserveAdapter;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditReserveBean;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditReserveContract;
import com.fenvavex.aboutstar.creditscore_module.presenter.CreditReservePresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;

/**
 * 信用档案 - 储备积分页
 */
public class CreditReserveActivity extends BaseActivity implements CreditReserveContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_total)
    MediumBoldTextView tvTotal;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_recent_release)
    TextView tvRecentRelease;
    @BindView(R.id.rv_reserve)
    RecyclerView rvReserve;

    /**
     * Created in initView and set to null in onDestroy; initData checks it before loading.
     */
    private CreditReservePresenter presenter;
    /**
     * Attached with an empty list so the RecyclerView has an adapter before any data arrives;
     * showReserve replaces its contents.
     */
    private CreditReserveAdapter adapter;

    /**
     * 启动储备积分页
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CreditReserveActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_reserve);
    }

    @Override
    protected void initView() {
        presenter = new CreditReservePresenter(this, this);

        adapter = new CreditReserveAdapter(new ArrayList<>());
        rvReserve.setLayoutManager(new LinearLayoutManager(this));
        rvReserve.setNestedScrollingEnabled(false);
        rvReserve.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (presenter != null) {
            // Relies on initView having created the presenter; if it is null, nothing is loaded.
            presenter.loadReserve();
        }
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void showReserve(CreditReserveBean bean) {
        // A null result, or one arriving after the activity starts finishing, leaves the screen as
        // it was.
        if (bean == null || isFinishing() || isDestroyed()) {
            return;
        }
        tvTotal.setText(bean.getTotal());
        tvCount.setText(bean.getFrozenCountText());
        tvRecentRelease.setText(bean.getRecentReleaseText());
        if (adapter != null) {
            // setNewData replaces the adapter's whole list with this load's detail list instead of
            // adding to what is there.
            adapter.setNewData(bean.getDetailList());
        }
    }

    @Override
    public void showMessage(String msg) {
        // Empty messages are dropped, and no toast is shown once the activity is finishing.
        if (!TextUtils.isEmpty(msg) && !isFinishing()) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    public void getEventMessage(EventResult event) {
        // 不订阅事件，本页面仅依赖 initData 拉取数据
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
            // Cleared after detaching, so a later initData call would find it null and skip
            // loading.
            presenter = null;
        }
    }
}
