/*
 * Connects the fields of HomeDaRenWithOwnInfoFragment to views found inside a given root view, and
 * clears them again. The constructor looks up nine ids in source, each cast to its field's type,
 * while unbind nulls those same nine fields and then forgets the target. Because this.target is
 * set to null on the first unbind, the unbind method can run successfully only once per binding
 * object.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class HomeDaRenWithOwnInfoFragment_ViewBinding implements Unbinder {
  private HomeDaRenWithOwnInfoFragment target;

  /**
   * Every lookup is required, so a layout missing any of these ids, or holding one with a
   * different view type, fails while the binding is being built.
   */
  public HomeDaRenWithOwnInfoFragment_ViewBinding(HomeDaRenWithOwnInfoFragment target,
      View source) {
    this.target = target;

    target.tv_daren_username = Utils.findRequiredViewAsType(source, R.id.tv_daren_username, "field 'tv_daren_username'", TextView.class);
    target.iv_daren_header = Utils.findRequiredViewAsType(source, R.id.iv_daren_header, "field 'iv_daren_header'", CircleImageView.class);
    target.tv_talent_home_desc = Utils.findRequiredViewAsType(source, R.id.tv_talent_home_desc, "field 'tv_talent_home_desc'", TextView.class);
    target.linear_astrolabe_label_wrap = Utils.findRequiredViewAsType(source, R.id.linear_astrolabe_label_wrap, "field 'linear_astrolabe_label_wrap'", LinearLayout.class);
    target.linear_tarot_label_wrap = Utils.findRequiredViewAsType(source, R.id.linear_tarot_label_wrap, "field 'linear_tarot_label_wrap'", LinearLayout.class);
    target.iv_daren_home_label_one = Utils.findRequiredViewAsType(source, R.id.iv_daren_home_label_one, "field 'iv_daren_home_label_one'", ImageView.class);
    target.iv_daren_home_label_two = Utils.findRequiredViewAsType(source, R.id.iv_daren_home_label_two, "field 'iv_daren_home_label_two'", ImageView.class);
    target.tv_astrolabe_label = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_label, "field 'tv_astrolabe_label'", MediumBoldTextView.class);
    target.tv_tarot_label = Utils.findRequiredViewAsType(source, R.id.tv_tarot_label, "field 'tv_tarot_label'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    HomeDaRenWithOwnInfoFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled only after this.target has been cleared, so the guard above already
    // holds for any later call.
    target.tv_daren_username = null;
    target.iv_daren_header = null;
    target.tv_talent_home_desc = null;
    target.linear_astrolabe_label_wrap = null;
    target.linear_tarot_label_wrap = null;
    target.iv_daren_home_label_one = null;
    target.iv_daren_home_label_two = null;
    target.tv_astrolabe_label = null;
    target.tv_tarot_label = null;
  }
}
