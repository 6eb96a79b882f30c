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
 * Binder for ProbabilityFormulaActivity: it puts the title bar into its field and clears it on
 * unbind, and a second unbind throws IllegalStateException.
 */
public class ProbabilityFormulaActivity_ViewBinding implements Unbinder {
  private ProbabilityFormulaActivity target;

  /**
   * The one-argument form uses the decor view as the root, so titleBar may sit anywhere in the
   * activity's view tree.
   */
  @UiThread
  public ProbabilityFormulaActivity_ViewBinding(ProbabilityFormulaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProbabilityFormulaActivity_ViewBinding(ProbabilityFormulaActivity target, View source) {
    this.target = target;

    // Throws if R.id.titleBar is missing or is not a MytitleBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProbabilityFormulaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
  }
}
