/*
 * Connects the birthday fragment's eight view fields to views under a given root, and clears them
 * again. There is no window-based constructor, so the caller must pass the fragment's inflated
 * root. The lookups throw if any id is missing or has the wrong type, and unbind may run only once
 * before it throws.
 */
package com.fenvavex.aboutstar.newuser.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NewUserBirthDayChooseFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it so that a second call is rejected.
   */
  private NewUserBirthDayChooseFragment target;

  public NewUserBirthDayChooseFragment_ViewBinding(NewUserBirthDayChooseFragment target,
      View source) {
    this.target = target;

    // Every id listed here must exist in the inflated layout with the stated view type, or binding
    // fails with the field name in the message.
    target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", MediumBoldTextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_to_jump = Utils.findRequiredViewAsType(source, R.id.tv_to_jump, "field 'tv_to_jump'", TextView.class);
    target.userLineStep = Utils.findRequiredViewAsType(source, R.id.user_line_step, "field 'userLineStep'", NewUserGuideLineView.class);
    target.frameFragment = Utils.findRequiredViewAsType(source, R.id.fragmen_fragment_birthday, "field 'frameFragment'", FrameLayout.class);
    target.tv_solar_select = Utils.findRequiredViewAsType(source, R.id.tv_solar_select, "field 'tv_solar_select'", TextView.class);
    target.tv_lunar_select = Utils.findRequiredViewAsType(source, R.id.tv_lunar_select, "field 'tv_lunar_select'", TextView.class);
    target.tv_please_choose = Utils.findRequiredViewAsType(source, R.id.tv_please_choose, "field 'tv_please_choose'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    NewUserBirthDayChooseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next_step = null;
    target.iv_back = null;
    target.tv_to_jump = null;
    target.userLineStep = null;
    target.frameFragment = null;
    target.tv_solar_select = null;
    target.tv_lunar_select = null;
    target.tv_please_choose = null;
  }
}
