/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout by id from the given root view, and
 * nulls them again on unbind.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class MicCouponListPageFragment_ViewBinding implements Unbinder {
  private MicCouponListPageFragment target;

  /**
   * There is only this constructor, so the caller supplies the root view. A lookup throws if the
   * id is missing or the view has another type.
   */
  public MicCouponListPageFragment_ViewBinding(MicCouponListPageFragment target, View source) {
    this.target = target;

    target.recyclerMicCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_mic_coupon, "field 'recyclerMicCoupon'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MicCouponListPageFragment target = this.target;
    // Target is cleared on the first call, so unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerMicCoupon = null;
    target.smartRefresh = null;
  }
}
