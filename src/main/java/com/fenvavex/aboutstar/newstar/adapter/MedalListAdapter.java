/*
 * Binds medal list entries to rows. Each row loads the entry's medal image into an icon, then
 * grays the icon out or restores its normal look according to the medal status string. The host
 * screen redraws every row through updateData after it changes the list it passed in.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MedalListInfoBean;
import com.fenvavex.aboutstar.utils.MedalUtils;

import java.util.List;

/**
 * 勋章列表
 *
 */
public class MedalListAdapter extends BaseQuickAdapter<MedalListInfoBean.ListBean, BaseViewHolder> {

    public MedalListAdapter(int layoutResId, List<MedalListInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MedalListInfoBean.ListBean listBean) {
        if (listBean != null) {
            ImageView ivIcon = baseViewHolder.getView(R.id.iv_medal_list_icon);
            GlideUtils.loadNormalImg(mContext, listBean.getMedal_img(), ivIcon);
            // Status "0" or "1" grays the icon. "2", "3" and any other value, null included, go to
            // setBack. Each bind therefore sets the icon's look afresh rather than leaving it as a
            // recycled row had it.
            if ("0".equals(listBean.getMedal_status())
                    || "1".equals(listBean.getMedal_status())) {
                MedalUtils.setToGray(ivIcon);
            } else if ("2".equals(listBean.getMedal_status())
                    || "3".equals((listBean.getMedal_status()))) {
                MedalUtils.setBack(ivIcon);
            } else {
                MedalUtils.setBack(ivIcon);
            }
        }
    }

    /**
     * Redraws all rows without diffing. Call it after changing the list given to the constructor.
     */
    public void updateData() {
        notifyDataSetChanged();
    }
}
