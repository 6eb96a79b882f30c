/*
 * Binds the eleven views used by InComeWithDetailInfoActivity. It finds each by id under a root
 * view and stores it in the activity's field, and unbind nulls the same eleven fields.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class InComeWithDetailInfoActivity_ViewBinding implements Unbinder {
  private InComeWithDetailInfoActivity target;

  public InComeWithDetailInfoActivity_ViewBinding(InComeWithDetailInfoActivity target) {
    // With no source given, lookups run against the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InComeWithDetailInfoActivity_ViewBinding(InComeWithDetailInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout and the field types must agree.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerMasterIncome = Utils.findRequiredViewAsType(source, R.id.recycler_master_income, "field 'recyclerMasterIncome'", RecyclerView.class);
    target.linearIncomeTimeWrap = Utils.findRequiredViewAsType(source, R.id.linear_income_time_wrap, "field 'linearIncomeTimeWrap'", LinearLayout.class);
    target.linearIncomeTypeWrap = Utils.findRequiredViewAsType(source, R.id.linear_income_type_wrap, "field 'linearIncomeTypeWrap'", LinearLayout.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.tv_total_income_fee = Utils.findRequiredViewAsType(source, R.id.tv_total_income_fee, "field 'tv_total_income_fee'", MediumBoldTextView.class);
    target.tv_income_time_name = Utils.findRequiredViewAsType(source, R.id.tv_income_time_name, "field 'tv_income_time_name'", TextView.class);
    target.iv_income_time_icon = Utils.findRequiredViewAsType(source, R.id.iv_income_time_icon, "field 'iv_income_time_icon'", ImageView.class);
    target.tv_income_type_name = Utils.findRequiredViewAsType(source, R.id.tv_income_type_name, "field 'tv_income_type_name'", TextView.class);
    target.iv_income_type_icon = Utils.findRequiredViewAsType(source, R.id.iv_income_type_icon, "field 'iv_income_type_icon'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    InComeWithDetailInfoActivity target = this.target;
    // A second call throws. The target is cleared before the fields are nulled, so the fields are
    // nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerMasterIncome = null;
    target.linearIncomeTimeWrap = null;
    target.linearIncomeTypeWrap = null;
    target.myTitleBar = null;
    target.tv_total_income_fee = null;
    target.tv_income_time_name = null;
    target.iv_income_time_icon = null;
    target.tv_income_type_name = null;
    target.iv_income_type_icon = null;
    target.rootView = null;
  }
}
