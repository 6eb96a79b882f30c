// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the two rule-text TextViews of AskToolsRuleFragment; there is only the two-argument
 * constructor, so the caller passes the fragment's inflated root as source, and a missing id or
 * wrong view type throws.
 */
public class AskToolsRuleFragment_ViewBinding implements Unbinder {
  private AskToolsRuleFragment target;

  @UiThread
  public AskToolsRuleFragment_ViewBinding(AskToolsRuleFragment target, View source) {
    this.target = target;

    target.tv_basic_rule_content = Utils.findRequiredViewAsType(source, R.id.tv_basic_rule_content, "field 'tv_basic_rule_content'", TextView.class);
    target.tv_notice_rule_content = Utils.findRequiredViewAsType(source, R.id.tv_notice_rule_content, "field 'tv_notice_rule_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskToolsRuleFragment target = this.target;
    // Throws when unbind is called again, because the first call sets target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_basic_rule_content = null;
    target.tv_notice_rule_content = null;
  }
}
