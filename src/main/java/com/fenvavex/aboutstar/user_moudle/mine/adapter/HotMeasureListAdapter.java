/*
 * Binds evaluation entries as rows with an icon, a title, a description, unlock text and an
 * optional price line. The adapter-wide showPrice flag and each item's price decide whether the
 * price line shows. Spacer views are GONE above the first row and below the last. setShowPrice
 * rebinds every row so the flag takes effect at once.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newfind.bean.EvaluationListDataBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

/**
 * Description: 热门测评列表adapter
 */

public class HotMeasureListAdapter extends BaseQuickAdapter<EvaluationListDataBean.EvaluationListBean, BaseViewHolder> {

    /**
     * Defaults to false, so prices stay hidden until setShowPrice(true) is called.
     */
    private boolean showPrice;

    public HotMeasureListAdapter(int layoutResId, List<EvaluationListDataBean.EvaluationListBean> data) {
        super(layoutResId, data);
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationListDataBean.EvaluationListBean item) {
        if (item != null) {
            // The top spacer is GONE on the first row and visible on all others. Both branches are
            // needed because holders are recycled between positions.
            if (helper.getLayoutPosition() == 0) {
                helper.setGone(R.id.view_hot_measure_top_position, false);
            } else {
                helper.setVisible(R.id.view_hot_measure_top_position, true);
            }
            RoundedImageView ivMeasureIcon = helper.getView(R.id.iv_measure_icon);
            MediumBoldTextView tvMeasureTitle = helper.getView(R.id.tv_measure_title);
            TextView tvMeasureSecondTitle = helper.getView(R.id.tv_measure_second_title);
            TextView tvUnlockDesc = helper.getView(R.id.tv_unlock_desc);
            MediumBoldTextView tvMeasurePrice = helper.getView(R.id.tv_measure_price);

            GlideUtils.loadNormalImg(mContext, item.getPic(), ivMeasureIcon);
            tvMeasureTitle.setText(item.getEx_name());
            tvMeasureSecondTitle.setText(item.getDesc());
            tvUnlockDesc.setText(item.getUnlock_num());

            // The price line shows only when the flag is on and the item has a non-empty price.
            // For example, showPrice true with an empty price hides the line and clears the text.
            boolean lineHasPrice = showPrice && !TextUtils.isEmpty(item.getPrice());
            // setGone shows the view when the second argument is true and makes it GONE otherwise.
            helper.setGone(R.id.ll_measure_price, lineHasPrice);
            tvMeasurePrice.setText(lineHasPrice ? item.getPrice() : "");

            // A tap anywhere on the row root is reported as an item-child click on cl_item_root.
            helper.addOnClickListener(R.id.cl_item_root);
            // With 6 items, position 5 makes the bottom spacer GONE.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                helper.setGone(R.id.view_measure_bottom_position, false);
            } else {
                helper.setVisible(R.id.view_measure_bottom_position, true);
            }
        }
    }
}
