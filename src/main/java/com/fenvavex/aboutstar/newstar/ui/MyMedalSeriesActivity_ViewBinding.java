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

public class MyMedalSeriesActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks these bindings as already
   * cleared.
   */
  private MyMedalSeriesActivity target;

  @UiThread
  public MyMedalSeriesActivity_ViewBinding(MyMedalSeriesActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMedalSeriesActivity_ViewBinding(MyMedalSeriesActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted text names the field in that error.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", com.fenvavex.aboutstar.widget.MytitleBar.class);
    target.ivMedalBg = Utils.findRequiredViewAsType(source, R.id.iv_medal_bg, "field 'ivMedalBg'", android.widget.ImageView.class);
    target.recyclerMedalSeries = Utils.findRequiredViewAsType(source, R.id.recycler_medal_series, "field 'recyclerMedalSeries'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMedalSeriesActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references keeps the activity from holding its views after unbind.
    target.myTitleBar = null;
    target.ivMedalBg = null;
    target.recyclerMedalSeries = null;
  }
}
