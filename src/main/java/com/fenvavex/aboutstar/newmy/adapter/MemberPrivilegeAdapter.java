/*
 * Binds member privilege rows: a short title, the privilege text, an icon loaded through Glide and
 * an optional hot or give badge.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MemberPrivilegeBean;

import java.util.List;

public class MemberPrivilegeAdapter extends BaseQuickAdapter<MemberPrivilegeBean, BaseViewHolder> {

    public MemberPrivilegeAdapter(int layoutResId, @Nullable List<MemberPrivilegeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberPrivilegeBean item) {
        if (item != null){
           helper.setText(R.id.tv_privilege, item.getShort_title());
            helper.setText(R.id.tv_title, item.getPrivilege());
            ImageView ivIcon = helper.getView(R.id.iv_icon);
            GlideImageLoader.loadNormalImg(mContext, item.getIcons_new(), ivIcon);
            // Hot is checked after give, so an item with both flags set to "1" shows the hot
            // badge. With neither flag set, the badge image is left as it was last bound.
            if ("1".equals(item.getIs_give())){
                helper.setImageResource(R.id.iv_hot_or_send, R.mipmap.ic_member_pricilgel_send);
            }
            if ("1".equals(item.getIs_hot())){
                helper.setImageResource(R.id.iv_hot_or_send, R.mipmap.ic_member_pricilgel_hot);
            }
        }
    }
}
