/*
 * Binds views for the sex fragment with ButterKnife. The constructor looks up five views in the
 * inflated layout and stores them in the fragment's fields; unbind clears those fields and the
 * target, and a second call throws.
 */
package com.fenvavex.aboutstar.newuser.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NewUserGuideSexFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private NewUserGuideSexFragment target;

  public NewUserGuideSexFragment_ViewBinding(NewUserGuideSexFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", MediumBoldTextView.class);
    target.ivChooseSexMale = Utils.findRequiredViewAsType(source, R.id.iv_choose_sex_male, "field 'ivChooseSexMale'", ImageView.class);
    target.ivChooseSexFemale = Utils.findRequiredViewAsType(source, R.id.iv_choose_sex_female, "field 'ivChooseSexFemale'", ImageView.class);
    target.ivBackIcon = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBackIcon'", ImageView.class);
    target.tvJumpToWord = Utils.findRequiredViewAsType(source, R.id.tv_to_jump, "field 'tvJumpToWord'", TextView.class);
  }

  @Override
  public void unbind() {
    NewUserGuideSexFragment target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view tree.
    target.tv_next_step = null;
    target.ivChooseSexMale = null;
    target.ivChooseSexFemale = null;
    target.ivBackIcon = null;
    target.tvJumpToWord = null;
  }
}
