/*
 * Binds the title bar and content text view fields of the notice screen by id, and sets them back
 * to null on unbind.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class OfficialNoticeDetailActivity_ViewBinding implements Unbinder {
  private OfficialNoticeDetailActivity target;

  public OfficialNoticeDetailActivity_ViewBinding(OfficialNoticeDetailActivity target) {
    // Uses the decor view of the window as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  public OfficialNoticeDetailActivity_ViewBinding(OfficialNoticeDetailActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    // A missing id or a view of another type makes this lookup throw, naming the field.
    target.tvNoitceContentDetail = Utils.findRequiredViewAsType(source, R.id.tv_noitce_content_detail, "field 'tvNoitceContentDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    OfficialNoticeDetailActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.tvNoitceContentDetail = null;
  }
}
