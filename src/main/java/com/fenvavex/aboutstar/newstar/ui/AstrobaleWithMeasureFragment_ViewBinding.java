/*
 * Links the fragment's three @BindView fields to views inside a given root view and later clears
 * them again. The constructor looks up each id with Utils.findRequiredViewAsType, which expects
 * the view to be present and of the stated type.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class AstrobaleWithMeasureFragment_ViewBinding implements Unbinder {
  private AstrobaleWithMeasureFragment target;

  public AstrobaleWithMeasureFragment_ViewBinding(AstrobaleWithMeasureFragment target,
      View source) {
    this.target = target;

    target.linearMeasureWrap = Utils.findRequiredViewAsType(source, R.id.linear_measure_wrap, "field 'linearMeasureWrap'", LinearLayout.class);
    target.recyclerMeasure = Utils.findRequiredViewAsType(source, R.id.recycler_measure, "field 'recyclerMeasure'", RecyclerView.class);
    target.linearCheckMore = Utils.findRequiredViewAsType(source, R.id.linear_check_more, "field 'linearCheckMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AstrobaleWithMeasureFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the views.
    target.linearMeasureWrap = null;
    target.recyclerMeasure = null;
    target.linearCheckMore = null;
  }
}
