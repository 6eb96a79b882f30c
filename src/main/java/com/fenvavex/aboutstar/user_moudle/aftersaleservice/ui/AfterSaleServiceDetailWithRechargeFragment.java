/*
 * Reads the after-sale code from its arguments and, when it is not empty, requests the recharge
 * after-sale detail. A successful response fills the order views, keeps the order code for the
 * copy button and the as_id, then posts an EventResult carrying the whole data and that id on
 * EventBus. A refresh event repeats the request, so the views and the posted event follow the
 * latest data. Failed or unparsable responses change nothing on screen; a non-success code shows
 * the server message.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServicRechargeDatailBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceRechargeOrderListBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值订单售后详情：请求详情后展示售后订单，并把售后进度交给宿主界面展示
 */
public class AfterSaleServiceDetailWithRechargeFragment extends BaseFragment {

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String ARG_M_AS_CODE = "m_as_code";

    @BindView(R.id.tv_star_bling)
    TextView tvStarBling;
    @BindView(R.id.tv_gift_star_bling)
    TextView tvGiftStarBling;
    @BindView(R.id.tv_pay_num)
    TextView tvPayNum;
    @BindView(R.id.tv_call_time)
    TextView tvCallTime;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_copy)
    TextView tvCopy;

    private String mAsCode;
    /**
     * Stays at its previous value when a response has no as_order, and before the first success it
     * is null.
     */
    private String asId;
    /**
     * Filled only on success; copying needs it.
     */
    private String mOrderCode;

    /**
     * The code travels in the arguments bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static AfterSaleServiceDetailWithRechargeFragment newInstance(String mAsCode) {
        AfterSaleServiceDetailWithRechargeFragment fragment = new AfterSaleServiceDetailWithRechargeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_M_AS_CODE, mAsCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mAsCode = getArguments().getString(ARG_M_AS_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_after_sale_service_detail_with_recharge, container, false);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        getOrderDetail();
    }

    @Override
    protected void initListener() {
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before a detail has loaded nothing is copied, but the click is still tracked.
                if (!TextUtils.isEmpty(mOrderCode)) {
                    ClipboardUtil.clipboardCopyText(mActivity, mOrderCode);
                    showToast("已复制到剪贴板");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void getOrderDetail() {
        // An empty code means no request, so the views stay blank and no event is posted.
        if (TextUtils.isEmpty(mAsCode)) {
            return;
        }
        NetWorkRequestApi.getAfterSaleServiceDetailWithRecharge(mActivity, mAsCode, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<AfterSaleServicRechargeDatailBean> resultBean = JsonUtils.gsonToResultBean(response, AfterSaleServicRechargeDatailBean.class);
                    // An unparsable body is dropped silently.
                    if (resultBean == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        getOrderDetailSuccess(resultBean.getData());
                    } else {
                        // A non-success code only shows the server message; earlier data on screen
                        // stays.
                        showToast(resultBean.getMsg());
                    }
                } catch (Exception e) {
                    // Any exception thrown while parsing or filling views is printed, and the
                    // screen may be left partly updated.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String response) {
            }
        });
    }

    private void getOrderDetailSuccess(AfterSaleServicRechargeDatailBean data) {
        if (data == null) {
            return;
        }
        // Without as_order no view changes, yet the event below is still posted.
        if (data.getAs_order() != null) {
            AfterSaleServiceRechargeOrderListBean asOrder = data.getAs_order();
            tvStarBling.setText(asOrder.getStarstone());
            // 同充值订单列表：赠送为空或 "0" 时不显示
            if (!TextUtils.isEmpty(asOrder.getGive_starstone()) && !"0".equals(asOrder.getGive_starstone())) {
                // Example: give_starstone "50" gives "含赠送50星钻".
                tvGiftStarBling.setText("含赠送" + asOrder.getGive_starstone() + "星钻");
            } else {
                tvGiftStarBling.setText("");
            }
            tvPayNum.setText(asOrder.getPay_fee());
            tvCallTime.setText("订单时间：" + asOrder.getPay_time());
            tvOrderCode.setText(asOrder.getOrder_code());
            mOrderCode = asOrder.getOrder_code();
            asId = asOrder.getAs_id();
        }
        // Posted on every successful detail load, with asId possibly null or left from an earlier
        // load.
        EventResult event = new EventResult("get_after_asle_service_progress_success");
        event.setResult(data);
        event.setId(asId);
        EventBus.getDefault().post(event);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // Any other message is ignored; this one reloads, which posts the event again.
        if ("after_sale_service_detail_refresh_event".equals(eventResult.getMessage())) {
            getOrderDetail();
        }
    }
}
