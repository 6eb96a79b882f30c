/*
 * Connects StartLiveStreamActivity's four view fields to the views that have the matching ids. The
 * one-argument constructor searches the window's decor view, and the two-argument constructor
 * searches the given root. unbind sets the fields back to null. Each description string names its
 * field in the error raised when a required view is absent or has the wrong type.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StartLiveStreamActivity_ViewBinding implements Unbinder {
  private StartLiveStreamActivity target;

  @UiThread
  public StartLiveStreamActivity_ViewBinding(StartLiveStreamActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run, or none of
    // the required ids will be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartLiveStreamActivity_ViewBinding(StartLiveStreamActivity target, View source) {
    this.target = target;

    target.tabStream = Utils.findRequiredViewAsType(source, R.id.tab_stream, "field 'tabStream'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vpContent'", NotScrollViewPager.class);
    target.ivClosePage = Utils.findRequiredViewAsType(source, R.id.iv_close_page, "field 'ivClosePage'", ImageView.class);
    target.iv_start_stream_bg = Utils.findRequiredViewAsType(source, R.id.iv_start_stream_bg, "field 'iv_start_stream_bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second call to unbind sees null and throws,
    // and the activity no longer holds references to its views.
    StartLiveStreamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStream = null;
    target.vpContent = null;
    target.ivClosePage = null;
    target.iv_start_stream_bg = null;
  }
}
