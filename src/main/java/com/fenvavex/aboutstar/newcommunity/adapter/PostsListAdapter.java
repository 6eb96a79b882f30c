/*
 * Binds a mixed community list in which each item's view type picks both its layout and its
 * binding path. On every bind, convert first creates the shared audio player if it does not exist
 * yet. It then registers, as item-child clicks, whichever ids from CHILD_CLICK_IDS exist in the
 * row's layout, and finally sends the row to the banner, hot-ask, follow-hint or post binder. The
 * three post kinds share bindPost, which tolerates layouts that lack a view because every lookup
 * skips absent ids. Adapter-wide state (isMine, showFollow, noPostHint) is read during binding, so
 * its setters redraw all rows. The listeners are looked up when a click happens, so they can be
 * set after the rows are bound.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListMultipleItem;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.utils.CostomAudioPlayer;

import java.util.List;

/**
 * Community feed: normal, video and question posts, banners, the "everyone asks" strip and the
 * follow suggestions. The row's views the pages react to are reported through the item child
 * listener; the rest (post detail, author page, talk, comment, collect, the question's reply and
 * the counselor) go to the OnPostsAskClickListener. One audio player serves the voice replies of
 * all rows.
 */
public class PostsListAdapter extends BaseMultiItemQuickAdapter<PostsListMultipleItem, BaseViewHolder> {

    public interface OnPostsAskClickListener {
        /**
         * Fired only for posts whose getAsk_content() is non-null: it passes the post's master id
         * and name together with that ask content unchanged.
         */
        void onPostsAskClick(String masterId, String masterName, AskContentBean askContentBean);

        void onSameAskChat(String masterId, String masterName, String masterHeader);

        void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList reply, String postId, String listenCount,
                         String askId, String askName, boolean isAnswer, TalkBean talk);

        void onReportClick(String postId, int itemPosition, String userId);

        void onTalkClick(PostsListBean.PostListBean post);

        /**
         * itemPosition is read from getAdapterPosition() when the click happens, so it follows
         * later inserts and removals; it can be RecyclerView.NO_POSITION (-1) while the row is
         * being removed.
         */
        void onPostsDetailClick(PostsListBean.PostListBean post, int itemPosition);

        void enterPersonalPage(PostsListBean.PostListBean post);

        void onCommentClick(PostsListBean.PostListBean post, int itemPosition);

        void onCollectClick(PostsListBean.PostListBean post, int itemPosition);

