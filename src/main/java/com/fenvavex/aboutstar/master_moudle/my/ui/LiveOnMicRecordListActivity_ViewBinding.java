/*
 * Binds LiveOnMicRecordListActivity's title bar and search box fields to the mybar and edt_content
 * views under a root, by default the window's decor view, and nulls them again on unbind.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class LiveOnMicRecordListActivity_ViewBinding implements Unbinder {
  private LiveOnMicRecordListActivity target;

  public LiveOnMicRecordListActivity_ViewBinding(LiveOnMicRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveOnMicRecordListActivity_ViewBinding(LiveOnMicRecordListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or has another view type.
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.edtSearchContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtSearchContent'", ShapeEditText.class);
  }

  @Override
  public void unbind() {
    LiveOnMicRecordListActivity target = this.target;
    // Clearing target first makes any second unbind throw here rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitleBar = null;
    target.edtSearchContent = null;
  }
}
