/*
 * Binds the views of NewUserBirthPlaceChooseActivity by id into its package-visible fields, and
 * clears them on unbind. These include the FrameLayout that hosts the inline picker. The
 * one-argument constructor searches the window decor view, while the other accepts any root. Every
 * lookup is required, so a missing id or a mismatched view type fails at bind time.
 */
package com.fenvavex.aboutstar.newuser.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NewUserBirthPlaceChooseActivity_ViewBinding implements Unbinder {
  private NewUserBirthPlaceChooseActivity target;

  public NewUserBirthPlaceChooseActivity_ViewBinding(NewUserBirthPlaceChooseActivity target) {
    // The content view must already be set so that the decor view contains these ids.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserBirthPlaceChooseActivity_ViewBinding(NewUserBirthPlaceChooseActivity target,
      View source) {
    this.target = target;

    target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", MediumBoldTextView.class);
    target.userLineStep = Utils.findRequiredViewAsType(source, R.id.user_line_step, "field 'userLineStep'", NewUserGuideLineView.class);
    target.frameFragment = Utils.findRequiredViewAsType(source, R.id.fragmen_fragment, "field 'frameFragment'", FrameLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_to_jump = Utils.findRequiredViewAsType(source, R.id.tv_to_jump, "field 'tv_to_jump'", TextView.class);
  }

  @Override
  public void unbind() {
    NewUserBirthPlaceChooseActivity target = this.target;
    // Only one unbind is allowed. The target is dropped first, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next_step = null;
    target.userLineStep = null;
    target.frameFragment = null;
    target.iv_back = null;
    target.tv_to_jump = null;
  }
}
