/*
 * Binds the fragment_mic_coupon_list layout, whose top view is a SmartRefreshLayout that contains
 * one required RecyclerView. inflate builds the tree and passes it to bind, which looks up the
 * list by id. bind then returns a holder that exposes the list and the refresh layout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class FragmentMicCouponListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerMicCoupon;

  /**
   * This is the same object as rootView. It is exposed under its own name because
   * findChildViewById searches only below the root and would never return the root itself.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentMicCouponListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerMicCoupon, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerMicCoupon = recyclerMicCoupon;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMicCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attaching is asked for, the addView call below does it, so
    // bind still receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mic_coupon_list, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_mic_coupon;
      RecyclerView recyclerMicCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMicCoupon == null) {
        break missingId;
      }

      // No lookup is done here: the refresh layout is the root itself, so it is taken by casting.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentMicCouponListBinding((SmartRefreshLayout) rootView, recyclerMicCoupon,
          smartRefresh);
    }
    // Only the recycler lookup can break, so id here is always R.id.recycler_mic_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
