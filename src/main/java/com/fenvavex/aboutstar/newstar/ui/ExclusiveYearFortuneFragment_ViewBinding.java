/*
 * Binds the year-fortune fragment's views from its layout and routes clicks on the iv_to_do image
 * to the fragment's onClick. It keeps that clicked view so unbind can detach the listener. unbind
 * clears the fields and the listener and may be called only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class ExclusiveYearFortuneFragment_ViewBinding implements Unbinder {
  private ExclusiveYearFortuneFragment target;

  /**
   * Kept only so unbind can remove the click listener that the constructor installs.
   */
  private View view;

  public ExclusiveYearFortuneFragment_ViewBinding(final ExclusiveYearFortuneFragment target,
      View source) {
    this.target = target;

    target.rvYears = Utils.findRequiredViewAsType(source, R.id.rv_years, "field 'rvYears'", RecyclerView.class);
    target.nsvYearFortuneInfo = Utils.findRequiredViewAsType(source, R.id.nsv_year_fortune_info, "field 'nsvYearFortuneInfo'", NestedScrollView.class);
    target.nsvYearReport = Utils.findRequiredViewAsType(source, R.id.nsv_year_report, "field 'nsvYearReport'", NestedScrollView.class);
    target.llYearReport = Utils.findRequiredViewAsType(source, R.id.ll_year_report, "field 'llYearReport'", LinearLayout.class);
    target.rvSection = Utils.findRequiredViewAsType(source, R.id.rv_section, "field 'rvSection'", RecyclerView.class);
    // The untyped lookup comes first because the same view is needed twice: once cast into ivToDo
    // and once to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_to_do, "field 'ivToDo' and method 'onClick'");
    target.ivToDo = Utils.castView(view, R.id.iv_to_do, "field 'ivToDo'", ImageView.class);
    this.view = view;
    // The debouncing listener drops clicks that arrive before it has re-enabled itself, so a quick
    // repeat tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fragmentExclusiveYearFortune = Utils.findRequiredViewAsType(source, R.id.fragment_exclusive_year_fortune, "field 'fragmentExclusiveYearFortune'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ExclusiveYearFortuneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvYears = null;
    target.nsvYearFortuneInfo = null;
    target.nsvYearReport = null;
    target.llYearReport = null;
    target.rvSection = null;
    target.ivToDo = null;
    target.fragmentExclusiveYearFortune = null;

    // Removing the listener also drops the anonymous class's hold on target, which this.target no
    // longer references.
    view.setOnClickListener(null);
    view = null;
  }
}
