package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServicRechargeDatailBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值订单售后详情：请求详情后把售后进度交给宿主界面展示
 */
public class AfterSaleServiceDetailWithRechargeFragment extends BaseFragment {

    private static final String ARG_M_AS_CODE = "m_as_code";

    private String mAsCode;
    private String asId;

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
    }

    private void getOrderDetail() {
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
                    if (resultBean == null) {
                        return;
                    }
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        getOrderDetailSuccess(resultBean.getData());
                    } else {
                        showToast(resultBean.getMsg());
                    }
                } catch (Exception e) {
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
        if (data.getAs_order() != null) {
            asId = data.getAs_order().getAs_id();
        }
        EventResult event = new EventResult("get_after_asle_service_progress_success");
        event.setResult(data);
        event.setId(asId);
        EventBus.getDefault().post(event);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if ("after_sale_service_detail_refresh_event".equals(eventResult.getMessage())) {
            getOrderDetail();
        }
    }
}
