/*
 * Binds live-stream entries with an avatar, a username and a mic-status indicator. The indicator
 * shows only when getMic_on() equals "1". Null or any other value hides it as INVISIBLE, so its
 * space stays reserved. Taps on the entry wrap are child clicks for the host to handle.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;

import java.util.List;

public class HomeNewLiveListAdapter extends BaseQuickAdapter<HomeStreamLiveBean.ListBean, BaseViewHolder> {

    public HomeNewLiveListAdapter(int layoutResId, @Nullable List<HomeStreamLiveBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStreamLiveBean.ListBean item) {
        if (item != null) {
            RoundedImageView roundedImageView = helper.getView(R.id.riv_img);
            // If the avatar URL fails to load, the default head image is shown instead.
            GlideImageLoader.loadNormalImgWithError(mContext, item.getHeader_img(), R.mipmap.ic_head_default, roundedImageView);
            helper.setText(R.id.tv_name, item.getUsername());
            // Comparing with the constant first means a null mic status hides the indicator
            // instead of throwing.
            if ("1".equals(item.getMic_on())) {
                helper.setVisible(R.id.linear_stream_mic_status_wrap,true);
            } else {
                helper.setVisible(R.id.linear_stream_mic_status_wrap,false);
            }
            helper.addOnClickListener(R.id.const_new_stream_wrap);
        }
    }
}
