// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the activity's view fields and click handler from its layout, and on unbind clears them
 * so the activity no longer references those views.
 */
public class ArchivescenterActivity_ViewBinding implements Unbinder {
  private ArchivescenterActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View view7f0900cf;

  @UiThread
  public ArchivescenterActivity_ViewBinding(ArchivescenterActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArchivescenterActivity_ViewBinding(final ArchivescenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent, and castView throws likewise if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    view7f0900cf = view;
    // The debouncing listener drops a repeat click that arrives before clicks are re-enabled, then
    // passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivescenterActivity target = this.target;
    // A second unbind call throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any repeat call.
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.listView = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // keeps the activity reachable.
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
  }
}
