/*
 * Connects the views of a chat screen to fields of P2PMessageActivity by resource id, then
 * detaches them again on demand. The constructor looks up every view from a root view, checks its
 * type and stores it on the activity. It gives three of those views debounced click listeners that
 * all call the activity's single onClick method. unbind() nulls each field and removes those
 * listeners. It may run only once per binding, and the fields must not be read after it has run.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.DragAndSnapLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StarView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class P2PMessageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays set until unbind() clears it, so null here means the
   * bindings were already released.
   */
  private P2PMessageActivity target;

  /**
   * The raw clickable view is kept in addition to the typed field so unbind() can remove its click
   * listener after the activity's field has been nulled.
   */
  private View ivToCallView;

  private View tvQuestionSquareTitleTopView;

  private View ivChatPageCallIconView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole window. The layout must already be set on the activity, or the required lookups fail.
   */
  public P2PMessageActivity_ViewBinding(P2PMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of the wrong class stops binding with an
   * exception. The quoted text names the field for that error message. Fields are assigned in
   * order, so a failure leaves the earlier ones set and the later ones untouched.
   */
  public P2PMessageActivity_ViewBinding(P2PMessageActivity target, View source) {
    this.target = target;

    // One local is reused for each of the three clickable views, holding the untyped view between
    // lookup and cast.
    View view;
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.flMessage = Utils.findRequiredViewAsType(source, R.id.fl_message, "field 'flMessage'", FrameLayout.class);
    target.activityP2pmessage = Utils.findRequiredViewAsType(source, R.id.activity_p2pmessage, "field 'activityP2pmessage'", ConstraintLayout.class);
    target.frame_free_time_layout = Utils.findRequiredViewAsType(source, R.id.frame_free_time_layout, "field 'frame_free_time_layout'", FrameLayout.class);
    target.iv_newuser_window = Utils.findRequiredViewAsType(source, R.id.iv_newuser_window, "field 'iv_newuser_window'", ImageView.class);
    target.tv_free_time_str = Utils.findRequiredViewAsType(source, R.id.tv_free_time_str, "field 'tv_free_time_str'", TextView.class);
    // The lookup and the cast are split here, unlike the other fields, because the untyped view is
    // also stored in ivToCallView and needs the listener.
    view = Utils.findRequiredView(source, R.id.iv_to_call, "field 'iv_to_call' and method 'onClick'");
    target.iv_to_call = Utils.castView(view, R.id.iv_to_call, "field 'iv_to_call'", ImageView.class);
    ivToCallView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onClick can tell by its id which of the three
        // views fired. All three share this one method.
        target.onClick(p0);
      }
    });
    // The remaining fields are bound without listeners; the declared class given with each lookup
    // must match the view in the layout.
    target.linear_errorimageview = Utils.findRequiredViewAsType(source, R.id.linear_errorimageview, "field 'linear_errorimageview'", RelativeLayout.class);
    target.tv_counselor_name = Utils.findRequiredViewAsType(source, R.id.tv_counselor_name, "field 'tv_counselor_name'", MediumBoldTextView.class);
    target.tv_user_online_status = Utils.findRequiredViewAsType(source, R.id.tv_user_online_status, "field 'tv_user_online_status'", TextView.class);
    target.tv_freeze_status = Utils.findRequiredViewAsType(source, R.id.tv_freeze_status, "field 'tv_freeze_status'", TextView.class);
    target.mybar_tv_right = Utils.findRequiredViewAsType(source, R.id.mybar_tv_right, "field 'mybar_tv_right'", TextView.class);
    target.lav_spark_entry = Utils.findRequiredViewAsType(source, R.id.lav_spark_entry, "field 'lav_spark_entry'", LottieAnimationView.class);
    target.tv_kefu_offline_tips = Utils.findRequiredViewAsType(source, R.id.tv_kefu_offline_tips, "field 'tv_kefu_offline_tips'", TextView.class);
    target.relOpenMessageNotificationWrap = Utils.findRequiredViewAsType(source, R.id.rel_open_message_notification_wrap, "field 'relOpenMessageNotificationWrap'", RelativeLayout.class);
    target.tvOpenMessageNotification = Utils.findRequiredViewAsType(source, R.id.tv_open_message_notification, "field 'tvOpenMessageNotification'", TextView.class);
    target.viewDragLive = Utils.findRequiredViewAsType(source, R.id.view_drag_live, "field 'viewDragLive'", DragAndSnapLayout.class);
    target.ivLiveFloatBg = Utils.findRequiredViewAsType(source, R.id.iv_live_float_bg, "field 'ivLiveFloatBg'", RoundedImageView.class);
    target.iv_close_live_float = Utils.findRequiredViewAsType(source, R.id.iv_close_live_float, "field 'iv_close_live_float'", ImageView.class);
    target.rel_live_float_right_shink = Utils.findRequiredViewAsType(source, R.id.rel_live_float_right_shink, "field 'rel_live_float_right_shink'", RelativeLayout.class);
    target.rel_live_float_left_shink = Utils.findRequiredViewAsType(source, R.id.rel_live_float_left_shink, "field 'rel_live_float_left_shink'", RelativeLayout.class);
    target.linear_chat_detail_living_wrap = Utils.findRequiredViewAsType(source, R.id.linear_chat_detail_living_wrap, "field 'linear_chat_detail_living_wrap'", LinearLayout.class);
    target.icon_wave_view = Utils.findRequiredViewAsType(source, R.id.icon_wave_view, "field 'icon_wave_view'", VoicePlayingIcon.class);
    target.relChatMicTipsWrap = Utils.findRequiredViewAsType(source, R.id.rel_chat_mic_tips_wrap, "field 'relChatMicTipsWrap'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_master_header = Utils.findRequiredViewAsType(source, R.id.iv_master_header, "field 'iv_master_header'", CircleImageView.class);
    target.tv_consult_num = Utils.findRequiredViewAsType(source, R.id.tv_consult_num, "field 'tv_consult_num'", MediumBoldTextView.class);
    target.tv_work_years = Utils.findRequiredViewAsType(source, R.id.tv_work_years, "field 'tv_work_years'", MediumBoldTextView.class);
    target.tv_counselor_score = Utils.findRequiredViewAsType(source, R.id.tv_counselor_score, "field 'tv_counselor_score'", MediumBoldTextView.class);
    target.svScore = Utils.findRequiredViewAsType(source, R.id.sv_score, "field 'svScore'", StarView.class);
    target.const_question_square_wrap = Utils.findRequiredViewAsType(source, R.id.const_question_square_wrap, "field 'const_question_square_wrap'", ConstraintLayout.class);
    target.tv_question_square_text = Utils.findRequiredViewAsType(source, R.id.tv_question_square_text, "field 'tv_question_square_text'", TextView.class);
    target.const_master_info_wrap = Utils.findRequiredViewAsType(source, R.id.const_master_info_wrap, "field 'const_master_info_wrap'", ShapeConstraintLayout.class);
    target.const_master_info_top_wrap = Utils.findRequiredViewAsType(source, R.id.const_master_info_top_wrap, "field 'const_master_info_top_wrap'", ShapeConstraintLayout.class);
    target.tv_consult_num_top = Utils.findRequiredViewAsType(source, R.id.tv_consult_num_top, "field 'tv_consult_num_top'", TextView.class);
    target.tv_work_years_top = Utils.findRequiredViewAsType(source, R.id.tv_work_years_top, "field 'tv_work_years_top'", TextView.class);
    target.tv_counselor_star_top = Utils.findRequiredViewAsType(source, R.id.tv_counselor_star_top, "field 'tv_counselor_star_top'", TextView.class);
    // Second clickable view: the same split lookup, stored view and debounced listener as the call
    // icon above.
    view = Utils.findRequiredView(source, R.id.tv_question_square_title_top, "field 'tv_question_square_title_top' and method 'onClick'");
    target.tv_question_square_title_top = Utils.castView(view, R.id.tv_question_square_title_top, "field 'tv_question_square_title_top'", TextView.class);
    tvQuestionSquareTitleTopView = view;
    // The listener captures the activity, so the view keeps the activity reachable until unbind()
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Third and last clickable view. Its listener also goes to onClick, so all three ids must be
    // told apart there.
    view = Utils.findRequiredView(source, R.id.iv_chat_page_call_icon, "field 'iv_chat_page_call_icon' and method 'onClick'");
    target.iv_chat_page_call_icon = Utils.castView(view, R.id.iv_chat_page_call_icon, "field 'iv_chat_page_call_icon'", ImageView.class);
    ivChatPageCallIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fields bound after the listeners follow the same required, typed pattern; the new-user
    // tip and medal views come last.
    target.iv_chat_page_right_more = Utils.findRequiredViewAsType(source, R.id.iv_chat_page_right_more, "field 'iv_chat_page_right_more'", ImageView.class);
    target.linear_new_user_tip_wrap = Utils.findRequiredViewAsType(source, R.id.linear_new_user_tip_wrap, "field 'linear_new_user_tip_wrap'", ShapeLinearLayout.class);
    target.iv_common_user_tip = Utils.findRequiredViewAsType(source, R.id.iv_common_user_tip, "field 'iv_common_user_tip'", ImageView.class);
    target.tv_new_user_price = Utils.findRequiredViewAsType(source, R.id.tv_new_user_price, "field 'tv_new_user_price'", TextView.class);
    target.ll_master_medal_wrapper = Utils.findRequiredViewAsType(source, R.id.ll_master_medal_wrapper, "field 'll_master_medal_wrapper'", LinearLayout.class);
    target.iv_master_medal_icon = Utils.findRequiredViewAsType(source, R.id.iv_master_medal_icon, "field 'iv_master_medal_icon'", ImageView.class);
    target.tv_master_medal_name = Utils.findRequiredViewAsType(source, R.id.tv_master_medal_name, "field 'tv_master_medal_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the instance field is cleared before any field is
    // nulled. A second unbind() call finds null and throws instead of clearing twice.
    P2PMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field on the activity is set back to null, so the activity no longer holds the
    // view tree after release. Any code on the activity that reads these fields afterwards gets
    // null.
    target.ivCommonFloatWindow = null;
    target.flMessage = null;
    target.activityP2pmessage = null;
    target.frame_free_time_layout = null;
    target.iv_newuser_window = null;
    target.tv_free_time_str = null;
    target.iv_to_call = null;
    target.linear_errorimageview = null;
    target.tv_counselor_name = null;
    target.tv_user_online_status = null;
    target.tv_freeze_status = null;
    target.mybar_tv_right = null;
    target.lav_spark_entry = null;
    target.tv_kefu_offline_tips = null;
    target.relOpenMessageNotificationWrap = null;
    target.tvOpenMessageNotification = null;
    target.viewDragLive = null;
    target.ivLiveFloatBg = null;
    target.iv_close_live_float = null;
    target.rel_live_float_right_shink = null;
    target.rel_live_float_left_shink = null;
    target.linear_chat_detail_living_wrap = null;
    target.icon_wave_view = null;
    target.relChatMicTipsWrap = null;
    target.iv_back = null;
    target.vStatusBar = null;
    target.iv_master_header = null;
    target.tv_consult_num = null;
    target.tv_work_years = null;
    target.tv_counselor_score = null;
    target.svScore = null;
    target.const_question_square_wrap = null;
    target.tv_question_square_text = null;
    target.const_master_info_wrap = null;
    target.const_master_info_top_wrap = null;
    target.tv_consult_num_top = null;
    target.tv_work_years_top = null;
    target.tv_counselor_star_top = null;
    target.tv_question_square_title_top = null;
    target.iv_chat_page_call_icon = null;
    target.iv_chat_page_right_more = null;
    target.linear_new_user_tip_wrap = null;
    target.iv_common_user_tip = null;
    target.tv_new_user_price = null;
    target.ll_master_medal_wrapper = null;
    target.iv_master_medal_icon = null;
    target.tv_master_medal_name = null;

    // Listeners are removed through the stored views because the activity's fields were nulled
    // above. Without this, each view would still hold a listener that refers to the activity.
    ivToCallView.setOnClickListener(null);
    ivToCallView = null;
    tvQuestionSquareTitleTopView.setOnClickListener(null);
    tvQuestionSquareTitleTopView = null;
    ivChatPageCallIconView.setOnClickListener(null);
    ivChatPageCallIconView = null;
  }
}
