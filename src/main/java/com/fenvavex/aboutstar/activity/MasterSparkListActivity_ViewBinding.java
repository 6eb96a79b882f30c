/*
 * Connects MasterSparkListActivity's view fields to the views of its layout and clears them again.
 * The one-argument constructor searches the window's decor view; the two-argument constructor
 * fills each field with a required, type-checked lookup from the given root. unbind nulls the same
 * fields and works once, because it also clears target and a second call throws.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.DraggableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding of MasterSparkListActivity: looks up its annotated views and forwards clicks.
 */
public class MasterSparkListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  private MasterSparkListActivity target;


  public MasterSparkListActivity_ViewBinding(MasterSparkListActivity target) {
    // The decor view holds the whole window, so setContentView must have run before this
    // constructor or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MasterSparkListActivity_ViewBinding(final MasterSparkListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not under source or the view is not of the given class; the
    // quoted text names the field in that error.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    target.llState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'llState'", LinearLayout.class);
    target.vStatusBar = Utils.findRequiredViewAsType(source, R.id.v_status_bar, "field 'vStatusBar'", View.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.ll_sort_default = Utils.findRequiredViewAsType(source, R.id.ll_sort_default, "field 'll_sort_default'", LinearLayout.class);
    target.tv_sort_default = Utils.findRequiredViewAsType(source, R.id.tv_sort_default, "field 'tv_sort_default'", TextView.class);
    target.tv_recommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
    target.tv_expired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tv_expired'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Both draggable images are typed as the app's DraggableImageView, so the layout must use that
    // class for these two ids.
    target.iv_interact_with_user_sway = Utils.findRequiredViewAsType(source, R.id.iv_interact_with_user_sway, "field 'iv_interact_with_user_sway'", DraggableImageView.class);
    target.iv_interact_with_user_flameout = Utils.findRequiredViewAsType(source, R.id.iv_interact_with_user_flameout, "field 'iv_interact_with_user_flameout'", DraggableImageView.class);
  }

  @Override
  public void unbind() {
    MasterSparkListActivity target = this.target;
    // The field is read into a local and cleared before the views are nulled, so a second call
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, letting them be released
    // with the layout.
    target.smartRefresh = null;
    target.iv_back = null;
    target.llLevel = null;
    target.llState = null;
    target.vStatusBar = null;
    target.ivLevel = null;
    target.ivState = null;
    target.tv_level = null;
    target.tv_state = null;
    target.ll_sort_default = null;
    target.tv_sort_default = null;
    target.tv_recommend = null;
    target.tv_expired = null;
    target.rvList = null;
    target.iv_interact_with_user_sway = null;
    target.iv_interact_with_user_flameout = null;
  }
}
