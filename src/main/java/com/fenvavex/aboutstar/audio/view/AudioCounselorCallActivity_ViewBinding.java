/*
 * Binds the views of AudioCounselorCallActivity in the ButterKnife style and clears them again.
 * The constructor finds each view by resource id inside a root view, checks its class and assigns
 * it to the matching field of the activity. unbind nulls all of those fields and can run only once
 * per binding instance. The two sets of assignments must list the same fields, so any field added
 * to the activity has to be added to both.
 */
package com.fenvavex.aboutstar.audio.view;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.WaitingTextView;

public class AudioCounselorCallActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private AudioCounselorCallActivity target;

  public AudioCounselorCallActivity_ViewBinding(AudioCounselorCallActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    // Otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public AudioCounselorCallActivity_ViewBinding(AudioCounselorCallActivity target, View source) {
    // Stored before any lookup so that unbind can later clear this same activity.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, using the quoted field description in
    // its message, when the id is missing or the view is not of the given class.
    target.iv_call_from_icon = Utils.findRequiredViewAsType(source, R.id.iv_call_from_icon, "field 'iv_call_from_icon'", ImageView.class);
    target.tv_audio_user_name = Utils.findRequiredViewAsType(source, R.id.tv_audio_user_name, "field 'tv_audio_user_name'", TextView.class);
    target.iv_call_to_icon = Utils.findRequiredViewAsType(source, R.id.iv_call_to_icon, "field 'iv_call_to_icon'", ImageView.class);
    target.tv_call_to_name = Utils.findRequiredViewAsType(source, R.id.tv_call_to_name, "field 'tv_call_to_name'", TextView.class);
    target.tv_audio_call_recharge = Utils.findRequiredViewAsType(source, R.id.tv_audio_call_recharge, "field 'tv_audio_call_recharge'", TextView.class);
    // The field name does not follow the id's spelling. Only the id and the class are used for the
    // lookup; the string is used only in error messages.
    target.ivHuangUpIcon = Utils.findRequiredViewAsType(source, R.id.iv_huang_up_icon, "field 'ivHuangUpIcon'", ImageView.class);
    target.iv_to_accpet_icon = Utils.findRequiredViewAsType(source, R.id.iv_to_accpet_icon, "field 'iv_to_accpet_icon'", ImageView.class);
    target.iv_to_huang_up_icon = Utils.findRequiredViewAsType(source, R.id.iv_to_huang_up_icon, "field 'iv_to_huang_up_icon'", ImageView.class);
    target.tv_audio_call_tips = Utils.findRequiredViewAsType(source, R.id.tv_audio_call_tips, "field 'tv_audio_call_tips'", TextView.class);
    target.const_call_accpet_layout = Utils.findRequiredViewAsType(source, R.id.const_call_accpet_layout, "field 'const_call_accpet_layout'", ConstraintLayout.class);
    target.const_call_action_layout = Utils.findRequiredViewAsType(source, R.id.const_call_action_layout, "field 'const_call_action_layout'", ConstraintLayout.class);
    // The view under tv_call_duration must be a Chronometer, or a subclass of it, for this cast
    // check to pass.
    target.cmtTime = Utils.findRequiredViewAsType(source, R.id.tv_call_duration, "field 'cmtTime'", Chronometer.class);
    target.iv_audio_float_btn = Utils.findRequiredViewAsType(source, R.id.iv_audio_float_btn, "field 'iv_audio_float_btn'", ImageView.class);
    // The layout must use the custom WaitingTextView for this id, not a plain TextView.
    target.tv_wait_view = Utils.findRequiredViewAsType(source, R.id.tv_wait_view, "field 'tv_wait_view'", WaitingTextView.class);
    target.iv_audio_mic_close = Utils.findRequiredViewAsType(source, R.id.iv_audio_mic_close, "field 'iv_audio_mic_close'", ImageView.class);
    target.iv_speaker_loud_icon = Utils.findRequiredViewAsType(source, R.id.iv_speaker_loud_icon, "field 'iv_speaker_loud_icon'", ImageView.class);
    target.tv_mic_isopen = Utils.findRequiredViewAsType(source, R.id.tv_mic_isopen, "field 'tv_mic_isopen'", TextView.class);
    target.tv_speaker_loud_isclose = Utils.findRequiredViewAsType(source, R.id.tv_speaker_loud_isclose, "field 'tv_speaker_loud_isclose'", TextView.class);
    target.tv_audio_call_desc = Utils.findRequiredViewAsType(source, R.id.tv_audio_call_desc, "field 'tv_audio_call_desc'", TextView.class);
    target.tv_recharge_btn = Utils.findRequiredViewAsType(source, R.id.tv_recharge_btn, "field 'tv_recharge_btn'", TextView.class);
    target.tv_user_consume_level = Utils.findRequiredViewAsType(source, R.id.tv_user_consume_level, "field 'tv_user_consume_level'", TextView.class);
    target.fl_audio_tool_layer = Utils.findRequiredViewAsType(source, R.id.fl_audio_tool_layer, "field 'fl_audio_tool_layer'", FrameLayout.class);
    // The layout must declare this id as a FrameLayout; only the class is checked, not the field's
    // prefix.
    target.ll_audio_counselor_tool_sheet = Utils.findRequiredViewAsType(source, R.id.ll_audio_counselor_tool_sheet, "field 'll_audio_counselor_tool_sheet'", FrameLayout.class);
    target.tv_audio_counselor_tool_status = Utils.findRequiredViewAsType(source, R.id.tv_audio_counselor_tool_status, "field 'tv_audio_counselor_tool_status'", TextView.class);
    target.fl_counselor_tool_queue_entry = Utils.findRequiredViewAsType(source, R.id.fl_counselor_tool_queue_entry, "field 'fl_counselor_tool_queue_entry'", FrameLayout.class);
    target.tv_counselor_tool_queue_count = Utils.findRequiredViewAsType(source, R.id.tv_counselor_tool_queue_count, "field 'tv_counselor_tool_queue_count'", TextView.class);
    target.tv_counselor_new_tool_banner = Utils.findRequiredViewAsType(source, R.id.tv_counselor_new_tool_banner, "field 'tv_counselor_new_tool_banner'", TextView.class);
    // Declared as TextView, so a Button in the layout also passes, because Button extends
    // TextView.
    target.btn_audio_tool_prev = Utils.findRequiredViewAsType(source, R.id.btn_audio_tool_prev, "field 'btn_audio_tool_prev'", TextView.class);
    target.btn_audio_tool_next = Utils.findRequiredViewAsType(source, R.id.btn_audio_tool_next, "field 'btn_audio_tool_next'", TextView.class);
    target.fl_voice_tool_scaffold_counselor = Utils.findRequiredViewAsType(source, R.id.fl_voice_tool_scaffold_counselor, "field 'fl_voice_tool_scaffold_counselor'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the reference after the field is cleared on the next line.
    AudioCounselorCallActivity target = this.target;
    // A second unbind on the same instance fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding these views after unbind.
    target.iv_call_from_icon = null;
    target.tv_audio_user_name = null;
    target.iv_call_to_icon = null;
    target.tv_call_to_name = null;
    target.tv_audio_call_recharge = null;
    target.ivHuangUpIcon = null;
    target.iv_to_accpet_icon = null;
    target.iv_to_huang_up_icon = null;
    target.tv_audio_call_tips = null;
    target.const_call_accpet_layout = null;
    target.const_call_action_layout = null;
    target.cmtTime = null;
    target.iv_audio_float_btn = null;
    target.tv_wait_view = null;
    target.iv_audio_mic_close = null;
    target.iv_speaker_loud_icon = null;
    target.tv_mic_isopen = null;
    target.tv_speaker_loud_isclose = null;
    target.tv_audio_call_desc = null;
    target.tv_recharge_btn = null;
    target.tv_user_consume_level = null;
    target.fl_audio_tool_layer = null;
    target.ll_audio_counselor_tool_sheet = null;
    target.tv_audio_counselor_tool_status = null;
    target.fl_counselor_tool_queue_entry = null;
    target.tv_counselor_tool_queue_count = null;
    target.tv_counselor_new_tool_banner = null;
    target.btn_audio_tool_prev = null;
    target.btn_audio_tool_next = null;
    // The last field to clear matches the last binding in the constructor.
    target.fl_voice_tool_scaffold_counselor = null;
  }
}
