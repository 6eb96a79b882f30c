/*
 * Binds the activity_flow_coupon_order_time layout to six child views, including shape-styled
 * widgets from com.hjq.shape and a ViewPager. inflate creates the tree and hands its root to bind.
 * bind looks up cl_date, mybar, recycler_position, tv_today_date, tv_tomorrow_date and vp_content
 * in that order. Only when all six exist does it call the private constructor, with the root cast
 * to ConstraintLayout; the first missing one raises a NullPointerException carrying its resource
 * name.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityFlowCouponOrderTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeConstraintLayout, so the view under R.id.cl_date must be that class or a
   * subclass; findChildViewById is generic, so the cast happens at the assignment in bind and
   * throws ClassCastException on a mismatch.
   */
  @NonNull
  public final ShapeConstraintLayout clDate;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView recyclerPosition;

  /**
   * tvTodayDate and tvTomorrowDate are separate ShapeTextView instances bound to distinct IDs;
   * swapping those IDs in the layout would swap which field refers to which view, and no error
   * would be raised here.
   */
  @NonNull
  public final ShapeTextView tvTodayDate;

  @NonNull
  public final ShapeTextView tvTomorrowDate;

  @NonNull
  public final ViewPager vpContent;

  private ActivityFlowCouponOrderTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clDate, @NonNull MytitleBar mybar,
      @NonNull RecyclerView recyclerPosition, @NonNull ShapeTextView tvTodayDate,
      @NonNull ShapeTextView tvTomorrowDate, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.mybar = mybar;
    this.recyclerPosition = recyclerPosition;
    this.tvTodayDate = tvTodayDate;
    this.tvTomorrowDate = tvTomorrowDate;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowCouponOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowCouponOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new view instead of parent; when
    // attaching is requested, addView does it, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.activity_flow_coupon_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowCouponOrderTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      ShapeConstraintLayout clDate = ViewBindings.findChildViewById(rootView, R.id.cl_date);
      if (clDate == null) {
        id = R.id.cl_date;
        break missingId;
      }

      MytitleBar mybar = ViewBindings.findChildViewById(rootView, R.id.mybar);
      if (mybar == null) {
        id = R.id.mybar;
        break missingId;
      }

      RecyclerView recyclerPosition = ViewBindings.findChildViewById(rootView, R.id.recycler_position);
      if (recyclerPosition == null) {
        id = R.id.recycler_position;
        break missingId;
      }

      ShapeTextView tvTodayDate = ViewBindings.findChildViewById(rootView, R.id.tv_today_date);
      if (tvTodayDate == null) {
        id = R.id.tv_today_date;
        break missingId;
      }

      ShapeTextView tvTomorrowDate = ViewBindings.findChildViewById(rootView, R.id.tv_tomorrow_date);
      if (tvTomorrowDate == null) {
        id = R.id.tv_tomorrow_date;
        break missingId;
      }

      ViewPager vpContent = ViewBindings.findChildViewById(rootView, R.id.vp_content);
      if (vpContent == null) {
        id = R.id.vp_content;
        break missingId;
      }

      return new ActivityFlowCouponOrderTimeBinding((ConstraintLayout) rootView, clDate, mybar,
          recyclerPosition, tvTodayDate, tvTomorrowDate, vpContent);
    }
    // Only the first absent ID is reported: if cl_date and vp_content were both missing, the
    // message would name cl_date alone, because the first break skips every later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
