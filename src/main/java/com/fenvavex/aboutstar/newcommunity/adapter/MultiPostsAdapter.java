package com.fenvavex.aboutstar.newcommunity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListMultipleItem;

import java.util.List;

/**
 * 综合列表适配器
 */
public class MultiPostsAdapter extends BaseMultiItemQuickAdapter<PostsListMultipleItem, BaseViewHolder> {

    /**
     * View type codes 0, 4 and 3 select the layouts. convert puts the post's author, title, text,
     * talk, counts, avatar and video cover on those of its views that the row's layout holds.
     */
    public MultiPostsAdapter(List<PostsListMultipleItem> data) {
        super(data);
        addItemType(0, R.layout.item_normal_post_layout);
        addItemType(4, R.layout.item_video_post_layout);
        addItemType(3, R.layout.item_question_post_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostsListMultipleItem item) {
        PostsListBean.PostListBean post = item.getPostListInfoBean();
        if (post == null) {
            return;
        }
        setText(helper, R.id.tv_name, post.getUser_name());
        setText(helper, R.id.etv_title, post.getTitle());
        setText(helper, R.id.etv_title_qask, post.getTitle());
        setText(helper, R.id.etv_content, post.getContent());
        setText(helper, R.id.etv_content_qask, post.getContent());
        setText(helper, R.id.tv_posts_qask_talk_content, post.getTalk() == null ? "" : post.getTalk().getContent());
        setText(helper, R.id.tv_community_listen, post.getListen_count());
        setText(helper, R.id.tv_community_like, String.valueOf(post.getGood_count()));
        setText(helper, R.id.tv_community_comment, String.valueOf(post.getComment_count()));
        load(helper, R.id.iv_user_header, post.getUser_header());
        load(helper, R.id.iv_video_cover, post.getVideo_cover());
    }

    private static void setText(BaseViewHolder helper, int id, CharSequence text) {
        TextView view = helper.itemView.findViewById(id);
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    private void load(BaseViewHolder helper, int id, String url) {
        ImageView view = helper.itemView.findViewById(id);
        if (view != null && !TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url).into(view);
        }
    }
}
