/*
 * Connects the fragment's three annotated view fields to the views of its inflated layout. The
 * constructor looks up each view by its id and assigns it to the fragment. unbind sets all three
 * fields back to null so the fragment no longer holds the views.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class AnalysisSearchResultFragment_ViewBinding implements Unbinder {
  private AnalysisSearchResultFragment target;

  public AnalysisSearchResultFragment_ViewBinding(AnalysisSearchResultFragment target,
      View source) {
    this.target = target;

    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.rv_search_result = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rv_search_result'", RecyclerView.class);
    target.v_empty = Utils.findRequiredView(source, R.id.v_empty, "field 'v_empty'");
  }

  @Override
  public void unbind() {
    AnalysisSearchResultFragment target = this.target;
    // The target is cleared on the first call, so calling unbind a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smart_refresh = null;
    target.rv_search_result = null;
    target.v_empty = null;
  }
}
