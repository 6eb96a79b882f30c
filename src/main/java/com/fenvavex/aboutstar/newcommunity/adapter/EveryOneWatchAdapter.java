/*
 * Shows a ranked list of post titles where each row gets one of five number badges chosen by its
 * position modulo 5. Nothing else from the post is displayed.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.util.List;

public class EveryOneWatchAdapter extends BaseQuickAdapter<PostsListBean.PostListBean, BaseViewHolder> {

    public EveryOneWatchAdapter(int layoutResId, @Nullable List<PostsListBean.PostListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostsListBean.PostListBean item) {
        if(item != null){
            // Read from the holder at bind time, so the badge follows the row's place in the
            // adapter and not anything stored in the post.
            int position = helper.getPosition();
            // Badges repeat every five rows; position 7 gives 7 % 5 = 2 and so shows the third
            // badge.
            int mold = position%5;
            if(0 == mold){
                helper.setImageResource(R.id.iv_num,R.mipmap.ic_astrobale_reco_post_hot_num_1);
            }else if(1 == mold){
                helper.setImageResource(R.id.iv_num,R.mipmap.ic_astrobale_reco_post_hot_num_2);
            }else if(2 == mold){
                helper.setImageResource(R.id.iv_num,R.mipmap.ic_astrobale_reco_post_hot_num_3);
            }else if(3 == mold){
                helper.setImageResource(R.id.iv_num,R.mipmap.ic_astrobale_reco_post_hot_num_4);
            }else if(4 == mold){
                helper.setImageResource(R.id.iv_num,R.mipmap.ic_astrobale_reco_post_hot_num_5);
            }

            helper.setText(R.id.tv_title,item.getTitle());
        }
    }
}
