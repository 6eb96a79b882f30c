/*
 * Shows consultation filter tags as toggle chips: checked tags get the highlighted shape and text
 * colour, and the rest get a grey style. Some tag names are replaced by a display label. Tapping a
 * chip passes the tag's value, not its name, to OnTagTextClickListener, then reports the click to
 * the analytics tracker. The adapter never changes isCheck, so the style changes only after the
 * data is updated and the row is rebound.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ConsultFilterData;

import java.util.List;

public class ConsultFilterTagAdapter extends BaseQuickAdapter<ConsultFilterData.FilterTagData, BaseViewHolder> {

    public OnTagTextClickListener onTagTextClickListener;

    public ConsultFilterTagAdapter(int layoutResId, List<ConsultFilterData.FilterTagData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultFilterData.FilterTagData item) {
        if (item != null) {
            if (item.isCheck()) {
                helper.setBackgroundRes(R.id.tv_filter_tag,R.drawable.shape_5074fe_1a5074fe_conrners8);
                helper.setTextColor(R.id.tv_filter_tag,Color.parseColor("#5074FE"));
            } else {
                helper.setBackgroundRes(R.id.tv_filter_tag,R.drawable.shape_f5f6f7_f5f6f7_conrners8);
                helper.setTextColor(R.id.tv_filter_tag,mContext.getResources().getColor(R.color.color_common_text_levle2_color));
            }

            // A new listener replaces the old one on every bind, so the value sent is always the
            // currently bound item's.
            helper.getView(R.id.tv_filter_tag).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onTagTextClickListener != null) {
                        onTagTextClickListener.onTagItemClick(item.getTag_value());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // Matching is by substring and in this order, so a name containing both keywords gets
            // the first match. For example, "合盘星盘" contains 星盘 and shows 星图, not 恋爱.
            if (!TextUtils.isEmpty(item.getTag_name())) {
                if (item.getTag_name().contains("星盘")) {
                    helper.setText(R.id.tv_filter_tag, "星图");
                } else if (item.getTag_name().contains("塔罗")) {
                    helper.setText(R.id.tv_filter_tag, "智慧卡");
                } else if (item.getTag_name().contains("合盘")) {
                    helper.setText(R.id.tv_filter_tag, "恋爱");
                } else {
                    helper.setText(R.id.tv_filter_tag, item.getTag_name());

                }
            } else {
                // For a null or empty name the raw value is set as is, and a TextView shows null
                // as empty text.
                helper.setText(R.id.tv_filter_tag, item.getTag_name());

            }
        }
    }

    /**
     * Receives the tag_value of the tapped chip.
     */
    public interface OnTagTextClickListener {
        void onTagItemClick(String tagValue);
    }

    public void setOnTagTextClickListener(OnTagTextClickListener onTagTextClickListener) {
        this.onTagTextClickListener = onTagTextClickListener;
    }
}
