/*
 * Binds the comment activity's five annotated view fields from a view tree, and clears them again
 * on unbind. The one-argument constructor uses the activity's window decor view as the tree to
 * search.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class MyCommentActivity2_ViewBinding implements Unbinder {
  private MyCommentActivity2 target;

  /**
   * Looks up views from the activity window's decor view, so setContentView must already have run.
   */
  public MyCommentActivity2_ViewBinding(MyCommentActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCommentActivity2_ViewBinding(MyCommentActivity2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given type; the quoted text
    // names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.recycler_my_comment = Utils.findRequiredViewAsType(source, R.id.recycler_my_comment, "field 'recycler_my_comment'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  /**
   * Nulls every bound field; a second call throws because target is already cleared.
   */
  @Override
  public void unbind() {
    MyCommentActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.myTitleBar = null;
    target.ivCommonFloatWindow = null;
    target.recycler_my_comment = null;
    target.smartRefresh = null;
  }
}
