/*
 * Shows the after-sale detail of an order of one of two service kinds, chosen by a type string
 * passed at creation. newInstance stores the code and type in the arguments, onCreate reads them
 * back, and getOrderDetail sends the request for that type with the fragment itself as callback.
 * onSuccess parses the reply, and getOrderDetailSuccess fills the views, keeps the order code for
 * the copy button and posts the result with its as_id on EventBus. A refresh event on the bus
 * repeats the request.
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
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMicOrCallDatailBean;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is its own network callback, so every request it sends reports back through
 * onSuccess and onError below.
 */
public class AfterSaleServiceDetailWithMicOrCallFragment extends BaseFragment implements MyStringCallback {

    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_free_time)
    TextView tvFreeTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_star_bling)
    TextView tvStarBling;
    @BindView(R.id.tv_call_time)
    TextView tvCallTime;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_to_do)
    TextView tvTodo;
    @BindView(R.id.tv_copy)
    TextView tvCopy;

    /**
     * Identifies the after-sale record to load; while it is null or empty getOrderDetail sends
     * nothing.
     */
    private String mAsCode;
    /**
     * Selects the request: "1" and "2" each pick one endpoint, and any other value, including
     * null, means no request is sent.
     */
    private String mAfterSaleServiveType;
    /**
     * Set from the last successful reply; the copy button copies nothing while it is null or
     * empty.
     */
    private String mOrderCode;
    /**
     * as_id of the last loaded order, sent as the id of the progress event.
     */
    private String asId;

    public AfterSaleServiceDetailWithMicOrCallFragment() {
    }

    /**
     * Both values travel in the arguments bundle, and onCreate reads them back under the same
     * keys.
     */
    public static AfterSaleServiceDetailWithMicOrCallFragment newInstance(String asCode, String afterSaleServiveType) {
        AfterSaleServiceDetailWithMicOrCallFragment fragment = new AfterSaleServiceDetailWithMicOrCallFragment();
        Bundle args = new Bundle();
        args.putString("asCode", asCode);
        args.putString("afterSaleServiveType", afterSaleServiveType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mAsCode = getArguments().getString("asCode");
            mAfterSaleServiveType = getArguments().getString("afterSaleServiveType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_after_sale_service_detail_with_mic_or_call, container, false);
    }

    /**
     * Only the refresh event name triggers a reload; null messages, empty names and other names
     * are ignored.
     */
    @Override
    public void getEventMessage(EventResult message) {
        if (message != null){
            String event = message.getMessage();
            if (!TextUtils.isEmpty(event)){
                switch (event){
                    case "after_sale_service_detail_refresh_event":
                        getOrderDetail();
                        break;
                }
            }
        }
    }

    @Override
    protected void initView() {
        tvTodo.setVisibility(View.GONE);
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
                // Clicks before a detail has loaded copy nothing but are still tracked.
                if (!TextUtils.isEmpty(mOrderCode)){
                    ClipboardUtil.clipboardCopyText(mActivity, mOrderCode);
                    showToast("已复制到剪贴板");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    private void getOrderDetail() {
        if (!TextUtils.isEmpty(mAsCode)){
            if ("1".equals(mAfterSaleServiveType)){
                NetWorkRequestApi.getAfterSaleServiceDetailWithOnMic(mActivity, mAsCode, this);
            }else if ("2".equals(mAfterSaleServiveType)){
                NetWorkRequestApi.getAfterSaleServiceDetailWithCall(mActivity, mAsCode, this);
            }
        }
    }


    /**
     * Views are filled only when as_order is present, but the event is posted whenever result is
     * non-null; with no as_order it carries the as_id left from an earlier load, or null on the
     * first.
     */
    private void getOrderDetailSuccess(AfterSaleServiceMicOrCallDatailBean result){
        if (result != null){
            if (result.getAs_order() != null){
                GlideUtils.loadNormalImg(mActivity, result.getAs_order().getMaster_header(), ivHead);
                tvName.setText(result.getAs_order().getMaster_name());
                tvPrice.setText(result.getAs_order().getPrice());
                tvFreeTime.setText(result.getAs_order().getFree_duration());
                tvPayTime.setText(result.getAs_order().getPay_duration());
                tvStarBling.setText(result.getAs_order().getPay_fee());
                tvCallTime.setText("订单时间：" + result.getAs_order().getPay_time());
                tvOrderCode.setText(result.getAs_order().getOrder_code());
                mOrderCode = result.getAs_order().getOrder_code();
                asId = result.getAs_order().getAs_id();
            }
            EventResult message = new EventResult("get_after_asle_service_progress_success");
            message.setResult(result);
            message.setId(asId);
            EventBus.getDefault().post(message);
        }
    }


    /**
     * Both request ids share one parsing path because both replies use the same bean type, and
     * other ids are ignored. Any exception, such as a malformed reply or a null parse result, is
     * caught and only printed, so the views stay as they were; a non-success code shows the server
     * message instead.
     */
    @Override
    public void onSuccess(int id, String result) {
        switch (id){
            case 90084:
            case 90085:
                try {
                    RequestResultBean<AfterSaleServiceMicOrCallDatailBean> resultData = JsonUtils.gsonToResultBean(result, AfterSaleServiceMicOrCallDatailBean.class);
                    if (StateCodeUitls.isSuccess(resultData.getCode(), resultData.getMsg())) {
                        getOrderDetailSuccess(resultData.getData());
                    } else {
                        showToast(resultData.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Shows the error text for any request id.
     */
    @Override
    public void onError(int id, String error) {
        showToast(error);
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }
}
