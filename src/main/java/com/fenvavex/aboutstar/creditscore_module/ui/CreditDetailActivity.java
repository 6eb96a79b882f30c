/*
 * Shows the user's credit summary, total deductions and recoveries plus an optional hint, above a
 * list of individual credit records. initView creates the presenter and list, initData asks the
 * presenter for the data, and the presenter delivers it through showSummary, showRecordList and
 * showMessage. Results arriving after the screen starts closing are ignored, and the presenter is
 * detached on destroy.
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
import com.fenvavex.aboutstar.creditscore_module.adapter.CreditDetailAdapter;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditDetailBean;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditDetailItemBean;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditDetailContract;
import com.fenvavex.aboutstar.creditscore_module.presenter.CreditDetailPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class CreditDetailActivity extends BaseActivity implements CreditDetailContract.View {

    /**
     * Needs no extras; everything shown is loaded by the presenter.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CreditDetailActivity.class));
    }

    private CreditDetailPresenter presenter;
    private CreditDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_detail);
    }

    @Override
    protected void initView() {
        // The adapter starts empty and is filled later by showRecordList.
        presenter = new CreditDetailPresenter(this, this);
        adapter = new CreditDetailAdapter(new ArrayList<>());
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        rvDetail.setNestedScrollingEnabled(false);
        rvDetail.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (presenter != null) {
            presenter.loadCreditDetail();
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
    public void showSummary(CreditDetailBean data) {
        // Null data or a closing screen leaves the summary untouched.
        if (data == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Totals are shown through String.valueOf, whatever numeric form the bean holds them in.
        tvDeductNum.setText(String.valueOf(data.getTotalDeduct()));
        tvRecoverNum.setText(String.valueOf(data.getTotalRecover()));
        // An empty hint keeps the text the hint view already has instead of blanking it.
        if (!TextUtils.isEmpty(data.getInitHint())) {
            tvInitHint.setText(data.getInitHint());
        }
    }

    @Override
    public void showRecordList(List<CreditDetailItemBean> list) {
        if (!isFinishing() && !isDestroyed() && adapter != null) {
            adapter.setNewData(list);
        }
    }

    /**
     * No events are handled on this screen.
     */
    @Override
    public void getEventMessage(EventResult message) {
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
        // Clearing the presenter makes the null check in initData skip it afterwards.
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }
    }

    /**
     * View fields filled by CreditDetailActivity_ViewBinding and nulled by its unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_deduct_num)
    MediumBoldTextView tvDeductNum;

    @BindView(R.id.tv_recover_num)
    MediumBoldTextView tvRecoverNum;

    @BindView(R.id.tv_init_hint)
    TextView tvInitHint;

    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;

}
