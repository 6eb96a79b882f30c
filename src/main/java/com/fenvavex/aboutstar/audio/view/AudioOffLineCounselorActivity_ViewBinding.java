/*
 * Binds the activity's ten view fields to views found by id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. Each lookup is required, so a missing
 * id or a view of the wrong type fails at bind time rather than later. unbind works once; a second
 * call throws IllegalStateException.
 */
package com.fenvavex.aboutstar.audio.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class AudioOffLineCounselorActivity_ViewBinding implements Unbinder {
  private AudioOffLineCounselorActivity target;

  public AudioOffLineCounselorActivity_ViewBinding(AudioOffLineCounselorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudioOffLineCounselorActivity_ViewBinding(AudioOffLineCounselorActivity target,
      View source) {
    this.target = target;

    target.iv_call_from_icon = Utils.findRequiredViewAsType(source, R.id.iv_call_from_icon, "field 'iv_call_from_icon'", ImageView.class);
    target.tv_audio_user_name = Utils.findRequiredViewAsType(source, R.id.tv_audio_user_name, "field 'tv_audio_user_name'", TextView.class);
    target.iv_call_to_icon = Utils.findRequiredViewAsType(source, R.id.iv_call_to_icon, "field 'iv_call_to_icon'", ImageView.class);
    // This field is typed as a plain View, so it is looked up without a type check.
    target.view_offline_cover = Utils.findRequiredView(source, R.id.view_offline_cover, "field 'view_offline_cover'");
    target.tv_counselor_offline_status = Utils.findRequiredViewAsType(source, R.id.tv_counselor_offline_status, "field 'tv_counselor_offline_status'", TextView.class);
    target.tv_call_to_name = Utils.findRequiredViewAsType(source, R.id.tv_call_to_name, "field 'tv_call_to_name'", TextView.class);
    target.tv_offline_tips = Utils.findRequiredViewAsType(source, R.id.tv_offline_tips, "field 'tv_offline_tips'", TextView.class);
    target.tv_offline_click_btn = Utils.findRequiredViewAsType(source, R.id.tv_offline_click_btn, "field 'tv_offline_click_btn'", TextView.class);
    target.linear_change_another_astro = Utils.findRequiredViewAsType(source, R.id.linear_change_another_astro, "field 'linear_change_another_astro'", LinearLayout.class);
    target.tv_audio_call_tips = Utils.findRequiredViewAsType(source, R.id.tv_audio_call_tips, "field 'tv_audio_call_tips'", TextView.class);
  }

  @Override
  public void unbind() {
    AudioOffLineCounselorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above reject any repeat call before the fields are
    // nulled.
    this.target = null;

    target.iv_call_from_icon = null;
    target.tv_audio_user_name = null;
    target.iv_call_to_icon = null;
    target.view_offline_cover = null;
    target.tv_counselor_offline_status = null;
    target.tv_call_to_name = null;
    target.tv_offline_tips = null;
    target.tv_offline_click_btn = null;
    target.linear_change_another_astro = null;
    target.tv_audio_call_tips = null;
  }
}
