/*
 * Renders the author header on a post detail screen. It shows the avatar with an optional frame
 * and medal, a live-stream ring, the name, level and zodiac tag, official labels, follow and chat
 * buttons, report, menu and delete actions, and a review-status banner. init inflates the layout
 * once, and each render call then reconfigures those views from a PostsListBean.PostListBean.
 * render branches on whether the post has a master id, whether it is anonymous and whether it
 * belongs to the logged-in user. The bean is kept so renderFrameIcon can reuse it later, taps are
 * forwarded through one click switch to an optional listener, and onDestroy stops the live
 * animation.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newmy.ui.DressingCenterActivity;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;

/**
 * Implements PostDetailUserPanel, so a host can hold it by that interface, take the view from
 * getView and drive the later refresh calls. It also acts as its own click handler for the action
 * views.
 */
public class PostDetailUserInfoView extends FrameLayout implements View.OnClickListener, PostDetailUserPanel {
    private View headView;
    private ImageView iv_post_wish_bg;
    private ImageView ivHead;
    private TextView tvOfficialProveLabel;
    private ShapeLinearLayout llOfficialProveLabel;
    private ImageView iv_new_send_tag;
    private ImageView iv_new_send_tag_anonymity;
    private ImageView iv_community_icon;
    private RelativeLayout relStreamWave;
    private LottieAnimationView live_circle_view; // 直播中的波纹
    private ImageView iv_head_frame_icon, ivSex, ivVipTip, tvReport;
    private ShapeTextView stvFollowStatus, stvChatStatus;
    private TextView tvName, tvNameAnonymity, tvLevel, tvXingZuo, tvOfficialLabel;// tvNameAnonymity -> 匿名状态下的名字
    private LinearLayout llStar;
    /**
     * Assigned by render and read by renderFrameIcon, so it stays null until render has run with a
     * non-null bean.
     */
    private PostsListBean.PostListBean postListInfoBean; //帖子数据

    private TextView tv_chat_list_stream_text;
    private ImageView ivMenu; //拉黑
    private ImageView ivDelete; //删除
    private LinearLayout linear_hot_tips_wrap; //标签
    private ImageView iv_hot_tips_icon; //标签icon
    private MediumBoldTextView tv_hot_tips_text; //标签 文本
    private TextView tv_post_check_status_text; //审核状态啊
    private LinearLayout linear_post_check_status_wrap; //审核状态

    public PostDetailUserInfoView(Context context) {
        super(context);
        init(context);
    }

    public PostDetailUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PostDetailUserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the title-bar layout with this view as its parent, so the layout attaches directly
     * and needs no addView. It then caches the child views that render and onClick use. Every
     * constructor calls it, so these fields are set before any render.
     */
    private void init(Context context) {
        headView = LayoutInflater.from(context).inflate(R.layout.layout_post_detail_title_bar, this);
        iv_post_wish_bg = headView.findViewById(R.id.iv_post_wish_bg2);
        ivHead = headView.findViewById(R.id.iv_head2);
        tvOfficialProveLabel = headView.findViewById(R.id.tv_official_prove_label2);
        llOfficialProveLabel = headView.findViewById(R.id.ll_official_prove_label2);
        iv_new_send_tag = headView.findViewById(R.id.iv_new_send_tag2);
        iv_new_send_tag_anonymity = headView.findViewById(R.id.iv_new_send_tag_anonymity2);
        relStreamWave = headView.findViewById(R.id.rel_stream_wave2);
        iv_head_frame_icon = headView.findViewById(R.id.iv_head_frame_icon2);
        iv_community_icon = headView.findViewById(R.id.iv_community_icon2);
        ivSex = headView.findViewById(R.id.iv_sex2);
        tvName = headView.findViewById(R.id.tv_name2);
        tvNameAnonymity = headView.findViewById(R.id.tv_name_anonymity2);
        tvLevel = headView.findViewById(R.id.tv_level2);
        llStar = headView.findViewById(R.id.ll_star2);
        ivVipTip = headView.findViewById(R.id.iv_vip_tip2);
        tvReport = headView.findViewById(R.id.tv_report2);

        linear_post_check_status_wrap = headView.findViewById(R.id.linear_post_check_status_wrap2);
        tv_post_check_status_text = headView.findViewById(R.id.tv_post_check_status_text2);

        tvXingZuo = headView.findViewById(R.id.tv_xingzuo2);
        tvOfficialLabel = headView.findViewById(R.id.tv_official_label2);
        stvFollowStatus = headView.findViewById(R.id.stv_follow_status2);
        stvChatStatus = headView.findViewById(R.id.stv_chat_status2);
        live_circle_view = (LottieAnimationView) headView.findViewById(R.id.live_circle_view2); // 直播中的波纹
        tv_chat_list_stream_text = headView.findViewById(R.id.tv_chat_list_stream_text2);

        ivMenu = headView.findViewById(R.id.iv_menu2); //拉黑
        ivDelete = headView.findViewById(R.id.iv_delete2); //删除

        linear_hot_tips_wrap = headView.findViewById(R.id.linear_hot_tips_wrap2); //标签
        iv_hot_tips_icon = headView.findViewById(R.id.iv_hot_tips_icon2); //标签icon
        tv_hot_tips_text = headView.findViewById(R.id.tv_hot_tips_text2); //标签 文本
    }

