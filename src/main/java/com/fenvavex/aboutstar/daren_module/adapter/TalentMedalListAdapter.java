/*
 * Binds each medal to a row showing its icon, loaded by GlideUtils, and its name.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.TalentDetailDataBean;

import java.util.List;

public class TalentMedalListAdapter extends BaseQuickAdapter<TalentDetailDataBean.LogoBean, BaseViewHolder> {
    public TalentMedalListAdapter(int layoutResId, List<TalentDetailDataBean.LogoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentDetailDataBean.LogoBean item) {
        if (item != null) {
            ImageView ivIcon = helper.getView(R.id.iv_talent_medal_icon);
            TextView tvTitle = helper.getView(R.id.tv_talent_medal_name);

            // Rows are recycled, so each bind reloads the icon from the bean into the reused image
            // view and resets the name.
            GlideUtils.loadNormalImg(mContext, item.getLogo_icon(), ivIcon);
            tvTitle.setText(item.getLogo_name());
        }
    }
}
