/*
 * Binds fourteen view fields of MasterFilterActivity and clears them on unbind. The one-argument
 * constructor searches the activity window's decor view, so the content view must already be set;
 * the two-argument one searches any root it is given. Each lookup checks both that the id exists
 * under the root and that the view matches the field type. unbind nulls the same fields once and
 * fails on a second call.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class MasterFilterActivity_ViewBinding implements Unbinder {
  private MasterFilterActivity target;

  /**
   * Delegates with the decor view as the source. Called before setContentView, none of the ids are
   * in the tree yet, so the first required lookup throws.
   */
  public MasterFilterActivity_ViewBinding(MasterFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order and stop at the first missing or mistyped view, leaving the earlier
   * fields of target set and the later ones unset.
   */
  public MasterFilterActivity_ViewBinding(MasterFilterActivity target, View source) {
    this.target = target;

    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tv_zonghe_layout = Utils.findRequiredViewAsType(source, R.id.tv_zonghe_layout, "field 'tv_zonghe_layout'", TextView.class);
    target.tv_huoyue_layout = Utils.findRequiredViewAsType(source, R.id.tv_huoyue_layout, "field 'tv_huoyue_layout'", TextView.class);
    target.linear_jiage_layout = Utils.findRequiredViewAsType(source, R.id.linear_jiage_layout, "field 'linear_jiage_layout'", LinearLayout.class);
    target.tv_filter_layout = Utils.findRequiredViewAsType(source, R.id.tv_filter_layout, "field 'tv_filter_layout'", TextView.class);
    target.tv_jiage_layout = Utils.findRequiredViewAsType(source, R.id.tv_jiage_layout, "field 'tv_jiage_layout'", TextView.class);
    target.iv_jiage_layout = Utils.findRequiredViewAsType(source, R.id.iv_jiage_layout, "field 'iv_jiage_layout'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // The drawer and its list (ids drawer and drawer_list_view) are searched under the same root,
    // so both must already be in the view tree when binding runs.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawListView = Utils.findRequiredViewAsType(source, R.id.drawer_list_view, "field 'mDrawListView'", RecyclerView.class);
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.recycler_filter = Utils.findRequiredViewAsType(source, R.id.recycler_filter, "field 'recycler_filter'", RecyclerView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
  }

  @Override
  public void unbind() {
    MasterFilterActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all fourteen fields bound above; a field added to the constructor must also be cleared
    // here.
    target.myTitleBar = null;
    target.tv_zonghe_layout = null;
    target.tv_huoyue_layout = null;
    target.linear_jiage_layout = null;
    target.tv_filter_layout = null;
    target.tv_jiage_layout = null;
    target.iv_jiage_layout = null;
    target.rootView = null;
    target.mDrawerLayout = null;
    target.mDrawListView = null;
    target.finishBtn = null;
    target.recycler_filter = null;
    target.smart_refresh = null;
    target.ivCommonFloatWindow = null;
  }
}
