/*
 * Binds each hot live entry to a row showing the host's avatar and name, plus a "living" indicator
 * whose frame animation loops. The list given to the constructor is the adapter's data, and
 * convert runs for each row as it is bound.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ChatListTopHotLiveDataBean;

import java.util.List;

public class ChatListTopHotliveListAdapter extends BaseQuickAdapter<ChatListTopHotLiveDataBean.ChatListTopHotLiveBean, BaseViewHolder> {

    public ChatListTopHotliveListAdapter(int layoutResId, List<ChatListTopHotLiveDataBean.ChatListTopHotLiveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatListTopHotLiveDataBean.ChatListTopHotLiveBean item) {
        if (item != null) {
            RoundedImageView ivIcon = helper.getView(R.id.riv_head);
            GlideImageLoader.loadNormalImgWithError(mContext, item.getMaster_header(), R.mipmap.ic_head_default, ivIcon);
            helper.setText(R.id.tv_name, item.getMaster_name());

            ImageView ivLiving = helper.getView(R.id.iv_living);
            // The background is set again on every bind so that getBackground returns this
            // resource's drawable. The cast below holds only if the resource inflates to an
            // AnimationDrawable; it is then set to repeat and restarted on each bind.
            ivLiving.setBackgroundResource(R.drawable.ic_hot_living_bg_anim_list);
            AnimationDrawable anim = (AnimationDrawable)ivLiving.getBackground();
            anim.setOneShot(false);
            anim.start();

        }
    }
}
