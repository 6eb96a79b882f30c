/*
 * Binds invitation activity cards by loading each item's image into a rounded view. It registers
 * both the join view and the image as child-click targets, so taps reach the base adapter's
 * item-child click listener, where the view id tells them apart.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.InviteJoinActivityBean;

import java.util.List;

public class InviteJoinActivityAdapter extends BaseQuickAdapter<InviteJoinActivityBean.ListBean, BaseViewHolder> {
    public InviteJoinActivityAdapter(int layoutResId, @Nullable List<InviteJoinActivityBean.ListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, InviteJoinActivityBean.ListBean item) {
        if (item != null) {
            RoundedImageView iv_join_activity_bg = helper.getView(R.id.iv_join_activity_bg);
            GlideUtils.loadNormalImg(mContext,item.getImage(),iv_join_activity_bg);
            helper.addOnClickListener(R.id.view_invite_join);
            helper.addOnClickListener(R.id.iv_join_activity_bg);
        }
    }
}
