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
 * Binds the title bar and the record list of the star coin detail screen by id into the activity's
 * fields, and nulls them on unbind. Both lookups are required, so a layout missing either id
 * throws when the binding is created.
 */
public class StartCoinsDetailActivity_ViewBinding implements Unbinder {
  private StartCoinsDetailActivity target;

  @UiThread
  public StartCoinsDetailActivity_ViewBinding(StartCoinsDetailActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartCoinsDetailActivity_ViewBinding(StartCoinsDetailActivity target, View source) {
    this.target = target;

    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
    target.rvStartCoionsList = Utils.findRequiredViewAsType(source, R.id.rv_start_coions_list, "field 'rvStartCoionsList'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartCoinsDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first leaves the binding unusable for any later unbind call.
    this.target = null;

    target.mybar = null;
    target.rvStartCoionsList = null;
  }
}
