/*
 * Binds ten view fields of MasterSearchActivity, taken either from the window's decor view or from
 * a given root, and nulls them in unbind. Each lookup checks both the id and the view type, and
 * unbind may run only once.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.FlowLayout;

public class MasterSearchActivity_ViewBinding implements Unbinder {
  private MasterSearchActivity target;

  /**
   * Uses the decor view as the root, so setContentView must already have run.
   */
  public MasterSearchActivity_ViewBinding(MasterSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MasterSearchActivity_ViewBinding(MasterSearchActivity target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.flowSearchHistory = Utils.findRequiredViewAsType(source, R.id.flow_search_history, "field 'flowSearchHistory'", FlowLayout.class);
    target.relSerachRecyclerLayout = Utils.findRequiredViewAsType(source, R.id.rel_serach_recycler_layout, "field 'relSerachRecyclerLayout'", RelativeLayout.class);
    target.recyclerSearch = Utils.findRequiredViewAsType(source, R.id.recycler_search, "field 'recyclerSearch'", RecyclerView.class);
    // Bound as an EditText here, so edit_master_search in this layout must be an EditText or a
    // subclass; the counselor list fragment binds its view with the same id only as a TextView.
    target.editMasterSearch = Utils.findRequiredViewAsType(source, R.id.edit_master_search, "field 'editMasterSearch'", EditText.class);
    target.iv_clear_search_key = Utils.findRequiredViewAsType(source, R.id.iv_clear_search_key, "field 'iv_clear_search_key'", ImageView.class);
    target.tv_cancel_search = Utils.findRequiredViewAsType(source, R.id.tv_cancel_search, "field 'tv_cancel_search'", TextView.class);
    target.rel_history_wrap = Utils.findRequiredViewAsType(source, R.id.rel_history_wrap, "field 'rel_history_wrap'", RelativeLayout.class);
    // Looked up by smart_refresh_search, an id whose name differs from the field's.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_search, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
  }

  @Override
  public void unbind() {
    MasterSearchActivity target = this.target;
    // A repeated unbind throws IllegalStateException instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same ten fields in constructor order.
    target.rootView = null;
    target.flowSearchHistory = null;
    target.relSerachRecyclerLayout = null;
    target.recyclerSearch = null;
    target.editMasterSearch = null;
    target.iv_clear_search_key = null;
    target.tv_cancel_search = null;
    target.rel_history_wrap = null;
    target.smartRefreshLayout = null;
    target.ivCommonFloatWindow = null;
  }
}
