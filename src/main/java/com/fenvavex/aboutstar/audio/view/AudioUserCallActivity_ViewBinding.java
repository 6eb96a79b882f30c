/*
 * Copies the call screen's views into the fields of AudioUserCallActivity using ButterKnife, and
 * later clears those fields again. The constructor looks up every view by its resource id under a
 * root view, checks that it is of the expected widget type, and assigns it to the matching
 * activity field. unbind() reverses this by setting every one of those fields to null. The layout
 * must already be inflated before the constructor runs, and unbind may be called only once per
 * binding.
 */
package com.fenvavex.aboutstar.audio.view;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.WaitingTextView;

/**
 * Holds the activity only between construction and unbind(). After unbind() the activity's bound
 * view fields are null, so any later code that reads them gets null.
 */
public class AudioUserCallActivity_ViewBinding implements Unbinder {
  /**
   * Non-null means the bindings are live, and unbind() uses it as its "already cleared" flag.
   */
  private AudioUserCallActivity target;

  /**
   * Convenience form for an activity whose content view is already set.
   */
  public AudioUserCallActivity_ViewBinding(AudioUserCallActivity target) {
    // The decor view is the window's root, so the search covers the content set by setContentView.
    // If this runs before the layout is inflated, the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AudioUserCallActivity_ViewBinding(AudioUserCallActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. It throws
    // IllegalStateException if the view is missing or of another type. The quoted string is used
    // only to name the field in that error message.
    target.iv_call_from_icon = Utils.findRequiredViewAsType(source, R.id.iv_call_from_icon, "field 'iv_call_from_icon'", ImageView.class);
    target.tv_audio_user_name = Utils.findRequiredViewAsType(source, R.id.tv_audio_user_name, "field 'tv_audio_user_name'", TextView.class);
    target.iv_call_to_icon = Utils.findRequiredViewAsType(source, R.id.iv_call_to_icon, "field 'iv_call_to_icon'", ImageView.class);
    target.tv_call_to_name = Utils.findRequiredViewAsType(source, R.id.tv_call_to_name, "field 'tv_call_to_name'", TextView.class);
    target.tv_audio_call_recharge = Utils.findRequiredViewAsType(source, R.id.tv_audio_call_recharge, "field 'tv_audio_call_recharge'", TextView.class);
    // Field name and id differ here (ivHuangUpIcon vs iv_huang_up_icon), so renaming one does not
    // rename the other. This line must be kept in step by hand.
    target.ivHuangUpIcon = Utils.findRequiredViewAsType(source, R.id.iv_huang_up_icon, "field 'ivHuangUpIcon'", ImageView.class);
    target.const_call_action_layout = Utils.findRequiredViewAsType(source, R.id.const_call_action_layout, "field 'const_call_action_layout'", ConstraintLayout.class);
    target.const_call_accpet_layout = Utils.findRequiredViewAsType(source, R.id.const_call_accpet_layout, "field 'const_call_accpet_layout'", ConstraintLayout.class);
    // The Chronometer field cmtTime is bound to the id tv_call_duration. The layout element with
    // that id must therefore be a Chronometer or a subclass of it.
    target.cmtTime = Utils.findRequiredViewAsType(source, R.id.tv_call_duration, "field 'cmtTime'", Chronometer.class);
    target.iv_audio_float_btn = Utils.findRequiredViewAsType(source, R.id.iv_audio_float_btn, "field 'iv_audio_float_btn'", ImageView.class);
    target.tv_audio_call_tips = Utils.findRequiredViewAsType(source, R.id.tv_audio_call_tips, "field 'tv_audio_call_tips'", TextView.class);
    target.iv_audio_mic_close = Utils.findRequiredViewAsType(source, R.id.iv_audio_mic_close, "field 'iv_audio_mic_close'", ImageView.class);
    target.iv_speaker_loud_icon = Utils.findRequiredViewAsType(source, R.id.iv_speaker_loud_icon, "field 'iv_speaker_loud_icon'", ImageView.class);
    // WaitingTextView is an app widget, so the layout must declare exactly that class, or a
    // subclass, under this id.
    target.tv_wait_view = Utils.findRequiredViewAsType(source, R.id.tv_wait_view, "field 'tv_wait_view'", WaitingTextView.class);
    target.tv_mic_isopen = Utils.findRequiredViewAsType(source, R.id.tv_mic_isopen, "field 'tv_mic_isopen'", TextView.class);
    target.tv_speaker_loud_isclose = Utils.findRequiredViewAsType(source, R.id.tv_speaker_loud_isclose, "field 'tv_speaker_loud_isclose'", TextView.class);
    target.iv_to_accpet_icon = Utils.findRequiredViewAsType(source, R.id.iv_to_accpet_icon, "field 'iv_to_accpet_icon'", ImageView.class);
    target.iv_to_huang_up_icon = Utils.findRequiredViewAsType(source, R.id.iv_to_huang_up_icon, "field 'iv_to_huang_up_icon'", ImageView.class);
    target.tv_audio_call_desc = Utils.findRequiredViewAsType(source, R.id.tv_audio_call_desc, "field 'tv_audio_call_desc'", TextView.class);
    target.rel_audio_user_warp = Utils.findRequiredViewAsType(source, R.id.rel_audio_user_warp, "field 'rel_audio_user_warp'", RelativeLayout.class);
    target.tv_recharge_btn = Utils.findRequiredViewAsType(source, R.id.tv_recharge_btn, "field 'tv_recharge_btn'", TextView.class);
    target.tv_hang_up_text = Utils.findRequiredViewAsType(source, R.id.tv_hang_up_text, "field 'tv_hang_up_text'", TextView.class);
    target.ll_audio_user_tool_root = Utils.findRequiredViewAsType(source, R.id.ll_audio_user_tool_root, "field 'll_audio_user_tool_root'", FrameLayout.class);
    target.tv_audio_tool_toggle = Utils.findRequiredViewAsType(source, R.id.tv_audio_tool_toggle, "field 'tv_audio_tool_toggle'", TextView.class);
    target.ll_audio_user_tool_sheet = Utils.findRequiredViewAsType(source, R.id.ll_audio_user_tool_sheet, "field 'll_audio_user_tool_sheet'", FrameLayout.class);
    // The fully qualified RelativeLayout and LinearLayout names below refer to the same classes as
    // the imports, so the lookup behaves the same.
    target.frame_wait_answer_wrap = Utils.findRequiredViewAsType(source, R.id.frame_wait_answer_wrap, "field 'frame_wait_answer_wrap'", android.widget.RelativeLayout.class);
    target.ll_audio_call_timer_price_row = Utils.findRequiredViewAsType(source, R.id.ll_audio_call_timer_price_row, "field 'll_audio_call_timer_price_row'", android.widget.LinearLayout.class);
    target.tv_audio_call_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_audio_call_unit_price, "field 'tv_audio_call_unit_price'", TextView.class);
    target.ll_audio_tool_toggle_entry = Utils.findRequiredViewAsType(source, R.id.ll_audio_tool_toggle_entry, "field 'll_audio_tool_toggle_entry'", android.widget.LinearLayout.class);
    target.rel_voice_user_tool_tarot = Utils.findRequiredViewAsType(source, R.id.rel_voice_user_tool_tarot, "field 'rel_voice_user_tool_tarot'", android.widget.RelativeLayout.class);
    target.rel_voice_user_tool_dice = Utils.findRequiredViewAsType(source, R.id.rel_voice_user_tool_dice, "field 'rel_voice_user_tool_dice'", android.widget.RelativeLayout.class);
    target.rel_voice_user_tool_chart = Utils.findRequiredViewAsType(source, R.id.rel_voice_user_tool_chart, "field 'rel_voice_user_tool_chart'", android.widget.RelativeLayout.class);
    target.rel_voice_user_tool_composite = Utils.findRequiredViewAsType(source, R.id.rel_voice_user_tool_composite, "field 'rel_voice_user_tool_composite'", android.widget.RelativeLayout.class);
    target.ll_audio_user_tool_tabs = Utils.findRequiredViewAsType(source, R.id.ll_audio_user_tool_tabs, "field 'll_audio_user_tool_tabs'", android.widget.LinearLayout.class);
    target.tv_audio_user_tool_sync_hint = Utils.findRequiredViewAsType(source, R.id.tv_audio_user_tool_sync_hint, "field 'tv_audio_user_tool_sync_hint'", TextView.class);
    target.fl_voice_tool_scaffold_user = Utils.findRequiredViewAsType(source, R.id.fl_voice_tool_scaffold_user, "field 'fl_voice_tool_scaffold_user'", android.widget.FrameLayout.class);
    // Field name and id again differ (linearRechargeWrap vs linear_recharge_wrap).
    target.linearRechargeWrap = Utils.findRequiredViewAsType(source, R.id.linear_recharge_wrap, "field 'linearRechargeWrap'", LinearLayout.class);
  }

  /**
   * Releases the references to the view tree that the constructor stored in the activity.
   */
  @Override
  public void unbind() {
    // The target is copied to a local first so the field can be cleared before the activity's
    // fields are nulled through the local.
    AudioUserCallActivity target = this.target;
    // A second call finds target already null and throws, because the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. When a binding is added or removed
    // above, this list must change with it.
    target.iv_call_from_icon = null;
    target.tv_audio_user_name = null;
    target.iv_call_to_icon = null;
    target.tv_call_to_name = null;
    target.tv_audio_call_recharge = null;
    target.ivHuangUpIcon = null;
    target.const_call_action_layout = null;
    target.const_call_accpet_layout = null;
    target.cmtTime = null;
    target.iv_audio_float_btn = null;
    target.tv_audio_call_tips = null;
    target.iv_audio_mic_close = null;
    target.iv_speaker_loud_icon = null;
    target.tv_wait_view = null;
    target.tv_mic_isopen = null;
    target.tv_speaker_loud_isclose = null;
    target.iv_to_accpet_icon = null;
    target.iv_to_huang_up_icon = null;
    target.tv_audio_call_desc = null;
    target.rel_audio_user_warp = null;
    target.tv_recharge_btn = null;
    target.tv_hang_up_text = null;
    target.ll_audio_user_tool_root = null;
    target.tv_audio_tool_toggle = null;
    target.ll_audio_user_tool_sheet = null;
    target.frame_wait_answer_wrap = null;
    target.ll_audio_call_timer_price_row = null;
    target.tv_audio_call_unit_price = null;
    target.ll_audio_tool_toggle_entry = null;
    target.rel_voice_user_tool_tarot = null;
    target.rel_voice_user_tool_dice = null;
    target.rel_voice_user_tool_chart = null;
    target.rel_voice_user_tool_composite = null;
    target.ll_audio_user_tool_tabs = null;
    target.tv_audio_user_tool_sync_hint = null;
    target.fl_voice_tool_scaffold_user = null;
    target.linearRechargeWrap = null;
  }
}
