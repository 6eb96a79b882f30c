/*
 * Shows one Q&A order handed over as a serialized intent extra, lists the after-sale records of
 * its sub-orders, and opens the detail of a tapped one. onCreate reads the order. initView binds
 * the layout, builds the adapter over subOrderList and fills the header. initData requests the
 * after-sale detail and refills that same list. initListener wires the title bar, the copy button
 * and item clicks. initListener uses the binding and adapter that initView creates, so it has to
 * run after initView.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.databinding.ActivityAfterSaleSubOrderBinding;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.AfterSaleServiceSubOrderAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceAskDatailBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceAskOrderListBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceAskSubListBean;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 问答订单多位咨询师的售后：展示订单信息和每位咨询师的售后记录，点击查看对应的售后详情
 */
public class AfterSaleServiceSubOrderActivity extends BaseActivity {

    /**
     * Extra key shared by start and onCreate; both must use the same value or the order arrives as
     * null.
     */
    private static final String EXTRA_AFTER_SALE_SERVICE_ASK_ORDER_LIST_BEAN = "after_sale_service_ask_order_list_bean";

    private AfterSaleServiceAskOrderListBean afterSaleServiceAskOrderListBean;
    private ActivityAfterSaleSubOrderBinding binding;
    private AfterSaleServiceSubOrderAdapter subOrderAdapter;
    /**
     * Handed to the adapter by reference, so responses are cleared and refilled in place and the
     * list object is never replaced.
     */
    private final List<AfterSaleServiceAskSubListBean> subOrderList = new ArrayList<>();

    /**
     * When the context is not an Activity, FLAG_ACTIVITY_NEW_TASK is added, because Android
     * requires it when starting an activity from such a context. The bean is cast to Serializable
     * for the extra, so a type that is not Serializable fails here with ClassCastException.
     */
    public static void start(Context context, AfterSaleServiceAskOrderListBean afterSaleServiceAskOrderListBean) {
        Intent intent = new Intent(context, AfterSaleServiceSubOrderActivity.class);
        intent.putExtra(EXTRA_AFTER_SALE_SERVICE_ASK_ORDER_LIST_BEAN, (Serializable) afterSaleServiceAskOrderListBean);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent carries no such extra; showOrderInfo, initData and the copy button
        // each check for that.
        afterSaleServiceAskOrderListBean = (AfterSaleServiceAskOrderListBean) getIntent().getSerializableExtra(EXTRA_AFTER_SALE_SERVICE_ASK_ORDER_LIST_BEAN);
        setContentView(R.layout.activity_after_sale_sub_order);
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, which is the root of the layout set in
        // onCreate, so setContentView must already have run.
        binding = ActivityAfterSaleSubOrderBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.recyclerSubOrder.setLayoutManager(new LinearLayoutManager(this));
        subOrderAdapter = new AfterSaleServiceSubOrderAdapter(R.layout.item_after_sale_sub_order, subOrderList);
        binding.recyclerSubOrder.setAdapter(subOrderAdapter);
        showOrderInfo(afterSaleServiceAskOrderListBean);
    }

    /**
     * A null order leaves the header at its layout defaults. Order types "1" to "4" each pick an
     * icon and a label. Any other type, or a null one, leaves both untouched while the remaining
     * fields are still set.
     */
    private void showOrderInfo(AfterSaleServiceAskOrderListBean order) {
        if (order == null) {
            return;
        }
        if (order.getOrder_type() != null) {
            switch (order.getOrder_type()) {
                case "1":
                    binding.ivImg.setImageResource(R.mipmap.ic_counselor_details_taluo_tips);
                    binding.tvName.setText("Tarot");
                    break;
                case "2":
                    binding.ivImg.setImageResource(R.mipmap.ic_counselor_details_shaizi_tips);
                    binding.tvName.setText("骰子");
                    break;
                case "3":
                    binding.ivImg.setImageResource(R.mipmap.ic_counselor_details_xingpan_tips);
                    binding.tvName.setText("星盘");
                    break;
                case "4":
                    binding.ivImg.setImageResource(R.mipmap.ic_counselor_details_hepan_tips);
                    binding.tvName.setText("合盘");
                    break;
            }
        }
        binding.tvContent.setText(order.getQuestion());
        // pay_type "1" selects the 星钻 unit; any other value, null included, selects 元.
        binding.tvStarBlingTips.setText("1".equals(order.getPay_type()) ? "星钻" : "元");
        binding.tvStarBling.setText(order.getPay_fee());
        binding.tvCallTime.setText("订单时间：" + order.getPay_time());
        binding.tvOrderCode.setText(order.getOrder_code());
    }

    @Override
    protected void initData() {
        // Without an after-sale code no request is sent and the list stays empty.
        if (afterSaleServiceAskOrderListBean == null || TextUtils.isEmpty(afterSaleServiceAskOrderListBean.getAs_code())) {
            return;
        }
        NetWorkRequestApi.getAfterSaleServiceDetailWithAsk(this, afterSaleServiceAskOrderListBean.getAs_code(),
                afterSaleServiceAskOrderListBean.getAs_id(), new MyStringCallback() {
                    @Override
                    public void onSuccess(int id, String result) {
                        try {
                            RequestResultBean<AfterSaleServiceAskDatailBean> resultData = JsonUtils.gsonToResultBean(result, AfterSaleServiceAskDatailBean.class);
                            if (resultData == null) {
                                return;
                            }
                            // On a failure code the server message is toasted and the list keeps
                            // its previous rows.
                            if (!StateCodeUitls.isSuccess(resultData.getCode(), resultData.getMsg())) {
                                showToast(resultData.getMsg());
                                return;
                            }
                            // Clearing first makes each response replace the rows. Missing data or
                            // a missing sub-list leaves the list empty, and the adapter is still
                            // notified so old rows disappear.
                            subOrderList.clear();
                            if (resultData.getData() != null && resultData.getData().getAs_sub_list() != null) {
                                subOrderList.addAll(resultData.getData().getAs_sub_list());
                            }
                            subOrderAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Request errors are ignored, leaving the list as it was.
                    @Override
                    public void onError(int id, String error) {
                    }

                    @Override
                    public void onBefore(int id) {
                    }

                    @Override
                    public void onAfter(int id) {
                    }
                });
    }

    @Override
    protected void initListener() {
        binding.myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
        // Copies only when an order code is present, and the toast confirms the copy.
        binding.tvCopy.setOnClickListener(v -> {
            if (afterSaleServiceAskOrderListBean != null && !TextUtils.isEmpty(afterSaleServiceAskOrderListBean.getOrder_code())) {
                ClipboardUtil.clipboardCopyText(this, afterSaleServiceAskOrderListBean.getOrder_code());
                showToast("已复制到剪贴板");
            }
        });
        //查看某位咨询师的售后详情
        subOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bounds check drops clicks whose position no longer matches the list. The
                // detail screen gets the order's after-sale code, the tapped sub-order's as_id and
                // the fixed type "3".
                if (position >= 0 && position < subOrderList.size()) {
                    AfterSaleServiceDetailActivity.startWithAsID(AfterSaleServiceSubOrderActivity.this,
                            afterSaleServiceAskOrderListBean.getAs_code(), subOrderList.get(position).getAs_id(), "3");
                }
            }
        });
    }

    /**
     * No events are handled on this screen.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
