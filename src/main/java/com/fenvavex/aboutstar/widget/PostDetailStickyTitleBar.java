/*
 * Title bar for a post detail screen. It inflates its own layout, and render fills the avatar,
 * name and follow button from one post bean, which it keeps. render makes the follow button
 * visible only for a non-anonymous post that has a master id, a follow status other than 1, and no
 * stored logged-in master id. A tap on that button goes through onClick to the listener's
 * onFollow. updateFollowStatus then swaps the button text and hides it after 300 ms.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

public class PostDetailStickyTitleBar extends FrameLayout implements View.OnClickListener {
    private View headView;
    private ImageView ivHead;
    private MediumBoldTextView tvName;
    private ShapeTextView stvFollowStatus;
    private PostsListBean.PostListBean postListInfoBean;

    public PostDetailStickyTitleBar(Context context) {
        super(context);
        init(context);
    }

    public PostDetailStickyTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PostDetailStickyTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private OnPostDetailStickyBarInteractListener listener;

    private void init(Context context) {
        // Inflating with this as root attaches the layout to this frame, so the lookups below
        // search its children.
        headView = LayoutInflater.from(context).inflate(R.layout.layout_post_detail_sticky_title_bar, this);
        ivHead = headView.findViewById(R.id.iv_head);
        tvName = headView.findViewById(R.id.tv_name);
        stvFollowStatus = headView.findViewById(R.id.stv_follow_status);
    }

    public void setListener(OnPostDetailStickyBarInteractListener listener) {
        this.listener = listener;
    }

    /**
     * 更新已关注状态文本
     */
    public void updateFollowStatus() {
        stvFollowStatus.setText("已关注");
        // The delay runs on the UI thread, so the new text stays visible for 300 ms before the
        // button is removed.
        stvFollowStatus.postDelayed(new Runnable() {
            @Override
            public void run() {
                stvFollowStatus.setVisibility(GONE);
            }
        }, 300);
    }

    /**
     * 帖子详情头部
     */
    public void render(PostsListBean.PostListBean postListInfoBean) {
        // An early return leaves the previous content and stored bean untouched.
        if (postListInfoBean == null || getContext() == null) {
            return;
        }
        this.postListInfoBean = postListInfoBean;

        //是匿名
        if ("1".equals(postListInfoBean.getIs_anonymity())) {
            // An empty anonymous name keeps whatever name was shown before.
            if (!TextUtils.isEmpty(postListInfoBean.getAnonymity_name())) {
                tvName.setText(postListInfoBean.getAnonymity_name());
            }
            GlideImageLoader.loadCircleTransImg(getContext(), postListInfoBean.getAnonymity_avatar(),
                    R.drawable.default_icon,
                    R.drawable.default_icon,
                    ivHead);
            stvFollowStatus.setVisibility(GONE);
        }
        //非匿名
        else {
            // The master id decides the identity: when it is empty, the user name and header are
            // used; otherwise the master name and header.
            if (TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                tvName.setText(postListInfoBean.getUser_name());
            } else {
                tvName.setText(postListInfoBean.getMaster_name());
            }
            if (TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                stvFollowStatus.setVisibility(GONE);
                GlideImageLoader.loadCircleTransImg(getContext(), postListInfoBean.getUser_header(),
                        R.drawable.default_icon,
                        R.drawable.default_icon,
                        ivHead);
            } else {
                GlideImageLoader.loadCircleTransImg(getContext(), postListInfoBean.getMaster_header(),
                        R.drawable.default_icon,
                        R.drawable.default_icon,
                        ivHead);
                // A follow status of 1 hides the button whatever the login state.
                if (postListInfoBean.getFollow_status() == 1) {
                    stvFollowStatus.setVisibility(GONE);
                } else {
                    // The button appears only when no logged-in master id is stored.
                    if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        stvFollowStatus.setVisibility(VISIBLE);
                    } else {
                        stvFollowStatus.setVisibility(GONE);
                    }
                }
            }
        }
        // The handler is attached only after a non-null render, so taps before then reach nothing.
        stvFollowStatus.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Only the follow button reaches the listener, and a null listener ignores the tap. The
        // tracking call below still records every click.
        if (viewId == R.id.stv_follow_status) {
            if (null != listener) {
                listener.onFollow();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnPostDetailStickyBarInteractListener {
        void onFollow();
    }

}
