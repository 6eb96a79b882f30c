/*
 * Binds recommended measurement items into rows with a Glide-loaded rounded image, a name, a
 * description, unlock text and an action button. Taps on the action button go to the adapter's
 * child-click listener.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MeasureBean;

import java.util.List;

/**
 * 推荐测算列表adapter
 */
public class RecommendMeasureListAdapter extends BaseQuickAdapter<MeasureBean, BaseViewHolder> {

    public RecommendMeasureListAdapter(@LayoutRes int layoutResId, @Nullable List<MeasureBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeasureBean item) {
        if (item != null) {
            RoundedImageView roundedImageView = helper.getView(R.id.iv_measure_icon);
            GlideUtils.loadNormalImg(mContext, item.getPic(), roundedImageView);

            helper.setText(R.id.tv_measure_name, item.getEx_name());
            helper.setText(R.id.tv_measure_desc, item.getDesc());
            helper.setText(R.id.tv_unlock_desc, item.getUnlock_num());
            helper.setText(R.id.tv_to_do, item.getButton_desc());

            item.getButton_type();
            View lineView = helper.getView(R.id.view_line);
            // Comparing the layout position with the last index of mData hides the divider only
            // under the final item. Every other row shows it, which also restores the divider on
            // recycled rows.
            if (helper.getLayoutPosition() == mData.size() - 1) {
                lineView.setVisibility(View.INVISIBLE);
            } else {
                lineView.setVisibility(View.VISIBLE);
            }

            // Taps on the button reach the adapter's OnItemChildClickListener, where the owner can
            // look up the bean by position.
            helper.addOnClickListener(R.id.tv_to_do);
        }

    }

}
