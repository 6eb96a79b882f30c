/*
 * Shows hot talk entries as numbered rows. Each row has a rank badge chosen from its position and
 * uses the talk's content as the title text. It uses the same five badge images as the hot-post
 * list.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;

import java.util.List;

public class AstrobaleRecoPostHotListAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {
    public AstrobaleRecoPostHotListAdapter(int layoutResId, List<TalkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TalkBean item) {
        if (item != null) {
            int pos = helper.getPosition();
            // The badges cycle every five positions: position 4 maps to the fifth badge, and
            // position 5 wraps back to the first.
            int module = pos % 5;
            switch (module) {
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

                default:
                    break;

            }
            // The title view shows the talk content, not a separate title field.
            helper.setText(R.id.tv_title, item.getContent());



        }

    }
}
