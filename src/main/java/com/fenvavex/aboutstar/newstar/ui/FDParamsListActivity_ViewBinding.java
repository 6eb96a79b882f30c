// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the activity's two bound view fields and empties them again on unbind.
 */
public class FDParamsListActivity_ViewBinding implements Unbinder {
  private FDParamsListActivity target;

  @UiThread
  public FDParamsListActivity_ViewBinding(FDParamsListActivity target) {
    // Searches from the window's decor view, the top of the activity's view tree, so any id in the
    // content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FDParamsListActivity_ViewBinding(FDParamsListActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a MytitleBar; the quoted text names the field
    // in that error.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
    target.recyclerFdOut = Utils.findRequiredViewAsType(source, R.id.recycler_fd_out, "field 'recyclerFdOut'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FDParamsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call stops at the check above.
    this.target = null;

    target.myTitleBar = null;
    target.recyclerFdOut = null;
  }
}
