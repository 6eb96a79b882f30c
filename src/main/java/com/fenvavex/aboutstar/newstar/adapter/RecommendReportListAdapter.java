/*
 * Binds recommended report entries into rows with a title, a description, button text, an unlock
 * count and a rounded image loaded through GlideImageLoader. The divider under the last row is
 * hidden, and button taps are handled through the adapter's child-click listener.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;

import java.util.List;

/**
 * 推荐报告列表adapter
 */
public class RecommendReportListAdapter extends BaseQuickAdapter<BannerDataBean.ListBean, BaseViewHolder> {

    public RecommendReportListAdapter(@LayoutRes int layoutResId, @Nullable List<BannerDataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerDataBean.ListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_to_do, item.getButton_desc());
            helper.setText(R.id.tv_desc, item.getDesc());
            helper.setText(R.id.tv_title, item.getEx_name());

            // An empty or null unlock value clears the text explicitly, so a recycled row doesn't
            // keep the previous entry's count.
            if (!TextUtils.isEmpty(item.getUnlock_num())) {
                helper.setText(R.id.tv_unlock_num, item.getUnlock_num());
            } else {
                helper.setText(R.id.tv_unlock_num, "");
            }

            RoundedImageView roundedImageView = helper.getView(R.id.iv_img);
            GlideImageLoader.loadNormalImg(mContext, item.getPic(), roundedImageView);

            helper.addOnClickListener(R.id.tv_to_do);

            // The last-row check compares the holder's position with the final index of getData().
            // Both branches run, so reused rows get their divider back.
            if (helper.getPosition() == getData().size() - 1) {
                helper.setVisible(R.id.v_line, false);
            } else {
                helper.setVisible(R.id.v_line, true);
            }

        }
    }
}
