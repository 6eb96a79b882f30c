/*
 * Binds each order result item to three views: a title, a flower image chosen by the item's power
 * value, and a secret line that always starts with its label.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.TaohuaOrderInfoItemBean;
import com.fenvavex.aboutstar.utils.PredictUtils;
import com.fenvavex.aboutstar.utils.TextUtil;

import java.util.List;

/**
 * 显示桃花订单中的结果
 */
public class TaohuaOrderHiddenTaohuaItemAdapter extends BaseQuickAdapter2<TaohuaOrderInfoItemBean, BaseViewHolder2> {

    private Context mContext;

    public TaohuaOrderHiddenTaohuaItemAdapter(Context context, List<TaohuaOrderInfoItemBean> data) {
        super(R.layout.item_taohua_order_hidden_taohua_sub_layout, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder2 helper, TaohuaOrderInfoItemBean item) {
        if (item == null){
            return;
        }

        String title = item.getTitle();
        int gold = item.getPower();
        String secret = item.getSecret();

        if (TextUtil.isNotEmpty(title)){
            helper.setText(R.id.tv_item_title,title);
        }else {
            // The title is cleared explicitly when empty, so a reused row never shows an old
            // title.
            helper.setText(R.id.tv_item_title,"");
        }

        // A power of zero or below skips the image entirely, so a reused row keeps its earlier
        // flower image.
        if (gold > 0){
            // The power is passed on as text, for example 3 becomes "3". Only a positive resource
            // id is applied.
            int resId = PredictUtils.getFlowerDrawablebyNum(gold+"");
            if (resId > 0){
                helper.setImageResource(R.id.iv_item_power_num,resId);
            }
        }

        // For example, a secret "abc" shows as "桃花秘语：abc". An empty secret shows the label alone.
        if (TextUtil.isNotEmpty(secret)){
            helper.setText(R.id.tv_item_secret,"桃花秘语："+secret);
        }else {
            helper.setText(R.id.tv_item_secret,"桃花秘语：");
        }
    }
}
