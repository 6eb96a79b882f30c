// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MyCodelistActivity's list view and two back controls, back and back_btn, from the window's
 * decor view. Taps on both go to the activity's onViewClicked(View), which must tell them apart by
 * id. unbind() clears the three fields and both listeners and throws if called again.
 */
public class MyCodelistActivity_ViewBinding implements Unbinder {
  private MyCodelistActivity target;

  private View view7f0900cc;

  private View view7f0900cf;

  @UiThread
  public MyCodelistActivity_ViewBinding(MyCodelistActivity target) {
    // Every id below is looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCodelistActivity_ViewBinding(final MyCodelistActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = view;
    view7f0900cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // backBtn is looked up once; castView throws if the view at back_btn is not an ImageView, and
    // the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0900cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCodelistActivity target = this.target;
    // Guards against a second unbind(), since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.listview = null;
    target.backBtn = null;

    // Removing the listeners drops their captured reference to the activity, which otherwise stays
    // reachable from the views.
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
  }
}
