/*
 * Shows the after-sale detail for an evaluation order. The after-sale code comes from the fragment
 * arguments. getOrderDetail fetches the measure detail, and getOrderDetailSuccess fills the image,
 * name, edition, archive, fee, time and order code views. After filling, it posts an EventResult
 * with the detail and the after-sale id on the default EventBus. A refresh message repeats the
 * request, and the copy button copies the kept order code.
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
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMeasureDatailBean;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMeasureOrderListBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 售后详情（测评模块）
 */
public class AfterSaleServiceDetailWithEvaluationFragment extends BaseFragment {

    /**
     * Read from the arguments in onCreate; while it is null or empty, no request is sent.
     */
    private String mAsCode;

    /**
     * Both are set only from a loaded order; asId becomes the id of the posted event, and
     * mOrderCode gates the copy button.
     */
    private String asId;
    private String mOrderCode;


    @BindView(R.id.iv_evaluation_img)
    RoundedImageView ivEvaluationImg;
    @BindView(R.id.tv_pay_num)
    TextView tvPayNum;
    @BindView(R.id.tv_evaluation_name)
    TextView tvEvaluationName;
    @BindView(R.id.tv_evaluation_type)
    TextView tvEvaluationType;
    @BindView(R.id.tv_archive_name)
    TextView tvArchiveName;
    @BindView(R.id.tv_call_time)
    TextView tvCallTime;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_to_do)
    TextView tvTodo;
    @BindView(R.id.tv_copy)
    TextView tvCopy;


    /**
     * Writes masCode under "asCode", the key onCreate reads back.
     */
    public static AfterSaleServiceDetailWithEvaluationFragment newInstance(String masCode) {
        AfterSaleServiceDetailWithEvaluationFragment fragment = new AfterSaleServiceDetailWithEvaluationFragment();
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
        return inflater.inflate(R.layout.fragment_after_sale_service_detail_with_evaluation, container, false);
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
                // Copies nothing before the first successful load; the analytics tracker still
                // sees every click.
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
            NetWorkRequestApi.getAfterSaleServiceDetailWithMeasure(mActivity, mAsCode, new MyStringCallback() {
                @Override
                public void onBefore(int id) {
                }

                @Override
                public void onAfter(int id) {
                }

                @Override
                public void onSuccess(int id, String response) {
                    // Parsing failures and exceptions thrown while filling views are caught and
                    // printed, so the screen keeps whatever was already set.
                    try {
                        RequestResultBean<AfterSaleServiceMeasureDatailBean> resultBean = JsonUtils.gsonToResultBean(response, AfterSaleServiceMeasureDatailBean.class);
                        // On a non-success code, the server message is toasted and no view
                        // changes.
                        if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            AfterSaleServiceMeasureDatailBean data = resultBean.getData();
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
     * Null data changes nothing. If as_order is null, no views change, but the event is still
     * posted with the asId from an earlier load, which is null on the first.
     */
    private void getOrderDetailSuccess(AfterSaleServiceMeasureDatailBean data) {
        if (data != null) {
            if (data.getAs_order() != null) {
                // Product types "1" to "3" set the edition label below. Any other value leaves it
                // unchanged, and a null type throws in the string switch, caught in onSuccess.
                AfterSaleServiceMeasureOrderListBean asOrder = data.getAs_order();
                //测评图片
                GlideUtils.loadNormalImg(mActivity, asOrder.getMeasure_image(), ivEvaluationImg);
                //测评名称
                tvEvaluationName.setText(asOrder.getMeasure_name());
                //测评类型：基础版，升级版，专业版
                switch (asOrder.getProduct_type()) {
                    case "1"://基础版
                        tvEvaluationType.setText("基础版");
                        break;
                    case "2"://升级版
                        tvEvaluationType.setText("升级版");
                        break;
                    case "3"://专业版
                        tvEvaluationType.setText("专业版");
                        break;
                }
                //档案名称
                if (!TextUtils.isEmpty(asOrder.getArchive_name())) {
                    tvArchiveName.setText(asOrder.getArchive_name());
                    tvArchiveName.setVisibility(View.VISIBLE);
                } else {
                    // A null or empty archive name hides the label, so that row takes no space.
                    tvArchiveName.setVisibility(View.GONE);
                }
                //支付金额
                tvPayNum.setText(asOrder.getPay_fee());
                //支付时间
                tvCallTime.setText("订单时间：" + asOrder.getPay_time());

                //订单号
                tvOrderCode.setText(asOrder.getOrder_code());

                // Overwritten on every successful load, so copying always uses the latest order
                // code.
                mOrderCode = asOrder.getOrder_code();

                asId = asOrder.getAs_id();

            }

            // Posted after each successful load, refreshes included, with the whole detail as the
            // result.
            EventResult event = new EventResult("get_after_asle_service_progress_success");
            event.setResult(data);
            event.setId(asId);
            EventBus.getDefault().post(event);

        }

    }


}
