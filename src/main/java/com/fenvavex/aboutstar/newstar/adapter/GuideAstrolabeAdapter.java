/*
 * Binds selectable guide options, each showing a title, a percentage and a selection icon styled
 * by the item's select flag. Selected rows get white text on a blue background with the icon and
 * percentage visible. Other rows get dark text on a light background with both hidden. Taps on the
 * wrapper are registered as child clicks for the host's item-child click listener; the flag is
 * only read here, so whoever changes it must refresh the adapter for the styling to follow.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.GuideAstrolabeBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class GuideAstrolabeAdapter extends BaseQuickAdapter<GuideAstrolabeBean, BaseViewHolder> {

    public GuideAstrolabeAdapter(int layoutResId, @Nullable List<GuideAstrolabeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideAstrolabeBean item) {
        if (item == null) {
            return;
        }

        ConstraintLayout constItemWrap = (ConstraintLayout) helper.getView(R.id.const_guide_astrolabe_item_wrap);
        MediumBoldTextView tvGuideTitle = (MediumBoldTextView) helper.getView(R.id.tv_astrolabe_guide_title);
        ImageView ivAstrolabeSelect = (ImageView) helper.getView(R.id.iv_astrolabe_select);
        MediumBoldTextView tvPercent = (MediumBoldTextView) helper.getView(R.id.tv_guide_astrolabe_percent);

        tvGuideTitle.setText(item.getTitle());
        tvPercent.setText(item.getPercent());

        // Every styled property is set in both branches, so a recycled row never keeps the look of
        // the item it showed before.
        if (item.isSelect()) {
            tvGuideTitle.setTextColor(mContext.getResources().getColor(R.color.white));
            ivAstrolabeSelect.setVisibility(View.VISIBLE);

            tvPercent.setTextColor(mContext.getResources().getColor(R.color.white));
            constItemWrap.setBackgroundResource(R.drawable.bg_5074fe_30dp);
            tvPercent.setVisibility(View.VISIBLE);
        } else {
            tvGuideTitle.setTextColor(mContext.getResources().getColor(R.color.color_222c5e));
            // INVISIBLE rather than GONE keeps the space of the icon and percentage, so a row
            // keeps its size when its selection changes.
            ivAstrolabeSelect.setVisibility(View.INVISIBLE);

            tvPercent.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
            constItemWrap.setBackgroundResource(R.drawable.bg_f5f6f9_30dp);
            tvPercent.setVisibility(View.INVISIBLE);
        }
        helper.addOnClickListener(R.id.const_guide_astrolabe_item_wrap);
    }
}
