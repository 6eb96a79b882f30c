/*
 * Binds the fragment's twelve annotated view fields to views found by id in the inflated layout,
 * and clears them again on unbind. The constructor fills every field at once. unbind nulls them,
 * so the fragment's null checks turn any later view updates into no-ops.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class SettledWithTarotSkillFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null marks the bindings as already cleared.
   */
  private SettledWithTarotSkillFragment target;

  public SettledWithTarotSkillFragment_ViewBinding(SettledWithTarotSkillFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: an id missing from the layout, or a view of the wrong type, fails
    // here at bind time rather than later.
    target.ivTarotIconOne = Utils.findRequiredViewAsType(source, R.id.iv_tarot_icon_one, "field 'ivTarotIconOne'", ImageView.class);
    target.ivTarotIconTwo = Utils.findRequiredViewAsType(source, R.id.iv_tarot_icon_two, "field 'ivTarotIconTwo'", ImageView.class);
    target.ivTarotIconThree = Utils.findRequiredViewAsType(source, R.id.iv_tarot_icon_three, "field 'ivTarotIconThree'", ImageView.class);
    target.tvTarotNameOne = Utils.findRequiredViewAsType(source, R.id.tv_tarot_name_one, "field 'tvTarotNameOne'", TextView.class);
    target.tvTarotNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_tarot_name_two, "field 'tvTarotNameTwo'", TextView.class);
    target.tvTarotNameThree = Utils.findRequiredViewAsType(source, R.id.tv_tarot_name_three, "field 'tvTarotNameThree'", TextView.class);
    target.tvTarotPositionOne = Utils.findRequiredViewAsType(source, R.id.tv_tarot_position_one, "field 'tvTarotPositionOne'", TextView.class);
    target.tvTarotPositionTwo = Utils.findRequiredViewAsType(source, R.id.tv_tarot_position_two, "field 'tvTarotPositionTwo'", TextView.class);
    target.tvTarotPositionThree = Utils.findRequiredViewAsType(source, R.id.tv_tarot_position_three, "field 'tvTarotPositionThree'", TextView.class);
    target.tvSampleTitle = Utils.findRequiredViewAsType(source, R.id.tv_astro_sample_title, "field 'tvSampleTitle'", TextView.class);
    target.ivUploadVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_upload_video_icon, "field 'ivUploadVideoIcon'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettledWithTarotSkillFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops every view reference so that the fragment's null checks skip work once the
    // view is gone.
    target.ivTarotIconOne = null;
    target.ivTarotIconTwo = null;
    target.ivTarotIconThree = null;
    target.tvTarotNameOne = null;
    target.tvTarotNameTwo = null;
    target.tvTarotNameThree = null;
    target.tvTarotPositionOne = null;
    target.tvTarotPositionTwo = null;
    target.tvTarotPositionThree = null;
    target.tvSampleTitle = null;
    target.ivUploadVideoIcon = null;
    target.ivClose = null;
  }
}
