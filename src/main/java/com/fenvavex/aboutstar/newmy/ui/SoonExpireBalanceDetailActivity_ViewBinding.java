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
 * Binder for SoonExpireBalanceDetailActivity: it fills the title bar and expiring-balance list
 * fields and nulls them on unbind, and a second unbind throws IllegalStateException.
 */
public class SoonExpireBalanceDetailActivity_ViewBinding implements Unbinder {
  private SoonExpireBalanceDetailActivity target;

  /**
   * Uses the window's decor view as the root, so both ids are searched across the activity's whole
   * view tree.
   */
  @UiThread
  public SoonExpireBalanceDetailActivity_ViewBinding(SoonExpireBalanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoonExpireBalanceDetailActivity_ViewBinding(SoonExpireBalanceDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view's class differs from the requested type,
    // so the layout must supply a MytitleBar and a RecyclerView under these ids.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
    target.recyclerExpireBalance = Utils.findRequiredViewAsType(source, R.id.recycler_expire_balance, "field 'recyclerExpireBalance'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoonExpireBalanceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes a repeated unbind fail at the check
    // above.
    this.target = null;

    target.myTitleBar = null;
    target.recyclerExpireBalance = null;
  }
}
