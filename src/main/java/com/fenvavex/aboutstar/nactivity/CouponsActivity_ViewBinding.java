// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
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
 * Binds six view fields and three click sources for the activity, all clicks going to
 * onViewClicked; unbind nulls the fields and removes the listeners.
 */
public class CouponsActivity_ViewBinding implements Unbinder {
  private CouponsActivity target;

  /**
   * Each stored view lets unbind clear the listener placed on it.
   */
  private View view7f0900cc;

  private View view7f093046;

  private View view7f091cb3;

  @UiThread
  public CouponsActivity_ViewBinding(CouponsActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponsActivity_ViewBinding(final CouponsActivity target, View source) {
    this.target = target;

    View view;
    // back is cast to ImageView; a different widget type at that id makes castView throw.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0900cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line is fetched without a cast, so any View type at that id is accepted; only a missing id
    // throws.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.myTablayout = Utils.findRequiredViewAsType(source, R.id.my_tablayout, "field 'myTablayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // A missing id or non-TextView here throws after back, line, title, myTablayout and viewPager
    // are already assigned.
    view = Utils.findRequiredView(source, R.id.youhuijuan_duihuan, "field 'youhuijuanDuihuan' and method 'onViewClicked'");
    target.youhuijuanDuihuan = Utils.castView(view, R.id.youhuijuan_duihuan, "field 'youhuijuanDuihuan'", TextView.class);
    view7f093046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // to_tiezi_pinglun is bound only for clicks; no activity field receives it, so only the stored
    // view below reaches it later.
    view = Utils.findRequiredView(source, R.id.to_tiezi_pinglun, "method 'onViewClicked'");
    view7f091cb3 = view;
    // The same onViewClicked gets taps from back, youhuijuan_duihuan and this view, so it must
    // branch on the view passed in.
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
    CouponsActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six fields are nulled; to_tiezi_pinglun has no field to clear.
    target.back = null;
    target.line = null;
    target.title = null;
    target.myTablayout = null;
    target.viewPager = null;
    target.youhuijuanDuihuan = null;

    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f093046.setOnClickListener(null);
    view7f093046 = null;
    // Its listener is still removed, so the click-only view no longer reaches the activity.
    view7f091cb3.setOnClickListener(null);
    view7f091cb3 = null;
  }
}
