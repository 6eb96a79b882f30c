/*
 * Wraps the quick-ask coupon list layout, whose root is a LinearLayout. It gives typed access to
 * its RecyclerView, MediumBoldTextView title, ShapeTextView submit view and a plain View.
 * Inflation always produces a new tree that passes through bind, and bind refuses to build an
 * instance unless all four children are found.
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
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ViewQuickAskCouponListBinding implements ViewBinding {
  /**
   * Narrowed to LinearLayout so getRoot gives callers the concrete type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuickAskCouponList;

  @NonNull
  public final MediumBoldTextView tvQuickAskCouponListTitle;

  @NonNull
  public final ShapeTextView tvQuickAskCouponSubmit;

  @NonNull
  public final View viewFreePosition;

  private ViewQuickAskCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQuickAskCouponList,
      @NonNull MediumBoldTextView tvQuickAskCouponListTitle,
      @NonNull ShapeTextView tvQuickAskCouponSubmit, @NonNull View viewFreePosition) {
    this.rootView = rootView;
    this.rvQuickAskCouponList = rvQuickAskCouponList;
    this.tvQuickAskCouponListTitle = tvQuickAskCouponListTitle;
    this.tvQuickAskCouponSubmit = tvQuickAskCouponSubmit;
    this.viewFreePosition = viewFreePosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickAskCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree; the caller adds the returned root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickAskCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, is returned and bound; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.view_quick_ask_coupon_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickAskCouponListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.rv_quick_ask_coupon_list;
      RecyclerView rvQuickAskCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickAskCouponList == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_coupon_list_title;
      MediumBoldTextView tvQuickAskCouponListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskCouponListTitle == null) {
        break missingId;
      }

      id = R.id.tv_quick_ask_coupon_submit;
      // The layout must declare a ShapeTextView under this id; the lookup's implicit cast throws
      // ClassCastException for any other class.
      ShapeTextView tvQuickAskCouponSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickAskCouponSubmit == null) {
        break missingId;
      }

      id = R.id.view_free_position;
      View viewFreePosition = ViewBindings.findChildViewById(rootView, id);
      if (viewFreePosition == null) {
        break missingId;
      }

      // The cast ties bind to roots that are LinearLayouts; a root of another type throws here
      // even after every child is found.
      return new ViewQuickAskCouponListBinding((LinearLayout) rootView, rvQuickAskCouponList,
          tvQuickAskCouponListTitle, tvQuickAskCouponSubmit, viewFreePosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
