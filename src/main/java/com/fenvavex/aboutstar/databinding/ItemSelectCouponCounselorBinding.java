/*
 * Binds the item_select_coupon_counselor layout, a FrameLayout root holding three text views for a
 * coupon title, a validity time and a send action. inflate passes the inflated root to bind. bind
 * resolves the three ids in order and returns a binding only when all are found, otherwise throws
 * a NullPointerException naming the missing one.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemSelectCouponCounselorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCounselorCouponSend;

  @NonNull
  public final MediumBoldTextView tvCounselorCouponTitle;

  @NonNull
  public final TextView tvCouponValueTime;

  /**
   * Only bind constructs this, so all three text fields are non-null afterwards.
   */
  private ItemSelectCouponCounselorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCounselorCouponSend,
      @NonNull MediumBoldTextView tvCounselorCouponTitle, @NonNull TextView tvCouponValueTime) {
    this.rootView = rootView;
    this.tvCounselorCouponSend = tvCounselorCouponSend;
    this.tvCounselorCouponTitle = tvCounselorCouponTitle;
    this.tvCouponValueTime = tvCouponValueTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCouponCounselorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCouponCounselorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, if requested, added with addView, so bind always gets
    // the inflated root. That addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_coupon_counselor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCouponCounselorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding exactly the id that was not
    // found.
    missingId: {
      id = R.id.tv_counselor_coupon_send;
      TextView tvCounselorCouponSend = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorCouponSend == null) {
        break missingId;
      }

      id = R.id.tv_counselor_coupon_title;
      MediumBoldTextView tvCounselorCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value_time;
      TextView tvCouponValueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValueTime == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after the three lookups succeed. A root of another type
      // fails here with ClassCastException.
      return new ItemSelectCouponCounselorBinding((FrameLayout) rootView, tvCounselorCouponSend,
          tvCounselorCouponTitle, tvCouponValueTime);
    }
    // Reports the first missing id by its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