    /**
     * 用户信息栏交互回调监听
     */
    public interface OnPostDetailUserInfoViewInteractListener {
        /**
         * Fired by taps on the avatar or on the non-anonymous name.
         */
        void onAvatarClicked();

        /**
         * Fired by the chat button, which render shows only on non-master, non-anonymous posts
         * while the viewer is logged in as a master.
         */
        void onPrivateChat();

        /**
         * Fired by the follow button, which is visible only on master posts with a follow_status
         * other than 1, and only when no master is logged in.
         */
        void onFollow();

        /**
         * Fired by taps on the header root that no clickable child view consumes first.
         */
        void onPanelClicked();

        /**
         * Fired by the report icon, which is shown only on other users' posts.
         */
        void onReport();

        /**
         * Fired by the menu icon, which is shown only on the user's own posts when the logged-in
         * profile's creator flag is "1".
         */
        void onMenuClicked();

        /**
         * Fired by the delete icon, which is shown on every post owned by the logged-in user.
         */
        void onDelete();
    }

    /**
     * Optional: every forward checks it for null, so clicks made before setListener only reach the
     * tracking call.
     */
    private OnPostDetailUserInfoViewInteractListener listener;

    public void setListener(OnPostDetailUserInfoViewInteractListener listener) {
        this.listener = listener;
    }

