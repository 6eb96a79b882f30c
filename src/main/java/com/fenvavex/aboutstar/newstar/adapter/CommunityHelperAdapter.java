/*
 * Binds platform service messages: title, time, content, an optional bottom jump row and an unread
 * marker. Each row has two click targets that forward the bound item to a single
 * OnChildItemClickListener: the notice area calls onItemClick and the bottom row calls
 * OnChildItemClick. After the callback, each click is also reported to the Sensors Data auto-track
 * helper. The listener field is read at click time, so a listener set after binding still receives
 * clicks.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MsgEquityListBean;

import java.util.List;

public class CommunityHelperAdapter extends BaseQuickAdapter<MsgEquityListBean.ListBean, BaseViewHolder> {

    public OnChildItemClickListener onChildItemClickListener;
    public CommunityHelperAdapter(int layoutResId, List<MsgEquityListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgEquityListBean.ListBean item) {
        if (item != null) {

            helper.setText(R.id.tv_system_notice_title, item.getTitle());
            helper.setText(R.id.tv_system_notice_date, item.getCtime());
            helper.setText(R.id.tv_system_notice_content, item.getContent());
            helper.setText(R.id.tv_system_notice_jump, item.getBottom_text());


            // For null or empty bottom text, setGone(id, false) gives the jump row and its divider
            // GONE, removing them from layout. Otherwise setVisible(true) sets them VISIBLE, which
            // also undoes GONE left on a recycled row.
            if (TextUtils.isEmpty(item.getBottom_text())) {
                helper.setGone(R.id.rel_system_notice_wrap, false);
                helper.setGone(R.id.view_system_notice_line, false);
            } else {
                helper.setVisible(R.id.rel_system_notice_wrap, true);
                helper.setVisible(R.id.view_system_notice_line, true);

            }


            // A fresh listener is attached on every bind and replaces the old one, so a click
            // always passes the item bound now, not one from an earlier position.
            helper.getView(R.id.rel_system_notice_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChildItemClickListener != null) {
                        onChildItemClickListener.OnChildItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // Whole notice area; its click goes to onItemClick, while the jump row above goes to
            // OnChildItemClick.
            RelativeLayout rel_notice_wrap = helper.getView(R.id.rel_notice_wrap);
            rel_notice_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onChildItemClickListener != null) {
                        onChildItemClickListener.onItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });


            // Only is_read "0" shows the unread marker. "1", any other value and null all set it
            // GONE; comparing with the literal first keeps a null value from throwing.
            if ("0".equals(item.getIs_read())) {
                helper.setVisible(R.id.view_isread_bg, true);
            } else if ("1".equals(item.getIs_read())) {
                helper.setGone(R.id.view_isread_bg, false);
            } else {
                helper.setGone(R.id.view_isread_bg, false);
            }
        }
    }



    /**
     * 平台服务消息条目点击事件
     */
    public interface OnChildItemClickListener {
        /**
         * @param item 点击item 事件
         */
        void onItemClick(MsgEquityListBean.ListBean item);
        /**
         * @param item 点击跳转 点击事件
         */
        void OnChildItemClick(MsgEquityListBean.ListBean item);
    }

    /**
     * May be called before or after binding, because both click handlers read this field only when
     * clicked.
     */
    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    /**
     * Redraws every row from the current data list.
     */
    public void update(String testcract) {
        notifyDataSetChanged();
    }
}
