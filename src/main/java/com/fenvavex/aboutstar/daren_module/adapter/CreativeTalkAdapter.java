/*
 * Binds a ranked list of talk topics. The first three layout positions get the one, two and three
 * rank images, and later rows keep an invisible icon that still takes up space, so titles stay
 * aligned. Each row shows its content and an optional hot label. A click hook is registered on the
 * row wrapper for the hosting screen.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;

import java.util.List;

public class CreativeTalkAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {

    public CreativeTalkAdapter(int layoutResId, List<TalkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkBean item) {

        if (item!=null){
            ImageView iv_rank_icon = (ImageView)helper.getView(R.id.iv_rank_icon);

            // Layout position counts every row in the RecyclerView, so a header view added to the
            // adapter would shift which item gets the first badge.
            if(helper.getLayoutPosition()==0){
                iv_rank_icon.setVisibility(View.VISIBLE);
                iv_rank_icon.setImageResource(R.mipmap.creative_talk_one);
            }else if (helper.getLayoutPosition()==1){
                iv_rank_icon.setVisibility(View.VISIBLE);
                iv_rank_icon.setImageResource(R.mipmap.creative_talk_two);
            } else if (helper.getLayoutPosition()==2) {
                iv_rank_icon.setVisibility(View.VISIBLE);
                iv_rank_icon.setImageResource(R.mipmap.creative_talk_three);
            }else {
                iv_rank_icon.setVisibility(View.INVISIBLE);
            }

            helper.setText(R.id.tv_talk_title,item.getContent());

            // An empty or null hot value removes the label from layout with setGone(id, false)
            // instead of hiding it in place.
            if (!TextUtils.isEmpty(item.getHot())){
                helper.setVisible(R.id.tv_talk_hot,true);
                helper.setText(R.id.tv_talk_hot,item.getHot());
            }else {
                helper.setGone(R.id.tv_talk_hot,false);
            }

            helper.addOnClickListener(R.id.const_talk_talent_wrap);

        }
    }
}
