/*
 * Wraps an inflated item_expire_balance view tree and exposes its ConstraintLayout root, a
 * LinearLayout and three TextViews. The inflate overloads build the tree and route its root
 * through bind. bind finds the four children by id in order and throws on the first absent one
 * instead of returning a partial binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemExpireBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearExpireDayWrap;

  @NonNull
  public final TextView tvExpireBalanceName;

  @NonNull
  public final TextView tvExpireBalanceTime;

  @NonNull
  public final TextView tvExpireDays;

  private ItemExpireBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearExpireDayWrap, @NonNull TextView tvExpireBalanceName,
      @NonNull TextView tvExpireBalanceTime, @NonNull TextView tvExpireDays) {
    this.rootView = rootView;
    this.linearExpireDayWrap = linearExpireDayWrap;
    this.tvExpireBalanceName = tvExpireBalanceName;
    this.tvExpireBalanceTime = tvExpireBalanceTime;
    this.tvExpireDays = tvExpireDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpireBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpireBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the item root rather than parent, and
    // parent only sets the generated layout params.
    View root = inflater.inflate(R.layout.item_expire_balance, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpireBalanceBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id still names the failing
      // child. For example, if tv_expire_balance_time is missing, id equals
      // R.id.tv_expire_balance_time when the block exits.
      id = R.id.linear_expire_day_wrap;
      LinearLayout linearExpireDayWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearExpireDayWrap == null) {
        break missingId;
      }

      id = R.id.tv_expire_balance_name;
      TextView tvExpireBalanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireBalanceName == null) {
        break missingId;
      }

      id = R.id.tv_expire_balance_time;
      TextView tvExpireBalanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireBalanceTime == null) {
        break missingId;
      }

      id = R.id.tv_expire_days;
      TextView tvExpireDays = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDays == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout; it runs
      // only after all four children were found.
      return new ItemExpireBalanceBinding((ConstraintLayout) rootView, linearExpireDayWrap,
          tvExpireBalanceName, tvExpireBalanceTime, tvExpireDays);
    }
    // Builds the message from the resource name of the missing id, then reports it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
