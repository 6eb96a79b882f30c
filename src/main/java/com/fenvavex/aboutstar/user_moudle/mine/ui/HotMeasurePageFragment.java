/*
 * Shows a row of measurement categories above a list of hot measurement items, both filled through
 * a presenter that reports back through the contract view callbacks below. initView creates the
 * presenter, asks it for privilege status, the item list for the current category, the category
 * list and the show-price flag, and binds two adapters to list fields this fragment owns. The
 * callbacks refill those same lists in place and notify the adapters, so the adapters never need
 * replacing. Tapping a category stores its id, moves the check mark and requests that category's
 * items; tapping an item or the coupon button logs analytics and navigates using hot tools data.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newfind.bean.EvaluationListDataBean;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.HotMeasureListAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.MeasureTypeKindAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MeasureTypeData;
import com.fenvavex.aboutstar.user_moudle.mine.contract.HotMeasureListContract;
import com.fenvavex.aboutstar.user_moudle.mine.presenter.HotMeasureListPresenter;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotMeasurePageFragment extends BaseFragment implements HotMeasureListContract.View {
    private HotMeasureListAdapter hotMeasureListAdapter;
    private HotMeasureListPresenter hotMeasureListPresenter;
    @BindView(R.id.iv_obtain_coupon)
    ImageView iv_obtain_coupon;

    @BindView(R.id.recycler_hot_measure)
    RecyclerView recyclerHotMeasure;
    @BindView(R.id.recycler_measure_type)
    RecyclerView recyclerMeasureType;
    /**
     * Shared with the category adapter; it is only cleared and refilled, never reassigned, so the
     * adapter keeps seeing its contents.
     */
    private List<MeasureTypeData.ListBean> measureTypeList = new ArrayList();
    /**
     * Backs the hot measurement adapter the same way; click positions index into this list.
     */
    private List<EvaluationListDataBean.EvaluationListBean> infoList = new ArrayList();
    /**
     * Starts empty, so the first list request in initView is made with an empty category id until
     * a category is tapped.
     */
    private String cateGoryID = "";
    /**
     * Saved by checkKAPrivilegeSuccess and read later by the coupon button's click handler; null
     * until that callback arrives.
     */
    private KARightsStatusBean kaRightsStatusBean;
    private MeasureTypeKindAdapter measureTypeKindAdapter;

    public static HotMeasurePageFragment newInstance() {
        HotMeasurePageFragment fragment = new HotMeasurePageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void setPresenter(Object presenter) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hot_measure_layout, container, false);
    }

    /**
     * The presenter is created only once, so running this again reuses it rather than creating a
     * second one.
     */
    protected void initView() {
        if (this.hotMeasureListPresenter == null) {
            this.hotMeasureListPresenter = new HotMeasureListPresenter(this.mActivity, this);
        }
        this.hotMeasureListPresenter.checkKAPrivilege();
        getMeasureList(this.cateGoryID);
        this.hotMeasureListPresenter.getMeasureTypeList();
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(this.mActivity);
        // The horizontal orientation lays the category tabs out in one row.
        typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.recyclerMeasureType.setLayoutManager(typeLayoutManager);
        MeasureTypeKindAdapter typeAdapter = new MeasureTypeKindAdapter(R.layout.item_measure_type_layout, this.measureTypeList);
        this.measureTypeKindAdapter = typeAdapter;
        this.recyclerMeasureType.setAdapter(typeAdapter);
        this.recyclerHotMeasure.setLayoutManager(new LinearLayoutManager(this.mActivity));
        HotMeasureListAdapter listAdapter = new HotMeasureListAdapter(R.layout.item_hot_measure_layout, this.infoList);
        this.hotMeasureListAdapter = listAdapter;
        this.recyclerHotMeasure.setAdapter(listAdapter);
        this.hotMeasureListPresenter.getMeasureListShowPrice();
    }

    private void getMeasureList(String categoryId) {
        this.hotMeasureListPresenter.getHotMeasureList(categoryId);
    }

    /**
     * Both adapters are dereferenced directly, so this must run after initView has created them.
     */
    protected void initListener() {
        this.hotMeasureListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's root view count; other child views of the row fall
                // through with no action.
                if (view.getId() == R.id.cl_item_root) {
                    EvaluationListDataBean.EvaluationListBean itemBean = infoList.get(position);
                    if (itemBean != null) {
                        try {
                            HashMap<String, String> hashMap = new HashMap<>();
                            // A null measure id is sent as an empty string so the analytics map
                            // never holds a null value.
                            hashMap.put("eval_id", itemBean.getMeasure_id() != null ? itemBean.getMeasure_id() : "");
                            SensorManager.getInstance().sensorEventWithParams("cl_item_root", hashMap);
                            SensorManager.getInstance().sensorEventWithParams("eval_list_item_click", hashMap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        CommonHotToolsBean hotToolsBean = itemBean.getHot_tools();
                        if (hotToolsBean != null) {
                            FindItemJumpUtlis.jumpType(mActivity, hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(), hotToolsBean.getFindType(), hotToolsBean.getFind_url(), hotToolsBean.getFindTitle(), "");
                        }
                    }
                }
            }
        });
        this.measureTypeKindAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_measure_type_name) {
                    // Example: with category ids "a", "b", "c" and a tap at position 1, cateGoryID
                    // becomes "b", only the "b" bean is checked, and the item list is requested
                    // for "b".
                    cateGoryID = measureTypeList.get(position).getCategory_id();
                    for (MeasureTypeData.ListBean bean : measureTypeList) {
                        if (bean.getCategory_id().equals(measureTypeList.get(position).getCategory_id())) {
                            bean.setCheck(true);
                        } else {
                            bean.setCheck(false);
                        }
                    }
                    measureTypeKindAdapter.notifyDataSetChanged();
                    HotMeasurePageFragment.this.getMeasureList(cateGoryID);
                }
            }
        });
        this.iv_obtain_coupon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CommonHotToolsBean hot_tools = null;
                // Navigation needs both saved privilege status carrying hot tools data and a live
                // activity; otherwise the tap only records the analytics events.
                if (kaRightsStatusBean != null) {
                    hot_tools = kaRightsStatusBean.getHot_tools();
                }
                if (!(hot_tools == null || mActivity == null)) {
                    FindItemJumpUtlis.jumpType(mActivity, hot_tools.getCesuan_type(), hot_tools.getAdditional(), hot_tools.getFindType(), hot_tools.getFind_url(), hot_tools.getFindTitle(), "");
                }
                SensorManager.getInstance().sensorCommonWithUserId("KABaoguang4_click", LoginUtils.getLoginUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    protected void initData() {
    }

    public void getEventMessage(EventResult eventResult) {
    }

    @Override // com.fenvavex.aboutstar.user_moudle.mine.contract.HotMeasureListContract.View
    public void showLoadingDialog() {
        showLoading();
    }

    @Override // com.fenvavex.aboutstar.user_moudle.mine.contract.HotMeasureListContract.View
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override // com.fenvavex.aboutstar.user_moudle.mine.contract.HotMeasureListContract.View
    public void showMessage(String msg) {
        // Null or empty messages are ignored, so no blank toast is shown.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override // com.fenvavex.aboutstar.user_moudle.mine.contract.HotMeasureListContract.View
    public void getMeasureTypeListSuccess(MeasureTypeData data) {
        // A null response or null list leaves the current categories and their check marks as they
        // were.
        if (data != null && data.getList() != null) {
            this.measureTypeList.clear();
            this.measureTypeList.addAll(data.getList());
            // After each load the first category gets the check mark; the other beans keep
            // whatever check state they arrived with.
            if (this.measureTypeList != null && this.measureTypeList.size() > 0) {
                this.measureTypeList.get(0).setCheck(true);
            }
            this.measureTypeKindAdapter.notifyDataSetChanged();
        }
    }

    @Override // com.fenvavex.aboutstar.user_moudle.mine.contract.HotMeasureListContract.View
    public void getHotMeasureListSuccess(EvaluationListDataBean beans) {
        // The list is cleared before the null check, so a null response leaves the item list empty
        // rather than still showing the previous results.
        this.infoList.clear();
        if (!(beans == null || beans.getList() == null)) {
            this.infoList.addAll(beans.getList());
        }
        this.hotMeasureListAdapter.notifyDataSetChanged();
    }

    @Override // com.fenvavex.aboutstar.user_moudle.mine.contract.HotMeasureListContract.View
    public void getMeasureListShowPriceSuccess(boolean isShowPrice) {
        // Does nothing if the adapter has not been created yet, in which case the flag is not
        // applied.
        if (this.hotMeasureListAdapter != null) {
            this.hotMeasureListAdapter.setShowPrice(isShowPrice);
        }
    }

    public void checkKAPrivilegeSuccess(KARightsStatusBean statusBean) {
        this.kaRightsStatusBean = statusBean;
        // The status is stored even when the button view is unbound, so a later click handler
        // still sees it.
        if (this.iv_obtain_coupon == null) {
            return;
        }
        // Only a can_receive value of exactly "1" shows the button.
        if (statusBean == null || !"1".equals(statusBean.getCan_receive())) {
            this.iv_obtain_coupon.setVisibility(View.GONE);
        } else {
            this.iv_obtain_coupon.setVisibility(View.VISIBLE);
        }
    }

    public void onDestroy() {
        // The presenter is detached before the fragment's own teardown so it stops reporting to
        // this view.
        if (this.hotMeasureListPresenter != null) {
            this.hotMeasureListPresenter.detach();
        }
        super.onDestroy();
    }
}
