/*
 * Binds measure items into list rows: a title, a description and a Glide-loaded image. Child
 * clicks are registered on the to-do button and on iv_mute, and the host screen handles them by
 * view id.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MyMeasuresListDataBean;

import java.util.List;

public class MyMeasuresListAdapter extends BaseQuickAdapter<MyMeasuresListDataBean, BaseViewHolder> {

    public MyMeasuresListAdapter(int layoutResId, @Nullable List<MyMeasuresListDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyMeasuresListDataBean item) {
        // A null item skips binding and leaves the recycled row's earlier content in place.
        if (item != null) {
            helper.setText(R.id.tv_title, item.getTitle());

            RoundedImageView ivImg = helper.getView(R.id.iv_img);
            GlideImageLoader.loadNormalImg(mContext,item.getMeasure_img(),ivImg);

            helper.setText(R.id.tv_desc, item.getMeasure_desc());
            helper.addOnClickListener(R.id.tv_to_do);
            helper.addOnClickListener(R.id.iv_mute);
        }
    }

}
