/*
 * Binds each label bean to a row showing its image, a title built from the planet and
 * constellation names, and the label text.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.LabelsBean;

import java.util.List;

public class AstrobalePlanetLableAdapter extends BaseQuickAdapter<LabelsBean, BaseViewHolder> {

    public AstrobalePlanetLableAdapter(int layoutResId, List<LabelsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelsBean item) {
        if (item != null) {
            ImageView iv_title_img = helper.getView(R.id.iv_title_img);
            GlideImageLoader.loadNormalImg(mContext, item.getImg_cn(),iv_title_img);

            // The two names are joined with no separator. A null part would appear as the text
            // "null" through string concatenation.
            helper.setText(R.id.tv_title_name,item.getPlanet_cn()+item.getConstellation_cn());
            helper.setText(R.id.tv_label,item.getLabel());

        }

    }
}
