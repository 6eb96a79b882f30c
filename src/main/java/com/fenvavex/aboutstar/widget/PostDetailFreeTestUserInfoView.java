/*
 * Renders the author header of a post detail page from one post bean: name and its color, avatar,
 * medal, follow button, zodiac badge, creator tag, new-user tag, level and a live-stream ring.
 * render uses the master fields when master_id is non-empty and the user fields otherwise. It then
 * wires avatar taps to entering a live room, medal taps to DressingCenterActivity and follow taps
 * to an external listener. updateFollowStatus shows the followed label and hides the button after
 * a delay, and onDestroy stops the Lottie animation that render may have started.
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

import com.airbnb.lottie.LottieAnimationView;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newmy.ui.DressingCenterActivity;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;

/**
 * 免费咨询的 动态详情页 title bar
 */
public class PostDetailFreeTestUserInfoView extends FrameLayout implements
        PostDetailUserPanel {

    private View headView;
    private LinearLayout llStar;
    private TextView tvXingZuo;
    private ImageView ivHead;
    /**
     * A Lottie ring that is shown and animated only for a master's post whose is_living is "1".
     */
    private LottieAnimationView live_circle_view;
    private TextView tv_chat_list_stream_text;
    private ImageView ivMedalPendant;
    private MediumBoldTextView tvName;
    private TextView tvLevel;
    private ImageView ivNewSendTag;
    private ShapeLinearLayout llCreateTag;
    //关注状态
    private ShapeTextView stv_follow_status;
    /**
     * Receives follow taps; while it is null, taps are only tracked.
     */
    private OnPostDetailFreeTestUserInfoViewInteractListener listener;

    public PostDetailFreeTestUserInfoView(Context context) {
        super(context);
        init(context);
    }

    public PostDetailFreeTestUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PostDetailFreeTestUserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout into this view and caches the children; render and the panel methods
     * rely on these being found.
     */
    private void init(Context context) {
        headView = LayoutInflater.from(context).inflate(R.layout.layout_post_detail_free_test_title_bar,
                this);
        ivHead = headView.findViewById(R.id.iv_head);
        stv_follow_status = headView.findViewById(R.id.stv_follow_status);

        tvName = headView.findViewById(R.id.tv_name);
        llStar = headView.findViewById(R.id.ll_star);
        tvXingZuo = headView.findViewById(R.id.tv_xingzuo);

        ivMedalPendant = headView.findViewById(R.id.iv_medal_pendant);
        tvLevel = headView.findViewById(R.id.tv_level);
        ivNewSendTag = headView.findViewById(R.id.iv_new_send_tag);
        llCreateTag = headView.findViewById(R.id.ll_creater_tag);


        live_circle_view = headView.findViewById(R.id.live_circle_view2);
        tv_chat_list_stream_text = headView.findViewById(R.id.tv_chat_list_stream_text2);

    }

    public void setListener(OnPostDetailFreeTestUserInfoViewInteractListener listener) {
        this.listener = listener;
    }

    /**
     * A null bean returns with nothing changed. Each call re-applies every field and replaces the
     * click listeners, so it can be called again for a new post.
     */
    public void render(PostsListBean.PostListBean info) {
        if (info == null) {
            return;
        }
        // A non-empty master_id selects the master's name, avatar and medal, and otherwise the
        // user fields are used. An empty name leaves the previous text.
        if (!TextUtils.isEmpty(info.getMaster_id())) {

            if (!TextUtils.isEmpty(info.getMaster_name())) {
                tvName.setText(info.getMaster_name());
            }
            // The default icon serves as both the placeholder and the error image.
            GlideImageLoader.loadCircleTransImg(getContext(), info.getMaster_header(),
                    R.drawable.default_icon, R.drawable.default_icon, ivHead);

            if (!TextUtils.isEmpty(info.getMaster_medal_icon())) {
                ivMedalPendant.setVisibility(VISIBLE);
                GlideUtils.loadNormalImg(getContext(), info.getMaster_medal_icon(), ivMedalPendant);
            } else {
                ivMedalPendant.setVisibility(GONE);
            }

        } else {
            if (!TextUtils.isEmpty(info.getUser_name())) {
                tvName.setText(info.getUser_name());
            }
            GlideImageLoader.loadCircleTransImg(getContext(), info.getUser_header(),
                    R.drawable.default_icon, R.drawable.default_icon, ivHead);

            if (!TextUtils.isEmpty(info.getUser_medal_icon())) {
                ivMedalPendant.setVisibility(VISIBLE);
                GlideUtils.loadNormalImg(getContext(), info.getUser_medal_icon(), ivMedalPendant);
            } else {
                ivMedalPendant.setVisibility(GONE);
            }
        }

        //关注状态
        if (info.getFollow_status() == 1) {
            //已关注
            stv_follow_status.setVisibility(GONE);
        } else {
            // When not followed, the button shows only while LoginUtils reports an empty master
            // id.
            if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                stv_follow_status.setVisibility(VISIBLE);
            } else {
                stv_follow_status.setVisibility(GONE);
            }
        }

        // Accepts a color with or without a leading "#", e.g. "5074FE" becomes "#5074FE". If
        // Color.parseColor throws, the name falls back to the same fixed default color used when
        // the value is empty.
        if (!TextUtils.isEmpty(info.getName_color())) {
            try {
                if (info.getName_color().contains("#")) {
                    tvName.setTextColor(Color.parseColor(info.getName_color()));
                } else {
                    tvName.setTextColor(Color.parseColor("#" + info.getName_color()));
                }
            } catch (Exception e) {
                tvName.setTextColor(Color.parseColor("#1E1F24"));
            }
        } else {
            tvName.setTextColor(Color.parseColor("#1E1F24"));
        }

        // The zodiac badge is hidden for an empty or "None" birthday or an empty sex.
        if (TextUtils.isEmpty(info.getBirthday()) || "None".equals(info.getBirthday())
                || TextUtils.isEmpty(info.getSex())) {
            llStar.setVisibility(GONE);
        } else {
            llStar.setVisibility(VISIBLE);
            // Takes the part before the first space and splits it on "-", so a year-month-day
            // value gives month at index 1 and day at index 2 for StarUtils.getStar.
            String[] strArr = info.getBirthday().split(" ")[0].split("-");
            String xingZuo = StarUtils.getStar(strArr[1], strArr[2]);
            // Sex "2" gets its own background and text color; "1" and every other value share the
            // other style.
            if ("1".equals(info.getSex())) {
                llStar.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                tvXingZuo.setTextColor(Color.parseColor("#5074FE"));
            } else if ("2".equals(info.getSex())) {
                tvXingZuo.setTextColor(Color.parseColor("#FF4D3A"));
                llStar.setBackgroundResource(R.drawable.shape_ff4d3a_ff4d3a_4dp);
            } else {
                llStar.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                tvXingZuo.setTextColor(Color.parseColor("#5074FE"));
            }
            // An empty zodiac result leaves the previous badge text.
            if (!TextUtils.isEmpty(xingZuo)) {
                tvXingZuo.setText(xingZuo);
            }
        }

        // The creator tag shows only when the first title tag is non-empty; the cast expects the
        // list to hold CharSequence values.
        if (info.getTitle_tags() == null || info.getTitle_tags().size() <= 0 ||
                TextUtils.isEmpty((CharSequence) info.getTitle_tags().get(0))) {
            llCreateTag.setVisibility(GONE);
        } else {
            llCreateTag.setVisibility(VISIBLE);
        }

        // Only the presence of new_user_tag_pic matters; the image shown is a fixed local
        // resource, not that value.
        if (!TextUtils.isEmpty(info.getNew_user_tag_pic())) {
            ivNewSendTag.setVisibility(VISIBLE);
            ivNewSendTag.setImageResource(R.mipmap.ic_posts_new_tag);
        } else {
            ivNewSendTag.setVisibility(GONE);
        }
        // Concatenation gives, e.g., "Lv.3" for level 3.
        tvLevel.setText("Lv." + info.getUser_level());

        // The live ring applies only to master posts; every other case cancels the animation so
        // one started by an earlier render stops.
        if (!TextUtils.isEmpty(info.getMaster_id())) {
            if ("1".equals(info.getIs_living())) {
                live_circle_view.setVisibility(View.VISIBLE);
                live_circle_view.playAnimation();
                tv_chat_list_stream_text.setVisibility(View.VISIBLE);
            } else {
                live_circle_view.cancelAnimation();
                live_circle_view.setVisibility(View.GONE);
                tv_chat_list_stream_text.setVisibility(View.GONE);
            }
        } else {
            live_circle_view.cancelAnimation();
            live_circle_view.setVisibility(View.GONE);
            tv_chat_list_stream_text.setVisibility(View.GONE);
        }

        ivHead.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An avatar tap enters the stream room only when the guide restriction is off and
                // the post is live; any other tap is only tracked.
                if (!ChannelComplianceManager.isNewUserGuideRestricted() && getContext() != null) {
                    if (info != null && "1".equals(info.getIs_living())) {
                        EnterManager.getInstance().enterStreamRoom(getContext(),
                                info.getMaster_id(),
                                LoginUtils.getLoginUserId(), "post_detail_page", "");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Medal taps open DressingCenterActivity whenever a context is present.
        ivMedalPendant.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    DressingCenterActivity.start(getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        stv_follow_status.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFollow();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    public interface OnPostDetailFreeTestUserInfoViewInteractListener {

        void onFollow();

    }

    @Override
    public void renderFrameIcon() {
    }

    /**
     * Replaces the medal image with the given icon, or hides the medal for an empty URL; this
     * overrides what render set.
     */
    @Override
    public void renderCommunityIcon(String iconUrl) {
        if (!TextUtils.isEmpty(iconUrl)) {
            GlideUtils.loadNormalImg(getContext(), iconUrl, ivMedalPendant);
            ivMedalPendant.setVisibility(VISIBLE);
        } else {
            ivMedalPendant.setVisibility(GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the animation that render starts for live master posts.
        if (live_circle_view != null && live_circle_view.isAnimating()) {
            live_circle_view.cancelAnimation();
        }
    }


    @Override
    public void updateFollowStatus() {
        // Shows the followed label first, then hides the button 300 ms later through the view's
        // message queue.
        stv_follow_status.setText("已关注");
        stv_follow_status.postDelayed(new Runnable() {
            @Override
            public void run() {
                stv_follow_status.setVisibility(GONE);
            }
        }, 300);
    }

    @Override
    public View getView() {
        // The panel view is this FrameLayout itself.
        return PostDetailFreeTestUserInfoView.this;
    }

}
