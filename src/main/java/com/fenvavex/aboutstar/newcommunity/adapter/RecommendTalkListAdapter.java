/*
 * Lists recommended topics by their content text. The selected topic is drawn in one color and the
 * others in another. A tap on a name hands its TalkBean to the select listener. The adapter never
 * changes isSelect itself, so the listener must update the beans and refresh the list for the
 * colors to change.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;

import java.util.List;

/**
 * @Describe 推荐话题列表
 */
public class RecommendTalkListAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {
    public RecommendTalkListAdapter(int layoutResId, List<TalkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkBean item) {
        if (item != null) {
            TextView tv_recommend_talk_name = helper.getView(R.id.tv_recommend_talk_name);
            tv_recommend_talk_name.setText(item.getContent());
            // The color is set in both branches, so a recycled view never keeps the previous row's
            // color.
            if (item.isSelect()) {
                tv_recommend_talk_name.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
            } else {
                tv_recommend_talk_name.setTextColor(mContext.getResources().getColor(R.color.color_848691));
            }
            // A new listener is attached on each bind and captures this row's item, so a recycled
            // view reports the topic it now shows.
            tv_recommend_talk_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemSelectListener != null) {
                        onItemSelectListener.onItemSelect(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(TalkBean talkBean);
    }

    /**
     * While null, taps are still tracked for analytics but select nothing.
     */
    private OnItemSelectListener onItemSelectListener;

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }
}