    /**
     * Returns early for a null bean. Otherwise most checks set visibility in both branches, so a
     * reused view does not keep the previous post's state.
     */
    public void render(PostsListBean.PostListBean postListBean, HomeHotViewPostBean hotViewPostBean) {
        if (null == postListBean || null == getContext()) {
            return;
        }

        // Saved for renderFrameIcon, which later reloads the frame from this same post.
        postListInfoBean = postListBean;

        //官方证明标签
        if ("1".equals(postListBean.getXingzuo_creator())) {
            tvOfficialProveLabel.setVisibility(View.VISIBLE);
            llOfficialProveLabel.setVisibility(View.VISIBLE);
        } else {
            tvOfficialProveLabel.setVisibility(View.GONE);
            llOfficialProveLabel.setVisibility(View.GONE);
        }

        //new标签
        if (!TextUtils.isEmpty(postListBean.getNew_user_tag_pic())) {
            // The tag image is always the local resource; the URL only decides whether it shows.
            // Anonymous posts move the tag to the ImageView beside the anonymous name.
            if ("1".equals(postListBean.getIs_anonymity())) {
                iv_new_send_tag.setVisibility(View.GONE);
                iv_new_send_tag_anonymity.setVisibility(View.VISIBLE);
                iv_new_send_tag_anonymity.setImageResource(R.mipmap.ic_posts_new_tag);
            } else {
                iv_new_send_tag.setVisibility(View.VISIBLE);
                iv_new_send_tag_anonymity.setVisibility(View.GONE);
                iv_new_send_tag.setImageResource(R.mipmap.ic_posts_new_tag);
            }
        } else {
            iv_new_send_tag.setVisibility(View.GONE);
            iv_new_send_tag_anonymity.setVisibility(View.GONE);
        }


        // A non-empty master id selects the master layout, whose live ring, medal source and frame
        // source differ from the ordinary-user branch below.
        if (!TextUtils.isEmpty(postListBean.getMaster_id())) { //大佬
            ivHead.setVisibility(View.VISIBLE);

            if ("1".equals(postListBean.getIs_living())) { //直播中

                iv_head_frame_icon.setVisibility(View.GONE);
                relStreamWave.setVisibility(View.GONE);
                // Starts the ring; the non-live branches and onDestroy cancel it, so re-rendering
                // this view for a non-live post stops the animation.
                live_circle_view.setVisibility(View.VISIBLE);
                live_circle_view.playAnimation();
                tv_chat_list_stream_text.setVisibility(View.VISIBLE);

                //加载头像框
                GlideUtils.loadNormalImg(getContext(), postListBean.getMaster_pendant(), iv_head_frame_icon);
                ((FrameLayout.LayoutParams) live_circle_view.getLayoutParams()).topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_3);

            } else { //未直播
                // Cancels before hiding so that an animation started by an earlier live render of
                // this reused view does not keep running.
                live_circle_view.cancelAnimation();
                live_circle_view.setVisibility(View.GONE);
                tv_chat_list_stream_text.setVisibility(View.GONE);

                //没直播
                relStreamWave.setVisibility(View.GONE);
                iv_head_frame_icon.setVisibility(View.VISIBLE);
                //头像框
                GlideUtils.loadNormalImg(getContext(), postListBean.getMaster_pendant(), iv_head_frame_icon);
            }

            // The master medal comes from master_medal_icon and is hidden on anonymous posts or
            // when the URL is empty.
            if (!TextUtils.isEmpty(postListBean.getMaster_medal_icon())) {
                if ("1".equals(postListBean.getIs_anonymity())) {
                    iv_community_icon.setVisibility(GONE);
                } else {
                    //社区勋章
                    iv_community_icon.setVisibility(VISIBLE);
                    GlideUtils.loadNormalImg(getContext(), postListBean.getMaster_medal_icon(), iv_community_icon);
                }
            } else {
                iv_community_icon.setVisibility(GONE);
            }

        } else { //普通用户

            //先把 主播的加载都隐藏了
            relStreamWave.setVisibility(View.GONE);
            live_circle_view.cancelAnimation();
            live_circle_view.setVisibility(View.GONE);
            tv_chat_list_stream_text.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(postListBean.getFrame_head_icon())) {
                // Official and non-official authors get identical frame handling here; both
                // branches load frame_head_icon.
                if ("1".equals(postListBean.getIs_official())) { //官方
                    ivHead.setVisibility(View.VISIBLE);
                    iv_head_frame_icon.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(getContext(), postListBean.getFrame_head_icon(), iv_head_frame_icon);
                } else {
                    ivHead.setVisibility(View.VISIBLE);
                    iv_head_frame_icon.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(getContext(), postListBean.getFrame_head_icon(), iv_head_frame_icon);
                }

            } else { //未穿戴头像框
                ivHead.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the frame's space, so the avatar's position
                // does not shift when no frame is worn.
                iv_head_frame_icon.setVisibility(INVISIBLE);
            }

