/*
 * Binds message-list rows from MynewnewsModel.DataBean items, showing each message's title and
 * time in one fixed layout. Each row's delete view gets a click listener that reads the message
 * type and reports the click to Sensors analytics.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.MynewnewsModel;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;

/**
 * 列表适配器
 */

public class MynewsAdapter extends YuanTaskBaseAdapter {

    public MynewsAdapter(ArrayList mDatas, Context context, int[] layoutIDs, int layoutID) {
        super(mDatas, context, layoutIDs, layoutID);
    }

    @Override
    public View bindview(LayoutInflater inflater, int viewType, int[] layoutIDs, ViewGroup parent) {

        // Every row uses the same layout whatever the view type.
        return inflater.inflate(R.layout.my_news_new_layout,parent,false);
    }

    @Override
    public void bindData(ViewHolder holder, Object item, int position, View convertView) {
        // Items must be DataBean instances or the cast throws, since nothing here catches it.
        final MynewnewsModel.DataBean bean = (MynewnewsModel.DataBean) item;
        TextView title = (TextView) holder.getView(R.id.title);
        TextView time = (TextView) holder.getView(R.id.time);
        View del = holder.getView(R.id.del);
        title.setText(bean.getTitle());
        time.setText(bean.getCtime());
        // The bean is captured per row, so each click acts on the message bound at that moment.
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message type is trimmed at click time, and a null type would throw here
                // before the tracking call runs.
                switch (bean.getMsg_type().trim()) {
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    @Override
    public int bindmoretype(int position) {
        // Returns the position as the type value, which bindview ignores.
        return position;
    }
}
