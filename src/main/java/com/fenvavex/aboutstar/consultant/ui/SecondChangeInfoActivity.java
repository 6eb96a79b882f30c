/*
 * Requests the counselor's current change info when data init runs and keeps the result in
 * currentData. The next-step button goes on only when the promise box is checked and that info has
 * arrived; otherwise it shows a toast and stays. Back and the title bar's left button close the
 * screen. A static instance field points at this screen from onCreate until onDestroy.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorInfoChangeBean;
import com.fenvavex.aboutstar.consultant.contract.ZiXunShiChangeInfoContract;
import com.fenvavex.aboutstar.consultant.presenter.ZiXunShiChangeInfoPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Middle step of the counselor info change: loads the current info, asks for the promise to be
 * agreed, then hands the info to ThirdChangeInfoActivity.
 */
public class SecondChangeInfoActivity extends BaseActivity implements ZiXunShiChangeInfoContract.View {

    /** The open instance, so ThirdChangeInfoActivity can close it after submitting; null when none is open. */
    public static SecondChangeInfoActivity instance;

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.checkbox_agree_promise)
    CheckBox checkbox_agree_promise;
    @BindView(R.id.tv_back_last_step)
    TextView tv_back_last_step;
    @BindView(R.id.tv_next_step)
    TextView tv_next_step;

    private ZiXunShiChangeInfoPresenter mPresenter;
    /**
     * Null until getCounselorChangeInfoSuccess runs, so tapping next before the load finishes
     * shows the data toast.
     */
    private CounselorInfoChangeBean currentData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_third_step_change);
    }

    @Override
    protected void initView() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
    }

    @Override
    protected void initData() {
        // Created only once, so a repeated initData reuses the same presenter.
        if (mPresenter == null) {
            mPresenter = new ZiXunShiChangeInfoPresenter(this, this);
        }
        mPresenter.getCounselorChangeInfo();
    }

    @Override
    protected void initListener() {
        tv_back_last_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The click is reported to the analytics helper after finish, and the next-step
                // handler reports it on every path too.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is tested first, so when neither condition holds the user sees the
                // promise toast, not the data toast.
                if (!checkbox_agree_promise.isChecked()) {
                    showToast("请先阅读并同意承诺");
                } else if (currentData == null) {
                    showToast("数据异常，请稍后再试");
                } else {
                    // The same loaded bean goes in as both extras: submitData receives the edits,
                    // currentData (with its editable list) decides which fields may be edited.
                    Intent intent = new Intent(SecondChangeInfoActivity.this, ThirdChangeInfoActivity.class);
                    intent.putExtra("submitData", currentData);
                    intent.putExtra("currentData", currentData);
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getCounselorChangeInfoSuccess(CounselorInfoChangeBean counselorInfoChangeBean) {
        // A null result is stored as it comes and keeps the next step blocked.
        currentData = counselorInfoChangeBean;
    }

    /**
     * Callback of the shared contract that this step leaves empty, as it does the submit callback
     * below.
     */
    @Override
    public void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean stsNowTimeAccreditBean) {

    }

    @Override
    public void submitChangeCounselorInfoSuccess(String msg) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        // Empty or null messages are dropped without a toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so a newer instance created before this one is
        // destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