            // Ordinary users take their medal from user_medal_icon, with the same rule as masters:
            // it is hidden when the post is anonymous or the URL is empty.
            if (!TextUtils.isEmpty(postListBean.getUser_medal_icon())) {
                if ("1".equals(postListBean.getIs_anonymity())) {
                    iv_community_icon.setVisibility(GONE);
                } else {
                    iv_community_icon.setVisibility(VISIBLE);
                    GlideUtils.loadNormalImg(getContext(), postListBean.getUser_medal_icon(), iv_community_icon);
                }
            } else {
                iv_community_icon.setVisibility(GONE);
            }
        }


        // Anonymous mode shows only the anonymous name and avatar and hides the level, the zodiac
        // tag and both buttons. tvName still receives the anonymous name while it is hidden.
        if ("1".equals(postListBean.getIs_anonymity())) {
            tvName.setText(postListBean.getAnonymity_name());
            tvName.setVisibility(View.GONE);

            tvNameAnonymity.setText(postListBean.getAnonymity_name());
            tvNameAnonymity.setVisibility(View.VISIBLE);

            // Draws a circular avatar, with default_icon as both the placeholder and the error
            // image.
            GlideImageLoader.loadCircleTransImg(getContext(), postListBean.getAnonymity_avatar(), R.drawable.default_icon, R.drawable.default_icon, ivHead);

            tvLevel.setVisibility(View.GONE);
            llStar.setVisibility(View.GONE);
            stvFollowStatus.setVisibility(View.GONE);
            stvChatStatus.setVisibility(View.GONE);
        } else {

            tvName.setVisibility(View.VISIBLE);
            tvNameAnonymity.setVisibility(View.GONE);

            // The name is replaced only when it is non-empty, so an empty name leaves whatever
            // text the view held from an earlier render.
            if (!TextUtils.isEmpty(postListBean.getMaster_id())) {
                if (!TextUtils.isEmpty(postListBean.getMaster_name())) {
                    tvName.setText(postListBean.getMaster_name());
                }
            } else {
                if (!TextUtils.isEmpty(postListBean.getUser_name())) {
                    tvName.setText(postListBean.getUser_name());
                }
            }

            tvLevel.setVisibility(View.VISIBLE);
            llStar.setVisibility(View.VISIBLE);
            //关注、私信
            if (!TextUtils.isEmpty(postListBean.getMaster_id())) { //大佬帖子
                GlideImageLoader.loadCircleTransImg(getContext(), postListBean.getMaster_header(), R.drawable.default_icon, R.drawable.default_icon, ivHead);

                // Example: follow_status 0 with an ordinary user signed in (no master id) shows
                // the button, while follow_status 1 always hides it.
                if (postListBean.getFollow_status() == 1) {
                    stvFollowStatus.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) { //大佬登录不显示关注
                        stvFollowStatus.setVisibility(View.VISIBLE);
                    } else {
                        stvFollowStatus.setVisibility(View.GONE);
                    }
                }

                stvChatStatus.setVisibility(View.GONE);
            } else { //普通用户帖子
                // Chat is offered only when the viewer is logged in as a master; follow never
                // shows on an ordinary user's post.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) { //大佬登录才显示（其他用户帖子）
                    stvChatStatus.setVisibility(View.VISIBLE);
                } else {
                    stvChatStatus.setVisibility(View.GONE);
                }

                stvFollowStatus.setVisibility(GONE);
                GlideImageLoader.loadCircleTransImg(getContext(), postListBean.getUser_header(), R.drawable.default_icon, R.drawable.default_icon, ivHead);
            }


            // Needs a birthday that is neither empty nor "None" and a non-empty sex. It takes the
            // date part before the first space and splits it on '-', so "1995-07-21 00:00:00"
            // passes month "07" and day "21" to StarUtils.getStar.
            if (!TextUtils.isEmpty(postListBean.getBirthday()) && !"None".equals(postListBean.getBirthday()) && !TextUtils.isEmpty(postListBean.getSex())) {
                llStar.setVisibility(View.VISIBLE);
                String[] split = postListBean.getBirthday().split(" ")[0].split("-");
                String star = StarUtils.getStar(split[1], split[2]);
                ivSex.setImageResource(StarUtils.getStarImgByNameWithCommunity(star));
                // Sex "1" and any value other than "2" share one colour set; only "2" selects the
                // other background, text colour and icon tint.
                if ("1".equals(postListBean.getSex())) {  //男
                    llStar.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                    tvXingZuo.setTextColor(Color.parseColor("#5074FE"));
                    ivSex.setColorFilter(Color.parseColor("#59BFFF"));
                } else if ("2".equals(postListBean.getSex())) { //女
                    ivSex.setColorFilter(Color.parseColor("#FF8989"));
                    tvXingZuo.setTextColor(Color.parseColor("#FF4D3A"));
                    llStar.setBackgroundResource(R.drawable.shape_ff4d3a_ff4d3a_4dp);
                } else {
                    ivSex.setColorFilter(Color.parseColor("#59BFFF"));
                    llStar.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                    tvXingZuo.setTextColor(Color.parseColor("#5074FE"));
                }
                // The text is set only for a non-empty star; otherwise the view keeps its previous
                // text.
                if (!TextUtils.isEmpty(star)) tvXingZuo.setText(star);
            } else {
                llStar.setVisibility(View.GONE);
            }

            //不是匿名 名字颜色啊
            if (!TextUtils.isEmpty(postListBean.getName_color())) {
                // Accepts the colour with or without '#', so "FF5500" becomes "#FF5500". An
                // unparsable value makes Color.parseColor throw IllegalArgumentException, which is
                // caught here and replaced by the default name colour, the same colour an empty
                // value gets.
                try {
                    if (postListBean.getName_color().contains("#")) {
                        tvName.setTextColor(Color.parseColor(postListBean.getName_color()));
                    } else {
                        tvName.setTextColor(Color.parseColor("#" + postListBean.getName_color()));
                    }
                } catch (Exception e) {
                    tvName.setTextColor(Color.parseColor("#333333"));
                }
            } else {
                tvName.setTextColor(Color.parseColor("#333333"));
            }

            // Null-checks ivVipTip before showing it and loading the exclusive sign; an empty sign
            // hides it.
            if (!TextUtils.isEmpty(postListBean.getExclusive_sign()) && null != ivVipTip) {
                ivVipTip.setVisibility(VISIBLE);
                GlideImageLoader.loadNormalImg(getContext(), postListBean.getExclusive_sign(), ivVipTip);
            } else {
                if (null != ivVipTip) ivVipTip.setVisibility(GONE);
            }
        }
        // Set on every render, including anonymous posts where the level view is hidden; a level
        // of 5 reads "Lv.5".
        tvLevel.setText("Lv." + postListBean.getUser_level());
        //设置官方标签
        if ("1".equals(postListBean.getIs_official())) {  //是1 官方
            tvOfficialLabel.setVisibility(View.VISIBLE);
        } else {
            tvOfficialLabel.setVisibility(View.GONE);
        }

        // Ownership compares user_id with the logged-in user id, so an empty user_id always counts
        // as another user's post.
        if (!TextUtils.isEmpty(postListBean.getUser_id()) && postListBean.getUser_id().equals(LoginUtils.getLoginUserId())) { //自己的帖子, 可以删除
            // The creator flag is read from the logged-in user's profile, not from the post, so
            // getUserInfo() must return a profile here.
            if ("1".equals(UserInfoManager.getInstance().getUserInfo().getXingzuo_creator())) { //是官方星座师才能管理（禁言）
                tvReport.setVisibility(View.GONE);
                ivMenu.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                tvReport.setVisibility(View.GONE);
                ivMenu.setVisibility(View.GONE);
                ivDelete.setVisibility(View.VISIBLE);
            }

        } else { //别人的帖子, 可以举报
            tvReport.setVisibility(View.VISIBLE);
            ivMenu.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        }

        // These are reassigned on every render and all route to this object's onClick, which
        // dispatches by view id.
        ivMenu.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        tvReport.setOnClickListener(this);
        ivHead.setOnClickListener(this);
        tvName.setOnClickListener(this);
        tvNameAnonymity.setOnClickListener(this);
        stvFollowStatus.setOnClickListener(this);
        stvChatStatus.setOnClickListener(this);

        //审核帖子状态 (9-审核中/3-不通过)
        if ("4".equals(postListBean.getPost_type())) {
            if ("10".equals(postListBean.getPost_status())) {
                linear_post_check_status_wrap.setVisibility(GONE);
            } else {
                if (!TextUtils.isEmpty(postListBean.getUser_id()) && postListBean.getUser_id().equals(LoginUtils.getLoginUserId())) {
                    linear_post_check_status_wrap.setVisibility(VISIBLE);

                    switch (postListBean.getPost_status()) {
                        case "9": //审核中
                            tv_post_check_status_text.setText("内容审核中~");
                            break;
                        case "3": //不通过
                            tv_post_check_status_text.setText("审核不通过~");
                            break;
                        default:
                            linear_post_check_status_wrap.setVisibility(GONE);
                            break;
                    }

                } else {
                    linear_post_check_status_wrap.setVisibility(GONE);
                }
            }
        } else {
            linear_post_check_status_wrap.setVisibility(GONE);
        }

        // Medal taps open the dressing center directly instead of going to the listener. Each
        // render installs a new listener that replaces the previous one.
        iv_community_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    DressingCenterActivity.start(getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The pendant background falls back to INVISIBLE, not GONE, so the header keeps its size
        // when no pendant URL is present.
        if (!TextUtils.isEmpty(postListBean.getPost_pendant_img_url())) {
            iv_post_wish_bg.setVisibility(VISIBLE);
            GlideUtils.loadNormalImg(getContext(), postListBean.getPost_pendant_img_url(), iv_post_wish_bg);
        } else {
            iv_post_wish_bg.setVisibility(INVISIBLE);
        }



        // Taps on the header root go to onPanelClicked; child views with their own listeners
        // consume their taps before these reach the root.
        headView.setOnClickListener(new View.OnClickListener() {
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
     * Dispatches by view id. Ids without a case, such as the anonymous name's, only reach the
     * tracking call after the switch, and every tap is tracked whether or not a listener is set.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_delete2:
                if (listener != null) {
                    listener.onDelete();
                }
                break;
            case R.id.iv_menu2:
                if (listener != null) {
                    listener.onMenuClicked();
                }
                break;

            case R.id.tv_report2:
                if (listener != null) {
                    listener.onReport();
                }
                break;
            case R.id.stv_chat_status2:
                if (listener != null) {
                    listener.onPrivateChat();
                }
                break;
            case R.id.stv_follow_status2:
                if (listener != null) {
                    listener.onFollow();
                }
                break;

            // Avatar and name taps share one callback.
            case R.id.iv_head2:
            case R.id.tv_name2:
            case R.id.iv_head_master:
                if (listener != null) listener.onAvatarClicked();
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only stops the live ring; no other resources or listeners are released.
     */
    @Override
    public void onDestroy() {
        if (live_circle_view != null) live_circle_view.cancelAnimation();
    }

    /**
     * Reloads the frame from the post saved by render, so render must run first. It applies the
     * ordinary-user rule whatever the master id, so even for a master post it reads
     * frame_head_icon rather than the master pendant.
     */
    @Override
    public void renderFrameIcon() {
        if (!TextUtils.isEmpty(postListInfoBean.getFrame_head_icon())) {
            ivHead.setVisibility(View.VISIBLE);
            iv_head_frame_icon.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(getContext(), postListInfoBean.getFrame_head_icon(), iv_head_frame_icon);
        } else {
            ivHead.setVisibility(View.VISIBLE);
            iv_head_frame_icon.setVisibility(INVISIBLE);
        }
    }

    /**
     * An empty url is ignored and leaves the current icon and visibility; otherwise the icon is
     * loaded and the view shown.
     */
    @Override
    public void renderCommunityIcon(String url) {
        if (null != iv_community_icon && !TextUtils.isEmpty(url)) {
            GlideUtils.loadNormalImg(getContext(), url, iv_community_icon);
            iv_community_icon.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the followed text at once, then hides the button 300 ms later through a Runnable
     * posted to the view. The bean's follow_status is left unchanged, so a later render decides
     * visibility again.
     */
    @Override
    public void updateFollowStatus() {
        stvFollowStatus.setText("已关注");
        stvFollowStatus.postDelayed(new Runnable() {
            @Override
            public void run() {
                stvFollowStatus.setVisibility(GONE);
            }
        }, 300);
    }

    @Override
    public View getView() {
        return this;
    }
}
