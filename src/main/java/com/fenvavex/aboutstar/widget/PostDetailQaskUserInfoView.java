/*
 * Header bar for a question post's detail page, showing the author's avatar, name, level, star
 * sign, sex, medal, official and creator badges, a live indicator and follow and chat buttons.
 * render first picks an identity: anonymous posts use the anonymity name and avatar, posts with a
 * master id use the master's data, and all other posts use the poster's data. It then fills the
 * shared badges, works out the star sign from the birthday, and installs click listeners that
 * either enter a live stream room, open the dressing center or forward report and panel clicks to
 * the listener. The views are reused across render calls, so each branch sets visibility
 * explicitly. updateFollowStatus and onDestroy are called separately by the owner.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newmy.ui.DressingCenterActivity;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class PostDetailQaskUserInfoView extends FrameLayout implements PostDetailUserPanel {

    /**
     * The inflated root is the view itself, so the click listener set on it covers the whole
     * header.
     */
    private View qaskHeadView;
    private CircleImageView iv_user_header;
    private MediumBoldTextView tv_name_qask;
    private MediumBoldTextView tv_name_anonymity_qask;
    private ImageView iv_new_send_tag_anonymity_qask;

    private TextView tv_official_label;
    private ImageView iv_community_icon_qask;
    private TextView tv_level_qask;
    private LinearLayout ll_star_qask;
    private ImageView iv_sex_qask;
    private ShapeTextView stvFollowStatus;
    private ShapeTextView stvChatStatus;
    private ImageView ivMenu;
    private ImageView ivDelete;
    private TextView tv_xingzuo_qask;
    private ImageView tv_report;
    private ImageView iv_head_frame_icon;
    private ImageView iv_post_wish_bg;
    private TextView iv_qask_official_prove_label;
    private ShapeLinearLayout ll_qask_official_prove_label;
    private LottieAnimationView live_circle_view;
    private TextView tv_chat_list_stream_text;

    /**
     * Receives report and panel clicks; it may be null, and each click checks for that.
     */
    private OnPostDetailQaskUserInfoViewInteractListener listener;

    public PostDetailQaskUserInfoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public PostDetailQaskUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PostDetailQaskUserInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        qaskHeadView = LayoutInflater.from(context).inflate(R.layout.layout_post_detail_qask_title_bar, this);
        iv_post_wish_bg = qaskHeadView.findViewById(R.id.iv_post_wish_bg);
        iv_user_header = qaskHeadView.findViewById(R.id.iv_user_header);
        tv_name_qask = qaskHeadView.findViewById(R.id.tv_name);
        tv_name_anonymity_qask = qaskHeadView.findViewById(R.id.tv_name_anonymity);
        iv_new_send_tag_anonymity_qask = qaskHeadView.findViewById(R.id.iv_new_send_tag_anonymity_ask);

        tv_official_label = qaskHeadView.findViewById(R.id.tv_official_label);
        iv_community_icon_qask = qaskHeadView.findViewById(R.id.iv_community_icon);
        tv_level_qask = qaskHeadView.findViewById(R.id.tv_level);
        ll_star_qask = qaskHeadView.findViewById(R.id.ll_star);
        iv_sex_qask = qaskHeadView.findViewById(R.id.iv_sex);
        tv_xingzuo_qask = qaskHeadView.findViewById(R.id.tv_xingzuo);
        tv_report = qaskHeadView.findViewById(R.id.tv_report);
        iv_qask_official_prove_label = qaskHeadView.findViewById(R.id.iv_qask_official_prove_label);
        ll_qask_official_prove_label = qaskHeadView.findViewById(R.id.ll_qask_official_prove_label);
        stvFollowStatus = qaskHeadView.findViewById(R.id.stv_follow_status);
        stvChatStatus = qaskHeadView.findViewById(R.id.stv_chat_status);
        ivMenu = qaskHeadView.findViewById(R.id.iv_menu);
        ivDelete = qaskHeadView.findViewById(R.id.iv_delete);
        live_circle_view = qaskHeadView.findViewById(R.id.live_circle_view2);
        tv_chat_list_stream_text = qaskHeadView.findViewById(R.id.tv_chat_list_stream_text2);
    }

    /**
     * Shows the followed text, then hides the follow button 300 ms later; postDelayed runs the
     * hide on the UI thread.
     */
    @Override
    public void updateFollowStatus() {
        stvFollowStatus.setText("已关注");
        stvFollowStatus.postDelayed(new Runnable() {
            @Override
            public void run() {
                stvFollowStatus.setVisibility(View.GONE);
            }
        }, 300);
    }

    @Override
    public View getView() {
        // The widget is its own root, so the panel contract gets this view.
        return this;
    }

    public void setListener(OnPostDetailQaskUserInfoViewInteractListener listener) {
        this.listener = listener;
    }

    /**
     * Without a bean or context nothing is bound and no click listeners are installed.
     */
    public void render(PostsListBean.PostListBean postListInfoBean, HomeHotViewPostBean bean2) {
        if (postListInfoBean != null && getContext() != null) {

            // With no pendant URL the background is INVISIBLE rather than GONE, so it still holds
            // its layout space.
            if (!TextUtils.isEmpty(postListInfoBean.getPost_pendant_img_url())) {
                iv_post_wish_bg.setVisibility(VISIBLE);
                GlideUtils.loadNormalImg(getContext(), postListInfoBean.getPost_pendant_img_url(), iv_post_wish_bg);
            } else {
                iv_post_wish_bg.setVisibility(INVISIBLE);
            }
            // Only "1" marks an anonymous post; the name views swap so only the anonymity name
            // view is visible.
            if ("1".equals(postListInfoBean.getIs_anonymity())) {//判断是否是匿名圈子帖子
                tv_name_qask.setVisibility(GONE);
                tv_name_anonymity_qask.setVisibility(VISIBLE);
                //是
                if (!TextUtils.isEmpty(postListInfoBean.getAnonymity_avatar())) {
                    //有传用户头像数据
                    if (!TextUtils.isEmpty(postListInfoBean.getAnonymity_name())) {
                        // The hidden real-name view gets the same anonymity name, so both name
                        // views hold it.
                        tv_name_qask.setText(postListInfoBean.getAnonymity_name());
                    }
                    if (!TextUtils.isEmpty(postListInfoBean.getAnonymity_name())) {
                        tv_name_anonymity_qask.setText(postListInfoBean.getAnonymity_name());
                    }
                    GlideImageLoader.loadCircleTransImg(getContext(), postListInfoBean.getAnonymity_avatar(),
                            R.drawable.default_icon, R.drawable.default_icon, iv_user_header);
                } else {

                    // With no anonymity avatar, both name views fall back to a fixed placeholder
                    // name and the built-in anonymity head image.
                    tv_name_qask.setText("匿名星友");
                    tv_name_anonymity_qask.setText("匿名星友");
                    GlideImageLoader.loadCircleTransImg(getContext(), R.drawable.anonymity_head,
                            R.drawable.default_icon, R.drawable.default_icon, iv_user_header);
                }
                // Level and star rows are hidden for anonymous posts; the non-anonymous branch
                // makes them visible again on a later render.
                tv_level_qask.setVisibility(View.GONE);
                ll_star_qask.setVisibility(View.GONE);
                // The URL only decides visibility; the image shown is always the local new-post
                // tag drawable.
                if (postListInfoBean != null && !TextUtils.isEmpty(postListInfoBean.getNew_user_tag_pic())) {
                    iv_new_send_tag_anonymity_qask.setVisibility(VISIBLE);
                    iv_new_send_tag_anonymity_qask.setImageResource(R.mipmap.ic_posts_new_tag);
                } else {
                    iv_new_send_tag_anonymity_qask.setVisibility(GONE);
                }
                // Chat is never offered on anonymous posts.
                stvChatStatus.setVisibility(View.GONE);

            } else {
                postListInfoBean.getTitle_tags();
                // The creator flag "1" shows both the proof label and its container; anything else
                // hides both.
                if ("1".equals(postListInfoBean.getXingzuo_creator())) {
                    iv_qask_official_prove_label.setVisibility(VISIBLE);
                    ll_qask_official_prove_label.setVisibility(VISIBLE);
                } else {
                    iv_qask_official_prove_label.setVisibility(GONE);
                    ll_qask_official_prove_label.setVisibility(GONE);
                }
                tv_name_qask.setVisibility(VISIBLE);
                tv_name_anonymity_qask.setVisibility(GONE);
                // 不是匿名圈子帖子
                if (!TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                    //加载老师头像（不作判断直接加载）
                    if (!TextUtils.isEmpty(postListInfoBean.getMaster_name())) {
                        tv_name_qask.setText(postListInfoBean.getMaster_name());
                    }
                    GlideImageLoader.loadCircleTransImg(getContext(), postListInfoBean.getMaster_header(),
                            R.drawable.default_icon, R.drawable.default_icon, iv_user_header);
                    stvChatStatus.setVisibility(View.GONE);

                } else {
                    //不是老师（使用用户头像）
                    if (!TextUtils.isEmpty(postListInfoBean.getUser_name())) {
                        tv_name_qask.setText(postListInfoBean.getUser_name());
                    }
                    // For ordinary posters, chat shows only when the logged-in account has a
                    // master id.
                    GlideImageLoader.loadCircleTransImg(getContext(), postListInfoBean.getUser_header(),
                            R.drawable.default_icon, R.drawable.default_icon, iv_user_header);
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                        stvChatStatus.setVisibility(View.VISIBLE);
                    } else {
                        stvChatStatus.setVisibility(View.GONE);
                    }
                }
                // Accepts colours with or without '#', e.g. "ff6600" becomes "#ff6600". Parse
                // failures and an empty value fall back to #333333.
                if (!TextUtils.isEmpty(postListInfoBean.getName_color())) {
                    try {
                        if (postListInfoBean.getName_color().contains("#")) {
                            tv_name_qask.setTextColor(Color.parseColor(postListInfoBean.getName_color()));
                        } else {
                            tv_name_qask.setTextColor(Color.parseColor("#" + postListInfoBean.getName_color()));
                        }

                    } catch (Exception e) {
                        tv_name_qask.setTextColor(Color.parseColor("#333333"));
                    }
                } else {
                    tv_name_qask.setTextColor(Color.parseColor("#333333"));
                }

                tv_level_qask.setVisibility(View.VISIBLE);
                ll_star_qask.setVisibility(View.VISIBLE);
            }

            if ("1".equals(postListInfoBean.getIs_official())) {//判断是否是官方帖子
                tv_official_label.setVisibility(VISIBLE);
            } else {
                tv_official_label.setVisibility(GONE);
            }
            // The medal comes from the master when there is a master id and from the user
            // otherwise, and it is hidden for anonymous posts or when no icon URL exists.
            if (!TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                if (!TextUtils.isEmpty(postListInfoBean.getMaster_medal_icon())) {

                    if ("1".equals(postListInfoBean.getIs_anonymity())) {
                        iv_community_icon_qask.setVisibility(GONE);
                    } else {
                        iv_community_icon_qask.setVisibility(VISIBLE);
                        GlideUtils.loadNormalImg(getContext(), postListInfoBean.getMaster_medal_icon(), iv_community_icon_qask);
                    }
                } else {
                    iv_community_icon_qask.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(postListInfoBean.getUser_medal_icon())) {
                    if ("1".equals(postListInfoBean.getIs_anonymity())) {
                        iv_community_icon_qask.setVisibility(GONE);
                    } else {
                        iv_community_icon_qask.setVisibility(VISIBLE);
                        GlideUtils.loadNormalImg(getContext(), postListInfoBean.getUser_medal_icon(), iv_community_icon_qask);
                    }
                } else {
                    iv_community_icon_qask.setVisibility(GONE);
                }
            }
            // Set even for anonymous posts, where the row stays hidden, e.g. level 5 reads "Lv.5".
            tv_level_qask.setText("Lv." + postListInfoBean.getUser_level());
            // Needs a birthday other than empty or "None" and a non-empty sex. For example
            // "1995-03-21 00:00:00" is cut at the space, then split on '-', giving month "03" and
            // day "21" for StarUtils.getStar.
            String birthday = postListInfoBean.getBirthday();
            if (!TextUtils.isEmpty(birthday) && !"None".equals(birthday) && !TextUtils.isEmpty(postListInfoBean.getSex())) {
                String[] dateSplitArr = birthday.split(" ")[0].split("-");
                String star = StarUtils.getStar(dateSplitArr[1], dateSplitArr[2]);

                // "2" selects the female icon; "1" and every other value select the male icon.
                if ("1".equals((postListInfoBean.getSex()))) {//男
                    iv_sex_qask.setImageResource(R.mipmap.mine_sex_male);
                } else if ("2".equals((postListInfoBean.getSex()))) {//女性
                    iv_sex_qask.setImageResource(R.mipmap.mine_sex_femal);
                } else {
                    iv_sex_qask.setImageResource(R.mipmap.mine_sex_male);

                }
                // An empty star keeps the previous star text.
                if (!TextUtils.isEmpty(star)) {
                    tv_xingzuo_qask.setText(star);
                }
            }


            // The live indicator is only possible for master posts; every other case stops the
            // animation and hides both live views.
            if (!TextUtils.isEmpty(postListInfoBean.getMaster_id())) {
                //显示老师的直播信息
                if ("1".equals(postListInfoBean.getIs_living())) {
                    //正在直播
                    live_circle_view.setVisibility(View.VISIBLE);
                    //设置动画开始
                    live_circle_view.playAnimation();
                    tv_chat_list_stream_text.setVisibility(View.VISIBLE);
                } else {
                    //不直播
                    live_circle_view.cancelAnimation();
                    live_circle_view.setVisibility(View.GONE);
                    tv_chat_list_stream_text.setVisibility(View.GONE);
                }
            } else {
                live_circle_view.cancelAnimation();
                live_circle_view.setVisibility(View.GONE);
                tv_chat_list_stream_text.setVisibility(View.GONE);
            }


            // The avatar goes to the stream room whenever is_living is "1", passing the master id,
            // the logged-in user id and a page source tag; otherwise it acts like a panel click.
            iv_user_header.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //首先判断老师是否在视频直播
                    if (getContext() != null && postListInfoBean != null && "1".equals(postListInfoBean.getIs_living())) {
                        EnterManager.getInstance().enterStreamRoom(getContext(), postListInfoBean.getMaster_id(), LoginUtils.getLoginUserId(), "post_detail_page", "");
                    } else {
                        if (listener != null) {
                            listener.onPanelClicked();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Report is only forwarded; the listener decides what reporting does.
            tv_report.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReport();
                    }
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

            // The medal icon opens the dressing center whenever a context exists.
            iv_community_icon_qask.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getContext() != null) {
                        DressingCenterActivity.start(getContext());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void renderCommunityIcon(String communityIcon) {

    }

    @Override
    public void renderFrameIcon() {

    }

    /**
     * Stops the lottie animation if it is still running, so it does not keep playing after the
     * page ends.
     */
    @Override
    public void onDestroy() {
        if (live_circle_view != null && live_circle_view.isAnimating()) {
            live_circle_view.cancelAnimation();
        }
    }

    /**
     * render and updateFollowStatus produce these callbacks: onReport from the report icon,
     * onPanelClicked from the header or a non-live avatar.
     */
    public interface OnPostDetailQaskUserInfoViewInteractListener {
        void onReport();

        void onPanelClicked();
    }
}
