/*
 * Loads the logged-in master's service scores and service groups through the presenter and fills
 * two parts of the screen. initView wires the RecyclerView to an adapter over the shared
 * serviceListData list, initData asks the presenter for both results with the same master id, and
 * the presenter answers through the two success callbacks. The score callback feeds the radar
 * chart with converted integers while the score text views show the raw strings; the list callback
 * refills the list in place and notifies the adapter. Tapping a tip inside a service group hands
 * that hot tool's fields to FindItemJumpUtlis for navigation.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorServiceBean;
import com.fenvavex.aboutstar.master_moudle.home.bean.MasterServiceDataBean;
import com.fenvavex.aboutstar.master_moudle.my.adapter.CounselorServiceDataAdapter;
import com.fenvavex.aboutstar.master_moudle.my.contract.CounselorServiceDataContract;
import com.fenvavex.aboutstar.master_moudle.my.presenter.CounselorServiceDataPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.RadarChartView;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务数据：the logged-in master's four scores on a radar chart and the list of service groups.
 */
public class CounselorServiceDataActivity extends BaseActivity implements CounselorServiceDataContract.View {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_service_data)
    RecyclerView recycler_service_data;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.tv_service_data_tips)
    MediumBoldTextView tvServiceDataTips;
    @BindView(R.id.tv_service_source)
    TextView tvServiceSource;
    @BindView(R.id.radar_chart_view)
    RadarChartView radarChartView;
    @BindView(R.id.tv_active_score)
    MediumBoldTextView tvActiveScore;
    @BindView(R.id.tv_active_score_tips)
    TextView tvActiveScoreTips;
    @BindView(R.id.tv_professional_score)
    MediumBoldTextView tvProfessionalScore;
    @BindView(R.id.tv_professional_score_tips)
    TextView tvProfessionalScoreTips;
    @BindView(R.id.tv_efficiency_score)
    MediumBoldTextView tvEfficiencyScore;
    @BindView(R.id.tv_efficiency_score_tips)
    TextView tvEfficiencyScoreTips;
    @BindView(R.id.tv_satisfaction_score_tips)
    TextView tvSatisfactionScoreTips;
    @BindView(R.id.tv_satisfaction_score)
    MediumBoldTextView tvSatisfactionScore;
    @BindView(R.id.tv_professional_score_title)
    MediumBoldTextView tvProfessionalScoreTitle;
    @BindView(R.id.tv_professional_score_content)
    TextView tvProfessionalScoreContent;
    @BindView(R.id.tv_active_score_title)
    MediumBoldTextView tvActiveScoreTitle;
    @BindView(R.id.tv_active_score_content)
    TextView tvActiveScoreContent;
    @BindView(R.id.tv_satisfaction_score_title)
    MediumBoldTextView tvSatisfactionScoreTitle;
    @BindView(R.id.tv_satisfaction_score_content)
    TextView tvSatisfactionScoreContent;
    @BindView(R.id.tv_efficiency_score_title)
    MediumBoldTextView tvEfficiencyScoreTitle;
    @BindView(R.id.tv_efficiency_score_content)
    TextView tvEfficiencyScoreContent;

    /**
     * Created in initData only when still null, so a repeated initData call reuses the same
     * presenter.
     */
    private CounselorServiceDataPresenter mPresenter;
    private CounselorServiceDataAdapter counselorServiceDataAdapter;
    /**
     * The adapter holds this exact list, so it is cleared and refilled in place; assigning a new
     * list would leave the adapter showing the old contents.
     */
    private List<CounselorServiceBean.ServiceListData> serviceListData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselor_service);
        // Transparent status bar so content can draw beneath it; initView then sizes vStatusBar to
        // keep the title bar clear of it.
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // Sets the spacer view's height to the status bar height reported by ScreenUtils.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to an
        // enclosing parent.
        recycler_service_data.setNestedScrollingEnabled(false);
        recycler_service_data.setLayoutManager(new LinearLayoutManager(this));
        // Built over serviceListData, so later changes to that list appear once
        // notifyDataSetChanged is called.
        counselorServiceDataAdapter = new CounselorServiceDataAdapter(R.layout.item_counselor_service, serviceListData);
        recycler_service_data.setAdapter(counselorServiceDataAdapter);
    }

    @Override
    protected void initData() {
        if (mPresenter == null) {
            mPresenter = new CounselorServiceDataPresenter(this, this);
        }
        // The two requests are independent: each callback fills a separate part of the screen, so
        // neither relies on the other having arrived.
        mPresenter.getMasterServiceData(LoginUtils.getLoginMasterId());
        mPresenter.getCounselorServiceInfo(LoginUtils.getLoginMasterId());
    }

    @Override
    protected void initListener() {
        //服务提示语点击事件
        counselorServiceDataAdapter.setOnCheckServiceTipListener(new CounselorServiceDataAdapter.OnCheckServiceTipListener() {
            @Override
            public void OnServiceTipClick(CounselorServiceBean.ServiceListData.HotToolBean hotToolBean) {
                // A null hot tool leaves the tap without effect.
                if (hotToolBean != null) {
                    FindItemJumpUtlis utlis = new FindItemJumpUtlis();
                    utlis.initData(CounselorServiceDataActivity.this);
                    // Passes the hot tool's cesuan type, additional data, find type, url and find
                    // title, with an empty string as the last argument.
                    FindItemJumpUtlis.jumpType(CounselorServiceDataActivity.this, hotToolBean.getCesuan_type(), hotToolBean.getAdditional()
                            , hotToolBean.getFindType(), hotToolBean.getUrl(), hotToolBean.getFindTitle(), "");
                }
            }
        });
    }

    /**
     * The presenter is built in initData, so nothing is stored here.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getCounselorServiceInfoSuccess(CounselorServiceBean counselorServiceBean) {
        // Cleared first, so a null bean or null serve list leaves an empty list rather than the
        // previous groups.
        serviceListData.clear();
        if (counselorServiceBean != null && counselorServiceBean.getServe_list() != null) {
            serviceListData.addAll(counselorServiceBean.getServe_list());
        }
        // Notified even when nothing was added, so rows from an earlier load disappear.
        counselorServiceDataAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMasterServiceDataSuccess(MasterServiceDataBean serviceDataBean) {
        // A null bean leaves the chart, date tip and scores as they were.
        if (serviceDataBean == null) {
            return;
        }
        // An empty date keeps the current tip text instead of blanking it.
        if (!TextUtils.isEmpty(serviceDataBean.getDate())) {
            tvServiceDataTips.setText(serviceDataBean.getDate());
        }
        // Same order as the home service-data card: active, satisfaction, efficiency, professional.
        List<Integer> list = new ArrayList<>();
        // The chart takes integers, so each score string is converted with
        // NumberUtils.stringToIntWithRound and a second argument of 0; the text views below keep
        // the original strings, so chart and labels can differ in precision.
        list.add(NumberUtils.stringToIntWithRound(serviceDataBean.getActive_score(), 0));
        list.add(NumberUtils.stringToIntWithRound(serviceDataBean.getSatisfaction_score(), 0));
        list.add(NumberUtils.stringToIntWithRound(serviceDataBean.getEfficiency_score(), 0));
        list.add(NumberUtils.stringToIntWithRound(serviceDataBean.getProfessional_score(), 0));
        // Index position picks the axis, so reordering the adds above moves scores between axes.
        radarChartView.setData(list);
        // Raw strings, not the converted ints; a null score shows as empty text.
        tvActiveScore.setText(serviceDataBean.getActive_score());
        tvProfessionalScore.setText(serviceDataBean.getProfessional_score());
        tvEfficiencyScore.setText(serviceDataBean.getEfficiency_score());
        tvSatisfactionScore.setText(serviceDataBean.getSatisfaction_score());
    }

    @Override
    public void showLoadingDialog() {
        // Maps the contract's loading call onto the base class indicator.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String string) {
        // Null or empty messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(string)) {
            showToast(string);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
