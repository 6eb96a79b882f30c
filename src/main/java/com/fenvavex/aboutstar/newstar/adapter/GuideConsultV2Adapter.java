/*
 * Renders a two-type list of guide puzzle chips. Type 1 items are selectable chips whose
 * background and title color follow each bean's isSelect(). Type 2 rows are grey entries whose
 * fixed label replaces the bean's title. Both types register the wrap view as a child-click
 * target, so the host handles taps through the adapter's child-click listener.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.GuidePuzzleBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class GuideConsultV2Adapter extends BaseMultiItemQuickAdapter<GuidePuzzleBean, BaseViewHolder> {

    public GuideConsultV2Adapter(List<GuidePuzzleBean> list) {
        super(list);
        // The library picks the layout from each bean's item type, so every bean must report 1 or
        // 2 to match one of these registrations.
        addItemType(1, R.layout.item_guide_puzzle_v2);
        addItemType(2, R.layout.item_guide_puzzle_v2_browse);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuidePuzzleBean item) {
        if (item == null) return;
        MediumBoldTextView text = helper.getView(R.id.tv_puzzle_title);
        text.setText(item.getTitle());
        // type 2 is the trailing "browse" entry
        if (helper.getItemViewType() == 2) {
            text.setTextColor(mContext.getResources().getColor(R.color.color_838691));
            text.setText("随便看看");
        } else {
            // Selection is read on every bind, so a change to isSelect() only restyles the chip
            // after the adapter is notified. Both branches set the background and color, so a
            // recycled view never keeps another item's look.
            if (item.isSelect()) {
                helper.setBackgroundRes(R.id.const_guide_puzzle_wrap, R.drawable.bg_5074fe_30dp);
                text.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                helper.setBackgroundRes(R.id.const_guide_puzzle_wrap, R.drawable.bg_f5f6f9_30dp);
                text.setTextColor(mContext.getResources().getColor(R.color.color_222c5e));
            }
        }

        helper.addOnClickListener(R.id.const_guide_puzzle_wrap);
    }
}
