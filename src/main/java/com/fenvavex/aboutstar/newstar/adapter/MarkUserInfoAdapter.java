/*
 * Binds tag entries into toggle chips and reports chip taps by tag id. convert sets the tag text
 * and picks the selected or unselected style from the item's mark flag. It sizes each chip to half
 * of a width taken from two dimension resources. The click handler forwards the item id to the
 * listener given to setOnMarkItemClickListener. That listener is read on every click, so it may be
 * set after binding or left null.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ServiceCustomerTagListBean;

import java.util.List;

/**
 * 用户标记item
 */
public class MarkUserInfoAdapter extends BaseQuickAdapter<ServiceCustomerTagListBean.TagListBean, BaseViewHolder> {

    public MarkUserInfoAdapter(int layoutResId, List<ServiceCustomerTagListBean.TagListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceCustomerTagListBean.TagListBean item) {

        if (item != null) {

            TextView tv_mark_content = helper.getView(R.id.tv_mark_content);
            //标记名称
            tv_mark_content.setText(item.getTag());

            //标记选中和非选中
            if (item.isIs_mark()) {
                tv_mark_content.setBackgroundResource(R.drawable.bg_5074fe_8dp);
                tv_mark_content.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                tv_mark_content.setBackgroundResource(R.drawable.bg_5074fe_8dp_8percent);
                tv_mark_content.setTextColor(mContext.getResources().getColor(R.color.color_1e1f24));
            }

            int width300 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_300);
            int width56 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_56);
            // The chip width is half of dp_300 minus dp_56, so two chips fill that span. For
            // example, 600px and 112px give 488px in total and 244px per chip. Integer division
            // drops an odd pixel.
            int total = width300 - width56;

            //每个的宽为总宽度的一半
            tv_mark_content.getLayoutParams().width = total / 2;
            tv_mark_content.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40);

            tv_mark_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMarkItemClickListener != null) {
                        // Only the id is passed, not the selection state, so the caller decides
                        // how to change is_mark and refresh the list.
                        onMarkItemClickListener.onMarkItemClick(item.getId());
                    }
                    // Reports the tap to the analytics helper after the listener has run.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    private OnMarkItemClickListener onMarkItemClickListener;

    public void setOnMarkItemClickListener(OnMarkItemClickListener onMarkItemClickListener) {
        this.onMarkItemClickListener = onMarkItemClickListener;
    }

    public interface OnMarkItemClickListener{
        void onMarkItemClick(String id);
    }
}
