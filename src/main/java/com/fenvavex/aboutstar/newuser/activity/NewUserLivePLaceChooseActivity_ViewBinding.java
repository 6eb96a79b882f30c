/*
 * Binds the five views of the place-choosing screen onto NewUserLivePLaceChooseActivity's fields,
 * including frameFragment, which hosts the embedded picker. unbind nulls them again and can run
 * only once.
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

public class NewUserLivePLaceChooseActivity_ViewBinding implements Unbinder {
  private NewUserLivePLaceChooseActivity target;

  public NewUserLivePLaceChooseActivity_ViewBinding(NewUserLivePLaceChooseActivity target) {
    // Looks up the views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewUserLivePLaceChooseActivity_ViewBinding(NewUserLivePLaceChooseActivity target,
      View source) {
    this.target = target;

    // Throws if a view is missing or of another type, naming the quoted field in the message.
    target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", MediumBoldTextView.class);
    target.userLineStep = Utils.findRequiredViewAsType(source, R.id.user_line_step, "field 'userLineStep'", NewUserGuideLineView.class);
    target.frameFragment = Utils.findRequiredViewAsType(source, R.id.fragmen_fragment, "field 'frameFragment'", FrameLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_to_jump = Utils.findRequiredViewAsType(source, R.id.tv_to_jump, "field 'tv_to_jump'", TextView.class);
  }

  @Override
  public void unbind() {
    NewUserLivePLaceChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the null check and throw.
    this.target = null;

    target.tv_next_step = null;
    target.userLineStep = null;
    target.frameFragment = null;
    target.iv_back = null;
    target.tv_to_jump = null;
  }
}
