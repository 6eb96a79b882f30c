/*
 * Binds the views of a live-room screen to fields of a PushBaseActivity and later clears them.
 * Construction looks up each view by resource id under a root view, casts it to the field's
 * declared type and stores it on the activity. A lookup fails with an exception, and binding
 * stops, if a view is missing or has the wrong class. The activity shares its fields with this
 * binder and keeps the binder as an Unbinder. Calling unbind once, when the screen is torn down,
 * sets every bound field back to null.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.entertainment.ui.MessageListViewEx;
import com.fenvavex.aboutstar.widget.ClearScreenLayout;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Holds one activity between binding and unbind; the field lists in the constructor and in unbind
 * must stay in step, so adding, removing or renaming a bound view means editing both.
 */
public class PushBaseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, and that null is how a
     * second unbind is detected.
     */
    private PushBaseActivity target;

    /**
     * Uses the window's decor view as the lookup root, so every id below is searched in the whole
     * window. It must run after the activity's content layout is in place, or the first required
     * lookup will fail.
     */
    public PushBaseActivity_ViewBinding(PushBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Stores the target first and then assigns the fields one at a time, top to bottom. If a
     * lookup throws partway, the fields above it stay assigned and the constructor never returns,
     * so no Unbinder exists to clear them. The source view can be any root that contains all of
     * these ids.
     */
    public PushBaseActivity_ViewBinding(PushBaseActivity target, View source) {
        this.target = target;

        // The quoted description is used only in the exception message when the id is absent or
        // the view is of another class; the lookup itself depends on the id and class.
        target.activityLiveRoom = Utils.findRequiredViewAsType(source, R.id.activity_live_room, "field 'activityLiveRoom'", ConstraintLayout.class);
        target.rvChatRoomMember = Utils.findRequiredViewAsType(source, R.id.rv_chat_room_member, "field 'rvChatRoomMember'", RecyclerView.class);
        target.tvCounselorTaskLiveProgress = Utils.findRequiredViewAsType(source, R.id.tv_counselor_task_live_progress, "field 'tvCounselorTaskLiveProgress'", TextView.class);
        target.ivMasterHead = Utils.findRequiredViewAsType(source, R.id.iv_master_head, "field 'ivMasterHead'", ImageView.class);
        target.tvMasterName = Utils.findRequiredViewAsType(source, R.id.tv_master_name, "field 'tvMasterName'", TextView.class);
        target.tvHotNum = Utils.findRequiredViewAsType(source, R.id.tv_hot_num, "field 'tvHotNum'", TextView.class);
        target.tvLeftFreeLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_left_free_live_time, "field 'tvLeftFreeLiveTime'", TextView.class);
        target.ivMicCounselorHeader = Utils.findRequiredViewAsType(source, R.id.iv_mic_counselor_header, "field 'ivMicCounselorHeader'", CircleImageView.class);
        target.layoutCounselorStatusOverlay = Utils.findRequiredViewAsType(source, R.id.layout_counselor_status_overlay, "field 'layoutCounselorStatusOverlay'", CardView.class);
        target.tvCounselorStatusOverlay = Utils.findRequiredViewAsType(source, R.id.tv_counselor_status_overlay, "field 'tvCounselorStatusOverlay'", TextView.class);
        target.ivMicCounselorName = Utils.findRequiredViewAsType(source, R.id.iv_mic_counselor_name, "field 'ivMicCounselorName'", TextView.class);
        // The resource id and the field name differ here, so a search by field name will not find
        // this id in the layout; keep this pairing when renaming either side.
        target.mSVGAImage = Utils.findRequiredViewAsType(source, R.id.mSVGAKninghtood, "field 'mSVGAImage'", SVGAImageView.class);
        target.lottieEnterEffect = Utils.findRequiredViewAsType(source, R.id.lottie_enter_effect, "field 'lottieEnterEffect'", LottieAnimationView.class);
        // From here the field names mix underscore and camel case; each quoted description matches
        // its field exactly, and a mismatch would only mislead the error text, not the binding.
        target.iv_middle_mic_on_view = Utils.findRequiredViewAsType(source, R.id.iv_middle_mic_on_view, "field 'iv_middle_mic_on_view'", CircleImageView.class);
        target.tv_middle_hang_up = Utils.findRequiredViewAsType(source, R.id.tv_middle_hang_up, "field 'tv_middle_hang_up'", MediumBoldTextView.class);
        target.iv_mic_status = Utils.findRequiredViewAsType(source, R.id.iv_mic_status, "field 'iv_mic_status'", ImageView.class);
        target.relStreamUserMicOnLayout = Utils.findRequiredViewAsType(source, R.id.rel_stream_user_mic_on_layout, "field 'relStreamUserMicOnLayout'", RelativeLayout.class);
        target.tv_mic_middle_time = Utils.findRequiredViewAsType(source, R.id.tv_mic_middle_time, "field 'tv_mic_middle_time'", TextView.class);
        target.tvUserLeftFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_user_left_free_time, "field 'tvUserLeftFreeTime'", TextView.class);
        target.const_invite_user_layout = Utils.findRequiredViewAsType(source, R.id.const_invite_user_layout, "field 'const_invite_user_layout'", ConstraintLayout.class);
        target.clLiveEnd = Utils.findRequiredViewAsType(source, R.id.cl_live_end, "field 'clLiveEnd'", ConstraintLayout.class);
        target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
        target.tvOnMicNum = Utils.findRequiredViewAsType(source, R.id.tv_on_mic_num, "field 'tvOnMicNum'", TextView.class);
        target.tvLivePresonNum = Utils.findRequiredViewAsType(source, R.id.tv_live_preson_num, "field 'tvLivePresonNum'", TextView.class);
        target.tvLiveFansNum = Utils.findRequiredViewAsType(source, R.id.tv_live_fans_num, "field 'tvLiveFansNum'", TextView.class);
        target.ivStreamShinkBtn = Utils.findRequiredViewAsType(source, R.id.iv_stream_shink_btn, "field 'ivStreamShinkBtn'", ImageView.class);
        target.constToolsBottomControl = Utils.findRequiredViewAsType(source, R.id.const_tools_bottom_control, "field 'constToolsBottomControl'", ConstraintLayout.class);
        target.relBottomStreamNav = Utils.findRequiredViewAsType(source, R.id.rel_bottom_stream_nav, "field 'relBottomStreamNav'", RelativeLayout.class);
        target.iv_live_bottom_exit = Utils.findRequiredViewAsType(source, R.id.iv_live_bottom_exit, "field 'iv_live_bottom_exit'", ImageView.class);
        target.tvMicRankNum = Utils.findRequiredViewAsType(source, R.id.tv_mic_rank_num, "field 'tvMicRankNum'", TextView.class);
        target.const_inner_clear_wrap = Utils.findRequiredViewAsType(source, R.id.const_inner_clear_wrap, "field 'const_inner_clear_wrap'", ConstraintLayout.class);
        // The layout element with this id must be this custom class or a subclass, or the cast
        // check in the lookup throws; the same holds for every custom widget type named in this
        // list.
        target.clearLayout = Utils.findRequiredViewAsType(source, R.id.clear_layout, "field 'clearLayout'", ClearScreenLayout.class);
        target.linear_back_to_screen = Utils.findRequiredViewAsType(source, R.id.linear_back_to_screen, "field 'linear_back_to_screen'", LinearLayout.class);
        target.const_tools_show_wrap = Utils.findRequiredViewAsType(source, R.id.const_tools_show_wrap, "field 'const_tools_show_wrap'", ConstraintLayout.class);
        target.framelayout_container = Utils.findRequiredViewAsType(source, R.id.framelayout_container, "field 'framelayout_container'", FrameLayout.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.iv_bottom_control_chat = Utils.findRequiredViewAsType(source, R.id.iv_bottom_control_chat, "field 'iv_bottom_control_chat'", ImageView.class);
        target.iv_bottom_control_micphone = Utils.findRequiredViewAsType(source, R.id.iv_bottom_control_micphone, "field 'iv_bottom_control_micphone'", ImageView.class);
        target.streamLoading = Utils.findRequiredViewAsType(source, R.id.stream_loading, "field 'streamLoading'", LineLoadingView.class);
        target.linear_user_mic_middle_time = Utils.findRequiredViewAsType(source, R.id.linear_user_mic_middle_time, "field 'linear_user_mic_middle_time'", LinearLayout.class);
        target.tv_free_mic_text = Utils.findRequiredViewAsType(source, R.id.tv_free_mic_text, "field 'tv_free_mic_text'", TextView.class);
        target.tv_middle_mic_time = Utils.findRequiredViewAsType(source, R.id.tv_middle_mic_time, "field 'tv_middle_mic_time'", TextView.class);
        target.iv_invite_user_to_enter = Utils.findRequiredViewAsType(source, R.id.iv_invite_user_to_enter, "field 'iv_invite_user_to_enter'", ImageView.class);
        // A view found under this id that is not this type (a plain TextView, for example) makes
        // binding fail here rather than when the field is first used.
        target.tv_stream_introduce = Utils.findRequiredViewAsType(source, R.id.tv_stream_introduce, "field 'tv_stream_introduce'", FoldTextView.class);
        target.iv_master_speaker = Utils.findRequiredViewAsType(source, R.id.iv_master_speaker, "field 'iv_master_speaker'", ImageView.class);
        target.iv_user_speaker = Utils.findRequiredViewAsType(source, R.id.iv_user_speaker, "field 'iv_user_speaker'", ImageView.class);
        // Two fields are bound to this blur type. This one is a speaker background, and the other
        // is a middle background further down; each has its own id.
        target.iv_user_speaker_bg = Utils.findRequiredViewAsType(source, R.id.iv_user_speaker_bg, "field 'iv_user_speaker_bg'", RealtimeBlurView.class);
        // The chat message list is bound like every other view. Whatever setup it needs is left to
        // the activity after binding.
        target.messageListView = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'messageListView'", MessageListViewEx.class);
        target.linearAudioRecordWrap = Utils.findRequiredViewAsType(source, R.id.linear_audio_record_wrap, "field 'linearAudioRecordWrap'", LinearLayout.class);
        target.ivRecordingIcon = Utils.findRequiredViewAsType(source, R.id.iv_recording_icon, "field 'ivRecordingIcon'", ImageView.class);
        target.tvRecordingTimeText = Utils.findRequiredViewAsType(source, R.id.tv_recording_time_text, "field 'tvRecordingTimeText'", TextView.class);
        target.linearAudioSubmitWrap = Utils.findRequiredViewAsType(source, R.id.linear_audio_submit_wrap, "field 'linearAudioSubmitWrap'", LinearLayout.class);
        target.tvStartAudioRecordText = Utils.findRequiredViewAsType(source, R.id.tv_start_audio_record_text, "field 'tvStartAudioRecordText'", TextView.class);
        target.linearAskOrderRecordingWrap = Utils.findRequiredViewAsType(source, R.id.linear_ask_order_recording_wrap, "field 'linearAskOrderRecordingWrap'", LinearLayout.class);
        target.tvBackToScreen = Utils.findRequiredViewAsType(source, R.id.tv_back_to_screen, "field 'tvBackToScreen'", TextView.class);
        // The only untyped lookup in the list. The field receives a plain View with no class
        // check, so the layout can use any view type for this id.
        target.viewRedDotNewMsg = Utils.findRequiredView(source, R.id.view_red_dot_new_msg, "field 'viewRedDotNewMsg'");
        target.constStreamShotWrap = Utils.findRequiredViewAsType(source, R.id.const_stream_shot_wrap, "field 'constStreamShotWrap'", ConstraintLayout.class);
        target.rel_stream_mic_answer_layout = Utils.findRequiredViewAsType(source, R.id.rel_stream_mic_answer_layout, "field 'rel_stream_mic_answer_layout'", RelativeLayout.class);
        target.ivHeadFrameIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_frame_icon, "field 'ivHeadFrameIcon'", ImageView.class);
        target.iv_middle_bg_view = Utils.findRequiredViewAsType(source, R.id.iv_middle_bg_view, "field 'iv_middle_bg_view'", RealtimeBlurView.class);
        // The id keeps its spelling as written; the layout must declare exactly this id for the
        // lookup to succeed.
        target.relThemeQuestoinLayout = Utils.findRequiredViewAsType(source, R.id.rel_theme_questoin_layout, "field 'relThemeQuestoinLayout'", ShapeRelativeLayout.class);
        target.ivThemeLayoutClose = Utils.findRequiredViewAsType(source, R.id.iv_theme_layout_close, "field 'ivThemeLayoutClose'", ImageView.class);
        target.tvThemeQuestion = Utils.findRequiredViewAsType(source, R.id.tv_theme_question, "field 'tvThemeQuestion'", TextView.class);
        target.shapeInteractTipWrap = Utils.findRequiredViewAsType(source, R.id.shape_interact_tip_wrap, "field 'shapeInteractTipWrap'", ShapeConstraintLayout.class);
        target.stvInteractTip = Utils.findRequiredViewAsType(source, R.id.stv_interact_tip, "field 'stvInteractTip'", ShapeTextView.class);
        target.tvFirstMicLabel = Utils.findRequiredViewAsType(source, R.id.tv_first_mic_label, "field 'tvFirstMicLabel'", TextView.class);
        target.tv_user_consume_level = Utils.findRequiredViewAsType(source, R.id.tv_user_consume_level, "field 'tv_user_consume_level'", TextView.class);
        target.constRiskTipWrap = Utils.findRequiredViewAsType(source, R.id.const_risk_tip_wrap, "field 'constRiskTipWrap'", ConstraintLayout.class);
        // Last binding. When the constructor returns normally, every field listed above holds a
        // non-null view.
        target.viewRiskLabel = Utils.findRequiredViewAsType(source, R.id.view_risk_label, "field 'viewRiskLabel'", CustomHorizontalLabelView.class);
    }

    /**
     * Releases the activity's view references. It must be called at most once per binder, and any
     * activity code that reads these fields afterwards gets null.
     */
    @Override
    public void unbind() {
        // Copies the target into a local before clearing the member field, so the loop of null
        // assignments below still has the activity to work on.
        PushBaseActivity target = this.target;
        // A second call finds the member already null and throws instead of silently doing
        // nothing, which makes double teardown show up at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so even a call interrupted partway through leaves
        // the binder in the unbound state.
        this.target = null;

        // Each assignment here mirrors one in the constructor. The order does not matter, but a
        // field added there and not cleared here keeps its view reachable from the activity after
        // unbind.
        target.activityLiveRoom = null;
        target.rvChatRoomMember = null;
        target.tvCounselorTaskLiveProgress = null;
        target.ivMasterHead = null;
        target.tvMasterName = null;
        target.tvHotNum = null;
        target.tvLeftFreeLiveTime = null;
        target.ivMicCounselorHeader = null;
        target.layoutCounselorStatusOverlay = null;
        target.tvCounselorStatusOverlay = null;
        target.ivMicCounselorName = null;
        target.mSVGAImage = null;
        target.lottieEnterEffect = null;
        target.iv_middle_mic_on_view = null;
        target.tv_middle_hang_up = null;
        target.iv_mic_status = null;
        target.relStreamUserMicOnLayout = null;
        target.tv_mic_middle_time = null;
        target.tvUserLeftFreeTime = null;
        target.const_invite_user_layout = null;
        target.clLiveEnd = null;
        target.tvLiveTime = null;
        target.tvOnMicNum = null;
        target.tvLivePresonNum = null;
        target.tvLiveFansNum = null;
        target.ivStreamShinkBtn = null;
        target.constToolsBottomControl = null;
        target.relBottomStreamNav = null;
        target.iv_live_bottom_exit = null;
        target.tvMicRankNum = null;
        target.const_inner_clear_wrap = null;
        target.clearLayout = null;
        target.linear_back_to_screen = null;
        target.const_tools_show_wrap = null;
        target.framelayout_container = null;
        target.ivClose = null;
        target.iv_bottom_control_chat = null;
        target.iv_bottom_control_micphone = null;
        target.streamLoading = null;
        target.linear_user_mic_middle_time = null;
        target.tv_free_mic_text = null;
        target.tv_middle_mic_time = null;
        target.iv_invite_user_to_enter = null;
        target.tv_stream_introduce = null;
        target.iv_master_speaker = null;
        target.iv_user_speaker = null;
        target.iv_user_speaker_bg = null;
        target.messageListView = null;
        target.linearAudioRecordWrap = null;
        target.ivRecordingIcon = null;
        target.tvRecordingTimeText = null;
        target.linearAudioSubmitWrap = null;
        target.tvStartAudioRecordText = null;
        target.linearAskOrderRecordingWrap = null;
        target.tvBackToScreen = null;
        // Cleared like the typed fields, even though it was bound without a class check.
        target.viewRedDotNewMsg = null;
        target.constStreamShotWrap = null;
        target.rel_stream_mic_answer_layout = null;
        target.ivHeadFrameIcon = null;
        target.iv_middle_bg_view = null;
        target.relThemeQuestoinLayout = null;
        target.ivThemeLayoutClose = null;
        target.tvThemeQuestion = null;
        target.shapeInteractTipWrap = null;
        target.stvInteractTip = null;
        target.tvFirstMicLabel = null;
        target.tv_user_consume_level = null;
        target.constRiskTipWrap = null;
        // After this line none of the bound fields on the activity refer to a view, and this
        // binder refers to no activity.
        target.viewRiskLabel = null;
    }
}
