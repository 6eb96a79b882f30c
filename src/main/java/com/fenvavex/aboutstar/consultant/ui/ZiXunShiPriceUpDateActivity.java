/*
 * Shows a consultant's list of price-grade upgrade records with pull-to-refresh and paged
 * load-more, and lets the user confirm an upgrade from a dialog. initView builds the adapter over
 * infoList, creates the presenter and reads masterId from the current user. initData then asks the
 * presenter for the first page, so initView has to run first. Results come back through the
 * PriceUpdateContract.View callbacks: getPriceUpdateListSuccess pages data into infoList using
 * recordId as a cursor, and agreeUpdateSuccess patches the confirmed record and posts an EventBus
 * event.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.ZiXunShiPriceUpdateAdapter;
import com.fenvavex.aboutstar.consultant.bean.PriceUpdateListBean;
import com.fenvavex.aboutstar.consultant.bean.UpPriceGradeBean;
import com.fenvavex.aboutstar.consultant.contract.PriceUpdateContract;
import com.fenvavex.aboutstar.consultant.presenter.ZiXunShiPriceUpDatePresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZiXunShiPriceUpDateActivity extends BaseActivity implements PriceUpdateContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recycler_price_update)
    RecyclerView recyclerPriceUpdate;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    private ZiXunShiPriceUpDatePresenter mPresenter;
    private ZiXunShiPriceUpdateAdapter ziXunShiPriceUpdateAdapter;
    /**
     * Paging cursor. An empty value means the first page; otherwise it holds the record ID of the
     * last item loaded and is sent to fetch the next page.
     */
    private String recordId = "";
    /**
     * Stays null when UserInfoManager has no user info at initView time, and is passed as is to
     * every presenter call.
     */
    private String masterId;
    /**
     * Passed to the adapter and only ever cleared or appended to in place, never reassigned.
     */
    private List<PriceUpdateListBean.UpdateGradeList> infoList = new ArrayList<>();
    private CommonDialog updateDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_update);
    }

    @Override
    protected void initView() {
        recyclerPriceUpdate.setLayoutManager(new LinearLayoutManager(this));
        recyclerPriceUpdate.setNestedScrollingEnabled(false);
        ziXunShiPriceUpdateAdapter = new ZiXunShiPriceUpdateAdapter(R.layout.item_price_update, infoList);
        recyclerPriceUpdate.setAdapter(ziXunShiPriceUpdateAdapter);
        if (mPresenter == null) {
            mPresenter = new ZiXunShiPriceUpDatePresenter(this, this);
        }
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
        }
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        mPresenter.getPriceUpdateList(masterId, recordId);
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                ZiXunShiPriceUpDateActivity.this.finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Each agree click builds a new confirmation dialog. The clicked row's record ID is
        // captured and is sent to the presenter only if the user confirms.
        ziXunShiPriceUpdateAdapter.setOnAgreeUpdateClickListener(new ZiXunShiPriceUpdateAdapter.OnAgreeUpdateClickListener() {
            @Override
            public void OnAgreeClick(String currentRecordId) {
                updateDialog = new CommonDialog(ZiXunShiPriceUpDateActivity.this);
                updateDialog.setMessage("确认升级？");
                updateDialog.setTitle("提示");
                updateDialog.setPositive("确认");
                updateDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        mPresenter.agreeUpdateGradeInfo(masterId,currentRecordId);
                        updateDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        updateDialog.dismiss();
                    }
                });
                // The dialog is not shown when CommonUtils.isDestroy reports true for this
                // activity.
                if (!CommonUtils.isDestroy(ZiXunShiPriceUpDateActivity.this)) {
                    updateDialog.show();
                }
            }
        });
    }

    @Override
    public void getPriceUpdateListSuccess(PriceUpdateListBean priceUpdateListBean) {
        // An empty cursor marks a first-page or refresh response, and the list is replaced.
        // Example: a first page of 10 records ending in ID "r10" sets recordId to "r10", finishes
        // the refresh and calls setNoMoreData(false), so load-more works again after an earlier
        // end-of-data state.
        if (TextUtils.isEmpty(recordId)) {
            if (infoList != null) {
                infoList.clear();
            }
            if (priceUpdateListBean != null) {
                if (priceUpdateListBean.getUpgrade_list() != null && priceUpdateListBean.getUpgrade_list().size() > 0) {
                    infoList.addAll(priceUpdateListBean.getUpgrade_list());
                }
            }
            if (infoList != null && infoList.size() > 0) {
                recordId = infoList.get(infoList.size() - 1).getRecord_id();
                smartRefresh.finishRefresh();
                smartRefresh.setNoMoreData(false);
            } else {
                // On an empty first page the refresh and load-more indicators are finished here.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                showToast("暂无数据");
            }
        } else {
            // Load-more branch. A non-empty page is appended and the cursor moves to its last
            // record. An empty page ends load-more with the no-more-data state, but only while the
            // layout is still loading; the refresh indicator is not finished in that case.
            if (priceUpdateListBean != null && priceUpdateListBean.getUpgrade_list() != null && priceUpdateListBean.getUpgrade_list().size() > 0) {
                infoList.addAll(priceUpdateListBean.getUpgrade_list());
                recordId = infoList.get(infoList.size() - 1).getRecord_id();
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            } else {
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        }
        ziXunShiPriceUpdateAdapter.notifyDataSetChanged();
        // On every response a fresh full-size empty_view layout is inflated and handed to the
        // adapter.
        View view = getLayoutInflater().inflate(R.layout.empty_view, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        ziXunShiPriceUpdateAdapter.setEmptyView(view);
    }

    @Override
    public void agreeUpdateSuccess(UpPriceGradeBean upPriceGradeBean) {
        if (upPriceGradeBean != null) {
            // Copies the confirmed record's agree status, condition and price onto the first list
            // item with the same record ID. It then hands the record to the adapter and posts a
            // "zixunshi_price_update" EventResult for other EventBus subscribers.
            UpPriceGradeBean.UpgradeRecordBean upgradeRecordBean = upPriceGradeBean.getUpgrade_record();
                if (infoList != null && infoList.size() > 0){
                    for (int i = 0; i < infoList.size(); i++){
                        if (infoList.get(i).getRecord_id().equals(upgradeRecordBean.getRecord_id())){
                            infoList.get(i).setAgree_status(upgradeRecordBean.getAgree_status());
                            infoList.get(i).setUpgrade_condition(upgradeRecordBean.getUpgrade_condition());
                            infoList.get(i).setUpgrade_price(upgradeRecordBean.getUpgrade_price());
                            break;
                        }
                    }
                }
                ziXunShiPriceUpdateAdapter.update(upgradeRecordBean);
                EventBus.getDefault().post(new EventResult("zixunshi_price_update"));
        }
    }

    @Override
    public void setPresenter(Object presenter) {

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
        // Null or empty messages from the presenter are ignored rather than toasted.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    /**
     * Sends the current cursor, so each load-more requests the page after the last record shown.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        mPresenter.getPriceUpdateList(masterId, recordId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting the cursor before the request makes getPriceUpdateListSuccess take its
        // first-page branch and clear the old list.
        recordId = "";
        mPresenter.getPriceUpdateList(masterId, "");
    }

    @Override
    public void getEventMessage(EventResult object) {

    }
}
