/*
 * Binds order rows from MinemeasureModel list entries: product name, order code, date, price and a
 * payment-status label. Taps on the "more" view and on the bottom area are forwarded to one
 * host-supplied OnButtonClickListener. That listener lives in a public field set through
 * setOnButtonClickListener; while it is null, taps only reach the Sensors tracking helper.
 */
package com.fenvavex.aboutstar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.MinemeasureModel;

import java.util.List;

public class LocalCeSuanAdapter extends BaseQuickAdapter<MinemeasureModel.DataBean.ListBean, BaseViewHolder> {
    public OnButtonClickListener onButtonClickListener;


    public LocalCeSuanAdapter(int layoutResId, List<MinemeasureModel.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MinemeasureModel.DataBean.ListBean item) {
        // A null item skips binding entirely, leaving the recycled row's previous content in
        // place.
        if (item != null) {
            TextView tvProductName = helper.getView(R.id.tv_predict_product_name);
            TextView tvOrderCode = helper.getView(R.id.tv_predict_order_code);
            TextView tvOrderDate = helper.getView(R.id.tv_predict_order_create_date);
            TextView tvPaymentStatus = helper.getView(R.id.tv_order_payment_status);
            LinearLayout bomLin = helper.getView(R.id.bom_lin);
            TextView tvMore = helper.getView(R.id.more);
            ImageView ivPay = helper.getView(R.id.id_pay);
            TextView tvPrice = helper.getView(R.id.tv_price);
            tvProductName.setText(item.getProduct_name());
            tvOrderCode.setText(item.getOrderCode());
            tvOrderDate.setText(item.getOrderDate());
            // The price is concatenated as-is between the currency sign and the unit, with no
            // formatting or rounding.
            tvPrice.setText("¥" + item.getPrice() + "元");
            // Only isPay 0 and 1 show a status text. Code 3 and every other code hide the label
            // with INVISIBLE, which keeps its space in the row so the layout does not shift.
            if (item.getIsPay() == 0) {
                tvPaymentStatus.setVisibility(View.VISIBLE);
                tvPaymentStatus.setText("待支付");
            } else if (item.getIsPay() == 1) {
                tvPaymentStatus.setVisibility(View.VISIBLE);
                tvPaymentStatus.setText("已支付");
            } else if (item.getIsPay() == 3) {
                tvPaymentStatus.setVisibility(View.INVISIBLE);
            } else {
                tvPaymentStatus.setVisibility(View.INVISIBLE);
            }
            // Both listeners are recreated on each bind and capture this item. getLayoutPosition
            // is read at tap time, so the position passed on reflects any moves made since
            // binding.
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onButtonClickListener != null) {
                        onButtonClickListener.deleteOrderInfo(item, helper.getLayoutPosition());
                    }
                    // Tracking runs after the callback, and it also runs when no listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            bomLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onButtonClickListener != null) {
                        onButtonClickListener.orderDetailInfo(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }


    /**
     * Host callbacks receive the bound item and its layout position at the moment of the tap; one
     * is for opening the order detail and one is for the delete action.
     */
    public interface OnButtonClickListener {
        void orderDetailInfo(MinemeasureModel.DataBean.ListBean info, int position);

        void deleteOrderInfo(MinemeasureModel.DataBean.ListBean info, int position);
    }

}
