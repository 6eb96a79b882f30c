/*
 * Binds views in PullStreamLiveActivity2's layout to the activity's fields and sends taps on
 * chosen views to the activity's single onClick handler, following ButterKnife's Unbinder
 * contract. The constructor looks up each id under a root view, casts the result to the field's
 * declared type and stores it on the activity. For each view that also takes clicks, it keeps a
 * private reference here so the listener can be detached later. unbind() may run once after a
 * completed construction: it nulls every activity field the constructor filled, clears each stored
 * listener, and throws on any later call.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.entertainment.ui.MessageListViewEx;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Holds the activity it filled and, for each clickable view, a private reference that exists only
 * so unbind() can remove that view's listener. The binder is used from construction until unbind()
 * and cannot be reused after that.
 */
public class PullStreamLiveActivity2_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind(). unbind() sets it to null and then treats null as
     * the sign that the bindings were already cleared.
     */
    private PullStreamLiveActivity2 target;

    /**
     * Each of these keeps a clickable view apart from the activity's field for it. unbind() nulls
     * the activity's fields first and still needs a handle on every view whose listener it must
     * clear.
     */
    private View ivMasterHeadView;
    private View tvFollowView;
    private View tvFollowEndView;
    private View ivStreamShinkBtnView;
    private View tvSendMsgView;
    private View ivOnMicView;
    private View ivOnMicPrivateView;
    private View linearStreamShareView;
    private View tvTalkPostsQinsuView;
    private View linearMoreTalkInfoView;
    private View tvReportBtnView;
    private View tvMicConsultView;
    private View ivMicCounselorHeaderView;
    private View linearMiddleCounselorInfoView;
    private View linearMicRankLayoutView;
    private View ivWaitMicUserHeaderView;
    private View tvMiddleHangUpView;
    private View ivStreamAskQuestionView;
    private View ivTopBannerMoreDownView;
    private View ivTopBannerMoreUpView;
    private View ivLiveTopBannerView;
    private View ivThemeUserHeaderView;
    private View tvThemeMicActionView;
    private View ivThemeAddIconView;
    private View ivInteractCloseView;
    /**
     * This and the three fields below belong to views bound only for clicks. The activity has no
     * field for them, so these private references are the only way unbind() can reach them.
     */
    private View ivMoreView;
    private View ivGiftView;
    private View tvBackView;
    private View ivOpenThemeIconView;

    /**
     * Entry point for when the activity binds itself. It must run after setContentView; otherwise
     * the required ids are absent and the first lookup throws.
     */
    public PullStreamLiveActivity2_ViewBinding(PullStreamLiveActivity2 target) {
        // getDecorView() is the window's root, so the lookups search the whole view tree,
        // including the content view set by the activity.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does all the binding work: it looks up each id under source in a fixed order, assigns typed
     * results to the target's fields and attaches click listeners. Every lookup is required, so
     * the first missing id or wrong view type aborts construction with an IllegalStateException.
     * Fields assigned before that point stay set, and no binder is returned to unbind them.
     */
    public PullStreamLiveActivity2_ViewBinding(final PullStreamLiveActivity2 target, View source) {
        // Stored for unbind(). The listeners below capture the final parameter instead, so they
        // would keep calling the activity after this field is nulled, which is why unbind() also
        // detaches them.
        this.target = target;

        // Scratch variable reused for every view that needs both a field cast and a listener, so
        // the same object can be cast, saved and given its listener.
        View view;
        // findRequiredViewAsType searches source for the id and casts the result to the given
        // class. The quoted text only feeds the exception message, so it should track the field
        // name if that field is renamed.
        target.player_exit = Utils.findRequiredViewAsType(source, R.id.player_exit, "field 'player_exit'", ImageView.class);
        target.rvChatRoomMember = Utils.findRequiredViewAsType(source, R.id.rv_chat_room_member, "field 'rvChatRoomMember'", RecyclerView.class);
        target.activityLivePlayer = Utils.findRequiredViewAsType(source, R.id.activity_live_player, "field 'activityLivePlayer'", ConstraintLayout.class);
        target.ivAudioBg = Utils.findRequiredViewAsType(source, R.id.iv_audio_bg, "field 'ivAudioBg'", ImageView.class);
        // Views that also take clicks are fetched untyped first, because the listener goes on the
        // plain View and the typed cast is a separate step. The description names both the field
        // and the method, so a missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.iv_master_head, "field 'ivMasterHead' and method 'onClick'");
        // castView throws IllegalStateException naming the field if the view under this id is not
        // an ImageView or a subclass. Changing the tag in the layout therefore requires changing
        // the field type as well.
        target.ivMasterHead = Utils.castView(view, R.id.iv_master_head, "field 'ivMasterHead'", ImageView.class);
        // Saved so unbind() can still clear this view's listener after target.ivMasterHead has
        // been set to null.
        ivMasterHeadView = view;
        // ButterKnife's DebouncingOnClickListener uses one static flag shared by all its
        // instances. The first click disables it and posts a re-enable to the view's queue, so a
        // second tap on any bound control before that post runs is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound control calls the same onClick with the tapped view, so the activity
                // must tell controls apart from the View it receives. Adding a clickable view here
                // means handling it in that method too.
                target.onClick(v);
            }
        });
        target.tvMasterName = Utils.findRequiredViewAsType(source, R.id.tv_master_name, "field 'tvMasterName'", TextView.class);
        target.tvHotNum = Utils.findRequiredViewAsType(source, R.id.tv_hot_num, "field 'tvHotNum'", TextView.class);
        target.clLiveEnd = Utils.findRequiredViewAsType(source, R.id.cl_live_end, "field 'clLiveEnd'", ConstraintLayout.class);
        // Follows the same four steps as the head image: fetch, cast into the activity field, save
        // a reference here, attach the debounced listener. Each new clickable binding needs all
        // four, plus the matching pair of lines in unbind().
        view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
        target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
        tvFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_follow_end, "field 'tvFollowEnd' and method 'onClick'");
        target.tvFollowEnd = Utils.castView(view, R.id.tv_follow_end, "field 'tvFollowEnd'", TextView.class);
        tvFollowEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These views get no listener here. They are only looked up, cast and stored, and any
        // missing one still aborts the whole binding.
        target.tvLeftFreeLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_left_free_live_time, "field 'tvLeftFreeLiveTime'", TextView.class);
        target.tvUserLeftFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_user_left_free_time, "field 'tvUserLeftFreeTime'", TextView.class);
        // AdvanceTextureView is named without an import, so it resolves to a class in this
        // package. The view under live_texture must be that class or a subclass, or binding fails.
        target.textureView = Utils.findRequiredViewAsType(source, R.id.live_texture, "field 'textureView'", AdvanceTextureView.class);
        view = Utils.findRequiredView(source, R.id.iv_stream_shink_btn, "field 'iv_stream_shink_btn' and method 'onClick'");
        target.iv_stream_shink_btn = Utils.castView(view, R.id.iv_stream_shink_btn, "field 'iv_stream_shink_btn'", ImageView.class);
        ivStreamShinkBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_xingzuan_danjia = Utils.findRequiredViewAsType(source, R.id.tv_xingzuan_danjia, "field 'tv_xingzuan_danjia'", TextView.class);
        // The layout must place FoldTextView itself, not a plain TextView, under this id, because
        // the cast targets the custom class.
        target.tv_astro_introduce_content = Utils.findRequiredViewAsType(source, R.id.tv_astro_introduce_content, "field 'tv_astro_introduce_content'", FoldTextView.class);
        target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
        target.rel_stream_guide_wrap = Utils.findRequiredViewAsType(source, R.id.rel_stream_guide_wrap, "field 'rel_stream_guide_wrap'", RelativeLayout.class);
        target.tv_stream_guide_mic_time = Utils.findRequiredViewAsType(source, R.id.tv_stream_guide_mic_time, "field 'tv_stream_guide_mic_time'", TextView.class);
        target.tvFreeOnMic = Utils.findRequiredViewAsType(source, R.id.tv_free_on_mic, "field 'tvFreeOnMic'", TextView.class);
        target.iv_stream_free_time_icon = Utils.findRequiredViewAsType(source, R.id.iv_stream_free_time_icon, "field 'iv_stream_free_time_icon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_send_msg, "field 'tvSendMsg' and method 'onClick'");
        target.tvSendMsg = Utils.castView(view, R.id.tv_send_msg, "field 'tvSendMsg'", TextView.class);
        tvSendMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // iv_on_mic and iv_on_mic_private below are separate views, each with its own saved
        // reference and cleanup. Both still land in the same onClick, so the activity separates
        // them by the View it receives.
        view = Utils.findRequiredView(source, R.id.iv_on_mic, "field 'iv_on_mic' and method 'onClick'");
        target.iv_on_mic = Utils.castView(view, R.id.iv_on_mic, "field 'iv_on_mic'", ImageView.class);
        ivOnMicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_on_mic_private, "field 'iv_on_mic_private' and method 'onClick'");
        target.iv_on_mic_private = Utils.castView(view, R.id.iv_on_mic_private, "field 'iv_on_mic_private'", ImageView.class);
        ivOnMicPrivateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_stream_audience_nums = Utils.findRequiredViewAsType(source, R.id.tv_stream_audience_nums, "field 'tv_stream_audience_nums'", TextView.class);
        target.tv_free_user_mic_time = Utils.findRequiredViewAsType(source, R.id.tv_free_user_mic_time, "field 'tv_free_user_mic_time'", TextView.class);
        target.tvMicTime = Utils.findRequiredViewAsType(source, R.id.tv_mic_time, "field 'tvMicTime'", TextView.class);
        target.ivCloseMic = Utils.findRequiredViewAsType(source, R.id.iv_close_mic, "field 'ivCloseMic'", ImageView.class);
        target.clMicTime = Utils.findRequiredViewAsType(source, R.id.cl_mic_time, "field 'clMicTime'", ConstraintLayout.class);
        // The LinearLayout itself gets the listener, so taps inside it that its child views do not
        // consume reach onClick.
        view = Utils.findRequiredView(source, R.id.linear_stream_share, "field 'linear_stream_share' and method 'onClick'");
        target.linear_stream_share = Utils.castView(view, R.id.linear_stream_share, "field 'linear_stream_share'", LinearLayout.class);
        linearStreamShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The field name and the id differ here. Only the id decides the lookup, and this binder
        // attaches no listener, so taps on this layout do not reach target.onClick through this
        // class.
        target.moreStreamBtn = Utils.findRequiredViewAsType(source, R.id.linear_more_stream_list, "field 'moreStreamBtn'", LinearLayout.class);
        // The drawer, its list and the refresh layout are bound as fields only. This binder wires
        // no behavior to them, so listeners or adapters on them come from the activity after
        // binding.
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mDrawListView = Utils.findRequiredViewAsType(source, R.id.drawer_list_view, "field 'mDrawListView'", RecyclerView.class);
        target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        target.iv_fudai_icon_big = Utils.findRequiredViewAsType(source, R.id.iv_fudai_icon_big, "field 'iv_fudai_icon_big'", ImageView.class);
        target.frame_countdown_fudai_wrap = Utils.findRequiredViewAsType(source, R.id.frame_countdown_fudai_wrap, "field 'frame_countdown_fudai_wrap'", FrameLayout.class);
        target.frame_fudai_icon_wrap = Utils.findRequiredViewAsType(source, R.id.frame_fudai_icon_wrap, "field 'frame_fudai_icon_wrap'", FrameLayout.class);
        target.iv_countdown_fudai_icon = Utils.findRequiredViewAsType(source, R.id.iv_countdown_fudai_icon, "field 'iv_countdown_fudai_icon'", ImageView.class);
        target.timer_fudai_countdown = Utils.findRequiredViewAsType(source, R.id.timer_fudai_countdown, "field 'timer_fudai_countdown'", TextView.class);
        // mzb_banner and mzBannerTools further down are both MZBannerView fields bound to
        // different ids. The cast checks only the class, so swapping the two ids in the layout
        // would still bind without error.
        target.mzb_banner = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzb_banner'", MZBannerView.class);
        target.rel_stream_activity_float_wrap = Utils.findRequiredViewAsType(source, R.id.rel_stream_activity_float_wrap, "field 'rel_stream_activity_float_wrap'", RelativeLayout.class);
        target.iv_banner_close = Utils.findRequiredViewAsType(source, R.id.iv_banner_close, "field 'iv_banner_close'", ImageView.class);
        // MessageListViewEx is an app class. As with the other custom widgets, the id must hold
        // that class or a subclass.
        target.messageListView = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'messageListView'", MessageListViewEx.class);
        target.marqueeRoot = Utils.findRequiredViewAsType(source, R.id.marquee_root, "field 'marqueeRoot'", AutoScrollLayout.class);
        target.consUserTalkPostsLayout = Utils.findRequiredViewAsType(source, R.id.cons_user_talk_posts_layout, "field 'consUserTalkPostsLayout'", ConstraintLayout.class);
        target.marqueeRightTop = Utils.findRequiredViewAsType(source, R.id.marquee_right_top, "field 'marqueeRightTop'", AutoScrollLayout.class);
        target.tv_stream_talk_title = Utils.findRequiredViewAsType(source, R.id.tv_stream_talk_title, "field 'tv_stream_talk_title'", MediumBoldTextView.class);
        view = Utils.findRequiredView(source, R.id.tv_talk_posts_qinsu, "field 'tv_talk_posts_qinsu' and method 'onClick'");
        target.tv_talk_posts_qinsu = Utils.castView(view, R.id.tv_talk_posts_qinsu, "field 'tv_talk_posts_qinsu'", TextView.class);
        tvTalkPostsQinsuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_more_talk_info, "field 'linear_more_talk_info' and method 'onClick'");
        target.linear_more_talk_info = Utils.castView(view, R.id.linear_more_talk_info, "field 'linear_more_talk_info'", LinearLayout.class);
        linearMoreTalkInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_report_btn, "field 'tv_report_btn' and method 'onClick'");
        target.tv_report_btn = Utils.castView(view, R.id.tv_report_btn, "field 'tv_report_btn'", TextView.class);
        tvReportBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mic_consult, "field 'tv_mic_consult' and method 'onClick'");
        // The cast is to MediumBoldTextView even though the listener sees only a View. The field
        // type and the layout tag must agree.
        target.tv_mic_consult = Utils.castView(view, R.id.tv_mic_consult, "field 'tv_mic_consult'", MediumBoldTextView.class);
        tvMicConsultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mic_counselor_header, "field 'ivMicCounselorHeader' and method 'onClick'");
        target.ivMicCounselorHeader = Utils.castView(view, R.id.iv_mic_counselor_header, "field 'ivMicCounselorHeader'", CircleImageView.class);
        ivMicCounselorHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_middle_counselor_info, "field 'linear_middle_counselor_info' and method 'onClick'");
        // The field is cast to RelativeLayout, so the type given here, not the field's name,
        // decides what the layout must contain under this id.
        target.linear_middle_counselor_info = Utils.castView(view, R.id.linear_middle_counselor_info, "field 'linear_middle_counselor_info'", RelativeLayout.class);
        linearMiddleCounselorInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivMicCounselorName = Utils.findRequiredViewAsType(source, R.id.iv_mic_counselor_name, "field 'ivMicCounselorName'", TextView.class);
        target.relStreamUserMicOnLayout = Utils.findRequiredViewAsType(source, R.id.rel_stream_user_mic_on_layout, "field 'relStreamUserMicOnLayout'", RelativeLayout.class);
        target.tvMicRankNum = Utils.findRequiredViewAsType(source, R.id.tv_mic_rank_num, "field 'tvMicRankNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linear_mic_rank_layout, "field 'linear_mic_rank_layout' and method 'onClick'");
        target.linear_mic_rank_layout = Utils.castView(view, R.id.linear_mic_rank_layout, "field 'linear_mic_rank_layout'", LinearLayout.class);
        linearMicRankLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_wait_mic_user_header, "field 'ivWaitMicUserHeader' and method 'onClick'");
        target.ivWaitMicUserHeader = Utils.castView(view, R.id.iv_wait_mic_user_header, "field 'ivWaitMicUserHeader'", ImageView.class);
        ivWaitMicUserHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_mic_middle_status_tip = Utils.findRequiredViewAsType(source, R.id.tv_mic_middle_status_tip, "field 'tv_mic_middle_status_tip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_middle_hang_up, "field 'tv_middle_hang_up' and method 'onClick'");
        target.tv_middle_hang_up = Utils.castView(view, R.id.tv_middle_hang_up, "field 'tv_middle_hang_up'", MediumBoldTextView.class);
        tvMiddleHangUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_mic_middle_time = Utils.findRequiredViewAsType(source, R.id.tv_mic_middle_time, "field 'tv_mic_middle_time'", TextView.class);
        // This id comes from android.R, the platform's resources, not the app's R. The layout must
        // declare it as @android:id/progress for the lookup to find it.
        target.progress = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'progress'", ImageView.class);
        target.iv_middle_mic_on_view = Utils.findRequiredViewAsType(source, R.id.iv_middle_mic_on_view, "field 'iv_middle_mic_on_view'", CircleImageView.class);
        target.tv_qingting_status = Utils.findRequiredViewAsType(source, R.id.tv_qingting_status, "field 'tv_qingting_status'", TextView.class);
        target.linear_qingting_wrap = Utils.findRequiredViewAsType(source, R.id.linear_qingting_wrap, "field 'linear_qingting_wrap'", LinearLayout.class);
        target.iv_talk_user_icon = Utils.findRequiredViewAsType(source, R.id.iv_talk_user_icon, "field 'iv_talk_user_icon'", CircleImageView.class);
        target.tv_user_talk_content = Utils.findRequiredViewAsType(source, R.id.tv_user_talk_content, "field 'tv_user_talk_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_stream_ask_question, "field 'ivStreamAskQuestion' and method 'onClick'");
        target.ivStreamAskQuestion = Utils.castView(view, R.id.iv_stream_ask_question, "field 'ivStreamAskQuestion'", ImageView.class);
        ivStreamAskQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The field name and the id differ. The R constant decides the lookup, and the field name
        // only appears in the error message.
        target.mSVGAImage = Utils.findRequiredViewAsType(source, R.id.mSVGAKninghtood, "field 'mSVGAImage'", SVGAImageView.class);
        target.mzBannerTools = Utils.findRequiredViewAsType(source, R.id.mz_banner_tools, "field 'mzBannerTools'", MZBannerView.class);
        view = Utils.findRequiredView(source, R.id.iv_top_banner_more_down, "field 'iv_top_banner_more_down' and method 'onClick'");
        target.iv_top_banner_more_down = Utils.castView(view, R.id.iv_top_banner_more_down, "field 'iv_top_banner_more_down'", ImageView.class);
        ivTopBannerMoreDownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_top_banner_more_up, "field 'iv_top_banner_more_up' and method 'onClick'");
        target.iv_top_banner_more_up = Utils.castView(view, R.id.iv_top_banner_more_up, "field 'iv_top_banner_more_up'", ImageView.class);
        ivTopBannerMoreUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_live_top_banner, "field 'iv_live_top_banner' and method 'onClick'");
        target.iv_live_top_banner = Utils.castView(view, R.id.iv_live_top_banner, "field 'iv_live_top_banner'", ImageView.class);
        ivLiveTopBannerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound with findRequiredView and no cast, so the field receives a plain View and any view
        // type in the layout satisfies it. It is still required, so the id must exist.
        target.view_temp_position = Utils.findRequiredView(source, R.id.view_temp_position, "field 'view_temp_position'");
        target.linear_stream_activity_wrap = Utils.findRequiredViewAsType(source, R.id.linear_stream_activity_wrap, "field 'linear_stream_activity_wrap'", LinearLayout.class);
        target.lienarFreeMicTimeTipsLayout = Utils.findRequiredViewAsType(source, R.id.lienar_free_mic_time_tips_layout, "field 'lienarFreeMicTimeTipsLayout'", LinearLayout.class);
        target.tvFreeMicTipsTime = Utils.findRequiredViewAsType(source, R.id.tv_free_mic_tips_time, "field 'tvFreeMicTipsTime'", MediumBoldTextView.class);
        target.recyclerRightAudience = Utils.findRequiredViewAsType(source, R.id.recycler_right_audience, "field 'recyclerRightAudience'", RecyclerView.class);
        target.ivThemeMasterHeader = Utils.findRequiredViewAsType(source, R.id.iv_theme_master_header, "field 'ivThemeMasterHeader'", CircleImageView.class);
        target.tvThemeMasterName = Utils.findRequiredViewAsType(source, R.id.tv_theme_master_name, "field 'tvThemeMasterName'", TextView.class);
        target.ivThemeMicIconMaster = Utils.findRequiredViewAsType(source, R.id.iv_theme_mic_icon_master, "field 'ivThemeMicIconMaster'", ImageView.class);
        target.linearThemeAudienceWrap = Utils.findRequiredViewAsType(source, R.id.linear_theme_audience_wrap, "field 'linearThemeAudienceWrap'", LinearLayout.class);
        target.const_theme_room_layout = Utils.findRequiredViewAsType(source, R.id.const_theme_room_layout, "field 'const_theme_room_layout'", ConstraintLayout.class);
        target.rel_stream_mic_answer_layout = Utils.findRequiredViewAsType(source, R.id.rel_stream_mic_answer_layout, "field 'rel_stream_mic_answer_layout'", RelativeLayout.class);
        // Cast to the app's CircleImageView, so a plain ImageView under this id makes binding
        // fail.
        view = Utils.findRequiredView(source, R.id.iv_theme_user_header, "field 'iv_theme_user_header' and method 'onClick'");
        target.iv_theme_user_header = Utils.castView(view, R.id.iv_theme_user_header, "field 'iv_theme_user_header'", CircleImageView.class);
        ivThemeUserHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.iv_theme_mic_time_bg = Utils.findRequiredViewAsType(source, R.id.iv_theme_mic_time_bg, "field 'iv_theme_mic_time_bg'", ImageView.class);
        target.tv_theme_mic_time = Utils.findRequiredViewAsType(source, R.id.tv_theme_mic_time, "field 'tv_theme_mic_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_theme_mic_action, "field 'tv_theme_mic_action' and method 'onClick'");
        target.tv_theme_mic_action = Utils.castView(view, R.id.tv_theme_mic_action, "field 'tv_theme_mic_action'", TextView.class);
        tvThemeMicActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.frame_layout_container = Utils.findRequiredViewAsType(source, R.id.frame_layout_container, "field 'frame_layout_container'", FrameLayout.class);
        target.frame_layout_container_taro = Utils.findRequiredViewAsType(source, R.id.frame_layout_container_taro, "field 'frame_layout_container_taro'", FrameLayout.class);
        target.ivThemeImage = Utils.findRequiredViewAsType(source, R.id.iv_theme_image, "field 'ivThemeImage'", ImageView.class);
        // Untyped like view_temp_position: any View under this id works, but a missing id still
        // aborts binding.
        target.viewAstrolabeTopBg = Utils.findRequiredView(source, R.id.view_astrolabe_top_bg, "field 'viewAstrolabeTopBg'");
        target.linearAddToolsWrap = Utils.findRequiredViewAsType(source, R.id.linear_add_tools_wrap, "field 'linearAddToolsWrap'", LinearLayout.class);
        target.iv_taro_dice_logo = Utils.findRequiredViewAsType(source, R.id.iv_taro_dice_logo, "field 'iv_taro_dice_logo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_theme_add_icon, "field 'iv_theme_add_icon' and method 'onClick'");
        target.iv_theme_add_icon = Utils.castView(view, R.id.iv_theme_add_icon, "field 'iv_theme_add_icon'", ImageView.class);
        ivThemeAddIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_theme_add_text = Utils.findRequiredViewAsType(source, R.id.tv_theme_add_text, "field 'tv_theme_add_text'", TextView.class);
        target.linear_quick_interact_wrap = Utils.findRequiredViewAsType(source, R.id.linear_quick_interact_wrap, "field 'linear_quick_interact_wrap'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_interact_close, "field 'iv_interact_close' and method 'onClick'");
        target.iv_interact_close = Utils.castView(view, R.id.iv_interact_close, "field 'iv_interact_close'", ImageView.class);
        ivInteractCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recycler_interact = Utils.findRequiredViewAsType(source, R.id.recycler_interact, "field 'recycler_interact'", RecyclerView.class);
        target.const_live_top_banner_layout = Utils.findRequiredViewAsType(source, R.id.const_live_top_banner_layout, "field 'const_live_top_banner_layout'", ConstraintLayout.class);
        // Bound for clicks only. The activity holds no field for this view, so the description
        // names only the method, and the reference saved below is the only handle on it.
        view = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
        ivMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same click-only binding as iv_more. The View passed to onClick is the only way the
        // activity sees this control.
        view = Utils.findRequiredView(source, R.id.iv_gift, "method 'onClick'");
        ivGiftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last lookup in the constructor. Lookups run in order, so a missing id here still throws
        // after every field above has been set on the activity.
        view = Utils.findRequiredView(source, R.id.iv_open_theme_icon, "method 'onClick'");
        ivOpenThemeIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases references in two passes: first the activity's fields, then the listeners saved in
     * this binder. It relies on the constructor having completed, because it calls
     * setOnClickListener on every saved view.
     */
    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared before the long run of assignments,
        // while those assignments still reach the activity.
        PullStreamLiveActivity2 target = this.target;
        // A second call finds target null and throws, so each successful binding must be paired
        // with exactly one unbind().
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work rather than after, so even if a later step throws, further calls
        // still report the bindings as cleared.
        this.target = null;

        // Nulling each field drops the activity's references to views of the old layout. Code in
        // the activity that reads these fields after unbind() gets null and must allow for it.
        target.player_exit = null;
        target.rvChatRoomMember = null;
        target.activityLivePlayer = null;
        target.ivAudioBg = null;
        target.ivMasterHead = null;
        target.tvMasterName = null;
        target.tvHotNum = null;
        target.clLiveEnd = null;
        target.tvFollow = null;
        target.tvFollowEnd = null;
        target.tvLeftFreeLiveTime = null;
        target.tvUserLeftFreeTime = null;
        target.textureView = null;
        target.iv_stream_shink_btn = null;
        target.tv_xingzuan_danjia = null;
        target.tv_astro_introduce_content = null;
        target.ivCommonFloatWindow = null;
        target.rel_stream_guide_wrap = null;
        target.tv_stream_guide_mic_time = null;
        target.tvFreeOnMic = null;
        target.iv_stream_free_time_icon = null;
        target.tvSendMsg = null;
        target.iv_on_mic = null;
        target.iv_on_mic_private = null;
        target.tv_stream_audience_nums = null;
        target.tv_free_user_mic_time = null;
        target.tvMicTime = null;
        target.ivCloseMic = null;
        target.clMicTime = null;
        target.linear_stream_share = null;
        target.moreStreamBtn = null;
        target.mDrawerLayout = null;
        target.mDrawListView = null;
        target.smart_refresh = null;
        target.iv_fudai_icon_big = null;
        target.frame_countdown_fudai_wrap = null;
        target.frame_fudai_icon_wrap = null;
        target.iv_countdown_fudai_icon = null;
        target.timer_fudai_countdown = null;
        target.mzb_banner = null;
        target.rel_stream_activity_float_wrap = null;
        target.iv_banner_close = null;
        target.messageListView = null;
        target.marqueeRoot = null;
        target.consUserTalkPostsLayout = null;
        target.marqueeRightTop = null;
        target.tv_stream_talk_title = null;
        target.tv_talk_posts_qinsu = null;
        target.linear_more_talk_info = null;
        target.tv_report_btn = null;
        target.tv_mic_consult = null;
        target.ivMicCounselorHeader = null;
        target.linear_middle_counselor_info = null;
        target.ivMicCounselorName = null;
        target.relStreamUserMicOnLayout = null;
        target.tvMicRankNum = null;
        target.linear_mic_rank_layout = null;
        target.ivWaitMicUserHeader = null;
        target.tv_mic_middle_status_tip = null;
        target.tv_middle_hang_up = null;
        target.tv_mic_middle_time = null;
        target.progress = null;
        target.iv_middle_mic_on_view = null;
        target.tv_qingting_status = null;
        target.linear_qingting_wrap = null;
        target.iv_talk_user_icon = null;
        target.tv_user_talk_content = null;
        target.ivStreamAskQuestion = null;
        target.mSVGAImage = null;
        target.mzBannerTools = null;
        target.iv_top_banner_more_down = null;
        target.iv_top_banner_more_up = null;
        target.iv_live_top_banner = null;
        // The untyped fields are cleared the same way as the typed ones, since each is just a
        // reference on the activity.
        target.view_temp_position = null;
        target.linear_stream_activity_wrap = null;
        target.lienarFreeMicTimeTipsLayout = null;
        target.tvFreeMicTipsTime = null;
        target.recyclerRightAudience = null;
        target.ivThemeMasterHeader = null;
        target.tvThemeMasterName = null;
        target.ivThemeMicIconMaster = null;
        target.linearThemeAudienceWrap = null;
        target.const_theme_room_layout = null;
        target.rel_stream_mic_answer_layout = null;
        target.iv_theme_user_header = null;
        target.iv_theme_mic_time_bg = null;
        target.tv_theme_mic_time = null;
        target.tv_theme_mic_action = null;
        target.frame_layout_container = null;
        target.frame_layout_container_taro = null;
        target.ivThemeImage = null;
        target.viewAstrolabeTopBg = null;
        target.linearAddToolsWrap = null;
        target.iv_taro_dice_logo = null;
        target.iv_theme_add_icon = null;
        target.tv_theme_add_text = null;
        target.linear_quick_interact_wrap = null;
        target.iv_interact_close = null;
        target.recycler_interact = null;
        // Only fields assigned in the constructor appear in this pass. Views bound solely for
        // clicks have no activity field and are handled in the listener pass below.
        target.const_live_top_banner_layout = null;

        // Clearing each listener breaks the link from a view to its anonymous listener, which
        // holds the activity through the captured constructor parameter. Without this, a view that
        // outlived the activity would keep the activity reachable.
        ivMasterHeadView.setOnClickListener(null);
        // The binder's own reference is dropped too, so once unbind() returns the binder holds no
        // views.
        ivMasterHeadView = null;
        tvFollowView.setOnClickListener(null);
        tvFollowView = null;
        tvFollowEndView.setOnClickListener(null);
        tvFollowEndView = null;
        ivStreamShinkBtnView.setOnClickListener(null);
        ivStreamShinkBtnView = null;
        tvSendMsgView.setOnClickListener(null);
        tvSendMsgView = null;
        ivOnMicView.setOnClickListener(null);
        ivOnMicView = null;
        ivOnMicPrivateView.setOnClickListener(null);
        ivOnMicPrivateView = null;
        linearStreamShareView.setOnClickListener(null);
        linearStreamShareView = null;
        tvTalkPostsQinsuView.setOnClickListener(null);
        tvTalkPostsQinsuView = null;
        linearMoreTalkInfoView.setOnClickListener(null);
        linearMoreTalkInfoView = null;
        tvReportBtnView.setOnClickListener(null);
        tvReportBtnView = null;
        tvMicConsultView.setOnClickListener(null);
        tvMicConsultView = null;
        ivMicCounselorHeaderView.setOnClickListener(null);
        ivMicCounselorHeaderView = null;
        linearMiddleCounselorInfoView.setOnClickListener(null);
        linearMiddleCounselorInfoView = null;
        linearMicRankLayoutView.setOnClickListener(null);
        linearMicRankLayoutView = null;
        ivWaitMicUserHeaderView.setOnClickListener(null);
        ivWaitMicUserHeaderView = null;
        tvMiddleHangUpView.setOnClickListener(null);
        tvMiddleHangUpView = null;
        ivStreamAskQuestionView.setOnClickListener(null);
        ivStreamAskQuestionView = null;
        ivTopBannerMoreDownView.setOnClickListener(null);
        ivTopBannerMoreDownView = null;
        ivTopBannerMoreUpView.setOnClickListener(null);
        ivTopBannerMoreUpView = null;
        ivLiveTopBannerView.setOnClickListener(null);
        ivLiveTopBannerView = null;
        ivThemeUserHeaderView.setOnClickListener(null);
        ivThemeUserHeaderView = null;
        tvThemeMicActionView.setOnClickListener(null);
        tvThemeMicActionView = null;
        ivThemeAddIconView.setOnClickListener(null);
        ivThemeAddIconView = null;
        ivInteractCloseView.setOnClickListener(null);
        ivInteractCloseView = null;
        // The click-only views are cleared here. They never had activity fields, so this is the
        // only place their listeners are removed.
        ivMoreView.setOnClickListener(null);
        ivMoreView = null;
        ivGiftView.setOnClickListener(null);
        ivGiftView = null;
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        // Last listener cleared. After this the binder keeps no references, and any further
        // unbind() call throws.
        ivOpenThemeIconView.setOnClickListener(null);
        ivOpenThemeIconView = null;
    }
}
