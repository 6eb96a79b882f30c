/*
 * Lists plain filter names, each shown as text; tapping a name passes that string to the
 * registered listener and reports the click to the tracker.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class ClientPopListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ClientPopListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            helper.setText(R.id.tv_client_filter_name, item);

            // Only the text view is clickable, not the whole row.
            helper.getView(R.id.tv_client_filter_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onClientPopListItemClickListener!=null){
                        onClientPopListItemClickListener.onPopItemClick(item);
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                }
            });
        }
    }

    /**
     * Redraws every row from the data the adapter already holds.
     */
    public void notifyDate(List<String> list) {
        notifyDataSetChanged();

    }

    /**
     * Optional; without it, taps are only tracked.
     */
    private OnClientPopListItemClickListener onClientPopListItemClickListener;
    public void setOnClientPopListItemClickListener(OnClientPopListItemClickListener onClientPopListItemClickListener) {
        this.onClientPopListItemClickListener = onClientPopListItemClickListener;
    }

    public interface OnClientPopListItemClickListener {
        void onPopItemClick(String kind_name);

    }
}
