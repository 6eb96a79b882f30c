/*
 * Binds the fragment_discount_coupon layout: a RelativeLayout root, a LinearLayout that wraps the
 * filters, a RecyclerView, a SmartRefreshLayout and four filter TextViews. Callers obtain an
 * instance through inflate, which creates the views, or through bind on an existing root. bind
 * finds the seven children by id in a fixed order, fails on the first absent one, and only then
 * constructs the binding with all fields final.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentDiscountCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearCouponFilterWrap;

  @NonNull
  public final RecyclerView recyclerDiscountCoupon;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAllFilter;

  @NonNull
  public final TextView tvNotUseFilter;

  @NonNull
  public final TextView tvPassFilter;

  @NonNull
  public final TextView tvUsedFilter;

  /**
   * Private, so every instance passes through bind's null checks; the four TextView parameters
   * share one type, and their order must match the call in bind.
   */
  private FragmentDiscountCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearCouponFilterWrap,
      @NonNull RecyclerView recyclerDiscountCoupon, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvAllFilter, @NonNull TextView tvNotUseFilter,
      @NonNull TextView tvPassFilter, @NonNull TextView tvUsedFilter) {
    this.rootView = rootView;
    this.linearCouponFilterWrap = linearCouponFilterWrap;
    this.recyclerDiscountCoupon = recyclerDiscountCoupon;
    this.smartRefresh = smartRefresh;
    this.tvAllFilter = tvAllFilter;
    this.tvNotUseFilter = tvNotUseFilter;
    this.tvPassFilter = tvPassFilter;
    this.tvUsedFilter = tvUsedFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent with a null parent fails at addView. Inflating with attach set to false and
   * adding the view manually keeps the returned root as the layout's own top view.
   */
  @NonNull
  public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out to the throw with id holding that id; for example, a layout
    // lacking tv_pass_filter reports tv_pass_filter, even if tv_used_filter is also missing,
    // because checking stops at the first miss.
    missingId: {
      id = R.id.linear_coupon_filter_wrap;
      LinearLayout linearCouponFilterWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearCouponFilterWrap == null) {
        break missingId;
      }

      id = R.id.recycler_discount_coupon;
      RecyclerView recyclerDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // The lookup only confirms that a view with this id exists and has the refresh layout's
      // type; no refresh or load behaviour is set up here.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_filter;
      TextView tvAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFilter == null) {
        break missingId;
      }

      id = R.id.tv_not_use_filter;
      TextView tvNotUseFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUseFilter == null) {
        break missingId;
      }

      id = R.id.tv_pass_filter;
      TextView tvPassFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvPassFilter == null) {
        break missingId;
      }

      id = R.id.tv_used_filter;
      TextView tvUsedFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedFilter == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all seven lookups succeed, so a root of
      // another type throws ClassCastException here instead of a missing-view error.
      return new FragmentDiscountCouponBinding((RelativeLayout) rootView, linearCouponFilterWrap,
          recyclerDiscountCoupon, smartRefresh, tvAllFilter, tvNotUseFilter, tvPassFilter,
          tvUsedFilter);
    }
    // The resource name, not the integer id, goes into the exception message, so the absent view
    // can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
