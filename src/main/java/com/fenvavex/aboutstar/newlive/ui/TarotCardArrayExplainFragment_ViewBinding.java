/*
 * Connects the fragment's list field to its view in the inflated layout and clears that field on
 * unbind. The constructor binds once, and unbind may run only once per binding.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class TarotCardArrayExplainFragment_ViewBinding implements Unbinder {
  private TarotCardArrayExplainFragment target;

  public TarotCardArrayExplainFragment_ViewBinding(TarotCardArrayExplainFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView, so a
    // mismatched layout fails at bind time.
    target.recyclerTaroArrayExplain = Utils.findRequiredViewAsType(source, R.id.recycler_taro_array_explain, "field 'recyclerTaroArrayExplain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TarotCardArrayExplainFragment target = this.target;
    // The target is cleared before the field, so a second unbind call throws here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTaroArrayExplain = null;
  }
}
