/*
 * Binds the search result activity's views: the constructor looks up each required view by id
 * under source and assigns it to the target's field, failing if a view is absent or of the wrong
 * type. unbind nulls the same fields and drops the target, so it can run only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class CounselorSearchResultActivity_ViewBinding implements Unbinder {
  private CounselorSearchResultActivity target;

  public CounselorSearchResultActivity_ViewBinding(CounselorSearchResultActivity target) {
    // With no explicit source, views are looked up under the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CounselorSearchResultActivity_ViewBinding(CounselorSearchResultActivity target,
      View source) {
    this.target = target;

    target.linear_search_result_word_wrap = Utils.findRequiredViewAsType(source, R.id.linear_search_result_word_wrap, "field 'linear_search_result_word_wrap'", LinearLayout.class);
    target.tv_serach_result_word = Utils.findRequiredViewAsType(source, R.id.tv_serach_result_word, "field 'tv_serach_result_word'", TextView.class);
    target.iv_search_result_delete = Utils.findRequiredViewAsType(source, R.id.iv_search_result_delete, "field 'iv_search_result_delete'", ImageView.class);
    target.tv_consult_search_cancel = Utils.findRequiredViewAsType(source, R.id.tv_consult_search_cancel, "field 'tv_consult_search_cancel'", TextView.class);
    target.recyclerSearchConsult = Utils.findRequiredViewAsType(source, R.id.recycler_search_consult, "field 'recyclerSearchConsult'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.relEmptyView = Utils.findRequiredViewAsType(source, R.id.rel_empty_view, "field 'relEmptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CounselorSearchResultActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_search_result_word_wrap = null;
    target.tv_serach_result_word = null;
    target.iv_search_result_delete = null;
    target.tv_consult_search_cancel = null;
    target.recyclerSearchConsult = null;
    target.smartRefresh = null;
    target.relEmptyView = null;
  }
}
