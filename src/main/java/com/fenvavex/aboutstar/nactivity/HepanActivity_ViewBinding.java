// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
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
 * Binds five view fields for the activity and wires back_btn to onViewClicked; unbind clears the
 * fields and that single listener.
 */
public class HepanActivity_ViewBinding implements Unbinder {
  private HepanActivity target;

  /**
   * Kept so unbind can detach the listener from the back button.
   */
  private View view7f0900cf;

  @UiThread
  public HepanActivity_ViewBinding(HepanActivity target) {
    // Searches the window's decor view, so the layout must be set before this runs or the title
    // lookup throws first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HepanActivity_ViewBinding(final HepanActivity target, View source) {
    this.target = target;

    View view;
    // title is looked up before back_btn, so a missing title id stops binding before any listener
    // is attached.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", TextView.class);
    view7f0900cf = view;
    // The debounced listener drops a quick repeat tap and then passes the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // backImg, listview and loading get no listener; a missing id among them throws after
    // backBtn's listener is already set.
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HepanActivity target = this.target;
    // Throws on a repeat unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all five fields so the activity holds no view references.
    target.title = null;
    target.backBtn = null;
    target.backImg = null;
    target.listview = null;
    target.loading = null;

    // Removing the listener drops its reference to target.
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
  }
}
