/*
 * Connects the activity's six annotated view fields to the views with matching ids, and sets them
 * back to null on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument form searches the given view instead. Each lookup goes through
 * findRequiredViewAsType with the field name, so a missing or wrongly typed view fails while
 * binding rather than on first use.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class ThemeLiveActivity_ViewBinding implements Unbinder {
  private ThemeLiveActivity target;

  public ThemeLiveActivity_ViewBinding(ThemeLiveActivity target) {
    // Searching from the decor view only works once the content view is set, so binding has to
    // happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ThemeLiveActivity_ViewBinding(ThemeLiveActivity target, View source) {
    this.target = target;

    target.recyclerThemeLive = Utils.findRequiredViewAsType(source, R.id.recycler_theme_live, "field 'recyclerThemeLive'", RecyclerView.class);
    target.iv_top_theme_live_bg = Utils.findRequiredViewAsType(source, R.id.iv_top_theme_live_bg, "field 'iv_top_theme_live_bg'", ImageView.class);
    target.tv_top_theme_live = Utils.findRequiredViewAsType(source, R.id.tv_top_theme_live, "field 'tv_top_theme_live'", TextView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ThemeLiveActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerThemeLive = null;
    target.iv_top_theme_live_bg = null;
    target.tv_top_theme_live = null;
    target.myTitleBar = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
  }
}
