/*
 * Shows the after-sale detail for a consultation order. The after-sale code arrives in the
 * fragment arguments. getOrderDetail requests the detail from the server, and
 * getOrderDetailSuccess fills the views and keeps the order code and after-sale id. After filling,
 * it posts an EventResult carrying the whole detail and that id on the default EventBus for other
 * subscribers. A refresh message received in getEventMessage repeats the request, and the copy
 * button puts the kept order code on the clipboard.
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
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceRewardDatailBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceRewardOrderListBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 售后详情（咨询师模块）
 */
public class AfterSaleServiceDetailWithChatAppreciateFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate; while it is null or empty, getOrderDetail sends no
     * request.
     */
    private String mAsCode;
    /**
     * Taken from the loaded order and sent as the id of the posted event.
     */
    private String asId;
    /**
     * Order code from the last successful load; copying does nothing until it is non-empty.
     */
    private String mOrderCode;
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
    @BindView(R.id.iv_master_head)
    RoundedImageView ivMasterHead;
    @BindView(R.id.tv_master_reply_status)
    TextView tvMasterReplyStatus;
    @BindView(R.id.tv_copy)
    TextView tvCopy;


    /**
     * Stores masCode under "asCode", the same key onCreate reads, so the value comes back when the
     * fragment is recreated from its arguments.
     */
    public static AfterSaleServiceDetailWithChatAppreciateFragment newInstance(String masCode) {
        AfterSaleServiceDetailWithChatAppreciateFragment fragment = new AfterSaleServiceDetailWithChatAppreciateFragment();
        Bundle args = new Bundle();
        args.putString("asCode", masCode);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mAsCode = getArguments().getString("asCode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_after_sale_service_detail_with_chat_appreciate, container, false);
    }


    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            String message = event.getMessage();
            if (!TextUtils.isEmpty(message)) {
                switch (message) {
                    case "after_sale_service_detail_refresh_event":
                        getOrderDetail();
                        break;
                    default:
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
                // Copies only after a detail has loaded, but the click is reported to the
                // analytics tracker either way.
                if (!TextUtils.isEmpty(mOrderCode)) {
                    ClipboardUtil.clipboardCopyText(mActivity, mOrderCode);
                    showToast("已复制到剪贴板");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    private void getOrderDetail() {
        if (!TextUtils.isEmpty(mAsCode)) {
            NetWorkRequestApi.getAfterSaleServiceDetailWithReward(mActivity, mAsCode, new MyStringCallback() {
                @Override
                public void onBefore(int id) {
                }

                @Override
                public void onAfter(int id) {
                }

                @Override
                public void onSuccess(int id, String response) {
                    // Any exception from parsing or from filling the views in
                    // getOrderDetailSuccess is caught and only printed, so the views keep whatever
                    // was set before the failure.
                    try {
                        RequestResultBean<AfterSaleServiceRewardDatailBean> resultBean = JsonUtils.gsonToResultBean(response, AfterSaleServiceRewardDatailBean.class);
                        // When the code is not a success, the server's message is shown as a toast
                        // and no view changes.
                        if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            AfterSaleServiceRewardDatailBean data = resultBean.getData();
                            getOrderDetailSuccess(data);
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
    }

    /**
     * Does nothing for null data. If as_order is present, it fills every view from it. The event
     * is still posted when as_order is null, and it then carries the asId left from an earlier
     * load, which is null on the first.
     */
    private void getOrderDetailSuccess(AfterSaleServiceRewardDatailBean data) {
        if (data != null) {
            if (data.getAs_order() != null) {
                AfterSaleServiceRewardOrderListBean asOrder = data.getAs_order();
                // Types "1" to "4" pick the icon and title. Any other value leaves both unchanged.
                // A null type throws in the string switch, and the catch in onSuccess absorbs it.
                switch (asOrder.getOrder_type()) {
                    case "1": //塔罗牌
                        ivImg.setImageResource(R.mipmap.ic_counselor_details_taluo_tips);
                        tvName.setText("Tarot");
                        break;
                    case "2"://骰子
                        ivImg.setImageResource(R.mipmap.ic_counselor_details_shaizi_tips);
                        tvName.setText("骰子");
                        break;
                    case "3"://星盘
                        ivImg.setImageResource(R.mipmap.ic_counselor_details_xingpan_tips);
                        tvName.setText("星盘");
                        break;
                    case "4"://合盘
                        ivImg.setImageResource(R.mipmap.ic_counselor_details_hepan_tips);
                        tvName.setText("合盘");
                        break;
                }
                tvContent.setText(asOrder.getQuestion());
                tvStarBling.setText(asOrder.getPay_fee());
                //咨询师头像
                GlideUtils.loadNormalImg(mActivity, asOrder.getMaster_header(), ivMasterHead);

                //消息状态 2 已回复
                if ("2".equals(asOrder.getTips_status())) {
                    tvMasterReplyStatus.setText("咨询师已回复");
                } else {
                    // Reached for every tips status other than "2", including null.
                    tvMasterReplyStatus.setText("咨询师未回复");
                }

                //支付时间
                tvCallTime.setText("订单时间：" + asOrder.getPay_time());

                //订单号
                tvOrderCode.setText(asOrder.getOrder_code());

                // Kept for the copy button and for the event below; both are overwritten on each
                // successful load.
                mOrderCode = asOrder.getOrder_code();
                asId = asOrder.getAs_id();
            }
            // Posted after every successful load, refreshes included; subscribers get the whole
            // detail as the result and asId as the id.
            EventResult event = new EventResult("get_after_asle_service_progress_success");
            event.setResult(data);
            event.setId(asId);
            EventBus.getDefault().post(event);

        }

    }
}
