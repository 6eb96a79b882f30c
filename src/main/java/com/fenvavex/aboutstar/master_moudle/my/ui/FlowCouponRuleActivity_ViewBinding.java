/*
 * Binding helper that finds the rule activity's two text views and title bar, assigns them to the
 * activity's fields, and sets them back to null in unbind.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class FlowCouponRuleActivity_ViewBinding implements Unbinder {
  private FlowCouponRuleActivity target;

  public FlowCouponRuleActivity_ViewBinding(FlowCouponRuleActivity target) {
    // Without an explicit root view, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FlowCouponRuleActivity_ViewBinding(FlowCouponRuleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of a different type.
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvUseRule = Utils.findRequiredViewAsType(source, R.id.tv_use_rule, "field 'tvUseRule'", TextView.class);
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
  }

  @Override
  public void unbind() {
    FlowCouponRuleActivity target = this.target;
    // unbind is one-shot: a second call throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRule = null;
    target.tvUseRule = null;
    target.mytitleBar = null;
  }
}
