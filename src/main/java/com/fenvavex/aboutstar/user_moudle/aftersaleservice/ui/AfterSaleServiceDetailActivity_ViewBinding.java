/*
 * Binds and releases the views of AfterSaleServiceDetailActivity for ButterKnife. Either
 * constructor looks up each view by its layout id inside a root view and stores it in the matching
 * activity field. unbind() nulls those same seven fields and forgets the activity, so each binding
 * can be unbound only once.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class AfterSaleServiceDetailActivity_ViewBinding implements Unbinder {
  private AfterSaleServiceDetailActivity target;

  public AfterSaleServiceDetailActivity_ViewBinding(AfterSaleServiceDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleServiceDetailActivity_ViewBinding(AfterSaleServiceDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if source lacks the id or the view
    // is not of the given class; the string is used only in that message.
    target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'rvProgress'", RecyclerView.class);
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.clToWallet = Utils.findRequiredViewAsType(source, R.id.cl_to_wallet, "field 'clToWallet'", ConstraintLayout.class);
    target.clTodo = Utils.findRequiredViewAsType(source, R.id.cl_to_do, "field 'clTodo'", ConstraintLayout.class);
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tv_cancel_after_sale = Utils.findRequiredViewAsType(source, R.id.tv_cancel_after_sale, "field 'tv_cancel_after_sale'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSaleServiceDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProgress = null;
    target.mytitleBar = null;
    target.clToWallet = null;
    target.clTodo = null;
    target.ivService = null;
    target.smartRefresh = null;
    target.tv_cancel_after_sale = null;
  }
}
