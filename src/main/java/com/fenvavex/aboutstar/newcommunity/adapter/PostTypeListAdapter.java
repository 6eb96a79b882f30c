/*
 * Binds tab types to text chips and highlights the entry whose is_select is "1". Each chip is
 * registered as a child click so the host's listener can handle the choice. Selection lives in the
 * items and the adapter only renders it, so changing the selection means updating the items and
 * refreshing the list.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostTabTypeBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class PostTypeListAdapter extends BaseQuickAdapter<PostTabTypeBean.ListBean, BaseViewHolder> {
    public PostTypeListAdapter(int layoutResId, List<PostTabTypeBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, PostTabTypeBean.ListBean item) {
        if (item != null) {
            MediumBoldTextView tv_type_name = helper.getView(R.id.tv_type_name);
             tv_type_name.setText(item.getTab_name());
             // Only the exact string "1" counts as selected. The else branch clears the background
             // and greys the text so a recycled chip does not stay highlighted.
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
