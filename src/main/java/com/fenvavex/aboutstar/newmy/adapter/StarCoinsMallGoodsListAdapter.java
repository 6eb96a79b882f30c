/*
 * Binds star-coin mall goods to list items. Each item loads its thumbnail with Glide and shows its
 * short title with literal backslash-n pairs turned into line breaks. It also shows a coin and
 * stone price label, wires the exchange button to the adapter's child-click callback, and shows a
 * sold-out tip when stock is 0.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsGoodsDataBean;
import com.fenvavex.aboutstar.utils.StringUtil;

import java.util.List;

public class StarCoinsMallGoodsListAdapter extends BaseQuickAdapter<StarCoinsGoodsDataBean.StarCoinsGoodsBean, BaseViewHolder> {

    public StarCoinsMallGoodsListAdapter(int layoutResId, List<StarCoinsGoodsDataBean.StarCoinsGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarCoinsGoodsDataBean.StarCoinsGoodsBean bean) {
        if (bean != null) {
            ImageView imageView = helper.getView(R.id.iv_img);
            GlideImageLoader.loadNormalImg(mContext, bean.getThumb_img(), imageView);
            if (bean.getShort_title().contains("\\n")){
                helper.setText(R.id.tv_name,bean.getShort_title().replaceAll("\\\\n","\n"));
            }else {
                helper.setText(R.id.tv_name,bean.getShort_title());
            }
            helper.setText(R.id.tv_exchange_price,getPrice(bean.getStar_coins(),bean.getStarstone()));
            helper.addOnClickListener(R.id.tv_to_exchange);
            // The tip's visibility is set both ways because a recycled holder may still show it
            // from an out-of-stock item.
            if (bean.getStock() == 0){
                helper.setVisible(R.id.tv_empty_tips,true);
            }else {
                helper.setVisible(R.id.tv_empty_tips,false);
            }
        }
    }

    /**
     * Joins the non-empty amounts with their currency names. Both present give "coins星币+stone星钻",
     * one present gives just its part, and neither gives an empty string.
     */
    private String getPrice(String star_coins, String starstone) {
        String result = "";
        if (!StringUtil.isStrEmpty(star_coins) && !StringUtil.isStrEmpty(starstone)){
            result = star_coins + "星币+" + starstone + "星钻";
        }else if (!StringUtil.isStrEmpty(star_coins) && StringUtil.isStrEmpty(starstone)){
            result = star_coins + "星币";
        }else if (StringUtil.isStrEmpty(star_coins) && !StringUtil.isStrEmpty(starstone)){
            result = starstone + "星钻";
        }
        return result;
    }

}
