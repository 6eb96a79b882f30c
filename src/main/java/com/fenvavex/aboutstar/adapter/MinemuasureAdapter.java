/*
 * Binds order rows for a YuanTaskBaseAdapter list and reports taps through the default EventBus as
 * EventResult messages instead of through a listener. A tap on the "more" view posts the key
 * "to_my_name_cs" alone. A tap on the bottom area posts "to_my_name_result" carrying the item's
 * order code, so subscribers tell the two apart by key.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.MinemeasureModel;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MinemuasureAdapter extends YuanTaskBaseAdapter {
    /**
     * Holds only the most recently inflated row, because each bindview call overwrites it.
     */
    private View view;

    public MinemuasureAdapter(ArrayList list, Context context, int[] id, int layout) {
        super(list, context, id, layout);
    }

    @Override
    public View bindview(LayoutInflater inflater, int type, int[] id, ViewGroup parent) {
        // The same layout is inflated whatever type or id array is passed. With attachToRoot
        // false, the row is not added to parent here.
        view = inflater.inflate(R.layout.item_mine_predict_order_layout, parent, false);
        return view;
    }

    @Override
    public void bindData(ViewHolder holder, Object o, int pos, View convertView) {
        // The raw item is cast without a check, so the list must hold only ListBean objects;
        // anything else throws ClassCastException at this line.
        final MinemeasureModel.DataBean.ListBean infob = (MinemeasureModel.DataBean.ListBean) o;
        final TextView tvProductName = (TextView) holder.getView(R.id.tv_predict_product_name);
        final TextView tvOrderCode = (TextView) holder.getView(R.id.tv_predict_order_code);
        final TextView tvOrderDate = (TextView) holder.getView(R.id.tv_predict_order_create_date);
        final TextView tvPaymentStatus = (TextView) holder.getView(R.id.tv_order_payment_status);
        final LinearLayout bomLin = (LinearLayout) holder.getView(R.id.bom_lin);
        final TextView tvMore = (TextView) holder.getView(R.id.more);
        final ImageView ivPay = (ImageView) holder.getView(R.id.id_pay);
        final TextView tvPice = (TextView) holder.getView(R.id.tv_price);
        tvProductName.setText(infob.getProduct_name());
        tvOrderCode.setText(infob.getOrderCode());
        tvOrderDate.setText(infob.getOrderDate());
        // The price is concatenated as-is between the currency sign and the unit, the same as in
        // the RecyclerView order adapter.
        tvPice.setText("¥" + infob.getPrice() + "元");

        // New listeners are created on each bind and capture this row's item, so a recycled view
        // always posts data for its current item.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventResult result = new EventResult("to_my_name_cs");
                EventBus.getDefault().post(result);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        bomLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventResult result = new EventResult("to_my_name_result");
                result.setResult(infob.getOrderCode());
                EventBus.getDefault().post(result);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int bindmoretype(int i) {
        return i;
    }
}
