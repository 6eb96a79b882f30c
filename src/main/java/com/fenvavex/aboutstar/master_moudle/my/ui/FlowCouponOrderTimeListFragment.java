/*
 * A fragment showing a three-column grid of bookable time slots for one date, coupon id and
 * position, where the user picks one slot and submits it. onCreate reads the arguments that
 * newInstance packed. getOrderTimeList loads the slots from initData, on pull-to-refresh, and
 * whenever updatePos changes the position, and getOrderTimeListSuccess swaps them into the list
 * the adapter draws. The selection is held in lastSelectedPosition, an index into that list, so
 * each successful reload resets it to -1. The OK button sends the chosen slot's time label through
 * orderTime, and its success opens a dialog that posts an event and closes the host activity.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.adapter.FlowCouponOrderTimeListAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.FlowCouponOrderTimeBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.widget.dialog.OrderFlowCouponTimeSuccessDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FlowCouponOrderTimeListFragment extends BaseFragment {
    /**
     * onCreate copies these from the fragment arguments, and both requests send them unchanged;
     * they stay null if no arguments were set.
     */
    private String mDate;
    private String mCouponId;

    @BindView(R.id.srl_list)
    SmartRefreshLayout srlList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_ok)
    ShapeTextView tvOk;

    /**
     * The adapter and the fragment share this one list instance, so it is cleared and refilled in
     * place and never reassigned; a new list would detach the adapter from later data.
     */
    private FlowCouponOrderTimeListAdapter mFlowCouponOrderTimeListAdapter;
    private List<FlowCouponOrderTimeBean> mFlowCouponOrderTimeBeanList = new ArrayList<>();

    /**
     * Packs the three values into the argument bundle under the keys "date", "couponId" and
     * "position", which onCreate reads back; the position stays a string throughout.
     */
    public static FlowCouponOrderTimeListFragment newInstance(String date, String couponId, String position) {
        FlowCouponOrderTimeListFragment fragment = new FlowCouponOrderTimeListFragment();
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putString("couponId", couponId);
        args.putString("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Only pull-to-refresh is used: the request takes no page argument, and each result
        // replaces the whole list.
        srlList.setEnableLoadMore(false);
        // Three slot cells per row.
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mFlowCouponOrderTimeListAdapter = new FlowCouponOrderTimeListAdapter(R.layout.item_flow_coupon_order_time_list, mFlowCouponOrderTimeBeanList);
        rvList.setAdapter(mFlowCouponOrderTimeListAdapter);
    }

    @Override
    protected void initData() {
        getOrderTimeList();
    }

    @Override
    protected void initListener() {
        srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOrderTimeList();
            }
        });

        mFlowCouponOrderTimeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position indexes the same list the adapter shows, so it maps straight
                // to a bean.
                FlowCouponOrderTimeBean flowCouponOrderTimeBean = mFlowCouponOrderTimeBeanList.get(position);
                switch (flowCouponOrderTimeBean.getStatus()) {
                    // Only items whose status is "0" can be selected, and clearing the previous
                    // item first keeps at most one selected. Example: with slot 2 selected,
                    // tapping slot 5 unmarks 2, marks 5 and stores 5.
                    case "0": {
                        if (lastSelectedPosition != -1) {
                            mFlowCouponOrderTimeBeanList.get(lastSelectedPosition).setSelected(false);
                        }
                        mFlowCouponOrderTimeBeanList.get(position).setSelected(true);
                        lastSelectedPosition = position;
                        // A full refresh redraws both the old and the new selected cells.
                        mFlowCouponOrderTimeListAdapter.notifyDataSetChanged();

                        tvOk.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#5074FE")).intoBackground();
                        tvOk.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // Case "0" has no break and runs into this case, which only breaks, so the
                    // result is the same; any other status matches no case and the tap is ignored.
                    case "1":
                        break;


                }
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selection the tap sends nothing, but the analytics tracking call still
                // runs on every tap.
                if(lastSelectedPosition!=-1){
                    orderTime(mFlowCouponOrderTimeBeanList.get(lastSelectedPosition).getTime_label());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_flow_coupon_order_time_list, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString gives null for a missing key, so a bundle without "position" replaces the
        // default in selectFlowPos with null.
        if (getArguments() != null) {
            mDate = getArguments().getString("date");
            mCouponId = getArguments().getString("couponId");
            selectFlowPos = getArguments().getString("position");
        }
    }

    private void getOrderTimeList() {
        // The request carries the date and the current selectFlowPos but not the coupon id.
        NetWorkRequestApi.getFlowCouponOrderTimeList(mActivity, mDate, selectFlowPos, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<List<FlowCouponOrderTimeBean>> listRequestResultBean = JsonUtils.gsonToListResultBean(response, FlowCouponOrderTimeBean.class);
                    // A non-success code shows the server's message and leaves the list as it was.
                    if (!StateCodeUitls.isSuccess(listRequestResultBean.getCode(), listRequestResultBean.getMsg())) {
                        showToast(listRequestResultBean.getMsg());
                        return;
                    }
                    getOrderTimeListSuccess(listRequestResultBean.getData());
                } catch (Exception e) {
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                // On a network error the refresh spinner is stopped here, because
                // getOrderTimeListSuccess is never reached.
                if (srlList.isRefreshing()) {
                    srlList.finishRefresh();
                }
                showToast(errorMsg);
            }
        });
    }

    /**
     * Index into mFlowCouponOrderTimeBeanList of the selected slot, or -1 for none.
     */
    private int lastSelectedPosition = -1;

    private boolean isHasOrderTime() {
        boolean isOrder = false;
        for (FlowCouponOrderTimeBean flowCouponOrderTimeBean : mFlowCouponOrderTimeBeanList) {
            if ("0".equals(flowCouponOrderTimeBean.getStatus())) {
                isOrder = true;
                break;
            }
        }
        return isOrder;
    }

    private void getOrderTimeListSuccess(List<FlowCouponOrderTimeBean> flowCouponOrderTimeBeanList) {
        // A null data payload returns before anything changes, so the old list and selection stay.
        if (flowCouponOrderTimeBeanList == null) {
            return;
        }

        // Any result stops the refresh animation and replaces the list contents.
        if (srlList.isRefreshing()) {
            srlList.finishRefresh();
        }
        mFlowCouponOrderTimeBeanList.clear();
        // Reset together with the list, because old indexes would point at different or missing
        // slots. Example: with 9 slots and index 8 selected, a reload returning 6 slots would make
        // get(8) throw on the next OK tap.
        lastSelectedPosition = -1;
        if (flowCouponOrderTimeBeanList.size() > 0) {
            mFlowCouponOrderTimeBeanList.addAll(flowCouponOrderTimeBeanList);
        }
        mFlowCouponOrderTimeListAdapter.notifyDataSetChanged();
    }

    /// 添加预约时间
    private void orderTime(String time) {
        NetWorkRequestApi.orderFlowCouponTime(mActivity, time, mDate, mCouponId, selectFlowPos, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<String> requestResultBean = JsonUtils.gsonToResultBean(response, String.class);
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        showToast(requestResultBean.getMsg());
                        return;
                    }
                    orderTimeSuccess();
                } catch (Exception e) {
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * The dialog's OK posts an EventResult named "order_flow_coupon_time_success_event" on the
     * default EventBus, so subscribers elsewhere can react, and then finishes the hosting
     * activity.
     */
    private void orderTimeSuccess() {
        OrderFlowCouponTimeSuccessDialog orderFlowCouponTimeSuccessDialog = new OrderFlowCouponTimeSuccessDialog(mActivity, new OrderFlowCouponTimeSuccessDialog.OnOrderFlowCouponTimeSuccessDialogClick() {
            @Override
            public void onOk() {
                EventResult eventResult = new EventResult("order_flow_coupon_time_success_event");
                EventBus.getDefault().post(eventResult);
                mActivity.finish();
            }
        });
        orderFlowCouponTimeSuccessDialog.show();
    }

    /**
     * The current position, sent with both requests. It starts as "4", then onCreate replaces it
     * with the "position" argument and updatePos replaces it again on each call.
     */
    private String selectFlowPos = "4";
    /**
     * onAttach sets this when the host implements the interface; otherwise it stays null.
     */
    public OnFlowPositionSelectListener onFlowPositionSelectListener;

    public interface OnFlowPositionSelectListener {
        void onFlowPosSelect(String position);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnFlowPositionSelectListener throws ClassCastException
        // here, which is caught and printed, so attaching still succeeds.
        try {
            onFlowPositionSelectListener = (OnFlowPositionSelectListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the position and reloads the slots for it; the current selection is cleared once the
     * new data arrives.
     */
    public void updatePos(String pos) {
        selectFlowPos = pos;
        getOrderTimeList();
    }
}
