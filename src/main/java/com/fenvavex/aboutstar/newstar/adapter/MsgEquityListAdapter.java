/*
 * Binds equity message entries to rows showing a time, two round icons, a title and a check
 * button. Both icons use the default head image as placeholder and error image. Only the check
 * button gets a handler here: it passes the row's bean to an optional listener and records the
 * click for analytics.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MsgEquityListBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class MsgEquityListAdapter extends BaseQuickAdapter<MsgEquityListBean.ListBean, BaseViewHolder> {

    public OnEquityCheckClickListener onEquityCheckClickListener;

    public MsgEquityListAdapter(int layoutResId, List<MsgEquityListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MsgEquityListBean.ListBean item) {
        // A null item skips all binding, leaving the row with what a recycled view last showed.
        if (item != null) {
            helper.setText(R.id.tv_msg_equity_time, item.getPtime());
            CircleImageView ivLeftIcon = helper.getView(R.id.iv_equity_left_icon);
            CircleImageView ivTitleIcon = helper.getView(R.id.iv_equity_title_icon);
            // The same default head resource is used as placeholder and error image. The icon
            // therefore shows that image until the real one arrives, and keeps it if loading
            // fails.
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getMessage_icon(), R.mipmap.ic_head_default
                    , R.mipmap.ic_head_default, ivLeftIcon);
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getTitle_icon(), R.mipmap.ic_head_default
                    , R.mipmap.ic_head_default, ivTitleIcon);
            helper.setText(R.id.tv_equity_title, item.getTitle());
            TextView tvCheck = helper.getView(R.id.tv_equity_check);
            // Recreated on each bind so the click captures this row's item rather than one a
            // recycled view held before.
            tvCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onEquityCheckClickListener != null) {
                        onEquityCheckClickListener.onCheckClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Replaces any earlier listener. With null, taps still reach analytics but no callback runs.
     */
    public void setOnEquityCheckClickListener(OnEquityCheckClickListener onEquityCheckClickListener) {
        this.onEquityCheckClickListener = onEquityCheckClickListener;
    }

    public interface OnEquityCheckClickListener {
        void onCheckClick(MsgEquityListBean.ListBean listBean);
    }
}
