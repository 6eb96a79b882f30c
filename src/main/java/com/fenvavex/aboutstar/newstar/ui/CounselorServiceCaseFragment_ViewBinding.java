/*
 * Assigns the fragment's four view fields from the inflated layout and sends debounced clicks on
 * the add-case view to the fragment's onClick. unbind clears those fields and the listener, and it
 * can be called only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class CounselorServiceCaseFragment_ViewBinding implements Unbinder {
  private CounselorServiceCaseFragment target;

  /**
   * Holds the add-case view so that unbind can remove its click listener.
   */
  private View view2131303711;

  public CounselorServiceCaseFragment_ViewBinding(final CounselorServiceCaseFragment target,
      View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is missing or the view has the wrong type, using the
    // quoted field description in the message.
    target.rvServiceCases = Utils.findRequiredViewAsType(source, R.id.rv_service_cases, "field 'rvServiceCases'", RecyclerView.class);
    target.tvEmptyTip = Utils.findRequiredViewAsType(source, R.id.tv_empty_tip, "field 'tvEmptyTip'", TextView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'llEmptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_case, "field 'tvAddCase' and method 'onClick'");
    target.tvAddCase = Utils.castView(view, R.id.tv_add_case, "field 'tvAddCase'", TextView.class);
    view2131303711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CounselorServiceCaseFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServiceCases = null;
    target.tvEmptyTip = null;
    target.llEmptyView = null;
    target.tvAddCase = null;

    view2131303711.setOnClickListener(null);
    view2131303711 = null;
  }
}
