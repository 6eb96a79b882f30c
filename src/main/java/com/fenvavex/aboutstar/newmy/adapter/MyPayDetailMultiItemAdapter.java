/*
 * Renders a payment-detail list that mixes date header rows (type 1) with entry rows (type 2).
 * Each item's type selects the layout registered in the constructor and the matching case in
 * convert. An entry row shows a name, a time, a circular avatar and a signed gold amount whose
 * colour depends on whether the entry is income.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MyPayDetailMultiItem;

import java.util.List;

public class MyPayDetailMultiItemAdapter extends BaseMultiItemQuickAdapter<MyPayDetailMultiItem, BaseViewHolder> {
    public MyPayDetailMultiItemAdapter(List<MyPayDetailMultiItem> data) {
        super(data);
        // These type numbers must match both the types MyPayDetailMultiItem reports and the cases
        // in convert below.
        addItemType(1, R.layout.item_my_pay_detail_list_head);
        addItemType(2, R.layout.item_my_pay_detail_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPayDetailMultiItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv_date, item.getHeader());
                break;

            case 2:
                // A type-2 item must carry a non-null detail bean, because each getter below is
                // called on it without a check.
                helper.setText(R.id.tv_desc, item.getDetailBean().getName());
                helper.setText(R.id.tv_time, item.getDetailBean().getTime());
                ImageView ivImg = helper.getView(R.id.iv_img);
                //头像加载
                GlideImageLoader.loadCircleTransImg(mContext, item.getDetailBean().getIcon(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivImg);

                // With is_income "1" and golds 50, the view shows "+50" in orange. Any other
                // value, including null, shows "-50" in the normal text colour. The colour is set
                // in both branches since rows are recycled.
                if ("1".equals(item.getDetailBean().getIs_income())) {
                    helper.setText(R.id.tv_star_drill_num, "+" + item.getDetailBean().getGolds());
                    helper.setTextColor(R.id.tv_star_drill_num, mContext.getResources().getColor(R.color.orange_e9643B));
                } else {
                    helper.setText(R.id.tv_star_drill_num, "-" + item.getDetailBean().getGolds());
                    helper.setTextColor(R.id.tv_star_drill_num, mContext.getResources().getColor(R.color.text_color_normal));
                }

                break;
        }
    }
}
