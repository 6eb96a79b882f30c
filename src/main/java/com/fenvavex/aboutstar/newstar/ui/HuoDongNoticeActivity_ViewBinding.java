/*
 * Binds the five @BindView fields of HuoDongNoticeActivity to views found by id under a root view,
 * and clears them again on unbind.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class HuoDongNoticeActivity_ViewBinding implements Unbinder {
  private HuoDongNoticeActivity target;

  /**
   * Uses the window's decor view as the search root.
   */
  public HuoDongNoticeActivity_ViewBinding(HuoDongNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HuoDongNoticeActivity_ViewBinding(HuoDongNoticeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, and its message
    // names the quoted field.
    target.recyclerHuoDong = Utils.findRequiredViewAsType(source, R.id.recycler_huodong_tongzhi, "field 'recyclerHuoDong'", RecyclerView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HuoDongNoticeActivity target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerHuoDong = null;
    target.myTitleBar = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.emptyView = null;
  }
}
