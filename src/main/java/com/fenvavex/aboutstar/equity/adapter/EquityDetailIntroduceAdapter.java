/*
 * Binds one introduction entry to each list row, putting the entry's title in one text view and
 * its content lines, joined into one string, in the other.
 */
package com.fenvavex.aboutstar.equity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.equity.bean.EquityDetailBean;

import java.util.List;

public class EquityDetailIntroduceAdapter extends BaseQuickAdapter<EquityDetailBean.ItemBean.ItemContentBean, BaseViewHolder> {
    public EquityDetailIntroduceAdapter(int layoutResId, List<EquityDetailBean.ItemBean.ItemContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquityDetailBean.ItemBean.ItemContentBean item) {

        if (item != null) {
            StringBuilder stringBuilder = new StringBuilder();
            helper.setText(R.id.tv_equity_detail_title,item.getTitle());
            List<String> contentList = item.getContent();
            // Each line gets a trailing newline, so ["a", "b"] becomes "a\nb\n". A null or empty
            // list sets "", which clears any text a recycled row still holds.
            if(contentList!=null && contentList.size()>0){
                for(int i=0;i<contentList.size();i++){
                    stringBuilder.append(contentList.get(i));
                    stringBuilder.append("\n");
                }
            }
            helper.setText(R.id.tv_equity_detail_introduce,stringBuilder.toString());
        }
    }
}
