/*
 * Looks up the five views of SettledRejectActivity's layout (title bar, title, description and two
 * ShapeTextView buttons), assigns them to the activity's fields, and nulls them in unbind. The
 * decor-view constructor needs the content view set first.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class SettledRejectActivity_ViewBinding implements Unbinder {
  private SettledRejectActivity target;

  public SettledRejectActivity_ViewBinding(SettledRejectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id, or a view whose class differs from the one requested, throws with the quoted
   * field name, and the fields after it stay unset.
   */
  public SettledRejectActivity_ViewBinding(SettledRejectActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_settled_reject_title, "field 'tvTitle'", MediumBoldTextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_settled_reject_desc, "field 'tvDesc'", TextView.class);
    target.tvKefu = Utils.findRequiredViewAsType(source, R.id.tv_settled_reject_kefu, "field 'tvKefu'", ShapeTextView.class);
    target.tvBackHome = Utils.findRequiredViewAsType(source, R.id.tv_settled_reject_back_home, "field 'tvBackHome'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    SettledRejectActivity target = this.target;
    // Because target is nulled right after this check, only the first unbind call clears the
    // fields; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tvTitle = null;
    target.tvDesc = null;
    target.tvKefu = null;
    target.tvBackHome = null;
  }
}
