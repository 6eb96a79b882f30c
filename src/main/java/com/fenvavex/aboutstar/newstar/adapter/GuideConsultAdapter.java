/*
 * Binds puzzle options as chips that show only a title. The chip has a blue background and white
 * text when the item's select flag is set, and a light background with dark text otherwise. The
 * wrapper is registered as a child click target, so taps reach the host through the item-child
 * click listener; the flag is only read here.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.GuidePuzzleBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class GuideConsultAdapter extends BaseQuickAdapter<GuidePuzzleBean, BaseViewHolder> {

    public GuideConsultAdapter(int layoutResId, @Nullable List<GuidePuzzleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuidePuzzleBean item) {
        if (item == null) {
            return;
        }

        ConstraintLayout constPuzzleWrap = (ConstraintLayout) helper.getView(R.id.const_guide_puzzle_wrap);
        MediumBoldTextView tvPuzzleTitle = (MediumBoldTextView) helper.getView(R.id.tv_puzzle_title);

        tvPuzzleTitle.setText(item.getTitle());

        // Each branch sets both the background and the text colour, so a recycled chip never keeps
        // the look of the item it showed before.
        if (item.isSelect()) {
            constPuzzleWrap.setBackgroundResource(R.drawable.bg_5074fe_30dp);
            tvPuzzleTitle.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            constPuzzleWrap.setBackgroundResource(R.drawable.bg_f5f6f9_30dp);
            tvPuzzleTitle.setTextColor(mContext.getResources().getColor(R.color.color_222c5e));
        }
        helper.addOnClickListener(R.id.const_guide_puzzle_wrap);
    }
}
