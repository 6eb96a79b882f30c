/*
 * Shows official notices as overlapping cards, each with an unread marker. convert saves the
 * card's layout margin once and then pulls every card after the first up. It also wires a tap that
 * passes the notice and its current position to the listener and then records the click for
 * analytics.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ConsultantHomeInfoBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.List;

/**
 * Des : 官方通知adapter
 */
public class OfficialNoticeAdapter extends BaseQuickAdapter<ConsultantHomeInfoBean.NoticeBean, BaseViewHolder> {

    /**
     * Null until setOnNoticeItemClickListener is called; until then taps are only tracked.
     */
    public OnNoticeItemClickListener onNoticeItemClickListener;

    public OfficialNoticeAdapter(int layoutResId, List<ConsultantHomeInfoBean.NoticeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsultantHomeInfoBean.NoticeBean item) {
        if (item != null) {

            View linearOfficialNoticeWrap = helper.getView(R.id.linear_official_notice_wrap);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) linearOfficialNoticeWrap.getLayoutParams();
            // The layout's top margin is stored once per view, keyed by the wrap's own id, so a
            // recycled view that moves back to position 0 can restore it.
            if (linearOfficialNoticeWrap.getTag(R.id.linear_official_notice_wrap) == null) {
                linearOfficialNoticeWrap.setTag(R.id.linear_official_notice_wrap, layoutParams.topMargin);
            }
            if (helper.getLayoutPosition() > 0) {
                // Every card after the first is pulled up 25dp to overlap the one above it; the
                // first card gets back the margin from its layout.
                layoutParams.topMargin = ScreenUtil.dip2px(-25.0F);
            } else {
                layoutParams.topMargin = (Integer) linearOfficialNoticeWrap.getTag(R.id.linear_official_notice_wrap);
            }
            linearOfficialNoticeWrap.setLayoutParams(layoutParams);
            helper.setText(R.id.tv_notice_title, item.getNotice_name());
            helper.setText(R.id.tv_notice_content, item.getNotice_content());
            linearOfficialNoticeWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onNoticeItemClickListener != null) {
                        // The position is read when the tap happens, not when the row is bound, so
                        // it stays current if rows have moved since.
                        onNoticeItemClickListener.onNoticeItemClick(item,  helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Only "0" shows the unread dot; "1", null or any other value removes it from the
            // layout through setGone with false.
            if ("0".equals(item.getIs_read())) {//未读
                helper.setVisible(R.id.view_is_read, true);
            }else{
                helper.setGone(R.id.view_is_read, false);
            }
        }
    }

    public void setOnNoticeItemClickListener(OnNoticeItemClickListener onNoticeItemClickListener) {
        this.onNoticeItemClickListener = onNoticeItemClickListener;
    }

    public interface OnNoticeItemClickListener{
         void onNoticeItemClick(ConsultantHomeInfoBean.NoticeBean noticeBean, int position);
    }
}
