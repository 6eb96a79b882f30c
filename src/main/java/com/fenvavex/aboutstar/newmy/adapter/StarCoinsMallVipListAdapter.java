/*
 * Lays out VIP entries of the star-coin mall with the same binding as the goods list. Each gets a
 * Glide thumbnail, a short title with escaped backslash-n pairs expanded to newlines, combined
 * price text, exchange-button click registration, and an out-of-stock tip driven by stock == 0.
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

public class StarCoinsMallVipListAdapter extends BaseQuickAdapter<StarCoinsGoodsDataBean.StarCoinsGoodsBean, BaseViewHolder> {

    public StarCoinsMallVipListAdapter(int layoutResId, List<StarCoinsGoodsDataBean.StarCoinsGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarCoinsGoodsDataBean.StarCoinsGoodsBean bean) {
        if (bean != null) {
            ImageView imageView = helper.getView(R.id.iv_img);
            GlideImageLoader.loadNormalImg(mContext, bean.getThumb_img(), imageView);
            // contains looks for the two characters backslash and n. replaceAll needs the doubled
            // escape because its first argument is a regex.
            if (bean.getShort_title().contains("\\n")){
                helper.setText(R.id.tv_name,bean.getShort_title().replaceAll("\\\\n","\n"));
            }else {
                helper.setText(R.id.tv_name,bean.getShort_title());
            }
            helper.setText(R.id.tv_exchange_price,getPrice(bean.getStar_coins(),bean.getStarstone()));
            helper.addOnClickListener(R.id.tv_to_exchange);
            if (bean.getStock() == 0){
                helper.setVisible(R.id.tv_empty_tips,true);
            }else {
                helper.setVisible(R.id.tv_empty_tips,false);
            }
        }
    }

    /**
     * Star_coins "20" with an empty starstone yields "20星币", and with starstone "3" it yields
     * "20星币+3星钻". If both are empty no branch matches and "" is returned.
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
