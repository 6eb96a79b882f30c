/*
 * Binds hot test entries into list rows: each row loads the entry's image as a logo with rounded
 * corners, shows its title and participation text, and shows a label only for entries marked hot.
 * A click on the row wrapper is passed to an optional listener set through the setter, then
 * reported to the analytics helper.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.HotTestDrainageInfoBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.List;

public class HotTestListAdapter extends BaseQuickAdapter<HotTestDrainageInfoBean, BaseViewHolder> {
    public HotTestListAdapter(int layoutResId, List<HotTestDrainageInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HotTestDrainageInfoBean item) {
        if (item != null){
            // The corner radius is 20dp converted to pixels, so it scales with screen density.
            GlideUtils.loadRoundedCornersImg(mContext, item.getImg(), (ImageView)helper.getView(R.id.iv_hot_test_logo), ScreenUtil.dip2px(20));
            helper.setText(R.id.tv_hot_test_list_title, item.getTitle());
            helper.setText(R.id.tv_hot_test_desc, item.getParticipation_num());
            // The click listener is set again on each bind and captures this item, so a recycled
            // row reports the entry it currently shows.
            helper.getView(R.id.rel_hot_test_item_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onHotTestItemClickListener != null){
                        onHotTestItemClickListener.onHotTestItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // Only the exact string "1" shows the label; null or any other value hides it.
            if ("1".equals(item.getIs_hot())){
                helper.setVisible(R.id.tv_hot_test_label, true);
            }else {
                // setGone with false hides the label as GONE, so it takes no space in the row.
                helper.setGone(R.id.tv_hot_test_label, false);
            }
        }
    }
    public OnHotTestItemClickListener onHotTestItemClickListener;

    public void setOnHotTestItemClickListener(final OnHotTestItemClickListener onHotTestItemClickListener) {
        this.onHotTestItemClickListener = onHotTestItemClickListener;
    }

    public interface OnHotTestItemClickListener {
        void onHotTestItemClick(HotTestDrainageInfoBean item);
    }
}
