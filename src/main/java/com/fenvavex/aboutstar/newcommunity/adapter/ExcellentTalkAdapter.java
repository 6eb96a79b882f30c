/*
 * Shows topic chips whose border and text color follow each item's selection flag, and passes taps
 * to an optional listener. The adapter never changes the flag itself, so the highlight only moves
 * once the data is changed and rebound.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.ExcellentTalkBean;

import java.util.List;

public class ExcellentTalkAdapter extends BaseQuickAdapter<ExcellentTalkBean.TalkData, BaseViewHolder> {

    /**
     * Public and set through the setter; while it is null, taps are only sent to analytics
     * tracking.
     */
    public OnTalkItemClickListener onTalkItemClickListener;

    public ExcellentTalkAdapter(int layoutResId, @Nullable List<ExcellentTalkBean.TalkData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExcellentTalkBean.TalkData item) {
        if (item != null) {
            LinearLayout wrapLayout = (LinearLayout) helper.getView(R.id.linear_excellent_post_talk_wrap);
            helper.setText(R.id.tv_excellent_talk_name, item.getTitle());
            // Set again on each bind, so a recycled view always reports the item it shows now.
            helper.getView(R.id.linear_excellent_post_talk_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTalkItemClickListener != null) {
                        onTalkItemClickListener.onTalkItemClick(item);
                    }
                    // Analytics tracking runs after the listener on every tap, even when no
                    // listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Both branches set the background and the text color, so a recycled chip never keeps
            // the other state's look.
            if (item.isSelect()) {
                wrapLayout.setBackgroundResource(R.drawable.border_5988ff_12dp);
                helper.setTextColor(R.id.tv_excellent_talk_name, mContext.getResources().getColor(R.color.color_5988ff));
            } else {
                wrapLayout.setBackgroundResource(R.drawable.bg_f1f4fa_12dp);
                helper.setTextColor(R.id.tv_excellent_talk_name, mContext.getResources().getColor(R.color.color_999999));
            }
        }
    }

    public void setOnTalkItemClickListener(OnTalkItemClickListener onTalkItemClickListener) {
        this.onTalkItemClickListener = onTalkItemClickListener;
    }

    public interface OnTalkItemClickListener {
        void onTalkItemClick(ExcellentTalkBean.TalkData item);
    }
}
