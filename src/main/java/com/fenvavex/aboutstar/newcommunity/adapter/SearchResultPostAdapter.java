/*
 * Reuses PostAdapter's binding for search results, then gives the container of the post title a
 * white background with rounded bottom corners and a border. The parent view is restyled on every
 * bind.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostListMultiItem;

import java.util.List;

/**
 * @Describe 搜索结果帖子adapter
 */
public class SearchResultPostAdapter extends PostAdapter {
    public SearchResultPostAdapter(List<PostListMultiItem> datas) {
        super(datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostListMultiItem item) {
        super.convert(helper, item);
        if(helper.itemView!=null){
            View view_title_content = helper.itemView.findViewById(R.id.tv_post_title);
            // Item layouts without a tv_post_title, or whose parent isn't a View, are left as
            // PostAdapter styled them.
            if(view_title_content!=null&&view_title_content.getParent() instanceof View){
                View view_title_content_bg = (View) view_title_content.getParent();
                view_title_content_bg.setBackgroundResource(R.drawable.bg_white_bottom_12dp_stroke_edeef0);
            }
        }
    }
}
