/*
 * Binds the review rules page's title bar and contact row by id into the activity's fields, and
 * sets them to null on unbind. The one-argument constructor uses the window's decor view as the
 * search root, and findRequiredViewAsType throws if either view is missing or has another type.
 * Unbinding twice throws, because target is cleared on the first call.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class PlatFormRuleInReviewActivity_ViewBinding implements Unbinder {
  private PlatFormRuleInReviewActivity target;

  public PlatFormRuleInReviewActivity_ViewBinding(PlatFormRuleInReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlatFormRuleInReviewActivity_ViewBinding(PlatFormRuleInReviewActivity target,
      View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.linearContactKefu = Utils.findRequiredViewAsType(source, R.id.linear_contact_kefu, "field 'linearContactKefu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlatFormRuleInReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.linearContactKefu = null;
  }
}
