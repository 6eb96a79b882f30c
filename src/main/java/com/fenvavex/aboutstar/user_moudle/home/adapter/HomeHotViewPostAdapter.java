/*
 * Binds each hot-post entry to a row: an icon chosen by its tag, the display title, and a child
 * click registration on the title. The registration lets the host's item-child click listener
 * react to taps on the title.
 */
package com.fenvavex.aboutstar.user_moudle.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;

import java.util.List;

public class HomeHotViewPostAdapter extends BaseQuickAdapter<HomeHotViewPostBean, BaseViewHolder> {
    public HomeHotViewPostAdapter(int layoutResId, List<HomeHotViewPostBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeHotViewPostBean item) {
        if (item != null){
            // Only two exact tag values show the icon, each with its own image. Any other tag,
            // including null, goes through setGone(..., false), which collapses the view so it
            // takes no space.
            if ("热门".equals(item.getTag_name()))
            {
                helper.setVisible(R.id.iv_home_hot_post_icon,true);
                helper.setImageResource(R.id.iv_home_hot_post_icon,R.mipmap.home_hot_tip_icon);
            }else if ("推荐".equals(item.getTag_name())){
                helper.setVisible(R.id.iv_home_hot_post_icon,true);
                helper.setImageResource(R.id.iv_home_hot_post_icon,R.mipmap.home_recommend_tip_icon);
            }else{
                helper.setGone(R.id.iv_home_hot_post_icon,false);
            }
            helper.setText(R.id.tv_home_hot_post_text,item.getShow_title());
            helper.addOnClickListener(R.id.tv_home_hot_post_text);
        }
    }

}
