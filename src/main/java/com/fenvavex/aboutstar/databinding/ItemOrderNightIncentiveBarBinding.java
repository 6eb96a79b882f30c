/*
 * Binds item_order_night_incentive_bar, whose root ConstraintLayout is also exposed as
 * constNightIncentiveBar. bind casts the root first, then looks up the amount, description and
 * status text views in that order. The first missing one ends binding with a NullPointerException
 * naming its ID. Both inflate overloads route through bind, and the constructor is private.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemOrderNightIncentiveBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot's result; no ID lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout constNightIncentiveBar;

  @NonNull
  public final MediumBoldTextView tvNightIncentiveAmount;

  @NonNull
  public final TextView tvNightIncentiveDesc;

  @NonNull
  public final TextView tvNightIncentiveStatus;

  private ItemOrderNightIncentiveBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constNightIncentiveBar,
      @NonNull MediumBoldTextView tvNightIncentiveAmount, @NonNull TextView tvNightIncentiveDesc,
      @NonNull TextView tvNightIncentiveStatus) {
    this.rootView = rootView;
    this.constNightIncentiveBar = constNightIncentiveBar;
    this.tvNightIncentiveAmount = tvNightIncentiveAmount;
    this.tvNightIncentiveDesc = tvNightIncentiveDesc;
    this.tvNightIncentiveStatus = tvNightIncentiveStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderNightIncentiveBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Layout attributes on the root are not resolved against any parent in this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderNightIncentiveBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_night_incentive_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderNightIncentiveBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException even when
      // all three children exist.
      ConstraintLayout constNightIncentiveBar = (ConstraintLayout) rootView;

      id = R.id.tv_night_incentive_amount;
      // A view under this ID that is not a MediumBoldTextView fails the assignment with
      // ClassCastException rather than giving null.
      MediumBoldTextView tvNightIncentiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNightIncentiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_night_incentive_desc;
      TextView tvNightIncentiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNightIncentiveDesc == null) {
        break missingId;
      }

      id = R.id.tv_night_incentive_status;
      TextView tvNightIncentiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNightIncentiveStatus == null) {
        break missingId;
      }

      return new ItemOrderNightIncentiveBarBinding((ConstraintLayout) rootView,
          constNightIncentiveBar, tvNightIncentiveAmount, tvNightIncentiveDesc,
          tvNightIncentiveStatus);
    }
    // Only the three text-view IDs can reach here, because the bar is the root and is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
