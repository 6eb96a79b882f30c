/*
 * Binds the activity_flow_coupon_rule layout, a ConstraintLayout holding a title bar and two
 * TextViews, to typed fields. inflate builds the tree from that layout and passes the root to
 * bind. bind requires mybar, tv_rule and tv_use_rule and constructs the binding only when all
 * three are found.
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
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityFlowCouponRuleBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the top of the tree that holds the three public fields, and
   * bind fills it by casting its argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUseRule;

  private ActivityFlowCouponRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar mybar, @NonNull TextView tvRule, @NonNull TextView tvUseRule) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.tvRule = tvRule;
    this.tvUseRule = tvUseRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowCouponRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowCouponRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached with addView rather than by the inflater, so bind receives the inflated
    // view and not parent.
    View root = inflater.inflate(R.layout.activity_flow_coupon_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowCouponRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, R.id.mybar);
      if (mybar == null) {
        id = R.id.mybar;
        break missingId;
      }

      TextView tvRule = ViewBindings.findChildViewById(rootView, R.id.tv_rule);
      if (tvRule == null) {
        id = R.id.tv_rule;
        break missingId;
      }

      TextView tvUseRule = ViewBindings.findChildViewById(rootView, R.id.tv_use_rule);
      if (tvUseRule == null) {
        id = R.id.tv_use_rule;
        break missingId;
      }

      // Reached only after all three lookups succeed; if the layout's top element is not a
      // ConstraintLayout, the cast throws ClassCastException here.
      return new ActivityFlowCouponRuleBinding((ConstraintLayout) rootView, mybar, tvRule,
          tvUseRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
