/*
 * Shows each string in a text view. A tap on the text passes that string to the registered
 * listener and then records the click for analytics.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class TestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TestAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        // Null strings are not bound, so a recycled row keeps its previous text and click handler.
        if (item != null) {
            TextView textView = helper.getView(R.id.tv_test_text);
            textView.setText(item);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemTextClickListener != null) {
                        onItemTextClickListener.onItemCLick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Public and may be null; a tap then only gets tracked.
     */
    public OnItemTextClickListener onItemTextClickListener;

    public void setOnItemTextClickListener(OnItemTextClickListener onItemTextClickListener) {
        this.onItemTextClickListener = onItemTextClickListener;
    }

    /**
     * The single callback receives the exact string bound to the tapped row.
     */
    public interface OnItemTextClickListener {
        void onItemCLick(String item);
    }
}
