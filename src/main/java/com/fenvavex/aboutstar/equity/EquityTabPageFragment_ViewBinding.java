/*
 * ButterKnife binding for EquityTabPageFragment: the constructor looks up the required
 * RecyclerView in the source view and assigns it to the fragment field, and unbind clears that
 * field along with its own reference to the fragment.
 */
package com.fenvavex.aboutstar.equity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class EquityTabPageFragment_ViewBinding implements Unbinder {
  private EquityTabPageFragment target;

  public EquityTabPageFragment_ViewBinding(EquityTabPageFragment target, View source) {
    this.target = target;

    target.recyclerEquityItem = Utils.findRequiredViewAsType(source, R.id.recycler_equity_item, "field 'recyclerEquityItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EquityTabPageFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEquityItem = null;
  }
}
