/*
 * Reuses the post detail comment binding for video posts, then hides the top divider line on each
 * row.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsComentMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.util.List;

public class VideoPostsDetailCommentAdapter extends PostsDetailCommentAdapter {
    public VideoPostsDetailCommentAdapter(PostsListBean.PostListBean postBean, List<PostsComentMultipleItem> data) {
        super(postBean,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostsComentMultipleItem item) {
        // The parent binds first, so hiding the line afterwards wins over any visibility it set.
        super.convert(helper, item);
        if(item!=null){
            View vLineTop = helper.getView(R.id.v_line_top);
            // The null check covers rows whose layout has no such view.
            if(vLineTop!=null){
                vLineTop.setVisibility(View.GONE);
            }
        }
    }
}
