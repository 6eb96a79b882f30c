/*
 * Binds one income-detail row per order: the payer's avatar, the income for that order, the
 * payer's name, the order content, the payoff time and the order code. Values are copied from the
 * bean as given, with no formatting.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.InComeWithDetailBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class MasterInComeDetailAdapter extends BaseQuickAdapter<InComeWithDetailBean.InComeListBean, BaseViewHolder> {
    public MasterInComeDetailAdapter(int layoutResId, @Nullable List<InComeWithDetailBean.InComeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InComeWithDetailBean.InComeListBean item) {
        if (item!=null){
            CircleImageView iv_head = helper.getView(R.id.iv_head);
            // The default head image is used both as the placeholder during loading and as the
            // image shown when loading fails.
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getUser_head(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_head);

            //每单收入
            helper.setText(R.id.tv_each_income, item.getPayoff_fee());

            //昵称
            helper.setText(R.id.tv_name, item.getUser_name());

            //订单内容
            helper.setText(R.id.tv_order_type, item.getMaster_reply_detail());

            //创建时间
            helper.setText(R.id.tv_order_time, item.getPayoff_time());

            //订单编号
            helper.setText(R.id.tv_order_code, item.getOrder_code());
        }
    }
}
