/*
 * Binds a PushStreamLiveActivity2 to the views of its layout and routes their taps to it. The
 * constructor looks up each required view by resource id, casts it to the declared type and stores
 * it into a field of the activity. Twenty of those views also get a debouncing click listener, and
 * every one of these listeners forwards to the activity's single onClick method. The binding keeps
 * its own reference to each clickable view so that unbind can later detach the listeners. unbind
 * runs at most once after construction: it nulls the activity's view fields, removes every
 * listener, and throws if called again.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.entertainment.ui.MessageListViewEx;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.SubtitlesEditViewContainer;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Only the constructor sets state, and only unbind clears it. A second binding made on the same
 * activity would overwrite the same activity fields.
 */
public class PushStreamLiveActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. Because unbind checks it for null, this field
   * also records whether the bindings have already been cleared.
   */
  private PushStreamLiveActivity2 target;

  /**
   * Each click-view field holds the exact View that received a listener. unbind needs it to remove
   * that listener, because the activity's matching field is nulled separately and may not keep the
   * same reference.
   */
  private View ivMasterHeadClickView;

  private View ivCloseClickView;

  private View tvSendMsgClickView;

  private View ivMoreClickView;

  private View tvBackClickView;

  private View relCounselorExplainTalkWrapClickView;

  private View linearMicRankLayoutClickView;

  private View tvMiddleHangUpClickView;

  private View ivMiddleMicOnViewClickView;

  private View linearAuthorTaskWrapClickView;

  /**
   * This field and the six that follow hold views that have a click listener but no field in the
   * activity. This object is therefore the only place that keeps a reference to them for later
   * listener removal.
   */
  private View ivMicStatusView;

  /**
   * Holds the view with id tv_theme_mic_action, which is cast to a TextView, even though the field
   * name suggests an image.
   */
  private View ivThemeMicActionClickView;

  private View ivOpenThemeIconClickView;

  private View ivClearThemeIconClickView;

  private View ivLiveShareView;

  private View ivStreamShinkBtnView;

  private View ivCloseExplainTalkView;

  private View tvToInviteUserView;

  private View ivCloseInviteIconView;

  private View ivThemeAddIconView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window. The activity's content view must already be set, or the required lookups below fail.
   */
  public PushStreamLiveActivity2_ViewBinding(PushStreamLiveActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree contains every listed id. Lookups are required, so
   * one missing id or one wrong view type aborts the whole binding with an exception, and the
   * fields bound before it stay assigned.
   */
  public PushStreamLiveActivity2_ViewBinding(final PushStreamLiveActivity2 target, View source) {
    this.target = target;

    // A scratch variable reused for each view that needs both a field assignment and a listener.
    // It is reassigned before each use.
    View view;
    // findRequiredViewAsType finds the view and casts it in one step. The quoted description is
    // used only in the error message when the id is absent or the type does not match.
    target.tv_xingzuan_danjia = Utils.findRequiredViewAsType(source, R.id.tv_xingzuan_danjia, "field 'tv_xingzuan_danjia'", TextView.class);
    target.tvLeftFreeLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_left_free_live_time, "field 'tvLeftFreeLiveTime'", TextView.class);
    target.tvUserLeftFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_user_left_free_time, "field 'tvUserLeftFreeTime'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_audio_stream_bg, "field 'ivBg'", ImageView.class);
    target.tv_stream_audience_nums = Utils.findRequiredViewAsType(source, R.id.tv_stream_audience_nums, "field 'tv_stream_audience_nums'", TextView.class);
    // Clickable views that also have a field are found once as a plain View and then cast. This
    // way the same instance is used for both the field and the listener, and the description names
    // both the field and the method, so a lookup failure reports both.
    view = Utils.findRequiredView(source, R.id.iv_master_head, "field 'ivMasterHead' and method 'onClick'");
    target.ivMasterHead = Utils.castView(view, R.id.iv_master_head, "field 'ivMasterHead'", ImageView.class);
    // The reference is stored here before the listener is attached, so unbind can reach this exact
    // view even after target.ivMasterHead has been nulled.
    ivMasterHeadClickView = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous debounced click is
    // still being handled, so a rapid double tap triggers onClick only once. The re-enable step is
    // posted to the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the final constructor parameter rather than this.target, so it
        // still reaches the activity after unbind nulls the field. unbind removes the listener for
        // that reason. Every listener calls the same onClick, so the activity must tell the
        // sources apart, for example by v.getId().
        target.onClick(v);
      }
    });
    target.tvMasterName = Utils.findRequiredViewAsType(source, R.id.tv_master_name, "field 'tvMasterName'", TextView.class);
    target.tvHotNum = Utils.findRequiredViewAsType(source, R.id.tv_hot_num, "field 'tvHotNum'", TextView.class);
    target.rvChatRoomMember = Utils.findRequiredViewAsType(source, R.id.rv_chat_room_member, "field 'rvChatRoomMember'", RecyclerView.class);
    // Same find, cast, store and listen sequence as for the master head view, applied here to the
    // close button.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.activityLiveRoom = Utils.findRequiredViewAsType(source, R.id.activity_live_room, "field 'activityLiveRoom'", ConstraintLayout.class);
    // The cast fails at bind time unless the layout declares MessageListViewEx, or a subclass of
    // it, for this id.
    target.messageListView = Utils.findRequiredViewAsType(source, R.id.messageListView, "field 'messageListView'", MessageListViewEx.class);
    view = Utils.findRequiredView(source, R.id.tv_send_msg, "field 'tvSendMsg' and method 'onClick'");
    target.tvSendMsg = Utils.castView(view, R.id.tv_send_msg, "field 'tvSendMsg'", TextView.class);
    tvSendMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivMicNum = Utils.findRequiredViewAsType(source, R.id.iv_mic_num, "field 'ivMicNum'", ImageView.class);
    target.tvMicNum = Utils.findRequiredViewAsType(source, R.id.tv_mic_num, "field 'tvMicNum'", TextView.class);
    target.tvMicTime = Utils.findRequiredViewAsType(source, R.id.tv_mic_time, "field 'tvMicTime'", TextView.class);
    target.ivCloseMic = Utils.findRequiredViewAsType(source, R.id.iv_close_mic, "field 'ivCloseMic'", ImageView.class);
    target.clMicTime = Utils.findRequiredViewAsType(source, R.id.cl_mic_time, "field 'clMicTime'", ConstraintLayout.class);
    // The More button follows the same pattern. Its tap also goes to onClick, and the activity
    // distinguishes it only by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clMasterInfo = Utils.findRequiredViewAsType(source, R.id.cl_master_info, "field 'clMasterInfo'", RelativeLayout.class);
    target.ivMasterHeadEnd = Utils.findRequiredViewAsType(source, R.id.iv_master_head_end, "field 'ivMasterHeadEnd'", ImageView.class);
    target.tvMasterNameEnd = Utils.findRequiredViewAsType(source, R.id.tv_master_name_end, "field 'tvMasterNameEnd'", TextView.class);
    // tvBack is a TextView but is clickable in the same way as the image buttons above. Its
    // listener is stored in tvBackClickView for removal.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clLiveEnd = Utils.findRequiredViewAsType(source, R.id.cl_live_end, "field 'clLiveEnd'", ConstraintLayout.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.tvOnMicNum = Utils.findRequiredViewAsType(source, R.id.tv_on_mic_num, "field 'tvOnMicNum'", TextView.class);
    target.tvLivePresonNum = Utils.findRequiredViewAsType(source, R.id.tv_live_preson_num, "field 'tvLivePresonNum'", TextView.class);
    target.tvLiveFansNum = Utils.findRequiredViewAsType(source, R.id.tv_live_fans_num, "field 'tvLiveFansNum'", TextView.class);
    // flContent and the share card views below are plain lookups with no listener. Views in this
    // section can only be bound, not tapped through this class.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.cvShare = Utils.findRequiredViewAsType(source, R.id.cv_share, "field 'cvShare'", CardView.class);
    target.iv_share_head_img = Utils.findRequiredViewAsType(source, R.id.iv_share_head_img, "field 'iv_share_head_img'", CircleImageView.class);
    target.tv_live_label_share = Utils.findRequiredViewAsType(source, R.id.tv_live_label_share, "field 'tv_live_label_share'", TextView.class);
    // The layout must use FoldTextView for this id. A plain TextView there would make the type
    // check throw.
    target.tv_astro_introduce_content = Utils.findRequiredViewAsType(source, R.id.tv_astro_introduce_content, "field 'tv_astro_introduce_content'", FoldTextView.class);
    // A RelativeLayout wrapper is made clickable as a whole, so taps on its children reach onClick
    // with the wrapper as v, unless a child handles the click itself.
    view = Utils.findRequiredView(source, R.id.rel_counselor_explain_talk_wrap, "field 'relCounselorExplainTalkWrap' and method 'onClick'");
    target.relCounselorExplainTalkWrap = Utils.castView(view, R.id.rel_counselor_explain_talk_wrap, "field 'relCounselorExplainTalkWrap'", RelativeLayout.class);
    relCounselorExplainTalkWrapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_isexplain_story = Utils.findRequiredViewAsType(source, R.id.tv_isexplain_story, "field 'tv_isexplain_story'", TextView.class);
    target.ivMicCounselorHeader = Utils.findRequiredViewAsType(source, R.id.iv_mic_counselor_header, "field 'ivMicCounselorHeader'", CircleImageView.class);
    target.ivMicCounselorName = Utils.findRequiredViewAsType(source, R.id.iv_mic_counselor_name, "field 'ivMicCounselorName'", TextView.class);
    target.relStreamUserMicOnLayout = Utils.findRequiredViewAsType(source, R.id.rel_stream_user_mic_on_layout, "field 'relStreamUserMicOnLayout'", RelativeLayout.class);
    target.tvMicRankNum = Utils.findRequiredViewAsType(source, R.id.tv_mic_rank_num, "field 'tvMicRankNum'", TextView.class);
    // The description uses the field name linear_mic_rank_layout exactly as the activity declares
    // it. This text appears only in error messages.
    view = Utils.findRequiredView(source, R.id.linear_mic_rank_layout, "field 'linear_mic_rank_layout' and method 'onClick'");
    target.linear_mic_rank_layout = Utils.castView(view, R.id.linear_mic_rank_layout, "field 'linear_mic_rank_layout'", LinearLayout.class);
    linearMicRankLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivWaitMicUserHeader = Utils.findRequiredViewAsType(source, R.id.iv_wait_mic_user_header, "field 'ivWaitMicUserHeader'", ImageView.class);
    target.tv_mic_middle_status_tip = Utils.findRequiredViewAsType(source, R.id.tv_mic_middle_status_tip, "field 'tv_mic_middle_status_tip'", TextView.class);
    // The declared type is MediumBoldTextView, so the cast rejects any other TextView class for
    // this id.
    view = Utils.findRequiredView(source, R.id.tv_middle_hang_up, "field 'tv_middle_hang_up' and method 'onClick'");
    target.tv_middle_hang_up = Utils.castView(view, R.id.tv_middle_hang_up, "field 'tv_middle_hang_up'", MediumBoldTextView.class);
    tvMiddleHangUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_mic_middle_time = Utils.findRequiredViewAsType(source, R.id.tv_mic_middle_time, "field 'tv_mic_middle_time'", TextView.class);
    // This id comes from the platform's android.R rather than the app's R. The layout must declare
    // the view with the framework progress id for the lookup to succeed.
    target.progress = Utils.findRequiredViewAsType(source, android.R.id.progress, "field 'progress'", ImageView.class);
    // Cast to CircleImageView and made clickable. The same instance is kept in
    // ivMiddleMicOnViewClickView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_middle_mic_on_view, "field 'iv_middle_mic_on_view' and method 'onClick'");
    target.iv_middle_mic_on_view = Utils.castView(view, R.id.iv_middle_mic_on_view, "field 'iv_middle_mic_on_view'", CircleImageView.class);
    ivMiddleMicOnViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // linear_author_task_wrap is a clickable LinearLayout. Its taps go to the shared onClick.
    view = Utils.findRequiredView(source, R.id.linear_author_task_wrap, "field 'linear_author_task_wrap' and method 'onClick'");
    target.linear_author_task_wrap = Utils.castView(view, R.id.linear_author_task_wrap, "field 'linear_author_task_wrap'", LinearLayout.class);
    linearAuthorTaskWrapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field mSVGAImage is bound to the id mSVGAKninghtood. The field name and the id differ,
    // and only the id decides which view is found.
    target.mSVGAImage = Utils.findRequiredViewAsType(source, R.id.mSVGAKninghtood, "field 'mSVGAImage'", SVGAImageView.class);
    target.tvCounselorTaskLiveProgress = Utils.findRequiredViewAsType(source, R.id.tv_counselor_task_live_progress, "field 'tvCounselorTaskLiveProgress'", TextView.class);
    target.subtitlesEditViewContainer = Utils.findRequiredViewAsType(source, R.id.subtitlesEditViewContainer, "field 'subtitlesEditViewContainer'", SubtitlesEditViewContainer.class);
    target.const_invite_user_layout = Utils.findRequiredViewAsType(source, R.id.const_invite_user_layout, "field 'const_invite_user_layout'", ConstraintLayout.class);
    target.frame_layout_container = Utils.findRequiredViewAsType(source, R.id.frame_layout_container, "field 'frame_layout_container'", FrameLayout.class);
    target.recyclerRightAudience = Utils.findRequiredViewAsType(source, R.id.recycler_right_audience, "field 'recyclerRightAudience'", RecyclerView.class);
    target.ivThemeMasterHeader = Utils.findRequiredViewAsType(source, R.id.iv_theme_master_header, "field 'ivThemeMasterHeader'", CircleImageView.class);
    target.tvThemeMasterName = Utils.findRequiredViewAsType(source, R.id.tv_theme_master_name, "field 'tvThemeMasterName'", TextView.class);
    target.ivThemeMicIconMaster = Utils.findRequiredViewAsType(source, R.id.iv_theme_mic_icon_master, "field 'ivThemeMicIconMaster'", ImageView.class);
    target.linearThemeAudienceWrap = Utils.findRequiredViewAsType(source, R.id.linear_theme_audience_wrap, "field 'linearThemeAudienceWrap'", LinearLayout.class);
    target.const_theme_room_layout = Utils.findRequiredViewAsType(source, R.id.const_theme_room_layout, "field 'const_theme_room_layout'", ConstraintLayout.class);
    target.rel_stream_mic_answer_layout = Utils.findRequiredViewAsType(source, R.id.rel_stream_mic_answer_layout, "field 'rel_stream_mic_answer_layout'", RelativeLayout.class);
    target.iv_theme_user_header = Utils.findRequiredViewAsType(source, R.id.iv_theme_user_header, "field 'iv_theme_user_header'", CircleImageView.class);
    target.iv_theme_mic_time_bg = Utils.findRequiredViewAsType(source, R.id.iv_theme_mic_time_bg, "field 'iv_theme_mic_time_bg'", ImageView.class);
    target.tv_theme_mic_time = Utils.findRequiredViewAsType(source, R.id.tv_theme_mic_time, "field 'tv_theme_mic_time'", TextView.class);
    // The field for this clickable TextView is named ivThemeMicActionClickView. The id, and not
    // the field name, decides which view is found.
    view = Utils.findRequiredView(source, R.id.tv_theme_mic_action, "field 'tv_theme_mic_action' and method 'onClick'");
    target.tv_theme_mic_action = Utils.castView(view, R.id.tv_theme_mic_action, "field 'tv_theme_mic_action'", TextView.class);
    ivThemeMicActionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_open_theme_icon and iv_clear_theme_icon, the next view, are two separate clickable
    // images. onClick receives whichever one was tapped.
    view = Utils.findRequiredView(source, R.id.iv_open_theme_icon, "field 'iv_open_theme_icon' and method 'onClick'");
    target.iv_open_theme_icon = Utils.castView(view, R.id.iv_open_theme_icon, "field 'iv_open_theme_icon'", ImageView.class);
    ivOpenThemeIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_theme_icon, "field 'iv_clear_theme_icon' and method 'onClick'");
    target.iv_clear_theme_icon = Utils.castView(view, R.id.iv_clear_theme_icon, "field 'iv_clear_theme_icon'", ImageView.class);
    ivClearThemeIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivThemeImage = Utils.findRequiredViewAsType(source, R.id.iv_theme_image, "field 'ivThemeImage'", ImageView.class);
    // This lookup has no target type, so any View subclass is accepted and no cast can fail.
    target.viewAstrolabeTopBg = Utils.findRequiredView(source, R.id.view_astrolabe_top_bg, "field 'viewAstrolabeTopBg'");
    target.linearAddToolsWrap = Utils.findRequiredViewAsType(source, R.id.linear_add_tools_wrap, "field 'linearAddToolsWrap'", LinearLayout.class);
    target.iv_taro_dice_logo = Utils.findRequiredViewAsType(source, R.id.iv_taro_dice_logo, "field 'iv_taro_dice_logo'", ImageView.class);
    target.frame_layout_container_taro = Utils.findRequiredViewAsType(source, R.id.frame_layout_container_taro, "field 'frame_layout_container_taro'", FrameLayout.class);
    // The description mentions only the method, because the activity has no field for this view.
    // From here on, the views get listeners but leave no activity field to null in unbind.
    view = Utils.findRequiredView(source, R.id.iv_mic_status, "method 'onClick'");
    ivMicStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A listener-only view. ivLiveShareView is its only stored reference.
    view = Utils.findRequiredView(source, R.id.iv_live_share, "method 'onClick'");
    ivLiveShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A listener-only view with id iv_stream_shink_btn. The lookup still requires it to exist in
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_stream_shink_btn, "method 'onClick'");
    ivStreamShinkBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A listener-only view that, like the others, dispatches to the same onClick.
    view = Utils.findRequiredView(source, R.id.iv_close_explain_talk, "method 'onClick'");
    ivCloseExplainTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A listener-only TextView, kept as a plain View because no cast is needed.
    view = Utils.findRequiredView(source, R.id.tv_to_invite_user, "method 'onClick'");
    tvToInviteUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A listener-only view. Its listener is removed in unbind through ivCloseInviteIconView.
    view = Utils.findRequiredView(source, R.id.iv_close_invite_icon, "method 'onClick'");
    ivCloseInviteIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last listener-only view. Its reference in ivThemeAddIconView is cleared last in unbind.
    view = Utils.findRequiredView(source, R.id.iv_theme_add_icon, "method 'onClick'");
    ivThemeAddIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called at most once. Once it finishes, none of the activity's bound fields may be
   * read, because they are all null.
   */
  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for the field clearing below, after this.target
    // has been nulled.
    PushStreamLiveActivity2 target = this.target;
    // A second call finds this.target already null and throws, rather than clearing again and
    // dereferencing view fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means any later call is rejected by the check above.
    this.target = null;

    // Nulling each activity field drops the activity's references to the views. Any code in the
    // activity that uses these fields after unbind gets a NullPointerException.
    target.tv_xingzuan_danjia = null;
    target.tvLeftFreeLiveTime = null;
    target.tvUserLeftFreeTime = null;
    target.ivBg = null;
    target.tv_stream_audience_nums = null;
    target.ivMasterHead = null;
    target.tvMasterName = null;
    target.tvHotNum = null;
    target.rvChatRoomMember = null;
    target.ivClose = null;
    target.activityLiveRoom = null;
    target.messageListView = null;
    target.tvSendMsg = null;
    target.ivMicNum = null;
    target.tvMicNum = null;
    target.tvMicTime = null;
    target.ivCloseMic = null;
    target.clMicTime = null;
    target.ivMore = null;
    target.clMasterInfo = null;
    target.ivMasterHeadEnd = null;
    target.tvMasterNameEnd = null;
    target.tvBack = null;
    target.clLiveEnd = null;
    target.tvLiveTime = null;
    target.tvOnMicNum = null;
    target.tvLivePresonNum = null;
    target.tvLiveFansNum = null;
    target.flContent = null;
    target.cvShare = null;
    target.iv_share_head_img = null;
    target.tv_live_label_share = null;
    target.tv_astro_introduce_content = null;
    target.relCounselorExplainTalkWrap = null;
    target.tv_isexplain_story = null;
    target.ivMicCounselorHeader = null;
    target.ivMicCounselorName = null;
    target.relStreamUserMicOnLayout = null;
    target.tvMicRankNum = null;
    target.linear_mic_rank_layout = null;
    target.ivWaitMicUserHeader = null;
    target.tv_mic_middle_status_tip = null;
    target.tv_middle_hang_up = null;
    target.tv_mic_middle_time = null;
    // This clears the field bound to the platform progress id. Like every other cleared field, it
    // is never restored unless a new binding is made.
    target.progress = null;
    target.iv_middle_mic_on_view = null;
    target.linear_author_task_wrap = null;
    target.mSVGAImage = null;
    target.tvCounselorTaskLiveProgress = null;
    target.subtitlesEditViewContainer = null;
    target.const_invite_user_layout = null;
    target.frame_layout_container = null;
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
    target.iv_open_theme_icon = null;
    target.iv_clear_theme_icon = null;
    target.ivThemeImage = null;
    target.viewAstrolabeTopBg = null;
    target.linearAddToolsWrap = null;
    target.iv_taro_dice_logo = null;
    target.frame_layout_container_taro = null;

    // Removing the listener drops the view's reference to a listener that captures the activity.
    // The binding's own reference is then cleared too.
    ivMasterHeadClickView.setOnClickListener(null);
    ivMasterHeadClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    tvSendMsgClickView.setOnClickListener(null);
    tvSendMsgClickView = null;
    ivMoreClickView.setOnClickListener(null);
    ivMoreClickView = null;
    tvBackClickView.setOnClickListener(null);
    tvBackClickView = null;
    relCounselorExplainTalkWrapClickView.setOnClickListener(null);
    relCounselorExplainTalkWrapClickView = null;
    linearMicRankLayoutClickView.setOnClickListener(null);
    linearMicRankLayoutClickView = null;
    tvMiddleHangUpClickView.setOnClickListener(null);
    tvMiddleHangUpClickView = null;
    ivMiddleMicOnViewClickView.setOnClickListener(null);
    ivMiddleMicOnViewClickView = null;
    linearAuthorTaskWrapClickView.setOnClickListener(null);
    linearAuthorTaskWrapClickView = null;
    ivThemeMicActionClickView.setOnClickListener(null);
    ivThemeMicActionClickView = null;
    ivOpenThemeIconClickView.setOnClickListener(null);
    ivOpenThemeIconClickView = null;
    ivClearThemeIconClickView.setOnClickListener(null);
    ivClearThemeIconClickView = null;
    // Listener-only views are cleared the same way. Because they have no activity field, these
    // lines are the only cleanup they get.
    ivMicStatusView.setOnClickListener(null);
    ivMicStatusView = null;
    ivLiveShareView.setOnClickListener(null);
    ivLiveShareView = null;
    ivStreamShinkBtnView.setOnClickListener(null);
    ivStreamShinkBtnView = null;
    ivCloseExplainTalkView.setOnClickListener(null);
    ivCloseExplainTalkView = null;
    tvToInviteUserView.setOnClickListener(null);
    tvToInviteUserView = null;
    ivCloseInviteIconView.setOnClickListener(null);
    ivCloseInviteIconView = null;
    // This is the last listener removal. After it, this object holds no views and no activity.
    ivThemeAddIconView.setOnClickListener(null);
    ivThemeAddIconView = null;
  }
}
