/*
 * Lists filter kinds by name for a pop-up filter. A tap on a name goes to the listener set through
 * setOnClientPopListItemClickListener, and the view is then reported to
 * SensorsDataAutoTrackHelper.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.ClientFilterKindBean;

import java.util.List;

public class FirstPayUserListFilterAdapter extends BaseQuickAdapter<ClientFilterKindBean, BaseViewHolder> {

    /**
     * May be null; taps made before a listener is set only produce the tracking call.
     */
    private OnClientPopListItemClickListener onClientPopListItemClickListener;

    public FirstPayUserListFilterAdapter(int layoutResId, List<ClientFilterKindBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientFilterKindBean item) {

        if (item != null) {
            helper.setText(R.id.tv_client_filter_name, item.getKind_name());

            // Only the name text view is clickable, not the whole row; the listener field is read
            // at tap time, so it can be set after rows are bound.
            helper.getView(R.id.tv_client_filter_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClientPopListItemClickListener != null) {
                        onClientPopListItemClickListener.onPopItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

    }

    /**
     * Redraws every row from the adapter's own data list.
     */
    public void notifyDate(List<String> list) {
        notifyDataSetChanged();
    }

    public void setOnClientPopListItemClickListener(OnClientPopListItemClickListener onClientPopListItemClickListener) {
        this.onClientPopListItemClickListener = onClientPopListItemClickListener;
    }

    public interface OnClientPopListItemClickListener {

        void onPopItemClick(ClientFilterKindBean item);

    }
}
