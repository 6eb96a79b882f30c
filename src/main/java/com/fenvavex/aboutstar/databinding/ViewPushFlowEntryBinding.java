/*
 * Binds the push flow entry layout, whose views are inflated into a caller-supplied parent that
 * then acts as the root. It exposes ten children as typed fields, including a PushFlowProgressBar
 * and two MediumBoldTextView fields, so callers get the custom types without casting. inflate
 * requires a parent and ends in bind. bind resolves the ten ids in declaration order and builds
 * the instance only when all are present.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.pushflow_module.widget.PushFlowProgressBar;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ViewPushFlowEntryBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view given to bind, so getRoot returns a
   * caller-owned container rather than a layout-created view.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as the custom progress bar class, so the layout must declare that class or a subclass
   * under pb_push_flow.
   */
  @NonNull
  public final PushFlowProgressBar pbPushFlow;

  @NonNull
  public final ConstraintLayout sclPushFlowCoupon;

  @NonNull
  public final TextView tvPushFlowCount;

  @NonNull
  public final TextView tvPushFlowCouponLabel;

  @NonNull
  public final TextView tvPushFlowCurrent;

  @NonNull
  public final TextView tvPushFlowDay;

  @NonNull
  public final MediumBoldTextView tvPushFlowIncome;

  @NonNull
  public final TextView tvPushFlowRemaining;

  @NonNull
  public final MediumBoldTextView tvPushFlowTitle;

  @NonNull
  public final TextView tvPushFlowUse;

  private ViewPushFlowEntryBinding(@NonNull View rootView,
      @NonNull PushFlowProgressBar pbPushFlow, @NonNull ConstraintLayout sclPushFlowCoupon,
      @NonNull TextView tvPushFlowCount, @NonNull TextView tvPushFlowCouponLabel,
      @NonNull TextView tvPushFlowCurrent, @NonNull TextView tvPushFlowDay,
      @NonNull MediumBoldTextView tvPushFlowIncome, @NonNull TextView tvPushFlowRemaining,
      @NonNull MediumBoldTextView tvPushFlowTitle, @NonNull TextView tvPushFlowUse) {
    this.rootView = rootView;
    this.pbPushFlow = pbPushFlow;
    this.sclPushFlowCoupon = sclPushFlowCoupon;
    this.tvPushFlowCount = tvPushFlowCount;
    this.tvPushFlowCouponLabel = tvPushFlowCouponLabel;
    this.tvPushFlowCurrent = tvPushFlowCurrent;
    this.tvPushFlowDay = tvPushFlowDay;
    this.tvPushFlowIncome = tvPushFlowIncome;
    this.tvPushFlowRemaining = tvPushFlowRemaining;
    this.tvPushFlowTitle = tvPushFlowTitle;
    this.tvPushFlowUse = tvPushFlowUse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushFlowEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check because @NonNull is only an annotation; the message parent identifies
    // the bad argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the layout's views to parent
    // directly.
    inflater.inflate(R.layout.view_push_flow_entry, parent);
    // The two-argument inflate returns parent when attaching, so binding parent is equivalent. The
    // lookups therefore also see children that parent held before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewPushFlowEntryBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.pb_push_flow;
      // The generic lookup casts to the assigned type, so a view with this id of another class
      // throws ClassCastException instead of yielding null.
      PushFlowProgressBar pbPushFlow = ViewBindings.findChildViewById(rootView, id);
      if (pbPushFlow == null) {
        break missingId;
      }

      id = R.id.scl_push_flow_coupon;
      ConstraintLayout sclPushFlowCoupon = ViewBindings.findChildViewById(rootView, id);
      if (sclPushFlowCoupon == null) {
        break missingId;
      }

      id = R.id.tv_push_flow_count;
      TextView tvPushFlowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPushFlowCount == null) {
        break missingId;
      }

      id = R.id.tv_push_flow_coupon_label;
      TextView tvPushFlowCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPushFlowCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_push_flow_current;
      TextView tvPushFlowCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPushFlowCurrent == null) {
        break missingId;
      }

      id = R.id.tv_push_flow_day;
      TextView tvPushFlowDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPushFlowDay == null) {
        break missingId;
      }

      id = R.id.tv_push_flow_income;
      // Both MediumBoldTextView fields depend on the layout using that class; a plain TextView
      // with this id would fail the implicit cast.
      MediumBoldTextView tvPushFlowIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvPushFlowIncome == null) {
        break missingId;
      }

      id = R.id.tv_push_flow_remaining;
      TextView tvPushFlowRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvPushFlowRemaining == null) {
        break missingId;
      }

      id = R.id.tv_push_flow_title;
      MediumBoldTextView tvPushFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPushFlowTitle == null) {
        break missingId;
      }

      id = R.id.tv_push_flow_use;
      TextView tvPushFlowUse = ViewBindings.findChildViewById(rootView, id);
      if (tvPushFlowUse == null) {
        break missingId;
      }

      // No cast on rootView, so any View containing all ten children is accepted as root.
      return new ViewPushFlowEntryBinding(rootView, pbPushFlow, sclPushFlowCoupon, tvPushFlowCount,
          tvPushFlowCouponLabel, tvPushFlowCurrent, tvPushFlowDay, tvPushFlowIncome,
          tvPushFlowRemaining, tvPushFlowTitle, tvPushFlowUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