        /**
         * isTalentMaster is the post's own string, passed on without any parsing.
         */
        void onCounselorDetail(String masterId, String isTalentMaster);
    }

    public interface OnPostEveryAskItemClickListener {
        /**
         * item is the first entry of the row's everyone-ask list, or the row's own post when that
         * list is null or empty.
         */
        void onEveryAskClick(PostsListBean.PostListBean item);
    }

    /** Views the pages handle through setOnItemChildClickListener. */
    private static final int[] CHILD_CLICK_IDS = {
            R.id.const_posts_stream_wrap, R.id.etv_content, R.id.etv_content2, R.id.etv_content_qask,
            R.id.frame_head_wrap, R.id.iv_comment, R.id.iv_community_icon, R.id.iv_head, R.id.iv_praise_comment,
            R.id.linear_comment_num_wrap, R.id.linear_fortune_type_action, R.id.linear_hepan_type_action,
            R.id.linear_posts_collect_wrap, R.id.ll_praise, R.id.stv_chat_status, R.id.stv_follow_status,
            R.id.tv_comment_num, R.id.tv_level, R.id.tv_name, R.id.tv_posts_comment_name,
            R.id.tv_praise_comment_num, R.id.tv_report, R.id.tv_talk, R.id.tv_to_do
    };

    /**
     * Fixed at construction; when true, every post row hides both the report link and the follow
     * button, whatever showFollow says.
     */
    private final boolean isMine;
    /**
     * Only stored and returned by getSourceFrom; no binding step here branches on it.
     */
    private final String sourceFrom;
    /**
     * The follow button shows only when this is true and isMine is false.
     */
    private boolean showFollow = true;
    /**
     * Never null: it starts empty and updateDate turns a null argument into "".
     */
    private String noPostHint = "";
    /**
     * Created in convert on the first bind with mContext, then reused for the adapter's lifetime.
     */
    private CostomAudioPlayer costomAudioPlayer;
    /**
     * May be null; the click handlers check it when the click happens, not when they are set.
     */
    private OnPostsAskClickListener onPostsAskClickListener;
    private OnPostEveryAskItemClickListener onPostEveryAskItemClickListener;

    public PostsListAdapter(List<PostsListMultipleItem> data, boolean isMine, String sourceFrom) {
        super(data);
        this.isMine = isMine;
        this.sourceFrom = sourceFrom;
        addItemType(PostsListMultipleItem.POSTS, R.layout.item_posts_list);
        addItemType(PostsListMultipleItem.BANNER_1, R.layout.item_post_banner);
        addItemType(PostsListMultipleItem.BANNER_2, R.layout.item_post_banner);
        addItemType(PostsListMultipleItem.POSTS_QASK, R.layout.item_question_post_list);
        addItemType(PostsListMultipleItem.POSTS_VIDEO, R.layout.item_video_post_list);
        addItemType(PostsListMultipleItem.POSTS_HOT_ASK, R.layout.item_post_hot_ask_layout);
        addItemType(PostsListMultipleItem.POSTS_TYPE_FOLLOW, R.layout.item_posts_follow);
    }

    public void setOnPostsAskClickListener(OnPostsAskClickListener listener) {
        this.onPostsAskClickListener = listener;
    }

    public void setOnPostEveryAskItemClickListener(OnPostEveryAskItemClickListener listener) {
        this.onPostEveryAskItemClickListener = listener;
    }

    /** Whether the follow button is offered on posts of other users. */
    public void setShowFollow(boolean showFollow) {
        this.showFollow = showFollow;
        // A full redraw makes bindPost recompute the follow button's visibility; without it, rows
        // already on screen would keep the old state.
        notifyDataSetChanged();
    }

    /** Text of the follow row shown when the followed users have no posts. */
    public void updateDate(String noPostHint) {
        this.noPostHint = noPostHint == null ? "" : noPostHint;
        notifyDataSetChanged();
    }

    /** The shared voice player; null until a row with a voice reply has been bound. */
    public CostomAudioPlayer getCostomAudioPlayer() {
        return costomAudioPlayer;
    }

    /** Redraws the rows after a voice reply started or stopped (its play state is in the reply). */
    public void updatePlayState(AskContentBean.ReplyBean.ReplyBeanList reply) {
        // Rebinding all rows is the whole effect here; the reply object itself is not read.
        notifyDataSetChanged();
    }

    /** Stores the new listen count of a post's voice reply and redraws. */
    public void updateListenNum(String postId, String listenCount) {
        // Every item whose post id matches is updated, duplicates included; items without a post
        // bean are skipped, and a null postId matches nothing.
        for (PostsListMultipleItem item : getData()) {
            PostsListBean.PostListBean post = item.getPostListInfoBean();
            if (post != null && postId != null && postId.equals(post.getPost_id())) {
                post.setListen_count(listenCount);
            }
        }
        // The redraw runs even when no post matched.
        notifyDataSetChanged();
    }

    /**
     * Runs for each bind, including rebinds of recycled holders, so every setter and listener
     * below overwrites the previous row's state.
     */
    @Override
    protected void convert(final BaseViewHolder helper, PostsListMultipleItem item) {
        if (costomAudioPlayer == null) {
            costomAudioPlayer = new CostomAudioPlayer(mContext);
        }
        // Layouts differ by type, so only ids found in this row's view are registered; their
        // clicks reach the item-child listener, not OnPostsAskClickListener.
        for (int id : CHILD_CLICK_IDS) {
            if (helper.itemView.findViewById(id) != null) {
                helper.addOnClickListener(id);
            }
        }
        // POSTS, POSTS_QASK and POSTS_VIDEO fall to the default branch and share bindPost.
        switch (helper.getItemViewType()) {
            case PostsListMultipleItem.BANNER_1:
            case PostsListMultipleItem.BANNER_2:
                bindBanner(helper, item);
                break;
            case PostsListMultipleItem.POSTS_HOT_ASK:
                bindHotAsk(helper, item.getPostListInfoBean());
                break;
            case PostsListMultipleItem.POSTS_TYPE_FOLLOW:
                // The follow row shows nothing but the current hint text.
                setText(helper, R.id.tv_post_follow_bottom_tips, noPostHint);
                break;
            default:
                bindPost(helper, item.getPostListInfoBean());
                break;
        }
    }

    private void bindBanner(BaseViewHolder helper, PostsListMultipleItem item) {
        // A null banner bean returns without touching the row.
        if (item.getPostsBannerBean() == null) {
            return;
        }
        // The banner bean is turned into text with String.valueOf and used as the row's
        // accessibility description.
        helper.itemView.setContentDescription(String.valueOf(item.getPostsBannerBean()));
    }

    private void bindHotAsk(BaseViewHolder helper, final PostsListBean.PostListBean post) {
        if (post == null) {
            return;
        }
        List<PostsListBean.PostListBean> asks = post.getEveryone_ask_list();
        // Example: with a three-entry list, entry 0 is shown and clicked; with a null or empty
        // list, the row's own post is used.
        final PostsListBean.PostListBean first = asks != null && !asks.isEmpty() ? asks.get(0) : post;
        setText(helper, R.id.tv_hot_ask_text, first.getContent());
        // Setting the listener on each bind replaces the one left by a previous row on a recycled
        // holder.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPostEveryAskItemClickListener != null) {
                    onPostEveryAskItemClickListener.onEveryAskClick(first);
                }
            }
        });
    }

    private void bindPost(final BaseViewHolder helper, final PostsListBean.PostListBean post) {
        // A null post leaves the row's views as they were.
        if (post == null) {
            return;
        }
        setText(helper, R.id.tv_name, post.getUser_name());
        setText(helper, R.id.etv_content, post.getContent());
        // Content and title go to both the normal and the question ids; setText skips the id that
        // the current layout lacks.
        setText(helper, R.id.etv_content_qask, post.getContent());
        setText(helper, R.id.etv_title, post.getTitle());
        setText(helper, R.id.etv_title_qask, post.getTitle());
        setText(helper, R.id.tv_time, post.getCtime());
        // String.valueOf turns the count into text whatever its type.
        setText(helper, R.id.tv_praise_num, String.valueOf(post.getGood_count()));
        TalkBean talk = post.getTalk();
        // A post with no talk gets empty text rather than keeping an older row's talk.
        setText(helper, R.id.tv_talk, talk == null ? "" : talk.getContent());
        View follow = helper.itemView.findViewById(R.id.stv_follow_status);
        if (follow != null) {
            // Example: showFollow true with isMine false gives VISIBLE; isMine true gives GONE in
            // every case.
            follow.setVisibility(showFollow && !isMine ? View.VISIBLE : View.GONE);
        }
        View report = helper.itemView.findViewById(R.id.tv_report);
        if (report != null) {
            report.setVisibility(isMine ? View.GONE : View.VISIBLE);
        }
        // Falls back to iv_user_header for layouts that have no iv_head.
        ImageView head = helper.itemView.findViewById(R.id.iv_head);
        if (head == null) {
            head = helper.itemView.findViewById(R.id.iv_user_header);
        }
        // An empty header url skips Glide and leaves the image view as it is.
        if (head != null && !TextUtils.isEmpty(post.getUser_header())) {
            Glide.with(mContext).load(post.getUser_header()).into(head);
        }
        // A click anywhere else on the row opens the detail page with the position read at click
        // time.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPostsAskClickListener != null) {
                    onPostsAskClickListener.onPostsDetailClick(post, helper.getAdapterPosition());
                }
            }
        });
        // click() already checks the listener for null, so these Runnables call it directly.
        click(helper, R.id.linear_post_talk, new Runnable() {
            @Override
            public void run() {
                onPostsAskClickListener.onTalkClick(post);
            }
        });
        click(helper, R.id.rel_posts_comment_wrap, new Runnable() {
            @Override
            public void run() {
                onPostsAskClickListener.onCommentClick(post, helper.getAdapterPosition());
            }
        });
        click(helper, R.id.tv_collect_text, new Runnable() {
            @Override
            public void run() {
                onPostsAskClickListener.onCollectClick(post, helper.getAdapterPosition());
            }
        });
        click(helper, R.id.iv_head_frame_icon, new Runnable() {
            @Override
            public void run() {
                onPostsAskClickListener.enterPersonalPage(post);
            }
        });
        // The reply-area and counselor listeners are set only when the post carries ask content.
        final AskContentBean ask = post.getAsk_content();
        if (ask != null) {
            click(helper, R.id.linear_reply_info_wrap, new Runnable() {
                @Override
                public void run() {
                    onPostsAskClickListener.onPostsAskClick(post.getMaster_id(), post.getMaster_name(), ask);
                }
            });
            click(helper, R.id.iv_ask_astro_bg, new Runnable() {
                @Override
                public void run() {
                    onPostsAskClickListener.onCounselorDetail(post.getMaster_id(), post.getIs_talent_master());
                }
            });
        }
    }

    /**
     * Does nothing when the view is missing from this layout; the listener it sets checks
     * onPostsAskClickListener at click time, so action may dereference it.
     */
    private void click(BaseViewHolder helper, int id, final Runnable action) {
        View view = helper.itemView.findViewById(id);
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPostsAskClickListener != null) {
                    action.run();
                }
            }
        });
    }

    /**
     * Only TextViews and their subclasses are written, and a null text becomes "", so callers can
     * pass raw bean values.
     */
    private static void setText(BaseViewHolder helper, int id, CharSequence text) {
        View view = helper.itemView.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text == null ? "" : text);
        }
    }

    public String getSourceFrom() {
        return sourceFrom;
    }
}
