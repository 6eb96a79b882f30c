/*
 * Binds items that still await a comment to rows: the master's avatar, name, order time, order
 * type text and order code. The tv_to_comment button is registered as a child click, so the host's
 * item-child-click listener reacts to it, not this adapter. Nothing is bound for a null item.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.NewCommentBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class UnCommentListAdapter extends BaseQuickAdapter<NewCommentBean, BaseViewHolder> {

    public UnCommentListAdapter(int layoutResId, List<NewCommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCommentBean item) {
        if (item != null){
            //大师头像
            CircleImageView circleImageView = (CircleImageView) helper.getView(R.id.iv_uncomment_user_icon);
            GlideUtils.loadNormalImg(mContext, item.getMaster_header(), circleImageView);
            //大师名称
            helper.setText(R.id.tv_uncomment_master_name, item.getMaster_name());
            //时间
            helper.setText(R.id.tv_user_comment_date, item.getCtime());

            //订单类型
            helper.setText(R.id.tv_comment_list_type, item.getType_text());
            // The order code is shown as is, with no label.
            helper.setText(R.id.tv_comment_list_ordercode, item.getOrder_code());
            //设置监听器
            helper.addOnClickListener(R.id.tv_to_comment);
        }
    }
}
