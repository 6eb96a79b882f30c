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
 * Binds the status-bar spacer, title bar and RecyclerView of AstroCalendarListActivity; no
 * listeners are set here, so unbind only has fields to clear.
 */
public class AstroCalendarListActivity_ViewBinding implements Unbinder {
  private AstroCalendarListActivity target;

  @UiThread
  public AstroCalendarListActivity_ViewBinding(AstroCalendarListActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AstroCalendarListActivity_ViewBinding(AstroCalendarListActivity target, View source) {
    this.target = target;

    // The field is declared as View, so no cast check is made; the activity only changes its
    // layout height.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.vTitleBar = Utils.findRequiredViewAsType(source, R.id.v_title_bar, "field 'vTitleBar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
    target.recyclerCalendar = Utils.findRequiredViewAsType(source, R.id.recycler_calendar, "field 'recyclerCalendar'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AstroCalendarListActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.vTitleBar = null;
    target.recyclerCalendar = null;
  }
}
