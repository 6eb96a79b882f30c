/*
 * Binds one evaluation row: it sets the button label, description, title, unlock count and image,
 * and hides the divider on the last row. Taps on the button are passed to the adapter's
 * child-click listener.
 */
package com.fenvavex.aboutstar.newfind.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newfind.bean.EvaluationListDataBean;

import java.util.List;

/**
 * 功能描述 : 测评列表
 */

public class EvaluationListAdapter extends BaseQuickAdapter<EvaluationListDataBean.EvaluationListBean, BaseViewHolder> {

    public EvaluationListAdapter(int layoutResId, @Nullable List<EvaluationListDataBean.EvaluationListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationListDataBean.EvaluationListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_to_do, item.getButton_desc());
            helper.setText(R.id.tv_desc, item.getDesc());
            helper.setText(R.id.tv_title, item.getEx_name());
            // An empty or null unlock count is written as "" so that a recycled row does not keep
            // the previous item's number.
            if (!TextUtils.isEmpty(item.getUnlock_num()))
                helper.setText(R.id.tv_unlock_num, item.getUnlock_num());
            else helper.setText(R.id.tv_unlock_num, "");

            RoundedImageView iv = helper.getView(R.id.iv_img);
            GlideImageLoader.loadNormalImg(mContext, item.getPic(), iv);

            ShapeTextView mTv = helper.getView(R.id.tv_to_do);
            // The divider is hidden only when this holder's position equals the last index of the
            // data list, e.g. position 4 of 5 items. Both branches set visibility because rows are
            // reused.
            if ((getData().size() - 1) == helper.getPosition()) {
                helper.setVisible(R.id.v_line, false);
            } else {
                helper.setVisible(R.id.v_line, true);
            }

            // Sends taps on the button to the adapter's child-click listener instead of the row's
            // item-click listener.
            helper.addOnClickListener(R.id.tv_to_do);
        }
    }

}
