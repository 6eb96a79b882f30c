// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Only the constructor that takes a source view exists, so the fragment must pass its own inflated
 * root view.
 */
public class DiscountCouponListFragment_ViewBinding implements Unbinder {
  private DiscountCouponListFragment target;

  @UiThread
  public DiscountCouponListFragment_ViewBinding(DiscountCouponListFragment target, View source) {
    this.target = target;

    // Both lookups are required and typed, so a missing refresh layout or list id fails when
    // binding.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", com.scwang.smartrefresh.layout.SmartRefreshLayout.class);
    target.recyclerDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.recycler_discount_coupon, "field 'recyclerDiscountCoupon'", androidx.recyclerview.widget.RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponListFragment target = this.target;
    // Throws on a second unbind; the target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefresh = null;
    target.recyclerDiscountCoupon = null;
  }
}
