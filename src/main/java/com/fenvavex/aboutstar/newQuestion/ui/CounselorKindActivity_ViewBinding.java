/*
 * Binds the title bar, refresh container, kind list, root layout and a banner image of the
 * counselor kind screen onto the activity's fields. unbind sets those same fields back to null.
 * The one-argument form searches the window's decor view, so the content view has to be set before
 * binding.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class CounselorKindActivity_ViewBinding implements Unbinder {
  private CounselorKindActivity target;

  public CounselorKindActivity_ViewBinding(CounselorKindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CounselorKindActivity_ViewBinding(CounselorKindActivity target, View source) {
    this.target = target;

    // Field names such as smart_refresh and recycler_kind are written exactly as the activity
    // declares them. A missing or wrongly typed view throws IllegalStateException that quotes the
    // description string.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.recycler_kind = Utils.findRequiredViewAsType(source, R.id.recycler_kind, "field 'recycler_kind'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.iv_new_years_fortune = Utils.findRequiredViewAsType(source, R.id.iv_new_years_fortune, "field 'iv_new_years_fortune'", ImageView.class);
  }

  @Override
  public void unbind() {
    CounselorKindActivity target = this.target;
    // Clearing the target makes unbind usable once: a repeated call throws rather than touching
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myTitleBar = null;
    target.smart_refresh = null;
    target.recycler_kind = null;
    target.rootView = null;
    target.iv_new_years_fortune = null;
  }
}
