// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.google.android.material.tabs.TabLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MinemeasureActivity's tab layout, view pager, root and title row from the window's decor
 * view. It sends clicks on back and on the float-window icon to the activity's
 * onViewClicked(View), which must tell them apart by id. unbind() nulls the six activity fields,
 * removes both listeners, and throws on a second call.
 */
public class MinemeasureActivity_ViewBinding implements Unbinder {
  private MinemeasureActivity target;

  private View view7f0900cc;

  private View view7f090950;

  @UiThread
  public MinemeasureActivity_ViewBinding(MinemeasureActivity target) {
    // Uses the whole window content as the root for every id lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinemeasureActivity_ViewBinding(final MinemeasureActivity target, View source) {
    this.target = target;

    View view;
    // The field tab is bound to id rel_tab. findRequiredViewAsType throws, quoting the field name,
    // when the id is absent or the view is not a TabLayout.
    target.tab = Utils.findRequiredViewAsType(source, R.id.rel_tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = view;
    view7f0900cc = view;
    // Debounced: taps on any debounced view are dropped until the main thread has run the
    // re-enable posted by the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow' and method 'onViewClicked'");
    // One lookup feeds both the ImageView field and the listener; castView throws on a type
    // mismatch.
    target.ivCommonFloatWindow = Utils.castView(view, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    view7f090950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titRel = Utils.findRequiredViewAsType(source, R.id.tit_rel, "field 'titRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinemeasureActivity target = this.target;
    // target is nulled on the next line, so a second unbind() always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewpager = null;
    target.rootView = null;
    target.back = null;
    target.ivCommonFloatWindow = null;
    target.titRel = null;

    // The views kept in the view7f… fields still hold listeners that capture the activity;
    // clearing them lets the activity be collected.
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f090950.setOnClickListener(null);
    view7f090950 = null;
  }
}
