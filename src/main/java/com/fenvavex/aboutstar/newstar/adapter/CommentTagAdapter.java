/*
 * Renders selectable comment tags as chips, each styled filled or grey by the item's select flag.
 * Clicks on the chip text are routed through BaseQuickAdapter's child-click mechanism, so the
 * host's item-child-click listener receives the view and position. The adapter never changes
 * isSelect itself; the style changes only after the data is updated and the row is rebound.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;

import java.util.List;

public class CommentTagAdapter extends BaseQuickAdapter<CommentTagSatisfactionBean.TagsBean.CommentTagBean, BaseViewHolder> {

    public CommentTagAdapter(int layoutResId, List<CommentTagSatisfactionBean.TagsBean.CommentTagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentTagSatisfactionBean.TagsBean.CommentTagBean item) {
        if (item != null) {
            helper.setText(R.id.tv_comment_tag_name, item.getTag_name());

            // Both branches set the background and the text colour, so a recycled view never keeps
            // the other state's look.
            if (item.isSelect()){
                helper.setBackgroundRes(R.id.tv_comment_tag_name, R.drawable.bg_ffb478_ff4d4d_18dp);
                helper.setTextColor(R.id.tv_comment_tag_name, mContext.getResources().getColor(R.color.white));
            }else {
                helper.setBackgroundRes(R.id.tv_comment_tag_name, R.drawable.bg_f0f0f0_18dp);
                helper.setTextColor(R.id.tv_comment_tag_name, mContext.getResources().getColor(R.color.gray_666666));
            }
            // Registers the chip for child clicks; without this the adapter's
            // OnItemChildClickListener never fires for it.
            helper.addOnClickListener(R.id.tv_comment_tag_name);
        }
    }
}
