/*
 * Binds hot test entries: title, a rounded icon, the participation text and a hot label shown only
 * for flagged items. Taps on the row wrapper go to an optional listener and are always tracked for
 * analytics.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.HotTestDrainageInfoBean;

import java.util.List;

public class HomeHotTestAdapter extends BaseQuickAdapter<HotTestDrainageInfoBean, BaseViewHolder> {

    public OnHotTestItemClickListener onHotTestItemClickListener;

    public HomeHotTestAdapter(int layoutResId, @Nullable List<HotTestDrainageInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotTestDrainageInfoBean item) {
        if (item != null) {
            helper.setText(R.id.tv_home_hot_test_title, item.getTitle());
            ImageView ivHotTestIcon = (ImageView) helper.getView(R.id.iv_home_hot_test_icon);
            // The corner radius is 16, and the same loading drawable is used both while the image
            // loads and when loading fails.
            GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(mContext, item.getImg(), R.drawable.image_loading, R.drawable.image_loading, ivHotTestIcon, 16);
            // Participation is set as text exactly as it comes from the bean, with no formatting.
            helper.setText(R.id.tv_home_hot_test_desc, item.getParticipation_num());
            helper.getView(R.id.rel_hot_home_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHotTestItemClickListener != null) {
                        // Passes the bound item, so the receiver does not have to look up the
                        // position.
                        onHotTestItemClickListener.OnHotTestClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The label is shown only when is_hot is exactly "1"; any other value, null included,
            // hides it with setGone(false).
            if ("1".equals(item.getIs_hot())) {
                helper.setVisible(R.id.tv_hot_test_label, true);
            } else {
                helper.setGone(R.id.tv_hot_test_label, false);
            }
        }
    }

    public void setOnHotTestItemClickListener(OnHotTestItemClickListener onHotTestItemClickListener) {
        this.onHotTestItemClickListener = onHotTestItemClickListener;
    }

    public interface OnHotTestItemClickListener {
        void OnHotTestClick(HotTestDrainageInfoBean item);
    }
}
