// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title bar, tab strip and pager of BalanceDetailActivity, then clears them on unbind().
 */
public class BalanceDetailActivity_ViewBinding implements Unbinder {
  private BalanceDetailActivity target;

  /**
   * The one-argument form searches the whole window from its decor view, so the content view must
   * already be set.
   */
  @UiThread
  public BalanceDetailActivity_ViewBinding(BalanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceDetailActivity_ViewBinding(BalanceDetailActivity target, View source) {
    this.target = target;

    // The fully qualified class names here work the same as imports. Each lookup throws
    // IllegalStateException if the id is missing or its view is of another type.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
    target.tabBalance = Utils.findRequiredViewAsType(source, R.id.tab_balance, "field 'tabBalance'", net.lucode.hackware.magicindicator.MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", androidx.viewpager.widget.ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceDetailActivity target = this.target;
    // A second unbind() throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tabBalance = null;
    target.vpContent = null;
  }
}
