/*
 * Shows spending details as a mix of header rows and detail rows, with each item reporting its own
 * type. Header rows show a date and a revenue total. Detail rows show a name, a time, a round
 * avatar and a signed gold amount colored by direction.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MyPayDetailMultiItem;

import java.util.List;

/**
 * Des : 支出明细列表adapter
 */
public class MyPayDetailMultiItemAdapter extends BaseMultiItemQuickAdapter<MyPayDetailMultiItem, BaseViewHolder> {



    public MyPayDetailMultiItemAdapter(List<MyPayDetailMultiItem> data) {
        super(data);
        // Type 1 inflates the header layout and type 2 the detail row, and convert switches on the
        // same two numbers.
        addItemType(1, R.layout.item_my_pay_detail_list_head_1);
        addItemType(2, R.layout.item_my_pay_detail_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPayDetailMultiItem multiItem) {
        switch (helper.getItemViewType()) {
            case 1://头部
                helper.setText(R.id.tv_date, multiItem.getHeader());
                helper.setText(R.id.tv_revenue_value, multiItem.getRevenue());
                break;
            case 2://明细
                helper.setText(R.id.tv_desc, multiItem.getDetailBean().getName());
                helper.setText(R.id.tv_time, multiItem.getDetailBean().getTime());
                ImageView ivImg = helper.getView(R.id.iv_img);
                // The default head image is passed for both image slots of the circular load.
                GlideImageLoader.loadCircleTransImg(mContext,multiItem.getDetailBean().getIcon(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivImg);
                // "1" marks income, so golds "30" shows "+30" in #e9643b; any other value shows
                // "-30" in #333333.
                if ("1".equals(multiItem.getDetailBean().getIs_income())) {//收入
                    helper.setText(R.id.tv_star_drill_num, "+"+multiItem.getDetailBean().getGolds());
                    helper.setTextColor(R.id.tv_star_drill_num, Color.parseColor("#e9643b"));
                }else{
                    helper.setText(R.id.tv_star_drill_num, "-"+multiItem.getDetailBean().getGolds());
                    helper.setTextColor(R.id.tv_star_drill_num, Color.parseColor("#333333"));
                }

                break;
            default:
                break;
        }
    }
}
