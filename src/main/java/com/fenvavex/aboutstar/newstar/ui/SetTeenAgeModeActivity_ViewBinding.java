/*
 * ButterKnife binding that finds each annotated view by ID under a root view and assigns it to the
 * matching field of SetTeenAgeModeActivity, then clears those fields again on unbind.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.PasswordView;

public class SetTeenAgeModeActivity_ViewBinding implements Unbinder {
  private SetTeenAgeModeActivity target;

  public SetTeenAgeModeActivity_ViewBinding(SetTeenAgeModeActivity target) {
    // With no root given, the activity's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SetTeenAgeModeActivity_ViewBinding(SetTeenAgeModeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is missing or has the wrong type; the field
    // description is used in that error message.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", MediumBoldTextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.pw_pay_view, "field 'mPasswordView'", PasswordView.class);
    target.tvKeFu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'tvKeFu'", TextView.class);
    target.linearContactWrap = Utils.findRequiredViewAsType(source, R.id.linear_contact_wrap, "field 'linearContactWrap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SetTeenAgeModeActivity target = this.target;
    // Unbinding is allowed only once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released along with the layout.
    target.myTitleBar = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.mPasswordView = null;
    target.tvKeFu = null;
    target.linearContactWrap = null;
  }
}
