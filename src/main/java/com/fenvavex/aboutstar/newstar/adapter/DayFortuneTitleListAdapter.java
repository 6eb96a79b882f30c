/*
 * Binds a list of fortune titles that act as selectable tabs. The item whose check flag is set
 * gets blue text on a white rounded background, and the others get grey text with no background.
 * Taps on the title are registered through BaseQuickAdapter's child-click mechanism, so whoever
 * wants them must attach the adapter's item-child click listener and update the check flags.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class DayFortuneTitleListAdapter extends BaseQuickAdapter<StarOwnFortuneDetailBean.NewExclusiveFortuneBean, BaseViewHolder> {

    public DayFortuneTitleListAdapter(int layoutResId, @Nullable List<StarOwnFortuneDetailBean.NewExclusiveFortuneBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, StarOwnFortuneDetailBean.NewExclusiveFortuneBean item) {
        if (item != null){
            MediumBoldTextView mbTitle = helper.getView(R.id.tv_fortune_title);
            mbTitle.setText(item.getName());
            // The background is cleared in the unchecked branch, so a recycled view never keeps
            // the highlight of its previous item.
            if (item.isCheck()){
                mbTitle.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                mbTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_white_8dp));
            }else {
                mbTitle.setTextColor(mContext.getResources().getColor(R.color.color_848691));
                mbTitle.setBackground(null);
            }


            helper.addOnClickListener(R.id.tv_fortune_title);
        }
    }
}
