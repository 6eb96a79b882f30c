/*
 * Binds birthday-range chips that show a title and an astrolabe text, sized on every bind to half
 * of what remains of the screen width after a fixed dimension is subtracted. A set select flag
 * gives a blue background with white and translucent-white text; otherwise the chip gets a light
 * background with gray and dark text. Taps on the wrapper reach the host through the item-child
 * click listener, and the flag is only read here.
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

public class GuideBirthDayV2Adapter extends BaseQuickAdapter<GuideBirthDayBean, BaseViewHolder> {

    public GuideBirthDayV2Adapter(int layoutResId, @Nullable List<GuideBirthDayBean> data) {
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

        // Example: a 1440 px screen with the dimension resolving to 372 px gives (1440 - 372) / 2
        // = 534 px per chip; any odd remainder is dropped by integer division.
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = constItemWrap.getLayoutParams();
        layoutParams.width = (screenWidth - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_93)) / 2;

        // Background and both text colours are written in either branch, so recycled chips always
        // match their current item.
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
