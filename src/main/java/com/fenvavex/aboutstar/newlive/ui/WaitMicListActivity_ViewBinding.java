/*
 * Copies the four views of WaitMicListActivity's layout into its annotated fields and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set. Each lookup fails if the id is missing or the view has another type.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class WaitMicListActivity_ViewBinding implements Unbinder {
  private WaitMicListActivity target;

  public WaitMicListActivity_ViewBinding(WaitMicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaitMicListActivity_ViewBinding(WaitMicListActivity target, View source) {
    this.target = target;

    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.btnOnMic = Utils.findRequiredViewAsType(source, R.id.btn_on_mic, "field 'btnOnMic'", Button.class);
    target.rvMicWaiting = Utils.findRequiredViewAsType(source, R.id.rv_mic_waiting, "field 'rvMicWaiting'", RecyclerView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    WaitMicListActivity target = this.target;
    // A second unbind throws. target is nulled first, so every later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.btnOnMic = null;
    target.rvMicWaiting = null;
    target.tv_tip = null;
  }
}
