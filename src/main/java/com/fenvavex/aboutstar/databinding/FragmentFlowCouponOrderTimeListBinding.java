/*
 * Binds R.layout.fragment_flow_coupon_order_time_list, whose root is a LinearLayout, and exposes a
 * RecyclerView, a SmartRefreshLayout and a ShapeTextView. bind must find all three before the
 * private constructor runs. As in the bindings above, a missing id ends in a NullPointerException
 * that names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentFlowCouponOrderTimeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final ShapeTextView tvOk;

  private FragmentFlowCouponOrderTimeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlList,
      @NonNull ShapeTextView tvOk) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlowCouponOrderTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowCouponOrderTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root. When
    // attachToParent is true, the root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_flow_coupon_order_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowCouponOrderTimeListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rv_list, srl_list, then tv_ok. The first null breaks out with id still naming
    // that view.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_list;
      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a tree with another root type throws a
      // ClassCastException even when all three children exist.
      return new FragmentFlowCouponOrderTimeListBinding((LinearLayout) rootView, rvList, srlList,
          tvOk);
    }
    // Reached only by a break. Converts the id left by the failed lookup into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
