/*
 * Binds planet explanation title rows. Each row loads the item's icon from its URL through the
 * shared Glide loader and sets the title and label texts. A null item leaves the row as it was
 * last bound.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;

import java.util.List;

public class AstrobablePlanetExplainAdapter extends BaseQuickAdapter<AstrobaleAdDataBean.PlanetDataBean.TitleBean, BaseViewHolder> {
    public AstrobablePlanetExplainAdapter(int layoutResId, List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AstrobaleAdDataBean.PlanetDataBean.TitleBean item) {
        if (item != null) {
            ImageView ivTitle = helper.getView(R.id.iv_title_img);
            // The icon is loaded asynchronously from the item's icon value into the row's image
            // view.
            GlideImageLoader.loadNormalImg(mContext, item.getIcon(), ivTitle);
            helper.setText(R.id.tv_title_name, item.getTitle());
            helper.setText(R.id.tv_label, item.getLabel());
        }
    }
}
