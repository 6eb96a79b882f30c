/*
 * Bottom action bar for a question post's detail page, showing listen, like and comment counts and
 * letting the user toggle a like. render stores the post bean, fills the counts and installs the
 * click listeners, so clicks only work after the first render. A like click changes the bean's
 * like flag and count in place and updates the icon and text at once. It then asks the presenter
 * to send the praise request, records an analytics event and posts an EventResult on EventBus
 * tagged with the list position. Presenter results return through the contract View methods, and a
 * click anywhere else on the bar goes to the listener.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailActionBarContract;
import com.fenvavex.aboutstar.newcommunity.presenter.PostsDetailActionBarPresenter;
import com.fenvavex.aboutstar.utils.UtilTools;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PostDetailQaskActionBar extends FrameLayout implements PostDetailActionPanel, PostsDetailActionBarContract.View{
    /**
     * Inflating with this as root returns the root itself, so this field is the bar; its click
     * listener covers the whole bar.
     */
    private View qaskHeadView;
    private PostsDetailActionBarPresenter presenter;

    private TextView tv_community_listen;
    private TextView tv_community_like;
    private TextView tv_community_comment;
    private ImageView iv_qask_good;
    /**
     * The bean from the last render; the like click mutates this same object, so anyone else
     * holding it sees the new flag and count.
     */
    private PostsListBean.PostListBean postListInfoBean;
    private OnPostDetailQaskActionPanelInteractListener listener;
    /**
     * Accept tip shown only while the post is liked and the current user is a content recommender.
     */
    private ImageView ivAcceptWithQuestion;

    public PostDetailQaskActionBar(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PostDetailQaskActionBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PostDetailQaskActionBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // Created before inflation with this bar as its view, so presenter callbacks land in the
        // contract methods below.
        presenter = new PostsDetailActionBarPresenter(context,this);
        qaskHeadView = LayoutInflater.from(context).inflate(R.layout.layout_post_detail_qask_bottom_action_bar, this);
        tv_community_listen = qaskHeadView.findViewById(R.id.tv_community_listen);
        tv_community_like = qaskHeadView.findViewById(R.id.tv_community_like);
        tv_community_comment = qaskHeadView.findViewById(R.id.tv_community_comment);
        iv_qask_good = qaskHeadView.findViewById(R.id.iv_qask_good);
        ivAcceptWithQuestion = qaskHeadView.findViewById(R.id.iv_accpet_tips);
    }

    public void setListener(OnPostDetailQaskActionPanelInteractListener listener) {
        this.listener = listener;
    }

    public void render(PostsListBean.PostListBean postListInfoBean, int mPos, String category) {
        // A null bean leaves every view and listener as it was.
        if (postListInfoBean == null||getContext() == null) return;
        this.postListInfoBean = postListInfoBean;
        // An empty listen count keeps the text already shown rather than blanking it.
        if (!TextUtils.isEmpty(postListInfoBean.getListen_count())) {
            tv_community_listen.setText(postListInfoBean.getListen_count());
        }
        tv_community_like.setText("" + postListInfoBean.getGood_count());
        // Only the exact string "1" counts as liked; null or any other value shows the normal
        // icon.
        boolean isGoodForQuestion = "1".equals(postListInfoBean.getIs_like());
        if (isGoodForQuestion) {
            iv_qask_good.setImageResource(R.mipmap.ic_posts_praise_selected);
            if (UserInfoManager.getInstance().IsContentRecommender()) {
                ivAcceptWithQuestion.setVisibility(View.VISIBLE);
            } else {
                ivAcceptWithQuestion.setVisibility(GONE);
            }
        } else {
            iv_qask_good.setImageResource(R.mipmap.ic_posts_praise_normal);
            ivAcceptWithQuestion.setVisibility(View.GONE);
        }



        // Shown total is comments plus replies on the ask content, e.g. 3 comments and 2 replies
        // display 5.
        int commentCount = postListInfoBean != null ? postListInfoBean.getComment_count() : 0;
        if (postListInfoBean != null && postListInfoBean.getAsk_content() != null
                && postListInfoBean.getAsk_content().getReply() != null && !postListInfoBean.getAsk_content().getReply().isEmpty()) {
            commentCount = commentCount + postListInfoBean.getAsk_content().getReply().size();
        }
        tv_community_comment.setText(commentCount + "");

        // Rebuilt on each render, so it captures that call's category and position.
        iv_qask_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without network, presenter or context the bean and icons stay unchanged, but the
                // EventBus event below is still posted.
                if (UtilTools.isNetworkAvailable(getContext()) && presenter != null && getContext() != null) {
                    if (postListInfoBean != null) {
                        // New count starts from the bean's stored value, e.g. 10 while liked
                        // becomes 9 and the flag is cleared to an empty string.
                        int like_number = postListInfoBean.getGood_count();
                        if ("1".equals(postListInfoBean.getIs_like())) {//原有是喜欢就取消喜欢
                            like_number--;
                            postListInfoBean.setIs_like("");
                            iv_qask_good.setImageResource(R.mipmap.ic_posts_praise_normal);
                            // The third argument is the state before the click: "1" when
                            // cancelling a like, "0" when adding one.
                            presenter.praisePosts("2", postListInfoBean.getPost_id(), "1", category);
                            ivAcceptWithQuestion.setVisibility(View.GONE);
                        } else {//取消状态转喜欢
                            like_number++;
                            postListInfoBean.setIs_like("1");
                            iv_qask_good.setImageResource(R.mipmap.ic_posts_praise_selected);
                            presenter.praisePosts("2", postListInfoBean.getPost_id(), "0", category);
                            if (UserInfoManager.getInstance().IsContentRecommender()) {
                                ivAcceptWithQuestion.setVisibility(View.VISIBLE);
                            } else {
                                ivAcceptWithQuestion.setVisibility(GONE);
                            }
                        }
                        // Writes the adjusted count back so a later click or event reads the new
                        // value.
                        postListInfoBean.setGood_count(like_number);
                        tv_community_like.setText("" + postListInfoBean.getGood_count());
                        sensorQaskGood();
                    }
                }
                // Posted on every click with the shared bean and the position as a string tag, so
                // a list can find and refresh its matching item.
                EventResult eventResult = new EventResult(EventTypeConstanst.POST_LIKE_GOOD_SUCCESS);
                eventResult.setResult(postListInfoBean);
                eventResult.setTag(String.valueOf(mPos));
                EventBus.getDefault().post(eventResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        qaskHeadView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPanelClicked();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Sends a "postLike" analytics event with the post id, content and topic text, plus user id
     * and name when user info exists. Any Throwable thrown while building or sending it is
     * swallowed, so tracking never interrupts the like toggle.
     */
    private void sensorQaskGood() {
        //神策点赞
        try {
            JSONObject jsonObject = new JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                jsonObject.put("id", UserInfoManager.getInstance().getUserInfo().getUserID());
                jsonObject.put("name", UserInfoManager.getInstance().getUserInfo().getUserName());
            }
            jsonObject.put("post_id", postListInfoBean.getPost_id());
            jsonObject.put("content", postListInfoBean.getContent());
            jsonObject.put("topic", postListInfoBean.getTalk().getContent());

            SensorsDataAPI.sharedInstance().track("postLike", jsonObject);
        } catch (Throwable e) {
        }
    }

    /**
     * Nothing changes here on success; the click handler already set the icon, flag and count
     * before the request.
     */
    @Override
    public void praisePostsSuccess(String praise_type, String post_id, String is_like, String category) {

    }

    @Override
    public void updateCommentCount(String commentCount) {
    }

    @Override
    public void collectOrCancelPostsSuccess(String is_collect) {

    }


    /**
     * Replaces the listen count only with a non-empty value.
     */
    @Override
    public void updateReportCount(String num_read) {
        if (tv_community_listen != null) {
            if (!TextUtils.isEmpty(num_read)) {
                tv_community_listen.setText(num_read);
            }
        }
    }

    /**
     * Drops messages containing the operation-succeeded text, so only other results reach the
     * toast.
     */
    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message) && !message.contains("操作成功")) {
            showToast(message);
        }
    }

    /**
     * Messages containing the network-not-connected text are also suppressed, as is any toast when
     * the context is missing.
     */
    protected void showToast(String message) {
        if (!TextUtils.isEmpty(message) && !message.contains("网络未连接")
                &&getContext() != null) {
            //如果不是网络问题就显示我的提示文本
            ToastUtils.showShort(getContext(),message);
        }
    }

    public interface OnPostDetailQaskActionPanelInteractListener {

        void onPanelClicked();
    }
}
