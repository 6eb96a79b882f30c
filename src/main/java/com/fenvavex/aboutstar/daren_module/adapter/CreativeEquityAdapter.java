/*
 * Binds each creative-rights row to its icon, loaded from the item's icon value through
 * GlideUtils, and its title text, using the layout passed to the constructor.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;

import java.util.List;

public class CreativeEquityAdapter extends BaseQuickAdapter<DaRenCreativeBean.CreativeRightBean, BaseViewHolder> {

    public CreativeEquityAdapter(int layoutResId, List<DaRenCreativeBean.CreativeRightBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaRenCreativeBean.CreativeRightBean item) {

        // Null items are skipped, so a recycled row keeps the icon and title of the item it showed
        // before.
        if (item!=null){

            ImageView iv_creative_right_icon = (ImageView)helper.getView(R.id.iv_creative_right_icon);
            TextView iv_creative_right_name = (TextView) helper.getView(R.id.iv_creative_right_name);
            GlideUtils.loadNormalImg(mContext,item.getIcon(),iv_creative_right_icon);

            iv_creative_right_name.setText(item.getTitle());

        }


    }
}
