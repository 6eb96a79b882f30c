/*
 * Shows each assistant record as an avatar, the message content and the send time, with the avatar
 * loaded through GlideImageLoader into a rounded view. A null item leaves the row's views as they
 * were last bound. No click handling is registered.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.KaAssitantsRocordListDataBean;

import java.util.List;

public class KaAssitantsRecordListAdapter extends BaseQuickAdapter<KaAssitantsRocordListDataBean.KaAssitantsRocordBean,BaseViewHolder> {
    public KaAssitantsRecordListAdapter(int layoutResId, @Nullable List<KaAssitantsRocordListDataBean.KaAssitantsRocordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KaAssitantsRocordListDataBean.KaAssitantsRocordBean item) {
        if (item != null) {
            RoundedImageView mRiv_head = helper.getView(R.id.riv_head);
            GlideImageLoader.loadNormalImg(mContext, item.getAssistant_header(),mRiv_head);
            helper.setText(R.id.stv_message,item.getContent());
            helper.setText(R.id.tv_time,item.getSend_time());
        }
    }
}
