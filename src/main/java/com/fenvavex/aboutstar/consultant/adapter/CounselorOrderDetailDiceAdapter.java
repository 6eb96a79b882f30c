/*
 * Binds the dice result heads of an order detail: each row loads the bean's picture into the dice
 * icon and shows its title beside it.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderDetailBean;

import java.util.List;

/**
 * 订单详情-骰子
 */
public class CounselorOrderDetailDiceAdapter extends BaseQuickAdapter<CounselorOrderDetailBean.DiceResultBean.HeadBean, BaseViewHolder> {
    public CounselorOrderDetailDiceAdapter(int layoutResId, List<CounselorOrderDetailBean.DiceResultBean.HeadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorOrderDetailBean.DiceResultBean.HeadBean item) {
        // A null bean is skipped, so a recycled row keeps the image and title it showed before.
        if (item != null) {
            ImageView ivIcon = helper.getView(R.id.iv_dice_icon);
            GlideUtils.loadNormalImg(mContext, item.getPic(), ivIcon);
            helper.setText(R.id.tv_touzi_explain_str, item.getTitle());
        }
    }
}
