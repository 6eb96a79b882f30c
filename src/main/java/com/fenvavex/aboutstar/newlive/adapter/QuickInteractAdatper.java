/*
 * Shows a row of quick interaction phrases and routes taps on them to a host listener, with the
 * phrase "更多" sending a separate more callback. A "*position" entry is a placeholder rather than
 * text: its phrase view is hidden and its spacer view is kept in layout or removed depending on a
 * flag set through isShowEndEmpty.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class QuickInteractAdatper extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Read during convert, so isShowEndEmpty must be called before rows bind, or be followed by a
     * rebind, to change the placeholder.
     */
    private boolean isShowFreeTimeIcon = false;

    public QuickInteractAdatper(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        if (item == null) return;

        TextView tv = helper.getView(R.id.tv_quick_interact);
        TextView position = helper.getView(R.id.tv_quick_interact_position);

        if ("*position".equals(item)) {
            // INVISIBLE keeps the spacer's space in the layout while GONE drops it entirely.
            if (isShowFreeTimeIcon) {
                position.setVisibility(View.INVISIBLE);
            } else {
                position.setVisibility(View.GONE);
            }
            tv.setVisibility(View.GONE);
            tv.setText("");
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(item);
            position.setVisibility(View.GONE);
        }
        // The placeholder's phrase view is GONE, so this listener cannot fire for it; each bind
        // replaces the listener so it captures the current item.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("更多".equals(item)) {
                    if (onItemInteractClickListener != null) {
                        onItemInteractClickListener.onMoreClick();
                    }
                } else {
                    if (onItemInteractClickListener != null) {
                        onItemInteractClickListener.onItemClick(item);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public OnItemInteractClickListener onItemInteractClickListener;

    public interface OnItemInteractClickListener {
        void onItemClick(String item);

        void onMoreClick();
    }

    public void setOnItemInteractClickListener(OnItemInteractClickListener onItemInteractClickListener) {
        this.onItemInteractClickListener = onItemInteractClickListener;
    }

    public void isShowEndEmpty(boolean isShowFreeTimeIcon) {
        this.isShowFreeTimeIcon = isShowFreeTimeIcon;
    }

}
