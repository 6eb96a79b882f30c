/*
 * Binds each reward of a growth level into a row showing its icon and name, with its reward
 * strings listed in a nested RecyclerView. Every bind builds a fresh UserGrowLevelDescAdapter over
 * the reward's list and sets it on the nested list with a new LinearLayoutManager. The field keeps
 * only the adapter from the most recent bind.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserGrowSystemBean;

import java.util.List;

public class UserGrowUpLevelEqualityAdapter extends BaseQuickAdapter<UserGrowSystemBean.RewardInfoBean,BaseViewHolder> {
    private UserGrowLevelDescAdapter userGrowLevelDescAdapter;

    public UserGrowUpLevelEqualityAdapter(int layoutResId, @Nullable List<UserGrowSystemBean.RewardInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserGrowSystemBean.RewardInfoBean item) {
        if (item!=null){
            ImageView iv_equality_one_icon  = helper.getView(R.id.iv_equality_one_icon);
            TextView tv_equality_name  = helper.getView(R.id.tv_equality_name);
            ImageView iv_equality_top_line = helper.getView(R.id.iv_equality_top_line);
            RecyclerView recycler_equality_desc = helper.getView(R.id.recycler_equality_desc);
            List<String> reward_list = item.getReward_list();
            GlideUtils.loadNormalImg(mContext,item.getIcon(), iv_equality_one_icon);
            tv_equality_name.setText(item.getName());
            // Even layout positions show the top line and odd ones hide it: positions 0 and 2 show
            // it, 1 and 3 use INVISIBLE so the line still takes up space.
            if (helper.getLayoutPosition()%2 == 0){
                iv_equality_top_line.setVisibility(View.VISIBLE);
            }else {
                iv_equality_top_line.setVisibility(View.INVISIBLE);
            }
            // Nested scrolling is turned off so the inner list does not scroll on its own inside
            // the outer list.
            recycler_equality_desc.setNestedScrollingEnabled(false);
            recycler_equality_desc.setLayoutManager(new LinearLayoutManager(mContext));
            userGrowLevelDescAdapter = new UserGrowLevelDescAdapter(R.layout.item_grow_level_desc,reward_list);
            recycler_equality_desc.setAdapter(userGrowLevelDescAdapter);

            // Clicks on the whole row wrap are reported through the adapter's child-click
            // handling.
            helper.addOnClickListener(R.id.const_user_level_wrap);
        }
    }
}
