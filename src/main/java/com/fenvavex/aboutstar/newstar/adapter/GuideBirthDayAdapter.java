/*
 * Binds birthday-range options, each showing a title and an astrolabe text in a chip whose width
 * is half the screen width after subtracting a fixed dimension. The select flag chooses either a
 * blue background with white and translucent-white text, or a light background with gray and dark
 * text. Wrapper taps are delivered as child clicks through the adapter's item-child click
 * listener, and the flag is never changed here.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.GuideBirthDayBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

/**
 * 星座
 */

public class GuideBirthDayAdapter extends BaseQuickAdapter<GuideBirthDayBean, BaseViewHolder> {

    public GuideBirthDayAdapter(int layoutResId, @Nullable List<GuideBirthDayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideBirthDayBean item) {
        if (item == null) {
            return;
        }

        ConstraintLayout constItemWrap = (ConstraintLayout) helper.getView(R.id.const_guide_xingzuo_wrap);
        MediumBoldTextView tvGuideBirthday = (MediumBoldTextView) helper.getView(R.id.tv_guide_astrolabe_birthday);
        MediumBoldTextView tvGuideXingzuo = (MediumBoldTextView) helper.getView(R.id.tv_guide_xingzuo);

        tvGuideBirthday.setText(item.getTitle());
        tvGuideXingzuo.setText(item.getAstrolabe());

        // Width is recomputed on each bind from the current screen width; with a 1080 px screen
        // and the dimension resolving to 280 px, (1080 - 280) / 2 gives 400 px, and integer
        // division drops a leftover pixel, so 801 / 2 also gives 400.
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = constItemWrap.getLayoutParams();
        layoutParams.width = (screenWidth - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_93)) / 2;

        // Each branch sets the background and both text colours, so a recycled chip keeps no
        // styling from the item it showed before.
        if (item.isSelect()) {
            constItemWrap.setBackgroundResource(R.drawable.bg_5074fe_30dp);
            tvGuideBirthday.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));

            tvGuideXingzuo.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            constItemWrap.setBackgroundResource(R.drawable.bg_f5f6f9_30dp);
            tvGuideBirthday.setTextColor(mContext.getResources().getColor(R.color.color_848691));

            tvGuideXingzuo.setTextColor(mContext.getResources().getColor(R.color.color_222c5e));
        }
        helper.addOnClickListener(R.id.const_guide_xingzuo_wrap);
    }
}
