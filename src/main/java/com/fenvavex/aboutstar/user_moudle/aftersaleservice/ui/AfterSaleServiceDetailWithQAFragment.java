/*
 * Shows an after-sale detail loaded through getAfterSaleServiceDetailWithAsk, by an after-sale
 * code and id passed at creation. getOrderDetail sends the request with an inline callback; its
 * onSuccess parses the reply, and getOrderDetailSuccess sets an icon and name by order type, the
 * question, the fee with a unit label chosen by pay type, the time and the order code. The order
 * code is kept for the copy button, and the result is posted on EventBus together with the order's
 * as_id. A refresh event on the bus reloads it.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceAskDatailBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Unlike the mic-or-call fragment, it does not implement the callback itself; each request gets
 * its own anonymous callback.
 */
public class AfterSaleServiceDetailWithQAFragment extends BaseFragment {

    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_star_bling)
    TextView tvStarBling;
    @BindView(R.id.tv_star_bling_tips)
    TextView tvStarBlingTips;
    @BindView(R.id.tv_call_time)
    TextView tvCallTime;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_to_do)
    TextView tvTodo;
    @BindView(R.id.tv_copy)
    TextView tvCopy;

    private String mAsCode;
    /**
     * Starts as an empty string, but onCreate replaces it with whatever was passed to newInstance,
     * which may be null.
     */
    private String mAsID = "";
    /**
     * Null until a successful load; the copy button copies nothing before then.
     */
    private String mOrderCode;
    /**
     * as_id of the last loaded order, attached as the id of the progress event.
     */
    private String asId;

    public AfterSaleServiceDetailWithQAFragment() {
    }

    public static AfterSaleServiceDetailWithQAFragment newInstance(String asCode, String asID) {
        AfterSaleServiceDetailWithQAFragment fragment = new AfterSaleServiceDetailWithQAFragment();
        Bundle args = new Bundle();
        args.putString("asCode", asCode);
        args.putString("asID", asID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mAsCode = getArguments().getString("asCode");
            mAsID = getArguments().getString("asID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_after_sale_service_detail_with_q_a, container, false);
    }

    /**
     * Reloads on the refresh event name; null messages, empty names and other names are ignored.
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
                if (!TextUtils.isEmpty(mOrderCode)){
                    ClipboardUtil.clipboardCopyText(mActivity, mOrderCode);
                    showToast("已复制到剪贴板");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Sends nothing while the after-sale code is null or empty; the id is passed along as it is.
     */
    private void getOrderDetail() {
        if (!TextUtils.isEmpty(mAsCode)){
            NetWorkRequestApi.getAfterSaleServiceDetailWithAsk(mActivity, mAsCode, mAsID, new MyStringCallback(){

                @Override
                public void onSuccess(int id, String result) {
                    // A null parse result returns quietly, a non-success code shows the server
                    // message, and any exception thrown while parsing or filling views is caught
                    // and only printed.
                    try {
                        RequestResultBean<AfterSaleServiceAskDatailBean> resultData = JsonUtils.gsonToResultBean(result, AfterSaleServiceAskDatailBean.class);
                        if (resultData == null){
                            return;
                        }
                        if (StateCodeUitls.isSuccess(resultData.getCode(), resultData.getMsg())) {
                            getOrderDetailSuccess(resultData.getData());
                        } else {
                            showToast(resultData.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Network errors leave the views unchanged and show nothing.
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
    }


    private void getOrderDetailSuccess(AfterSaleServiceAskDatailBean result){
        if (result != null){
            if (result.getAs_order() != null){
                // Order types "1" to "4" each pick an icon and a name; any other value leaves both
                // as they were. A null type makes the switch throw, which the caller's catch
                // prints, so the rest of this method, including the event post, is skipped.
                switch (result.getAs_order().getOrder_type()){
                    case "1":
                        ivImg.setImageResource(R.mipmap.ic_counselor_details_taluo_tips);
                        tvName.setText("Tarot");
                        break;
                    case "2":
                        ivImg.setImageResource(R.mipmap.ic_counselor_details_shaizi_tips);
                        tvName.setText("骰子");
                        break;
                    case "3":
                        ivImg.setImageResource(R.mipmap.ic_counselor_details_xingpan_tips);
                        tvName.setText("星盘");
                        break;
                    case "4":
                        ivImg.setImageResource(R.mipmap.ic_counselor_details_hepan_tips);
                        tvName.setText("合盘");
                        break;
                }
                tvContent.setText(result.getAs_order().getQuestion());
                // Pay type "1" gets one unit label and every other value, including null, gets the
                // other; the fee text is set the same way in both branches.
                if ("1".equals(result.getAs_order().getPay_type())){
                    tvStarBlingTips.setText("星钻");
                    tvStarBling.setText(result.getAs_order().getPay_fee());
                }else {
                    tvStarBlingTips.setText("元");
                    tvStarBling.setText(result.getAs_order().getPay_fee());
                }
                tvCallTime.setText("订单时间：" + result.getAs_order().getPay_time());
                tvOrderCode.setText(result.getAs_order().getOrder_code());
                mOrderCode = result.getAs_order().getOrder_code();
                asId = result.getAs_order().getAs_id();
            }
            // Posted whenever result is non-null, even without as_order; in that case the id is
            // the as_id from an earlier load, or null on the first.
            EventResult message = new EventResult("get_after_asle_service_progress_success");
            message.setResult(result);
            message.setId(asId);
            EventBus.getDefault().post(message);
        }
    }
}
