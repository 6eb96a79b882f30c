/*
 * Renders tab types as chips the same way PostTypeListAdapter does. The item with is_select "1"
 * gets the grey rounded background and dark text. Taps on the chip go to the host's
 * item-child-click listener.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostTabTypeBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class PostTypeTopListAdapter extends BaseQuickAdapter<PostTabTypeBean.ListBean, BaseViewHolder> {
    public PostTypeTopListAdapter(int layoutResId, List<PostTabTypeBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, PostTabTypeBean.ListBean item) {
        if (item != null) {
            MediumBoldTextView tv_type_name = helper.getView(R.id.tv_type_name);
             tv_type_name.setText(item.getTab_name());
             // Both branches set background and colour, so selection shown on a recycled chip
             // always matches its current item. Null or any value other than "1" renders as
             // unselected.
             if("1".equals(item.getIs_select())){
                 tv_type_name.setBackground(mContext.getResources().getDrawable(R.drawable.bg_edeef0_12dp));
                 tv_type_name.setTextColor(mContext.getResources().getColor(R.color.color_1e1f24));
             }else{
                 tv_type_name.setBackground(null);
                 tv_type_name.setTextColor(mContext.getResources().getColor(R.color.color_848691));
             }
            helper.addOnClickListener(R.id.tv_type_name);
        }
    }
}
