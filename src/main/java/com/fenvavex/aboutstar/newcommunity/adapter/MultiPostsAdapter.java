/*
 * Registers three row layouts keyed by item type: 0 for normal posts, 4 for video posts and 3 for
 * question posts. convert sets nothing, so rows show only what each layout defines.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListMultipleItem;

import java.util.List;

/**
 * 综合列表适配器
 */
public class MultiPostsAdapter extends BaseMultiItemQuickAdapter<PostsListMultipleItem, BaseViewHolder> {

    public MultiPostsAdapter(List<PostsListMultipleItem> data) {
        super(data);
        addItemType(0, R.layout.item_normal_post_layout);
        addItemType(4, R.layout.item_video_post_layout);
        addItemType(3, R.layout.item_question_post_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostsListMultipleItem item) {
    }
}
