/*
 * Assigns the title bar and the content text view of SystemNoticeDetailActivity by id and nulls
 * them on unbind. Missing views, or views of the wrong type, fail at bind time with the field name
 * in the error.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class SystemNoticeDetailActivity_ViewBinding implements Unbinder {
  private SystemNoticeDetailActivity target;

  @UiThread
  public SystemNoticeDetailActivity_ViewBinding(SystemNoticeDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemNoticeDetailActivity_ViewBinding(SystemNoticeDetailActivity target, View source) {
    this.target = target;

    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'mytitleBar'", MytitleBar.class);
    target.tv_notice_content_detail = Utils.findRequiredViewAsType(source, R.id.tv_notice_content_detail, "field 'tv_notice_content_detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemNoticeDetailActivity target = this.target;
    // Calling unbind again after the bindings are cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mytitleBar = null;
    target.tv_notice_content_detail = null;
  }
}
