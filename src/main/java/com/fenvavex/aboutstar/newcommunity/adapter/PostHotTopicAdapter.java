/*
 * Binds hot topics to rows holding a rank badge and the topic text. The title is registered as a
 * child click for the host's item-child-click listener.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;

import java.util.List;

public class PostHotTopicAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {
    public PostHotTopicAdapter(int layoutResId, List<TalkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, TalkBean item) {
        if (item != null) {
            // The badge is one of five images chosen by position modulo 5, so positions past 4
            // reuse them; position 7 gives 7 % 5 = 2, the third badge. The position is read at
            // bind time, so a moved row keeps its badge until rebound.
            int pos = helper.getPosition();
            switch (pos % 5) {
                case 0:
                    helper.setImageResource(R.id.iv_num, R.mipmap.ic_astrobale_reco_post_hot_num_1);
                    break;
                case 1:
                    helper.setImageResource(R.id.iv_num, R.mipmap.ic_astrobale_reco_post_hot_num_2);
                    break;
                case 2:
                    helper.setImageResource(R.id.iv_num, R.mipmap.ic_astrobale_reco_post_hot_num_3);
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_num, R.mipmap.ic_astrobale_reco_post_hot_num_4);
                    break;
                case 4:
                    helper.setImageResource(R.id.iv_num, R.mipmap.ic_astrobale_reco_post_hot_num_5);
                    break;
            }
            helper.setText(R.id.tv_title,item.getContent());
            helper.addOnClickListener(R.id.tv_title);
        }
     }
}
