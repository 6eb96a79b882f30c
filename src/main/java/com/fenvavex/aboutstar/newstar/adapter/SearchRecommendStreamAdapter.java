/*
 * Binds each hot live item to a row. The host avatar loads through GlideImageLoader with a default
 * head image passed as the error fallback, the host name is set, and a looping frame animation
 * runs on the living indicator.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ChatListTopHotLiveDataBean;

import java.util.List;

public class SearchRecommendStreamAdapter extends BaseQuickAdapter<ChatListTopHotLiveDataBean.ChatListTopHotLiveBean, BaseViewHolder> {

    public SearchRecommendStreamAdapter(int layoutResId, @Nullable List<ChatListTopHotLiveDataBean.ChatListTopHotLiveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatListTopHotLiveDataBean.ChatListTopHotLiveBean item) {
        if (item != null) {

            //头像
            RoundedImageView imgHead = helper.getView(R.id.riv_head);
            GlideImageLoader.loadNormalImgWithError(mContext, item.getMaster_header(), R.mipmap.ic_head_default, imgHead);

            helper.setText(R.id.tv_name, item.getMaster_name());

            ImageView ivLiving = helper.getView(R.id.iv_living);
            // Setting the background on every bind gives the view the animation-list drawable, and
            // the cast below holds only while that resource is an animation list.
            ivLiving.setBackgroundResource(R.drawable.ic_hot_living_bg_anim_list);
            AnimationDrawable animationDrawable = (AnimationDrawable) ivLiving.getBackground();
            // Turning one-shot off makes the frames repeat instead of stopping on the last one.
            animationDrawable.setOneShot(false);
            animationDrawable.start();

        }
    }
}
