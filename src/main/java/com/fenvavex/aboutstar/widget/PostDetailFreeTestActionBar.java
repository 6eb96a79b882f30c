/*
 * Binds one post's like, collect and comment counters to a bottom bar of three tappable areas, and
 * sends taps either to a presenter or to an external listener. render stores the post bean and tab
 * type, draws the counters and installs the click handlers. Like and collect taps call the
 * presenter. The contract callbacks praisePostsSuccess and collectOrCancelPostsSuccess update the
 * stored bean in place, redraw the affected views and post an EventResult carrying the bean on the
 * default EventBus. The collectType field carries the requested collect state from a tap to the
 * success callback, so it only ever reflects the most recent request.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailActionBarContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailActionBarPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 免费咨询的 动态详情页 底部action panel
 */
public class PostDetailFreeTestActionBar extends FrameLayout implements PostDetailActionPanel,
        PostsDetailActionBarContract.View {

    //底部操作栏
    private View headView;
    private LinearLayout llPostsCollect;
    private ImageView ivPostCollectIcon;
    private TextView tvCollectText;
    private LinearLayout linear_comment_num_wrap;
    private TextView tvCommentNum;
    private LinearLayout llPraise;
    private ImageView ivPraise;
    private TextView tvPraiseNum;
    private ImageView ivAccpetTips;
    /**
     * Created in init with this view as its contract view; every like and collect request goes
     * through it.
     */
    private PostsDetailActionBarPresenter presenter;
    /**
     * Written on each collect tap and read back by setCollectStatus on success. Overlapping
     * requests share this one value, and while it is still empty no collect count is changed.
     */
    private String collectType = "";//1表示收藏，0表示取消收藏
    /**
     * The bean from the last non-null render; the success callbacks mutate it in place and publish
     * it, and they return early while it is null.
     */
    private PostsListBean.PostListBean postListInfoBean;
    private String tabType;
    /**
     * Always set to the same value as tabType in render; sent as the category of collect requests.
     */
    private String category;
    private OnPostDetailFreeTestActionPanelInteractListener listener;

    public PostDetailFreeTestActionBar(Context context) {
        super(context);
        init(context);
    }

    public PostDetailFreeTestActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PostDetailFreeTestActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflating with this as root attaches the layout to the FrameLayout itself, so headView is
     * this view and the lookups below search its new children.
     */
    private void init(Context context) {
        presenter = new PostsDetailActionBarPresenter(context, this);
        headView = LayoutInflater.from(context).inflate(R.layout.layout_post_detail_free_test_bottom_action_bar,
                this);

        llPostsCollect = headView.findViewById(R.id.linear_posts_collect_wrap);
        ivPostCollectIcon = headView.findViewById(R.id.iv_post_collect_icon);
        tvCollectText = headView.findViewById(R.id.tv_collect_text);

        linear_comment_num_wrap = headView.findViewById(R.id.linear_comment_num_wrap);
        tvCommentNum = headView.findViewById(R.id.tv_comment_num);

        llPraise = headView.findViewById(R.id.ll_praise);
        ivPraise = headView.findViewById(R.id.iv_praise);
        tvPraiseNum = headView.findViewById(R.id.tv_praise_num);
        ivAccpetTips = headView.findViewById(R.id.iv_accpet_tips);

    }

    public void setListener(OnPostDetailFreeTestActionPanelInteractListener listener) {
        this.listener = listener;
    }

    /**
     * A null bean is ignored and the previous post and handlers stay in place. Each call
     * re-creates the three click listeners, so taps always act on the bean from the latest call.
     */
    public void render(PostsListBean.PostListBean postListInfoBean, String tabType) {
        if (postListInfoBean == null) {
            return;
        }
        this.postListInfoBean = postListInfoBean;
        this.tabType = tabType;
        this.category = tabType;

        // Counts above 9999 are capped as text, e.g. 12000 shows "9999+"; zero shows a word label
        // instead of a number.
        if (postListInfoBean.getGood_count() > 9999) {
            tvPraiseNum.setText("9999+");
        } else if (postListInfoBean.getGood_count() == 0) {
            tvPraiseNum.setText("点赞");
        } else {
            tvPraiseNum.setText(postListInfoBean.getGood_count() + "");
        }

        // The tips icon appears only when the post is liked and UserInfoManager reports
        // IsContentRecommender as true.
        if ("1".equals(postListInfoBean.getIs_like())) {
            ivPraise.setImageResource(R.mipmap.ic_posts_praise_selected);
            if (UserInfoManager.getInstance().IsContentRecommender()) {
                ivAccpetTips.setVisibility(VISIBLE);
            } else {
                ivAccpetTips.setVisibility(GONE);
            }
        } else {
            ivPraise.setImageResource(R.mipmap.ic_posts_praise_normal);
            ivAccpetTips.setVisibility(GONE);
        }

        // A collected post shows the count whenever it is non-empty, and with an empty count it
        // keeps the previous text. An uncollected post falls back to the label when the count is
        // empty or "0".
        if ("1".equals(postListInfoBean.getIs_collect())) {
            ivPostCollectIcon.setImageResource(R.mipmap.ic_posts_collect_selected);
            if (!TextUtils.isEmpty(postListInfoBean.getCollect_count())) {
                tvCollectText.setText(postListInfoBean.getCollect_count());
            }
        } else {
            ivPostCollectIcon.setImageResource(R.mipmap.ic_posts_collect_normal);
            if (TextUtils.isEmpty(postListInfoBean.getCollect_count()) ||
                    "0".equals(postListInfoBean.getCollect_count())) {
                tvCollectText.setText("收藏");
            } else {
                if (!TextUtils.isEmpty(postListInfoBean.getCollect_count())) {
                    tvCollectText.setText(postListInfoBean.getCollect_count());
                }
            }
        }

        // String concatenation shows the raw comment count, with no 9999 cap unlike the like
        // count.
        tvCommentNum.setText(postListInfoBean.getComment_count() + "");

        llPraise.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postListInfoBean != null) {
                    // The current is_like is passed through so praisePosts can send it as the
                    // request type.
                    praisePosts(postListInfoBean.getPost_id(), postListInfoBean.getIs_like());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        llPostsCollect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (postListInfoBean != null) {
                    // Requests the opposite of the current state: "1" sends "0", and any other
                    // value, including null, sends "1".
                    if ("1".equals(postListInfoBean.getIs_collect())) {
                        changeCollectStatus(postListInfoBean.getPost_id(), "0");
                    } else {
                        changeCollectStatus(postListInfoBean.getPost_id(), "1");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        linear_comment_num_wrap.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comment-area taps only notify the host; no presenter call is made.
                if (listener != null) {
                    listener.onPanelClicked();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * 修改收藏或者取消收藏状态
     *
     * @param postId
     * @param isCollect
     */
    private void changeCollectStatus(String postId, String isCollect) {
        // Recorded before the request so the success callback knows which direction to apply to
        // the count.
        collectType = isCollect;
        presenter.collectOrCancelPosts(postId, LoginUtils.getLoginUserId(), isCollect, category);
    }

    /**
     * 帖子点赞和取消点赞
     */
    private void praisePosts(String postId, String isLike) {

        // The request type mirrors the current like state: "1" when already liked, "0" for any
        // other value including null.
        if ("1".equals(isLike)) {
            praisePosts(LoginUtils.getLoginUserId(), postId, "1", tabType);
        } else {
            praisePosts(LoginUtils.getLoginUserId(), postId, "0", tabType);
        }

    }

    /**
     * Sends a like request with an explicit user and category, without reading the stored bean.
     */
    public void praisePosts(String userId, String postId, String type, String category) {
        presenter.freeTestPraisePosts(userId, postId, type, category);

    }

    @Override
    public void updateCommentCount(String commentCount) {
        if (tvCommentNum != null) {
            tvCommentNum.setText(commentCount);
        }
    }

    @Override
    public void updateReportCount(String praiseNum) {
    }

    @Override
    public void collectOrCancelPostsSuccess(String response) {
        // The response body is not read; the direction comes from the remembered collectType.
        setCollectStatus(collectType);
    }

    @Override
    public void praisePostsSuccess(String postId, String praiseType, String praiseNum, String category) {
        if (postListInfoBean == null) {
            return;
        }
        // praiseType is the type that was sent: "1" (the post was liked) flips the bean to unliked
        // and hides the tips icon, and any other value flips it to liked. The tips icon is not
        // re-shown here, even for recommenders.
        if ("1".equals(praiseType)) {
            ivPraise.setImageResource(R.mipmap.ic_posts_praise_normal);
            ivAccpetTips.setVisibility(GONE);
            postListInfoBean.setIs_like("0");
        } else {
            ivPraise.setImageResource(R.mipmap.ic_posts_praise_selected);
            postListInfoBean.setIs_like("1");
        }

        // A non-empty praiseNum replaces both the label and the bean count and must be an integer
        // string for Integer.valueOf. Unlike render, no 9999 cap is applied.
        if (!TextUtils.isEmpty(praiseNum)) {
            tvPraiseNum.setText(praiseNum);
            postListInfoBean.setGood_count(Integer.valueOf(praiseNum));
        }
        // Publishes the updated bean under UP_POSTS_INFO so other subscribers can sync their copy.
        EventResult result = new EventResult(EventTypeConstanst.UP_POSTS_INFO);
        result.setResult(postListInfoBean);
        EventBus.getDefault().post(result);
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * The parameter only decides whether the event is posted; the count change follows the
     * collectType field.
     */
    private void setCollectStatus(String isCancel) {
        if (postListInfoBean == null) {
            return;
        }
        if ("1".equals(collectType)) {
            postListInfoBean.setIs_collect("1");
            String collectCount = postListInfoBean.getCollect_count();
            if (!TextUtils.isEmpty(collectCount)) {
                // Example: count "5" becomes "6"; a negative count is left as is, while the flag
                // still becomes "1".
                int num = Integer.parseInt(collectCount);
                if (num >= 0) {
                    postListInfoBean.setCollect_count((num + 1) + "");
                }
            } else {
                postListInfoBean.setCollect_count("1");
            }
        } else if ("0".equals(collectType)) {
            postListInfoBean.setIs_collect("0");
            String collectCount = postListInfoBean.getCollect_count();
            if (!TextUtils.isEmpty(collectCount)) {
                int num = Integer.parseInt(collectCount);
                // Example: "5" becomes "4"; "0", a negative or an empty count ends as "0".
                if (num > 0) {
                    postListInfoBean.setCollect_count((num - 1) + "");
                } else {
                    postListInfoBean.setCollect_count("0");
                }
            } else {
                postListInfoBean.setCollect_count("0");
            }
        }

        // The redraw follows the same rules as render: an uncollected post shows the count or the
        // label for empty or "0", and a collected post shows the count.
        if ("0".equals(postListInfoBean.getIs_collect()) || TextUtils.isEmpty(postListInfoBean.getIs_collect())) {
            ivPostCollectIcon.setImageResource(R.mipmap.ic_posts_collect_normal);
            if (TextUtils.isEmpty(postListInfoBean.getCollect_count()) || "0".equals(postListInfoBean.getCollect_count())) {
                tvCollectText.setText("收藏");
            } else {
                if (!TextUtils.isEmpty(postListInfoBean.getCollect_count())) {
                    tvCollectText.setText(postListInfoBean.getCollect_count());
                }
            }

        } else {
            ivPostCollectIcon.setImageResource(R.mipmap.ic_posts_collect_selected);
            if (!TextUtils.isEmpty(postListInfoBean.getCollect_count())) {
                tvCollectText.setText(postListInfoBean.getCollect_count());
            }
        }

        // Called with collectType, so the event goes out whenever a tap recorded a direction.
        if (!TextUtils.isEmpty(isCancel)) {
            EventResult result = new EventResult("post_collect_or_cancel_success");
            result.setResult(postListInfoBean);
            EventBus.getDefault().post(result);
        }
    }

    /**
     * Implemented by the host to react to taps on the comment area.
     */
    public interface OnPostDetailFreeTestActionPanelInteractListener {

        void onPanelClicked();

    }

}
