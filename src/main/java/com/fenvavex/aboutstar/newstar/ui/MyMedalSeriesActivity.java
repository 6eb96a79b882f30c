/*
 * Shows the medal series for either a user or a master as a three-column grid and opens the detail
 * page for a tapped series. The intent extras are read in onCreate and kept in fields: initView
 * hands them to the adapter, initData uses medalType to choose which series request to make, and
 * openSeries forwards them unchanged. Both series success callbacks go through showSeries, which
 * refills the one seriesList the adapter was built on and then notifies it. Loading and message
 * callbacks forward to the base activity; the other contract callbacks do nothing here.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.MedalSeriesAdapter;
import com.fenvavex.aboutstar.newstar.bean.MedalListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MedalSeriesInfoBean;
import com.fenvavex.aboutstar.newstar.contract.MedalInfoContract;
import com.fenvavex.aboutstar.newstar.presenter.MedalInfoPresenter;
import com.fenvavex.aboutstar.utils.MedalUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's or counselor's medal series (extras user_id, master_id, medal_type); a series opens
 * MedalDetailPageActivity on its medals.
 */
public class MyMedalSeriesActivity extends BaseActivity implements MedalInfoContract.View {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.iv_medal_bg)
    ImageView ivMedalBg;
    @BindView(R.id.recycler_medal_series)
    RecyclerView recyclerMedalSeries;
    /**
     * Copied from the launching intent; getStringExtra returns null when the extra is absent, so
     * either id may be null.
     */
    private String userId;
    private String masterId;
    private int medalType;
    /**
     * The adapter receives this same instance in initView, so showSeries clears and refills it in
     * place instead of assigning a new list.
     */
    private final List<MedalSeriesInfoBean.ListBean> seriesList = new ArrayList<>();
    private MedalSeriesAdapter medalSeriesAdapter;
    private MedalInfoPresenter medalInfoPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("user_id");
        masterId = getIntent().getStringExtra("master_id");
        // Falls back to 0 when the extra is missing, which matches neither 2 nor 3 below.
        medalType = getIntent().getIntExtra("medal_type", 0);
        setContentView(R.layout.activity_medal_series);
    }

    @Override
    protected void initView() {
        // As on the medal detail page: types 2 and 3 are someone else's medals.
        if (medalType == 2 || medalType == 3) {
            myTitleBar.setTitleText("他的勋章");
        }
        recyclerMedalSeries.setLayoutManager(new GridLayoutManager(this, 3));
        // Null ids are turned into empty strings for the adapter only; openSeries still forwards
        // the raw fields, which may be null.
        medalSeriesAdapter = new MedalSeriesAdapter(R.layout.item_medal_series, seriesList,
                userId == null ? "" : userId, masterId == null ? "" : masterId, medalType);
        recyclerMedalSeries.setAdapter(medalSeriesAdapter);
    }

    @Override
    protected void initData() {
        medalInfoPresenter = new MedalInfoPresenter(this, this);
        // A master type requests by masterId and the answer comes back in
        // getMasterMedalSeriesInfoSuccess; every other type requests by userId and lands in
        // getUserMedalSeriesInfoSuccess.
        if (MedalUtils.isMasterMedal(medalType)) {
            medalInfoPresenter.getMasterMedalSeriesInfo(masterId);
        } else {
            medalInfoPresenter.getUserMedalSeriesInfo(userId);
        }
    }

    @Override
    protected void initListener() {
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
        // Uses the adapter created in initView, so initView must run before initListener or this
        // line throws a NullPointerException. Both the light action and a plain item tap open the
        // same page.
        medalSeriesAdapter.setOnMedalSeriesItemClickListener(new MedalSeriesAdapter.OnMedalSeriesItemClickListener() {
            @Override
            public void onMedalSeriesLight(MedalSeriesInfoBean.ListBean listBean) {
                openSeries(listBean);
            }

            @Override
            public void onSeriesItemClick(MedalSeriesInfoBean.ListBean listBean) {
                openSeries(listBean);
            }
        });
    }

    /**
     * Passes on the three identity extras as received, plus the tapped series id; medal_id is sent
     * as an empty string rather than left out.
     */
    private void openSeries(MedalSeriesInfoBean.ListBean listBean) {
        Intent intent = new Intent(this, MedalDetailPageActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("master_id", masterId);
        intent.putExtra("medal_type", medalType);
        intent.putExtra("series_id", listBean.getSeries_id());
        intent.putExtra("medal_id", "");
        startActivity(intent);
    }

    /**
     * The list is cleared first, so a null response or one without a list empties the grid. In
     * that case the background image is not reloaded and keeps whatever it showed before.
     */
    private void showSeries(MedalSeriesInfoBean seriesInfoBean) {
        seriesList.clear();
        if (seriesInfoBean != null && seriesInfoBean.getList() != null) {
            seriesList.addAll(seriesInfoBean.getList());
            GlideUtils.loadNormalImg(this, seriesInfoBean.getBg_img(), ivMedalBg);
        }
        medalSeriesAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserMedalSeriesInfoSuccess(MedalSeriesInfoBean medalSeriesInfoBean) {
        showSeries(medalSeriesInfoBean);
    }

    @Override
    public void getMasterMedalSeriesInfoSuccess(MedalSeriesInfoBean seriesInfoBean) {
        showSeries(seriesInfoBean);
    }

    /**
     * This screen only issues the two series requests in initData, so the list, wear and activate
     * results of the shared contract need no handling here.
     */
    @Override
    public void getUserMedalListInfoSuccess(MedalListInfoBean listInfoBean) {
    }

    @Override
    public void postUserWearRemoveMedalSuccess(String status) {
    }

    @Override
    public void postActivateUserMedalSuccess(String status) {
    }

    @Override
    public void getMasterMedalListInfoSuccess(MedalListInfoBean infoBean) {
    }

    @Override
    public void postActivateMasterMedalSuccess(String masterId) {
    }

    @Override
    public void postMasterWearRemoveMedalSuccess(String masterId) {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * Loading and message calls from the presenter are routed to the base activity's own dialog
     * and toast helpers.
     */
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
        showToast(msg);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
