/*
 * Connects VoiceCallRecordListActivity's title bar and search box to the views with matching ids,
 * looked up in the decor view or in a given root. unbind sets both fields back to null.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class VoiceCallRecordListActivity_ViewBinding implements Unbinder {
  private VoiceCallRecordListActivity target;

  @UiThread
  public VoiceCallRecordListActivity_ViewBinding(VoiceCallRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceCallRecordListActivity_ViewBinding(VoiceCallRecordListActivity target, View source) {
    this.target = target;

    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.edtSearchContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtSearchContent'", ShapeEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled first, so a second call to unbind finds null and throws
    // IllegalStateException instead of clearing the fields again.
    VoiceCallRecordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitleBar = null;
    target.edtSearchContent = null;
  }
}
