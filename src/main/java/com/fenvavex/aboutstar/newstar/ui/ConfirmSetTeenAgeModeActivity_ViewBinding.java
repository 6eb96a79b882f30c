/*
 * Binds the five view fields of the teen-mode password confirmation activity under a root view and
 * clears them on unbind. Every lookup is required, so the layout set in onCreate must contain all
 * five ids with matching classes.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.PasswordView;

public class ConfirmSetTeenAgeModeActivity_ViewBinding implements Unbinder {
  private ConfirmSetTeenAgeModeActivity target;

  public ConfirmSetTeenAgeModeActivity_ViewBinding(ConfirmSetTeenAgeModeActivity target) {
    // Searches from the decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmSetTeenAgeModeActivity_ViewBinding(ConfirmSetTeenAgeModeActivity target,
      View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", MediumBoldTextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.pw_pay_view, "field 'mPasswordView'", PasswordView.class);
    target.tvKeFu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'tvKeFu'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taking and clearing target first makes a second unbind call throw instead of running twice.
    ConfirmSetTeenAgeModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.mPasswordView = null;
    target.tvKeFu = null;
  }
}
