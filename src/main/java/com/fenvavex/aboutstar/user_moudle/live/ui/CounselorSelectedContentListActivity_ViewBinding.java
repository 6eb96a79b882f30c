/*
 * Finds the activity's four annotated views by id and assigns them to its fields, then sets those
 * fields back to null on unbind. The required-view lookups throw if an id is missing or a view has
 * the wrong type, so a layout mismatch shows up at bind time.
 */
package com.fenvavex.aboutstar.user_moudle.live.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class CounselorSelectedContentListActivity_ViewBinding implements Unbinder {
  private CounselorSelectedContentListActivity target;

  @UiThread
  public CounselorSelectedContentListActivity_ViewBinding(
      CounselorSelectedContentListActivity target) {
    // Searches the window's decor view, so setContentView must have run first or none of the ids
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CounselorSelectedContentListActivity_ViewBinding(
      CounselorSelectedContentListActivity target, View source) {
    this.target = target;

    // vStatusBar is a plain View, so it needs no type check.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.srlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'srlList'", SmartRefreshLayout.class);
    target.rvContentList = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'rvContentList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CounselorSelectedContentListActivity target = this.target;
    // A binding can be released only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.mytitleBar = null;
    target.srlList = null;
    target.rvContentList = null;
  }
}
